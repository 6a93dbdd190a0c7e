/*
 * Three-page tutorial whose current page is owned by TutorialViewModel. The next button asks the
 * view model to advance, and swipes report the selected child back to it. The emitted currentPage
 * then scrolls the pager and relabels the button. Closing, either by tapping the close image or
 * when the view model sets close, opens interest editing with fromTutorial set and finishes the
 * activity. The view model is added as a lifecycle observer before its LiveData is observed.
 */
package br.com.talbevel.presentation.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityTutorialBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsNavData
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import javax.inject.Inject

class TutorialActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, TutorialActivity::class.java)
    }

    private lateinit var binding: ActivityTutorialBinding
    private lateinit var pagerAdapter: TutorialPagerAdapter
    @Inject
    protected lateinit var viewModel: TutorialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)

        lifecycle.addObserver(viewModel)
        subscribeUi()
        setupView()

        binding.imgClose.setOnClickListener { goToInterests() }
    }

    private fun subscribeUi() {
        viewModel.currentPage.observe(this) { currentPage ->
            currentPage?.let { onNextCurrentPage(it) }
        }
        viewModel.close.observe(this) { close ->
            if (close == true) goToInterests()
        }
        viewModel.dialog.observeEvent(this) { event ->
            onNextDialog(event)
        }
        viewModel.goTo.observeEvent(this) { event ->
            onNextNavigation(event)
        }
    }

    private fun setupView() {
        // Pages are managed by the activity's own fragment manager, since the pager lives directly
        // in this activity.
        val childrenManager = supportFragmentManager
        val fragments = resolveFragments()

        pagerAdapter = TutorialPagerAdapter(childrenManager, fragments)
        binding.viewPager.adapter = pagerAdapter

        binding.nextButton.setOnClickListener {
            viewModel.onNextPage()
        }

        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The pager position is mapped through TutorialPagerAdapter.getChild, so swipes
                // keep the view model's page in step with button presses.
                val child = TutorialPagerAdapter.getChild(position)
                viewModel.onCurrentChildChanged(child)
            }
        })

        // Passing true makes the tabs refresh when the adapter's contents change, so the indicator
        // always matches the page count.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
    }

    /**
     * The order here is the page order. With three pages, the last valid position is 2.
     */
    private fun resolveFragments() = listOf(
        TutorialPageFragment.newInstance(0),
        TutorialPageFragment.newInstance(1),
        TutorialPageFragment.newInstance(2)
    )

    private fun goToInterests() {
        Navigator.goTo(this, EditInterestedTagsNavData(fromTutorial = true))
        // Finishing removes the tutorial from the back stack, so Back from interest editing does
        // not return here.
        finish()
    }

    private fun onNextCurrentPage(position: Int) {
        // With 3 pages, the count is 3. Position 2 equals 3 - 1 and shows "finish", while
        // positions 0 and 1 show "next".
        if (position == pagerAdapter.count - 1) {
            binding.nextButton.text = getString(R.string.finish)
        } else {
            binding.nextButton.text = getString(R.string.next)
        }
        binding.viewPager.setCurrentItem(position, true)
    }
}
