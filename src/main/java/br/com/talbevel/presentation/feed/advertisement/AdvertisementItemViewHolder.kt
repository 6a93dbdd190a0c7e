/*
 * Binds one advertisement into a reusable feed row and turns the row's taps into
 * AdvertisementAction calls on a caller-supplied callback. Holders are built through the companion
 * inflate and filled through format. format stores the item, the current user, the feed type and
 * three callbacks in fields, then setupUi writes every view from those fields. A holder can be
 * bound again for another item, so many steps clear a text or click listener before writing the
 * new value. That way a field the new item lacks does not keep the last item's data. The read-more
 * button is decided later, by a layout listener that checks the laid-out description for ellipsis.
 */
package br.com.talbevel.presentation.feed.advertisement

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemAdvertisementBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.utils.isParaguay
import br.com.talbevel.presentation.util.extensions.circleCrop
import br.com.talbevel.presentation.util.extensions.elapsedTimeString
import br.com.talbevel.presentation.util.extensions.getContext
import br.com.talbevel.presentation.util.extensions.setAdvertisementStatusColor
import br.com.talbevel.presentation.util.extensions.setAdvertisementStatusText
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.extensions.setupSocialTextView
import com.bumptech.glide.Glide
import io.github.armcha.autolink.Mode

/**
 * Its state lives in lateinit fields, so format must run before any click listener or layout
 * callback reads them.
 */
