/*
 * Abstracts the RxJava schedulers for computation, I/O and main-thread work behind one interface,
 * so each can be swapped.
 */
package br.com.talbevel.domain

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun main(): Scheduler
}
