/*
 * Reports that the push for the given notification id was viewed, returning the repository's
 * Completable unchanged.
 */
package br.com.talbevel.domain.interactors.notification

import br.com.talbevel.domain.boundary.NotificationRepository
import io.reactivex.Completable
import javax.inject.Inject

class NotifyPushViewed @Inject constructor(
        private val repository: NotificationRepository
) {
    fun execute(id: Long): Completable = repository.notifyPushViewed(id)
}
