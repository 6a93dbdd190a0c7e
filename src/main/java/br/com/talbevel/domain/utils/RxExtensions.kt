/*
 * Rx helpers. The three defaultSched overloads subscribe on the provider's io() scheduler and
 * deliver on its main() scheduler.
 */
package br.com.talbevel.domain.utils

import br.com.talbevel.domain.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * True only for a non-null Disposable that has not been disposed.
 */
fun Disposable?.alive() = this != null && !isDisposed

fun <T> Single<T>.defaultSched(schedulerProvider: SchedulerProvider): Single<T> {
    return subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.main())
}

fun <T> Observable<T>.defaultSched(schedulerProvider: SchedulerProvider): Observable<T> {
    return subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.main())
}

fun Completable.defaultSched(schedulerProvider: SchedulerProvider): Completable {
    return subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.main())
}

/**
 * Both callbacks are optional, and the error itself is not passed to onFailure; the caller must
 * keep the returned Disposable to cancel the work.
 */
fun Completable.subscribeEmpty(onSuccess: (() -> Unit)? = null, onFailure: (() -> Unit)? = null): Disposable =
    subscribe({ onSuccess?.invoke() }, { onFailure?.invoke() })
