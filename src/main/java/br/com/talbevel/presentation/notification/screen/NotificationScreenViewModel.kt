/*
 * Drives a paged notification list from the GetNotifications stream, publishing results to
 * notifications and using the helper for placeholders, dialogs and navigation. One subscription,
 * kept in notificationsDisposable and in disposables, feeds notificationsLiveData.
 * onProgressItemShown asks for the next page, subscribing again if that subscription is no longer
 * alive, and onRefresh reloads and subscribes again. A null notificationsLiveData value means
 * nothing is on screen yet, which selects the loading placeholder and chooses between an error
 * placeholder and an error dialog. Clicks are mapped to a NotificationEntity and posted through
 * directNotification.
 */
package br.com.talbevel.presentation.notification.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Notification
import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.NotificationEntity
import br.com.talbevel.domain.interactors.notification.GetNotifications
import br.com.talbevel.domain.interactors.notification.MapNotificationToNotificationEntity
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class NotificationScreenViewModel @Inject constructor(
  private val helper: BasicViewModelHelper,
  private val getNotifications: GetNotifications,
  private val schedulerProvider: SchedulerProvider,
  private val mapper: MapNotificationToNotificationEntity,
  private val strings: Strings
) : BaseViewModel() {

  /**
   * The current stream subscription; alive() on it decides between requesting the next page and
   * subscribing again.
   */
  private var notificationsDisposable: Disposable? = null
  /**
   * Stays null until a filtered result with at least one notification arrives, and is reset to
   * null by onRefresh and onCleared.
   */
  private val notificationsLiveData = FlexibleLiveData<PagedResource<List<Notification>>>()
  private val directNotificationLiveData = FlexibleLiveData<Event<NotificationEntity>>()

  /**
   * Holds the live subscription so that onCleared can dispose it.
   */
  private val disposables = CompositeDisposable()

  override val goTo: LiveData<Event<NavData>> get() = helper.goTo
  override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
  override val placeholder: LiveData<Placeholder> get() = helper.placeholder
  val notifications: LiveData<PagedResource<List<Notification>>> get() = notificationsLiveData
  val directNotification: LiveData<Event<NotificationEntity>> get() = directNotificationLiveData

  fun onNotificationClicked(notification: Notification) {
    // A new Event wrapper is posted for every click, so two clicks on the same notification give
    // two values.
    directNotificationLiveData.value = Event(mapper.execute(notification))
  }

  fun onProgressItemShown() {
    // A live subscription receives the new page by itself, so only the page request is needed;
    // otherwise subscribe again and request the page at once.
    if (notificationsDisposable.alive()) {
      getNotifications.loadNextPage()
    } else {
      observeNotifications(true)
    }
  }

  /**
   * Runs only if this ViewModel is added as an observer of a lifecycle that reaches ON_CREATE.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private fun request() = checkRequest()

  /**
   * Bound to ON_DESTROY as well, so this can run both from the lifecycle and when the ViewModel is
   * cleared.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  override fun onCleared() {
    getNotifications.reload()
    notificationsLiveData.value = null
    disposables.dispose()
  }

  fun onRefresh() {
    // Clearing the value first makes observeNotifications show the loading placeholder, and false
    // means no page is requested here.
    getNotifications.reload()
    notificationsLiveData.value = null
    observeNotifications(false)
  }

  private fun checkRequest() {
    if (!notificationsDisposable.alive()) {
      observeNotifications(false)
    }
  }

  private fun observeNotifications(loadNextPageNow: Boolean) {
    // Loading is shown only while nothing is displayed, so loading a later page keeps the current
    // list visible.
    if (notificationsLiveData.value == null) {
      helper.setPlaceholder(Placeholder.Loading())
    }
    if (loadNextPageNow) {
      getNotifications.loadNextPage()
    }
    // Only one subscription may feed notificationsLiveData. The previous one leaves disposables
    // and is disposed.
    notificationsDisposable?.let { disposables.remove(it) }
    notificationsDisposable?.dispose()
    val disposable = getNotifications
      .observe()
      .defaultSched(schedulerProvider)
      .subscribe({ onNotificationsSuccess(it) }, { onNotificationsFailure(it) })
    notificationsDisposable = disposable
    disposables.add(disposable)
  }

  /**
   * The placeholder is hidden first, then replaced by the empty message when there are no loaded
   * notifications.
   */
  private fun onNotificationsSuccess(posts: PagedResource<List<Notification>>) {
    helper.setPlaceholder(Placeholder.HideAll)
    if (posts.loadedPages.isNotEmpty()) {
      filterInvisiblePosts(posts)
    } else {
      helper.setPlaceholder(Placeholder.Message(strings.emptyNotifications))
    }
  }

  private fun filterInvisiblePosts(posts: PagedResource<List<Notification>>) {
    // Drops hidden notifications, e.g. three loaded with two whose action is "post_created" leaves
    // one.
    val loadedPages = posts.loadedPages.filter { filterInvisibleNotifications(it) }
    // Page counters are copied from the unfiltered result, so the next request continues after the
    // last page actually loaded.
    val filteredNotifications = PagedResource(loadedPages, posts.lastLoadedPage, posts.hasMorePages)
    // When every loaded notification is hidden, fetch another page instead of publishing an empty
    // list. This repeats page by page until no pages remain, then the empty message is shown.
    if (filteredNotifications.loadedPages.isEmpty()) {
      if (posts.hasMorePages) {
        observeNotifications(true)
      } else {
        helper.setPlaceholder(Placeholder.Message(strings.emptyNotifications))
      }
    } else {
      notificationsLiveData.value = filteredNotifications
    }
  }

  /**
   * Returns true to keep the notification. The match is case-sensitive against the lower-cased
   * enum name "post_created", so "POST_CREATED" is kept.
   */
  private fun filterInvisibleNotifications(notification: Notification): Boolean {
    return notification.action != NotificationAction.POST_CREATED.name.toLowerCase()
  }

  /**
   * Both the placeholder and the dialog retry by subscribing again and requesting the next page.
   */
  private fun onNotificationsFailure(throwable: Throwable) {
    if (notificationsLiveData.value == null) {
      helper.setPlaceholder(throwable) { observeNotifications(true) }
    } else {
      helper.setDialog(throwable, { observeNotifications(true) })
    }
  }
}
