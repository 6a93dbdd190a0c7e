/*
 * Exposes notifications as paged resources by wrapping a ListPagedResourceLoader fed by
 * repository::getNotifications.
 */
package br.com.talbevel.domain.interactors.notification

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.NotificationRepository
import br.com.talbevel.domain.entity.Notification
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import io.reactivex.Observable
import javax.inject.Inject

class GetNotifications @Inject constructor(
        repository: NotificationRepository,
        schedulerProvider: SchedulerProvider
) {
    /**
     * This is a var because reload() swaps in whatever loader.reload() returns. observe() and
     * loadNextPage() then act on that current loader, not the one they were first given.
     */
    private var loader: ListPagedResourceLoader<Notification> =
            ListPagedResourceLoader(repository::getNotifications, schedulerProvider)

    fun reload() {
        loader = loader.reload()
    }

    fun observe(): Observable<PagedResource<List<Notification>>> = loader.observe()

    fun loadNextPage() {
        loader.loadNextPage()
    }
}
