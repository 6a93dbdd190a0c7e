/*
 * Maps the domain SchedulerProvider's three slots onto RxJava schedulers: the Android main thread,
 * and the shared I/O and computation pools. It is injectable with no arguments.
 */
package br.com.talbevel.presentation.util

import br.com.talbevel.domain.SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DefaultSchedulerProvider  @Inject constructor(): SchedulerProvider {

    override fun main(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }
}
