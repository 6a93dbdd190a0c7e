/*
 * Drives an advertisement feed screen: it picks one paging interactor by feed type, subscribes to
 * its stream of paged results and publishes them through LiveData, along with the persisted user.
 * Reaching the progress item asks for the next page, and a refresh resets the interactor and
 * subscribes again. Load failures show a placeholder when nothing is loaded yet and a dialog
 * otherwise. Item actions either navigate through the helper or run delete, renew and sold
 * requests, whose results are broadcast through AdvertisementChangesObservable. Every subscription
 * is kept in one CompositeDisposable, which onDestroy disposes.
 */
package br.com.talbevel.presentation.feed.advertisement

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.R
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.advertisement.DeleteAdvertisement
import br.com.talbevel.domain.interactors.advertisement.FilterAdvertisements
import br.com.talbevel.domain.interactors.advertisement.GetUserAdvertisements
import br.com.talbevel.domain.interactors.advertisement.ListAdvertisement
import br.com.talbevel.domain.interactors.advertisement.PagingAdInteractor
import br.com.talbevel.domain.interactors.advertisement.RenewAdvertisement
import br.com.talbevel.domain.interactors.advertisement.SoldAdvertisement
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.form.ad.FilterAdForm
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsNavData
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.image.DisplayImageNavData
import br.com.talbevel.presentation.search.SearchNavData
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.extensions.openBrowser
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import io.github.armcha.autolink.MODE_CUSTOM
import io.github.armcha.autolink.MODE_HASHTAG
import io.github.armcha.autolink.MODE_URL
import io.github.armcha.autolink.Mode
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

