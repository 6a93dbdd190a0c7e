/*
 * Decides where the app goes after the splash. It fetches the version first; once that finishes,
 * whether it succeeds or fails, it looks up the current user. Both results then go to
 * resolveNavigation. That method picks login, main or the update screen, or asks an anonymous user
 * whether to register. Each of the two stages keeps its own Disposable so onViewDestroyed can
 * cancel either one.
 */
package br.com.talbevel.presentation.landing

import android.content.Context
import android.provider.Settings
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.Version
import br.com.talbevel.domain.entity.VersionState
import br.com.talbevel.domain.interactors.version.GetVersion
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.util.extensions.showDialog
import br.com.talbevel.presentation.util.viewmodels.DialogData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val getVersion: GetVersion,
    private val cache: Cache,
    private val strings: Strings
) :
    SplashContract.Presenter {

    private var currentUserDisposable: Disposable? = null
    private var versionDisposable: Disposable? = null

    override fun attachView(view: SplashContract.View) {
        checkVersion(view)
    }

    private fun checkVersion(view: SplashContract.View) {
        var versionState: VersionState? = null

        // doAfterTerminate runs after the success or error callback, so the captured versionState
        // is already set when checkCurrentUser reads it. A disposed subscription never terminates,
        // so the user check never starts.
        versionDisposable = getVersion.execute("android")
            .defaultSched(schedulerProvider)
            .doAfterTerminate { checkCurrentUser(view, versionState) }
            .subscribe({ version: Version ->
                versionState = VersionState.getVersionState(version, 86)
            }, {
                // A failed version check lets startup continue as if up to date
                versionState = VersionState.UPDATED
            })
    }

    /**
     * A failed user lookup counts the same as having no user, and leads to the anonymous path.
     */
    private fun checkCurrentUser(view: SplashContract.View, versionState: VersionState?) {
        currentUserDisposable = userRepository.getCurrent()
            .defaultSched(schedulerProvider)
            .subscribe({ user: User ->
                resolveNavigation(view, versionState, user)
            }, {
                resolveNavigation(view, versionState, null)
            })
    }

    private fun resolveNavigation(
        view: SplashContract.View,
        versionState: VersionState?,
        isUserLogged: User?
    ) {
        // Example: UPDATED with a user goes straight to main. UPDATED with no user caches the
        // device id and shows a yes/no dialog. Any other non-null state opens the update screen. A
        // null state does nothing at all.
        when (versionState) {
            VersionState.UPDATED -> {
                when (isUserLogged) {
                    null -> {
                        // The view must be a Context, or this cast throws; the smart cast is what
                        // gives access to contentResolver and showDialog below.
                        view as Context
                        val token = Settings.Secure.getString(
                            view.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )

                        cache.cacheAnonymousUser(token)

                        // Positive goes to login and negative goes to main; either way the splash
                        // view is closed afterwards.
                        view.showDialog(
                            DialogData.yesOrNo(
                                strings = strings,
                                title = strings.globalAttention,
                                message = strings.premiumRegistrationSuggestion,
                                onPositive = { goToLogin(view) },
                                onNegative = { goToMain(view) })
                        )
                    }
                    else -> goToMain(view)
                }
            }
            else -> versionState?.let { goToUpdateVersion(view, it) }
        }
    }

    /**
     * Each destination is shown before close, so the next screen is launched before the splash
     * finishes.
     */
    private fun goToLogin(view: SplashContract.View) {
        view.showLogin()
        view.close()
    }

    private fun goToMain(view: SplashContract.View) {
        view.showMain()
        view.close()
    }

    private fun goToUpdateVersion(view: SplashContract.View, versionState: VersionState) {
        view.showUpdateVersion(versionState)
        view.close()
    }

    override fun onViewDestroyed() {
        // Either field can still be null if the animation never ended and attachView was never
        // called.
        currentUserDisposable?.dispose()
        versionDisposable?.dispose()
    }
}
