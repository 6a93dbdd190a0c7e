/*
 * Turns a stream of query strings into paged search results. Queries shorter than three characters
 * are dropped and the rest are debounced by 200 ms. Each surviving query gets a fresh loader from
 * newPagedResourceLoader; the previous subscription is disposed, and the new loader's pages are
 * tagged with the query and pushed into resultSubject. loadNextPage and reload act on
 * currentRequest, so they do nothing before the first accepted query.
 */
package br.com.talbevel.domain.utils.paginator.interactor

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.paginator.entitiy.SearchResult
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchLoader<T> @Inject constructor(
    private val newPagedResourceLoader: (String) -> PagedResourceLoader<T>,
    private val schedulerProvider: SchedulerProvider
) {

    private var resultSubject: PublishSubject<SearchResult<T>> = newSubject()
    private val querySubject: PublishSubject<String> = PublishSubject.create()
    private var loaderDisposable: Disposable? = null
    private var currentRequest: Request<T>? = null

    init {

        querySubject
            .filter { it.length >= 3 }
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.main())
            .subscribe { onNextQuery(it) }

    }

    fun onQueryChanged(query: String) {

        querySubject.onNext(query)

    }

    fun observe(): Observable<SearchResult<T>> {

        // Resubscribes to the current loader when its subscription is no longer alive, for example
        // after an error replaced resultSubject.
        if (!loaderDisposable.alive()) {

            currentRequest?.let { subscribeToElements(it) }

        }

        return resultSubject.hide()

    }

    fun loadNextPage() {

        currentRequest?.loader?.loadNextPage()

    }

    fun reload() {

        // Rebuilds the loader for the current query directly, skipping the length filter and
        // debounce.
        currentRequest?.let { onNextQuery(it.query) }

    }

    private fun onNextQuery(query: String) {

        Request(query, newPagedResourceLoader(query)).apply {

            currentRequest = this
            loaderDisposable?.dispose()
            subscribeToElements(this)

        }

    }

    private fun onGetElementsError(throwable: Throwable) {

        resultSubject.onError(throwable)
        // A PublishSubject does not replay, so observers must call observe again to receive later
        // results.
        resultSubject = newSubject()

    }

    private fun subscribeToElements(request: Request<T>) {

        loaderDisposable = request
            .loader
            .observe()
            .subscribeOn(schedulerProvider.io())
            .map { SearchResult(request.query, it) }
            .observeOn(schedulerProvider.main())
            .subscribe(resultSubject::onNext, ::onGetElementsError)

    }

    class Request<T>(
        val query: String,
        val loader: PagedResourceLoader<T>
    )

    fun newSubject() = PublishSubject.create<SearchResult<T>>()

}
