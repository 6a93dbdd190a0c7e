/*
 * Pages through monthly negotiations of one type. The call to observe must come first: it stores
 * the type and creates a ListPagedResourceLoader whose page fetcher asks the repository for that
 * type. Only after that do reload and loadNextPage have a loader to act on. Calling either of them
 * earlier hits an uninitialized lateinit property and throws.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetNegotiations @Inject constructor(
        private val repository: NegotiationRepository,
        private val schedulerProvider: SchedulerProvider) {

    private lateinit var loader: ListPagedResourceLoader<MonthlyNegotiations>
    private lateinit var negotiationType : String

    /**
     * The loader's reload returns a loader, which replaces the stored one.
     */
    fun reload() {
        this.loader = this.loader.reload()
    }

    /**
     * A null type throws at once. Each call builds a new loader, so the Observable returned
     * belongs to that loader.
     */
    fun observe(negotiationType: String?): Observable<PagedResource<List<MonthlyNegotiations>>> {
        negotiationType ?: throw RuntimeException("negotiationType is null. Are you providing the arguments correctly?")

        this.negotiationType = negotiationType

        setLoader()

        return this.loader.observe()
    }

    fun loadNextPage() {
        loader.loadNextPage()
    }

    private fun setLoader()  {
        // The lambda reads the negotiationType field each time a page is fetched, not when the
        // loader is built.
        this.loader = ListPagedResourceLoader({ currentPage -> repository.getNegotiations(currentPage, negotiationType) }, schedulerProvider)
    }

    /**
     * Fetches one page of type "all" directly, bypassing the loader and any type set by observe.
     */
    fun negotiations(page: Int): Single<List<MonthlyNegotiations>>{
        return repository.getNegotiations(page, NEGOTIATION_TYPE_ALL)
    }

    companion object {
        const val NEGOTIATION_TYPE_ALL = "all"
        const val NEGOTIATION_TYPE_SENT_RECEIVED = "sent_received"
    }
}
