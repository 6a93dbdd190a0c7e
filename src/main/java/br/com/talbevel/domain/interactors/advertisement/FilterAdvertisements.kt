/*
 * Supplies paged, approved advertisements narrowed by a filter form. The loader calls its page
 * lambda for each page, and that lambda reads the form stored by setup, so setup must run before
 * any page is fetched. The interface calls all delegate to whichever loader is current.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.form.ad.FilterAdForm
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import io.reactivex.Observable
import javax.inject.Inject

class FilterAdvertisements @Inject constructor(
    advertisementRepository: AdvertisementRepository,
    schedulerProvider: SchedulerProvider
) : PagingAdInteractor {
    private var loader =
        ListPagedResourceLoader<Advertisement>({ page ->
            advertisementRepository.getFilteredAdvertisements(
                page = page,
                cityCode = filterAdForm.city?.code,
                stateCode = filterAdForm.state?.code,
                category = filterAdForm.adHashtags.map { it.value },
                status = Advertisement.Companion.AdvertisementStatus.StatusApproved.status
            )
        }, schedulerProvider)

    /**
     * Read on every page request, so a later setup changes the filters of the pages fetched after
     * it. Reading it before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var filterAdForm: FilterAdForm

    override fun reload() {
        loader = loader.reload()
    }

    override fun observe(): Observable<PagedResource<List<Advertisement>>> = loader.observe()

    override fun loadNextPage() = loader.loadNextPage()

    /**
     * Rejects a null form with a RuntimeException and returns this instance, so calls can be
     * chained.
     */
    fun setup(filterAdForm: FilterAdForm?) = apply {
        if (filterAdForm == null) {
            throw RuntimeException("Can't setup FilterAdvertisement with FilterAdForm null")
        }

        this.filterAdForm = filterAdForm
    }
}
