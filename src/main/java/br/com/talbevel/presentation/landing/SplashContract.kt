/*
 * Defines what the splash presenter may ask of its screen, and the two lifecycle hooks the screen
 * calls on the presenter.
 */
package br.com.talbevel.presentation.landing

import br.com.talbevel.domain.entity.VersionState
import br.com.talbevel.presentation.util.viewmodels.DialogData

interface SplashContract {
    interface View {
        fun showMain()
        fun showLogin()
        fun showUpdateVersion(versionState: VersionState)
        fun showDialogError(dialogData: DialogData)
        fun close()
    }

    interface Presenter {
        /**
         * Starts the startup checks; the view passed in is kept only by the running callbacks.
         */
        fun attachView(view: View)
        fun onViewDestroyed()
    }
}
