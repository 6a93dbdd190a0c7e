/*
 * Pages through the persisted user's advertisements with a ListPagedResourceLoader, and the
 * interface calls delegate to the current loader.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import io.reactivex.Observable
import javax.inject.Inject

class GetUserAdvertisements @Inject constructor(
    advertisementRepository: AdvertisementRepository,
    schedulerProvider: SchedulerProvider,
    getPersistedUser: GetPersistedUser
) : PagingAdInteractor {

    private var loader =
        ListPagedResourceLoader<Advertisement>({ page ->
            val userId = getPersistedUser.executeNow()?.id
            advertisementRepository.getUserAdvertisements(page, userId)
        }, schedulerProvider)


    override fun reload() {
        // The returned loader replaces this one, and observe reads the field when called, so
        // streams taken before reload stay tied to the old loader.
        loader = loader.reload()
    }

    override fun observe(): Observable<PagedResource<List<Advertisement>>> = loader.observe()

    override fun loadNextPage() = loader.loadNextPage()

}
