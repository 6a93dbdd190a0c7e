/*
 * Pages through all approved advertisements, with no user or form filter, through a
 * ListPagedResourceLoader whose lambda asks the repository for one page per call.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import io.reactivex.Observable
import javax.inject.Inject

class ListAdvertisement @Inject constructor(
    advertisementRepository: AdvertisementRepository,
    schedulerProvider: SchedulerProvider
) : PagingAdInteractor {

    private var loader =
        ListPagedResourceLoader<Advertisement>({ page ->
            advertisementRepository.getAdvertisements(
                page,
                Advertisement.Companion.AdvertisementStatus.StatusApproved.status
            )
        }, schedulerProvider)


    override fun reload() {
        loader = loader.reload()
    }

    override fun observe(): Observable<PagedResource<List<Advertisement>>> = loader.observe()

    override fun loadNextPage() = loader.loadNextPage()

}
