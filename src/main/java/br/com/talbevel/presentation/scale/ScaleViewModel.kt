/*
 * Supplies the base view-model streams for the scale screen, each backed by its own
 * MutableLiveData. It also reads the persisted user's plan content once, at construction.
 */
package br.com.talbevel.presentation.scale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import javax.inject.Inject

class ScaleViewModel @Inject constructor(
    getPersistedUser: GetPersistedUser,
    strings: Strings,
    updatePlan: UpdatePlan
) : BaseViewModel() {

    /**
     * The lazy delegate builds each MutableLiveData on the first read of its public property and
     * returns that same instance afterwards.
     */
    private val _goTo: MutableLiveData<Event<NavData>> by lazy { MutableLiveData<Event<NavData>>() }
    private val _dialog: MutableLiveData<Event<DialogData>> by lazy { MutableLiveData<Event<DialogData>>() }
    private val _placeholder: MutableLiveData<Placeholder> by lazy { MutableLiveData<Placeholder>() }
    override val goTo: LiveData<Event<NavData>>
        get() = _goTo
    override val dialog: LiveData<Event<DialogData>>
        get() = _dialog
    override val placeholder: LiveData<Placeholder>
        get() = _placeholder
    /**
     * Evaluated once when the view model is built. A missing user, plan or content falls back to
     * "without".
     */
    private val content = getPersistedUser.executeNow()?.plan?.content ?: "without"
}
