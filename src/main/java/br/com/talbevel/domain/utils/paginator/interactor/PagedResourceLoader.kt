/*
 * Loads numbered pages one at a time and publishes the running total through a BehaviorSubject.
 * loadNextPage fetches page nextPage on the io scheduler, folds it into the previous total with
 * appendNext, and delivers it on the main scheduler to onPageSuccess, which advances the counter
 * and emits. observe starts the first load lazily. After a failure the subject is replaced and
 * seeded with the last good result, so a later observe and loadNextPage retry the same page.
 */
package br.com.talbevel.domain.utils.paginator.interactor

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.paginator.entitiy.Page
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

open class PagedResourceLoader<T>(
    private val getNextPageRequest: (Int) -> Single<Page<T>>,
    private val appendNext: (T, T) -> T,
    private val schedulerProvider: SchedulerProvider
) {

    private var subject: BehaviorSubject<PagedResource<T>> = newSubject()
    /**
     * Starts at 1 and advances only on success, so a failed page is requested again.
     */
    private var nextPage: Int = 1
    private var lastPagedResource: PagedResource<T>? = null
    private var pageDisposable: Disposable? = null

    fun observe(): Observable<PagedResource<T>> {

        if (lastPagedResource == null) {
            loadNextPage()
        }

        // A completed subject does not replay, so the final result is handed over directly.
        val current = lastPagedResource
        return if (subject.hasComplete() && current != null) Observable.just(current) else subject.hide()

    }

    fun loadNextPage() {

        // Skips while the previous request's disposable is alive or the last page reported no
        // more; a null lastPagedResource counts as more.
        if (!pageDisposable.alive() &&
            lastPagedResource?.hasMorePages != false
        ) {

            pageDisposable = getNextPageRequest(nextPage)
                .subscribeOn(schedulerProvider.io())
                .map { mapPagedResource(it) }
                .observeOn(schedulerProvider.main())
                .subscribe({

                    onPageSuccess(it)

                }, {

                    onPageFailure(it)

                })

        }

    }

    private fun onPageSuccess(pagedResource: PagedResource<T>) {

        nextPage++
        lastPagedResource = pagedResource
        subject.onNext(pagedResource)

        // TODO Verify if OnComplete will be necessary
        if (!pagedResource.hasMorePages) {
            subject.onComplete()
        }

    }

    private fun onPageFailure(throwable: Throwable) {

        subject.onError(throwable)
        subject = newSubject()

    }

    private fun mapPagedResource(page: Page<T>): PagedResource<T> {

        // Example: loaded [a, b] plus page [c] gives loadedPages [a, b, c] and lastLoadedPage [c].
        val loadedPages = lastPagedResource?.loadedPages?.let {
            appendNext.invoke(it, page.value)
        } ?: page.value

        return PagedResource(
            loadedPages,
            page.value,
            page.hasMorePages
        )

    }

    private fun newSubject(): BehaviorSubject<PagedResource<T>> {

        val subject = BehaviorSubject.create<PagedResource<T>>()

        // Seeding makes a replacement subject replay the last good result to new observers.
        lastPagedResource?.let { subject.onNext(it) }

        return subject

    }

}
