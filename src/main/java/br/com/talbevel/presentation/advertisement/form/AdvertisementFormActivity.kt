package br.com.talbevel.presentation.advertisement.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityAdFormBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.presentation.advertisement.form.first.FirstAdFragment
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.form.BaseFormFragment

import javax.inject.Inject

/**
 * Hosts the ad form's steps: first, second, third, then the bovine or non-bovine step. Each step
 * hands the next one to the view model, and the toolbar's next item advances the visible step.
 */
class AdvertisementFormActivity : BaseActivity() {

    private lateinit var binding: ActivityAdFormBinding

    @Inject
    protected lateinit var viewModel: AdvertisementFormViewModel

    companion object {
        private const val ADVERTISEMENT_EXTRA = "ADVERTISEMENT_EXTRA"

        fun createIntent(context: Context, advertisement: Advertisement?) =
            Intent(context, AdvertisementFormActivity::class.java).putExtra(ADVERTISEMENT_EXTRA, advertisement)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad_form)
        setupToolbar(binding.toolbar)

        subscribeUi()
        lifecycle.addObserver(viewModel)
        // After a recreation the fragment manager restores the step that was showing.
        if (savedInstanceState == null) {
            viewModel.onNextStep(FirstAdFragment.newInstance(intent.getSerializableExtra(ADVERTISEMENT_EXTRA) as? Advertisement))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_next, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> viewModel.onHomeClicked()
            R.id.action_next -> currentStep()?.onNextClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The steps start the image chooser from this activity, so the step showing gets its result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentStep()?.onActivityResult(requestCode, resultCode, data)
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, this::onNextDialog)
        viewModel.goTo.observeEvent(this, this::onNextNavigation)
        viewModel.finish.observeEvent(this) { finish() }
        viewModel.currentAdForm.observe(this) { step -> step?.let(::showStep) }
    }

    /**
     * The first step replaces nothing; later steps go on the back stack, so back returns to the
     * step before.
     */
    private fun showStep(step: BaseFormFragment) {
        val first = currentStep() == null
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, step)
            .apply { if (!first) addToBackStack(null) }
            .commit()
    }

    private fun currentStep() = supportFragmentManager.findFragmentById(R.id.fragment_container) as? BaseFormFragment
}