class AdvertisementItemViewHolder(private val binding: ItemAdvertisementBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var advertisement: Advertisement
    private lateinit var callback: (AdvertisementAction, Advertisement) -> Unit
    /**
     * Nullable. When it is null, the owner check in setupMoreOptions compares the ad's user id
     * against null.
     */
    private var currentUser: User? = null
    private lateinit var feedType: FeedType
    private lateinit var autoTextButtonCallback: (Mode, String) -> Unit
    private lateinit var onHashTagClickedCallback: (hashTag: String) -> Unit
    /**
     * Keeps the listener added by the previous bind so the next bind can remove it, leaving at
     * most one registered per holder.
     */
    private var seeMoreLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun format(
        advertisement: Advertisement,
        callback: (AdvertisementAction, Advertisement) -> Unit,
        currentUser: User?,
        feedType: FeedType,
        autoTextButtonCallback: (Mode, String) -> Unit,
        onHashTagClickedCallback: (hashTag: String) -> Unit
    ) {
        this.advertisement = advertisement
        this.callback = callback
        this.currentUser = currentUser
        this.feedType = feedType
        this.autoTextButtonCallback = autoTextButtonCallback
        this.onHashTagClickedCallback = onHashTagClickedCallback
        // Runs after every field is assigned, because each setup step reads those fields rather
        // than parameters.
        setupUi(binding)
    }

    private fun setupUi(binding: ItemAdvertisementBinding) {
        setupViewElements(binding)
        setupStatus(binding)
        setupMoreOptions(binding)
        setupImage(binding)
        // Runs after setupViewElements has set the description text. It only registers a listener,
        // so the button state is set on a later layout pass, not here.
        resolveSeeMoreVisibility()
        setupUser(binding)
        setupFlags(binding)
        // Runs pending data-binding work now, so the row is complete before it is measured.
        binding.executePendingBindings()
    }

    private fun setupViewElements(binding: ItemAdvertisementBinding) {
        binding.textViewAdTitle.text = advertisement.title.orEmpty()
        // Cleared first so a reused row whose item has no description does not show the previous
        // text.
        binding.textViewAdDescription.text = ""
        advertisement.description?.let { description ->
            binding.textViewAdDescription
                .setupSocialTextView(description, autoTextButtonCallback)
        }
        // The description, the root and the read-more button all open the same details action.
        binding.textViewAdDescription.setOnClickListener {
            callback.invoke(AdvertisementAction.OpenDetails, advertisement)
        }
        // Price and time are cleared, then written only when present.
        binding.textViewAdPrice.text = ""
        binding.textViewAdTime.text = ""
        advertisement.value?.let { value ->
            binding.textViewAdPrice.text = getContext().getString(R.string.ad_value_template, value)
        }
        advertisement.createdAt?.let { createdAt ->
            binding.textViewAdTime.text =
                getContext().getString(R.string.dash, createdAt.elapsedTimeString(1))
        }
        // A missing city or state becomes an empty string, so the template still formats. For
        // example, a null city with state acronym "SP" fills the slots with "" and "SP".
        binding.textViewAdStateCity.text = getContext().getString(
            R.string.state_city_title_template,
            advertisement.cityInfo?.name.orEmpty(),
            advertisement.stateInfo?.acronym.orEmpty()
        )
        binding.adHashtag.text = advertisement.category?.name.orEmpty()
        // Cleared first, so an item without a category gets no click from the previous one. The
        // click passes category.name, the same text shown in the view.
        binding.adHashtag.setOnClickListener(null)
        advertisement.category?.let { category ->
            binding.adHashtag.setOnClickListener {
                onHashTagClickedCallback.invoke(category.name)
            }
        }
        binding.root.setOnClickListener {
            callback.invoke(AdvertisementAction.OpenDetails, advertisement)
        }
        binding.buttonReadMore.setOnClickListener {
            callback.invoke(AdvertisementAction.OpenDetails, advertisement)
        }
        // Visibility follows hasVideo and stays hidden when it is unknown. The click handler is
        // attached only when a link exists.
        binding.textViewWatchVideo.setVisible(false)
        advertisement.hasVideo?.let {
            binding.textViewWatchVideo.setVisible(it)
        }
        // Removes the previous item's handler, so only an item with a videoLink gets a click that
        // reaches PlayVideo.
        binding.textViewWatchVideo.setOnClickListener(null)
        advertisement.videoLink?.let {
            binding.textViewWatchVideo.setOnClickListener {
                callback.invoke(AdvertisementAction.PlayVideo, advertisement)
            }
        }
    }

    private fun setupStatus(binding: ItemAdvertisementBinding) {
        // Only the BY_USER feed leaves the status view as it is. Other feed types hide it. Text
        // and color are applied in every case.
        if (feedType != FeedType.BY_USER) {
            binding.textViewStatus.setVisible(false)
        }
        binding.textViewStatus.setAdvertisementStatusText(getContext(), advertisement.status)
        binding.textViewStatus.setAdvertisementStatusColor(getContext(), advertisement.status)
    }

    private fun setupMoreOptions(binding: ItemAdvertisementBinding) {
        // The menu appears only when the ad's owner id equals the current user's id and the feed
        // is not ALL. Two null ids also compare equal, so an ad without userInfo passes the owner
        // check when there is no current user.
        if (
            advertisement.userInfo?.id != currentUser?.id ||
            feedType == FeedType.ALL
        ) {
            binding.moreOptions.setVisible(false)
        } else {
            setupPopUpMenu(binding)
        }
    }

    private fun setupPopUpMenu(binding: ItemAdvertisementBinding) {
        binding.moreOptions.setVisible(true)
        binding.moreOptions.setOnClickListener {
            // A new PopupMenu is built on each tap, so resolveMenu reads the status of the item
            // bound at tap time.
            PopupMenu(getContext(), binding.moreOptions).apply {
                inflate(resolveMenu())
                setOnMenuItemClickListener { item ->
                    return@setOnMenuItemClickListener when (item.itemId) {
                        R.id.edit_advertisement -> {
                            callback.invoke(AdvertisementAction.Edit, advertisement)
                            true
                        }
                        R.id.sold_advertisement -> {
                            callback.invoke(AdvertisementAction.Sold, advertisement)
                            true
                        }
                        R.id.renew_advertisement -> {
                            callback.invoke(AdvertisementAction.Renew, advertisement)
                            true
                        }
                        R.id.delete_advertisement -> {
                            callback.invoke(AdvertisementAction.Delete, advertisement)
                            true
                        }
                        else -> false
                    }
                }
                show()
            }
        }
    }

    private fun setupFlags(binding: ItemAdvertisementBinding) {
        // Any advertisement that isParaguay does not accept gets the Brazil flag.
        if (advertisement.isParaguay()) {
            binding.countryFlagImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    getContext(),
                    R.drawable.ic_paraguay
                )
            )
        } else {
            binding.countryFlagImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    getContext(),
                    R.drawable.ic_brazil
                )
            )
        }
    }

    private fun resolveMenu(): Int {
        // Expired ads inflate their own menu resource and every other status gets the default one.
        // Both share the click handler above, which acts on whichever of the four ids the tapped
        // item has.
        return if (advertisement.status == Advertisement.Companion.AdvertisementStatus.StatusExpired.status) {
            R.menu.menu_expired_advertisement
        } else {
            R.menu.menu_advertisement
        }
    }

    private fun setupImage(binding: ItemAdvertisementBinding) {
        // The view is hidden when there is no URL, yet Glide is still called with that null URL
        // for this view.
        binding.imageViewAd.setVisible(advertisement.originalImageUrl != null)
        Glide
            .with(getContext())
            .load(advertisement.originalImageUrl)
            .into(binding.imageViewAd)
        binding.imageViewAd.setOnClickListener {
            callback.invoke(AdvertisementAction.OpenImage, advertisement)
        }
    }

    private fun setupUser(binding: ItemAdvertisementBinding) {
        binding.textViewUserName.text = advertisement.userInfo?.name.orEmpty()
        binding.imageViewUserAvatar.circleCrop(advertisement.userInfo?.avatarThumbUrl)
    }

    // Shows "read more" only when the last line of the description is ellipsized
    private fun resolveSeeMoreVisibility() {
        // Removing the last bind's listener first stops listeners from piling up on the same
        // observer as the row is rebound.
        seeMoreLayoutListener?.let {
            binding.textViewAdDescription.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        // The listener stays registered after it runs, so it re-checks the description on every
        // later layout of the view tree.
        seeMoreLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val layout = binding.textViewAdDescription.layout
            // The layout is null before the first layout pass. The button is then left unchanged
            // and the check repeats on the next global layout.
            if (layout != null && layout.lineCount > 0) {
                // Only the last visible line is checked. For example, a description cut to three
                // lines reports an ellipsis count above zero on line index 2, which shows the
                // button.
                if (layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                    binding.buttonReadMore.setVisible(true)
                } else {
                    binding.buttonReadMore.setVisible(false)
                }
            }
        }
        binding.textViewAdDescription.viewTreeObserver.addOnGlobalLayoutListener(seeMoreLayoutListener)
    }

    companion object {

        fun inflate(parent: ViewGroup): AdvertisementItemViewHolder {
            val binding =
                ItemAdvertisementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AdvertisementItemViewHolder(binding)
        }
    }
}
