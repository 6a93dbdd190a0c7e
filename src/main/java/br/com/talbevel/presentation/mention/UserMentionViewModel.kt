/*
 * Looks up users to mention for a query and publishes each result as an Event through suggestions,
 * which exposes the mutable FlexibleLiveData as read-only LiveData. Only the latest lookup is
 * kept: a new query disposes the previous subscription. The activity's ON_DESTROY disposes the
 * current subscription once this view model is registered as its lifecycle observer.
 */
package br.com.talbevel.presentation.mention

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.post.GetMentions
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class UserMentionViewModel @Inject constructor(
    private val getMentions: GetMentions,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), LifecycleObserver {
    private var disposable: Disposable? = null
    private val suggestionsLiveData = FlexibleLiveData<Event<List<User>>>()
    val suggestions get() = suggestionsLiveData as LiveData<Event<List<User>>>

    fun onQueryChanged(token: String) {
        disposable?.dispose()
        // The error handler does nothing, so a failed lookup posts no event.
        disposable = getMentions.execute(token)
            .defaultSched(schedulerProvider)
            .subscribe({ onSuccess(it) },{ /*Nothing*/ })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dispose() {
        disposable?.dispose()
    }

    private fun onSuccess(suggestions: List<User>) {
        suggestionsLiveData.postValue(Event(suggestions))
    }
}