class AdvertisementFeedViewModel @Inject constructor(
    @Named("NAME_AD_FEED_TYPE")
    private val feedType: FeedType,
    @Named("NAME_AD_FILTER_FORM")
    private val filterAdForm: FilterAdForm?,
    private val helper: BasicViewModelHelper,
    private val schedulerProvider: SchedulerProvider,
    private val strings: Strings,
    private val context: Context,
    private val updatePlan: UpdatePlan,
    private val deleteAdvertisement: DeleteAdvertisement,
    private val renewAdvertisement: RenewAdvertisement,
    private val soldAdvertisement: SoldAdvertisement,
    listAdvertisement: ListAdvertisement,
    getUserAdvertisements: GetUserAdvertisements,
    filterAdvertisements: FilterAdvertisements,
    getPersistedUser: GetPersistedUser
) : BaseViewModel() {

    // presentation
    private val closeActivityLiveData by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * A null value means nothing is shown yet. observePosts and onAdsFailure test it to choose a
     * full-screen loading or error placeholder over a dialog. Refresh and destroy reset it to
     * null.
     */
    private val adsLiveData by lazy { MutableLiveData<PagedResource<List<Advertisement>>>() }
    private val userLiveData by lazy { MutableLiveData<User>() }
    private val urlLiveData by lazy { MutableLiveData<Event<String>>() }

    /**
     * Holds the one current subscription to the interactor's page stream. observePosts replaces
     * it, and the alive() checks decide whether a new one is needed.
     */
    private var postsDisposable: Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * Chosen once at construction, so a view model serves a single feed type. FILTER passes
     * filterAdForm, possibly null, to setup. Every type other than BY_USER and FILTER falls back
     * to the general listing.
     */
    private val pagingAdInteractor: PagingAdInteractor =
            when (feedType){
                FeedType.BY_USER -> getUserAdvertisements
                FeedType.FILTER -> filterAdvertisements.setup(filterAdForm)
                else -> listAdvertisement
            }

    val ads: LiveData<PagedResource<List<Advertisement>>>
        get() { return adsLiveData }

    val closeActivity: LiveData<Event<Boolean>>
        get() { return closeActivityLiveData }

    val url: LiveData<Event<String>>
        get() { return urlLiveData }

    val user: LiveData<User>
        get() { return userLiveData }

    init {
        // The user is read synchronously, so user already has a value before the view starts
        // observing.
        userLiveData.value = getPersistedUser.executeNow()
        // Subscribes without calling loadNextPage. Only onProgressItemShown and the error retries
        // request a page explicitly.
        checkPostsRequest()
    }

    /**
     * public methods events
     */
    fun onProgressItemShown() {
        // While the subscription is alive, the new page arrives through it. Otherwise, for example
        // after an error ended the stream, the call resubscribes and requests the page in one
        // step.
        if (postsDisposable.alive()) {
            pagingAdInteractor.loadNextPage()
        } else {
            observePosts(true)
        }
    }

    fun onRefresh() {
        // Resetting the interactor before clearing the data lets observePosts show the Loading
        // placeholder, as it does on first load.
        pagingAdInteractor.reload()
        adsLiveData.value = null
        observePosts(false)
    }

    fun onDestroy() {
        pagingAdInteractor.reload()
        adsLiveData.value = null
        // A disposed CompositeDisposable immediately disposes anything added later, so requests
        // started after this call are cancelled at once.
        disposables.dispose()
    }

    fun onAdvertisementAction(advertisementAction: AdvertisementAction, advertisement: Advertisement) {
        when (advertisementAction) {
            is AdvertisementAction.Edit -> helper.goTo(AdvertisementFormNavData(advertisement))
            is AdvertisementAction.OpenDetails -> helper.goTo(AdvertisementDetailsNavData(advertisement))
            is AdvertisementAction.OpenImage -> {
                // The action does nothing when the advertisement has no original image URL.
                // PlayVideo likewise ignores a missing video link.
                advertisement.originalImageUrl?.let {
                    helper.goTo(
                        DisplayImageNavData(
                            it
                        )
                    )
                }
            }
            is AdvertisementAction.Delete -> onDeleteClicked(advertisement)
            is AdvertisementAction.Renew -> onRenewClicked(advertisement)
            is AdvertisementAction.Sold -> onSoldClicked(advertisement)
            is AdvertisementAction.PlayVideo -> { advertisement.videoLink?.let { openBrowser(context, it) } }
        }
    }

    fun onHashTagClicked(adHashTagName: String) { helper.goTo(SearchNavData(adHashTagName)) }

    fun autoTextButtonCallback(autoLinkMode: Mode, textMatched: String) {
        // Hashtags open a search, URLs open the browser and the custom mode starts the plan
        // update. Any other mode is ignored.
        when (autoLinkMode) {
            is MODE_HASHTAG -> helper.goTo(SearchNavData(textMatched))
            is MODE_URL -> openBrowser(context, textMatched)
            is MODE_CUSTOM -> updatePlan.execute()
        }
    }

    internal fun onRenewClicked(advertisement: Advertisement) {
        // A null id sends no request. On failure, the retry in the error dialog calls this method
        // again with the same advertisement.
        advertisement.id?.toLong()?.let {
            disposables.add(renewAdvertisement.execute(it)
                    .defaultSched(schedulerProvider)
                    .subscribe({ onAdvertisementRenewed(it) }, { handleFailure(it) { onRenewClicked(advertisement) } }))
        }
    }

    internal fun onSoldClicked(advertisement: Advertisement) {
        // The loading placeholder is set before the request. onAdvertisementSold or handleFailure
        // hides it again.
        helper.setPlaceholder(Placeholder.Loading())
        advertisement.id?.toLong()?.let {
            disposables.add(soldAdvertisement.execute(it)
                    .defaultSched(schedulerProvider)
                    .subscribe({ onAdvertisementSold(it) }, { handleFailure(it) { onSoldClicked(advertisement) } }))
        }
    }

    private fun onAdvertisementSold(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.HideAll)
        // The Replace update is broadcast only when the user accepts the success dialog, not when
        // the request completes.
        helper.setDialog(DialogData.confirm(
            "",
                           strings.titleMessageSuccessSold,
                           onAccept = { AdvertisementChangesObservable.onItemUpdated(UpdateAction.Replace(advertisement)) },
                           acceptMessage = strings.globalOk
        ))
    }

    private fun onAdvertisementRenewed(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(DialogData.confirm(
            "",
                           strings.titleMessageSuccessRenew,
                           onAccept = { AdvertisementChangesObservable.onItemUpdated(UpdateAction.Replace(advertisement)) },
                           acceptMessage = strings.globalOk
        ))
    }

    private fun checkPostsRequest() {
        // Subscribes only when no live page subscription exists, so repeated calls never create
        // duplicates.
        if (!postsDisposable.alive()) observePosts(false)
    }

    private fun observePosts(loadNextPageNow: Boolean) {
        // Loading is shown only for an empty screen. Pages after the first rely on the list's own
        // progress item.
        if (adsLiveData.value == null) { helper.setPlaceholder(Placeholder.Loading()) }
        if (loadNextPageNow) { pagingAdInteractor.loadNextPage() }
        // The old subscription is removed from the composite and disposed before being replaced,
        // so it can no longer deliver pages and the composite does not collect dead entries.
        postsDisposable?.let { disposables.remove(it) }
        postsDisposable?.dispose()
        postsDisposable = pagingAdInteractor.observe()
            .defaultSched(schedulerProvider)
                .subscribe({ onAdsSuccess(it) }, { onAdsFailure(it) })
        disposables?.add(postsDisposable!!)
    }

    private fun onAdsSuccess(pagedAds: PagedResource<List<Advertisement>>) {
        // All placeholders are cleared first, then an empty result replaces them with the
        // empty-list message. In that case adsLiveData keeps its old value, which is null after a
        // refresh.
        helper.setPlaceholder(Placeholder.HideAll)
        if (pagedAds.loadedPages.isEmpty()) helper.setPlaceholder(Placeholder.Message(strings.emptyPostList)) else adsLiveData.value = pagedAds
    }

    private fun onAdsFailure(throwable: Throwable) {
        // Both branches retry with observePosts(true), which resubscribes and requests a page at
        // once.
        if (adsLiveData.value == null) { helper.setPlaceholder(throwable) { observePosts(true) } }
        else { helper.setDialog(throwable) { observePosts(true) } }
    }

    private fun onDeleteClicked(advertisement: Advertisement) {
        // deleteAd runs only when the user confirms.
        helper.setDialog(DialogData.yesOrNo(
            strings,
                           strings.advertisementDeleteAdTitle,
                           strings.advertisementDeleteAdMessage,
                           { deleteAd(advertisement) }
        ))
    }

    internal fun deleteAd(advertisement: Advertisement) {
        advertisement.id?.toLong()?.let {
            disposables.add(deleteAdvertisement.execute(it)
                    .defaultSched(schedulerProvider)
                    .subscribe({ onAdvertisementDeleted(advertisement) }, { handleFailure(it) { deleteAd(advertisement) } }))
        }
    }

    private fun onAdvertisementDeleted(advertisement: Advertisement) {
        helper.setToast(context.getString(R.string.advertisement_delete_ad_toast))
        // Subscribers of AdvertisementChangesObservable receive the Remove update to drop the item
        // from their lists.
        AdvertisementChangesObservable.onItemUpdated(UpdateAction.Remove(advertisement))
    }

    /**
     * Abstract overrides
     */
    override val goTo get() = helper.goTo
    /**
     * These delegate to the helper's streams, so every goTo, dialog, placeholder and toast set
     * through the helper reaches the view here.
     */
    override val dialog get() = helper.dialog
    override val placeholder get() = helper.placeholder
    val toast get() = helper.toast

    /**
     * Handle error
     */
    private fun handleFailure(throwable: Throwable, onFailure: () -> Unit) {
        // Hides any placeholder first, such as the Loading set by onSoldClicked, then shows the
        // error dialog with the retry callback.
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(throwable, onFailure)
    }
}
