/*
 * Shows plan details and connects the views to PlansDetailViewModel, which is added as a lifecycle
 * observer. The view model's LiveData is observed before setupView is called, so the title,
 * description and button texts it posts reach the views. The action button is passed to the view
 * model, and the close button opens the main screen. PlansDetailActivityModule reads daysTrialLeft
 * and notificationId from this activity.
 */
package br.com.talbevel.presentation.plans

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityPlansDetailsBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent

import javax.inject.Inject

class PlansDetailActivity : BaseActivity() {

    companion object {
        private const val NOTIFICATION_ID_EXTRA = "NOTIFICATION_ID_EXTRA"
        /**
         * A null notificationId is stored as a null extra, which getLongExtra later reads as -1.
         */
        fun createIntent(context: Context, typePlansDetail: Int, notificationId: Long? = null): Intent {
            return Intent(context, PlansDetailActivity::class.java).also {
                it.putExtra("TYPE_PLANS_DETAIL", typePlansDetail)
                it.putExtra(NOTIFICATION_ID_EXTRA, notificationId)
            }
        }
    }

    private lateinit var binding: ActivityPlansDetailsBinding
    @Inject protected lateinit var viewModel: PlansDetailViewModel

    /**
     * Read once. The value is -1 when the extra is missing or was passed as null.
     */
    val notificationId: Long by lazy {
        intent.getLongExtra(NOTIFICATION_ID_EXTRA, -1)
    }

    /**
     * Read again on every access, and the cast fails if "TYPE_PLANS_DETAIL" was not put in the
     * intent.
     */
    val daysTrialLeft: Int get() = intent.getSerializableExtra("TYPE_PLANS_DETAIL") as Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plans_details)
        lifecycle.addObserver(viewModel)
        subscribeUi()

        viewModel.setupView()
        binding.button.setOnClickListener { viewModel.setActionButton() }
        binding.close.setOnClickListener { showMain() }
    }

    private fun subscribeUi() {
        // Only true finishes the activity; false and null are ignored.
        viewModel.close.observe(this) { if (it == true) finish() }
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.setTitleText.observe(this) { binding.title.text = it }
        viewModel.setDescriptionText.observe(this) { binding.subtitle.text = it }
        viewModel.setTextButton.observe(this) { binding.button.text = it }
    }

    private fun showMain() {
        Navigator.goToMain(this, true)
    }
}
