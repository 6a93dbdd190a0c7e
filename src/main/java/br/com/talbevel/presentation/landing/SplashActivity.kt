/*
 * Shows a Lottie animation and only starts the presenter's startup checks once it ends. The
 * activity implements the splash View, turning each presenter decision into a Navigator call or a
 * dialog, and finishing itself on close. Destroying the activity tells the presenter to drop its
 * pending work.
 */
package br.com.talbevel.presentation.landing

import android.animation.Animator
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.talbevel.R
import br.com.talbevel.domain.entity.VersionState
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.util.extensions.showDialog
import br.com.talbevel.presentation.util.viewmodels.DialogData
import com.airbnb.lottie.LottieAnimationView
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : AppCompatActivity(),
    SplashContract.View {

    @Inject
    internal lateinit var presenter: SplashContract.Presenter

    private var androidId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is injected before super.onCreate, so it is set before any later step can
        // use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        animationConfig()
    }

    private fun animationConfig() {
        // The double-bang throws if the layout has no animation_view, so that id must stay in
        // activity_splash.
        findViewById<LottieAnimationView>(R.id.animation_view)!!.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Attaching here is what starts the version and user checks, so they begin only
                // after the animation ends.
                presenter.attachView(this@SplashActivity)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's subscriptions so their callbacks stop after the activity is
        // gone.
        presenter.onViewDestroyed()
    }

    override fun showMain() {
        // Every destination passes clearTask = false, and the presenter calls close right
        // after, so the splash is not returned to.
        Navigator.goToMain(this,
            clearTask = false
        )
    }

    override fun showLogin() {
        Navigator.goToLogin(this, clearTask = false)
    }

    override fun showUpdateVersion(versionState: VersionState) {
        Navigator.goToUpdate(this, clearTask = false, versionState = versionState)
    }

    override fun showDialogError(dialogData: DialogData) {
        this.showDialog(dialogData)
    }

    override fun close() {
        finish()
    }
}
