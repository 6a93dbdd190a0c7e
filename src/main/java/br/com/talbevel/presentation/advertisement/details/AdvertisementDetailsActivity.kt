/*
 * Shows one advertisement's details screen. The ad comes either serialized in the launch intent,
 * rendered once the user arrives, or from the view model's advertisement stream. Either way
 * setupUi stores it and fills in the texts, seller, status, media pager and menu. Ownership checks
 * for the menu, the status label and the expired dialog compare the received user's id with the ad
 * owner's id. Menu items and dialog buttons pass the current ad to the view model, whose dialog,
 * navigation, toast and finish events drive the screen, and createIntent builds the launch intent.
 */
package br.com.talbevel.presentation.advertisement.details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityAdDetailsBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.User
import br.com.talbevel.presentation.advertisement.details.pager.ImageAndVideoAdapter
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.feed.advertisement.AdvertisementChangesObservable
import br.com.talbevel.presentation.util.extensions.circleCrop
import br.com.talbevel.presentation.util.extensions.customSetNegativeButton
import br.com.talbevel.presentation.util.extensions.customSetPositiveButton
import br.com.talbevel.presentation.util.extensions.elapsedTimeString
import br.com.talbevel.presentation.util.extensions.formatPhoneByCountry
import br.com.talbevel.presentation.util.extensions.longToast
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.setAdvertisementStatusColor
import br.com.talbevel.presentation.util.extensions.setAdvertisementStatusText
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.extensions.setupSocialTextView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AdvertisementDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityAdDetailsBinding
    private val disposable = CompositeDisposable()

    /**
     * One adapter is kept for the whole activity and reused by every setupUi run;
     * setupImageAndVideo clears it before adding pages again.
     */
    private val adapter = ImageAndVideoAdapter(supportFragmentManager)

    @Inject
    lateinit var viewModel: AdvertisementDetailsViewModel

    private val intentAdvertisement by lazy {
        // Null when the extra is missing or is not an Advertisement, because of the safe cast; in
        // that case only the view model's stream can supply the ad.
        intent.getSerializableExtra(ADVERTISEMENT_EXTRA) as? Advertisement
    }

    // -1 when the intent carries no id
    val advertisementId by lazy {
        intent.getLongExtra(ADVERTISEMENT_ID_EXTRA, -1L)
    }
    /**
     * Set only in setupUi. Menu items other than home exist only after inflation, which needs this
     * field, so those branches in onOptionsItemSelected run only once it is set.
     */
    private lateinit var advertisement: Advertisement
    /**
     * Null until onUserReceived runs; every ownership check compares against this id.
     */
    private var user: User? = null

    private var menu: Menu? = null

    private lateinit var descriptionHelper : AdvertisementDescriptionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad_details)

        setupToolbar(binding.toolbar)

        subscribeUi()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (this::advertisement.isInitialized) {
            val ad = advertisement
            // Only the owner of the advertisement gets the management menu
            if (user?.id == ad.userInfo?.id) {
                // Expired ads get the expired menu and all other statuses get the regular one;
                // invalidateOptionsMenu in setupUi makes this run again for each new ad or user.
                menuInflater.inflate(if (ad.status == Advertisement.Companion.AdvertisementStatus.StatusExpired.status) R.menu.menu_expired_advertisement else R.menu.menu_advertisement, menu)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for the items handled here and false otherwise, so the system keeps looking for
     * a handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.delete_advertisement -> viewModel.onDeleteClicked(advertisement)
            R.id.renew_advertisement -> viewModel.onRenewClicked(advertisement)
            R.id.edit_advertisement -> viewModel.onEditClicked(advertisement)
            R.id.sold_advertisement -> viewModel.onSoldClicked(advertisement)
            else -> return false
        }
        return true
    }

    override fun onDestroy() {
        // The view model is told before the activity's own teardown runs.
        viewModel.onDestroy()
        super.onDestroy()
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.placeholder.observe(this) { binding.includedPlaceholderView.setPlaceholder(it) }
        viewModel.user.observe(this, ::onUserReceived)
        // Null emissions are ignored, so the last rendered ad stays on screen.
        viewModel.advertisement.observe(this) { it?.let {setupUi(binding, it)  } }
        viewModel.toast.observeEvent(this, ::onNextToast)
        viewModel.finish.observeEvent(this) { finish() }

        // The last update of the session arrives at once, before an ad opened by id has loaded:
        // until setupUi has run there is no shown ad for it to change.
        AdvertisementChangesObservable.updatedAd.observe(this) { action ->
            if (this::advertisement.isInitialized) viewModel.updateAction(action, advertisement)
        }

    }

    /**
     * Runs on every setupUi call, so an owner sees the expired dialog again each time the ad or
     * the user is delivered anew.
     */
    private fun checkIsAdExpired() {
        if (user?.id == advertisement.userInfo?.id) {
            if (advertisement.status == Advertisement.Companion.AdvertisementStatus.StatusExpired.status) {
                showExpiredDialog()
            }
        }
    }

    private fun setupUi(binding: ActivityAdDetailsBinding, advertisement: Advertisement) {

        // Assigned first because every setup step below reads this field rather than the
        // parameter.
        this.advertisement = advertisement

        // Built before setupTexts, which reads its adDescription.
        descriptionHelper = AdvertisementDescriptionHelper(this, advertisement)

        setupTexts(binding)
        setupUser(binding)
        setupClicks(binding)
        setupStatus(binding)
        setupImageAndVideo()
        checkIsAdExpired()

        // Comes last so the menu is rebuilt with the ad and user just stored.
        invalidateOptionsMenu()
    }

    private fun setupTexts(binding: ActivityAdDetailsBinding) {

        val ad = advertisement

        binding.textViewAdTitle.text = ad.title ?: ""

        ad.description?.let {

            binding.textViewAdDescription.setupSocialTextView(it, viewModel::autoTextButtonCallback)

        }

        ad.value?.let {
            // Only set when a value exists; on a second render an ad with no value keeps the
            // previous price text, unlike the title, which falls back to an empty string.
            binding.textViewAdPrice.text = getString(R.string.ad_value_template, it)
        }

        ad.createdAt?.let {
            binding.textViewAdTime.text = getString(R.string.dash, it.elapsedTimeString(1))
        }

        binding.textViewAdStateCity.text = getString(R.string.state_city_title_template, ad.cityInfo?.name, ad.stateInfo?.acronym)
        binding.textViewPhone.text = ad.phone?.formatPhoneByCountry(this)
        binding.adHashtag.text = ad.category?.name
        binding.textViewAdDetails.text = descriptionHelper.adDescription

    }

    private fun setupUser(binding: ActivityAdDetailsBinding) {
        binding.textViewUserName.text = advertisement.userInfo?.name
        binding.imageViewUserAvatar.circleCrop(advertisement.userInfo?.avatarThumbUrl)
    }

    private fun setupClicks(binding: ActivityAdDetailsBinding) {
        binding.linearLayoutWhats.setOnClickListener {
            goToWhatsApp()
        }
    }

    private fun setupStatus(binding: ActivityAdDetailsBinding) {

        val advertisement = this.advertisement

        // The status is only shown to the owner of the advertisement
        if (advertisement.userInfo?.id != user?.id) {
            // Only hides the label for non-owners; its text and color are still set below.
            binding.textViewStatus.setVisible(false)
        }

        binding.textViewStatus.setAdvertisementStatusText(this, advertisement.status)
        binding.textViewStatus.setAdvertisementStatusColor(this, advertisement.status)
    }

    private fun setupImageAndVideo() {

        val advertisement = this.advertisement
        adapter.clearFragments()

        // With neither image nor video the container is hidden, but the pager still gets the empty
        // adapter below.
        if (advertisement.originalImageUrl.isNullOrBlank() && advertisement.videoLink.isNullOrBlank()) {
            binding.constraintLayoutImageAndVideo.setVisible(false)
        }

        if (!advertisement.originalImageUrl.isNullOrBlank()) {
            // The non-null assertion relies on the blank check just above.
            adapter.addImageFragment(advertisement.originalImageUrl!!)
        }

        if (!advertisement.videoLink.isNullOrBlank()) {
            adapter.addVideoFragment(advertisement.videoLink!!)
        }

        // The image is added before the video, so when both exist the image is the first page.
        binding.imageAndVideoViewPager.adapter = adapter
        binding.viewPagerIndicator.setViewPager(binding.imageAndVideoViewPager)
    }

    private fun goToWhatsApp() {
        val url = buildWhatsAppLink()
        val whatsappIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Limits the link to the WhatsApp app instead of any app that can open the URL.
        whatsappIntent.setPackage("com.whatsapp")
        startActivity(whatsappIntent)
    }

    private fun buildWhatsAppLink(): String {
        val url = StringBuilder()
        url.append("https://api.whatsapp.com/send?phone=").append(advertisement.phone)
        url.append("&text=").append(getString(R.string.whatsapp_message))
        return url.toString()
    }

    private fun showExpiredDialog() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.advertisement_expired_ad_message)

        builder.customSetPositiveButton(getString(R.string.advertisement_expired_ad_sold)) {
            viewModel.onSoldClicked(advertisement)
        }

        builder.customSetNegativeButton(getString(R.string.advertisement_expired_ad_renew)) {
            viewModel.onRenewClicked(advertisement)
        }

        // Cancel and the back key both just dismiss the dialog; only the other two buttons reach
        // the view model.
        builder.setNeutralButton(R.string.global_cancel, null)
        builder.setCancelable(true)
        builder.show()
    }

    internal fun onUserReceived(user: User?) {
        // Stored before rendering so the ownership checks in setupUi see this user; each new user
        // emission renders the intent ad again.
        this.user = user
        intentAdvertisement?.let { setupUi(binding, it) }
    }

    internal fun onNextToast(message: String?) {
        // Null messages are dropped without a toast.
        message?.let { longToast(it) }
    }

    companion object {
        private const val ADVERTISEMENT_EXTRA = "ADVERTISEMENT_EXTRA"
        private const val ADVERTISEMENT_ID_EXTRA = "ADVERTISEMENT_ID_EXTRA"

        /**
         * Both arguments are optional. A null id is stored as a null extra, and getLongExtra then
         * returns the -1 default.
         */
        fun createIntent(context: Context, advertisement: Advertisement? = null, advertisementId: Long? = null): Intent {
            val intent = Intent(context, AdvertisementDetailsActivity::class.java)
            intent.putExtra(ADVERTISEMENT_EXTRA, advertisement)
            intent.putExtra(ADVERTISEMENT_ID_EXTRA, advertisementId)
            return intent
        }
    }
}
