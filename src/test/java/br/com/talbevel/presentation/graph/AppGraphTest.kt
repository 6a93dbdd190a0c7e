/*
 * Starts the stub API and launches three activities with setup(), which takes each through create,
 * start and resume. It then checks that each has its injected member: the splash's presenter, and
 * the login and dashboard android injectors.
 */
package br.com.talbevel.presentation.graph

import br.com.talbevel.ApiStub
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.landing.SplashActivity
import br.com.talbevel.presentation.user.signin.LoginActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    @Test
    fun theApplicationsGraphInjectsTheLaunchedActivities() {
        ApiStub.start()
        assertNotNull(Robolectric.buildActivity(SplashActivity::class.java).setup().get().presenter)
        assertNotNull(Robolectric.buildActivity(LoginActivity::class.java).setup().get().androidInjector())
        assertNotNull(Robolectric.buildActivity(DashboardActivity::class.java).setup().get().androidInjector())
    }
}
