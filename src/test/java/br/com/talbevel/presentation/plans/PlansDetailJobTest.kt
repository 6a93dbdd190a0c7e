/*
 * Checks PlansDetailActivity, which is built through createIntent from a day count and an optional
 * notification id. The day count picks the title, subtitle and button texts. When an id is passed,
 * the screen marks that notification viewed on the server, and its button opens the dashboard and
 * finishes. eachTrialStageHasItsTexts passes no id and starts no server.
 */
package br.com.talbevel.presentation.plans

import android.widget.TextView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.presentation.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlansDetailJobTest {

    /**
     * notificationId defaults to null, so no notification is marked.
     */
    private fun open(days: Int, notificationId: Long? = null) = Host.launch(PlansDetailActivity::class.java,
        PlansDetailActivity.createIntent(RuntimeEnvironment.getApplication(), days, notificationId))

    /**
     * Texts are read in a fixed order: title, subtitle, then button.
     */
    private fun texts(screen: PlansDetailActivity) = listOf(R.id.title, R.id.subtitle, R.id.button)
        .map { screen.findViewById<TextView>(it).text.toString() }

    @Test
    fun aTrialPushShowsTheDaysLeftMarksItViewedAndGotItOpensTheDashboard() {
        ApiStub.start()
        // The premium plan is set so the account has a notification whose id can be passed.
        ApiStub.server.setUserPlan(ApiStub.signUp().email!!, "premium", 0)
        val id = ApiStub.request("GET", "v4/users/me/notifications").asJsonArray[0].asJsonObject["id"].asLong
        val screen = open(5, id)

        assertEquals(listOf("Faltam 5 dias do seu teste", "Aproveite todos os recursos enquanto o teste durar.", "Entendi"), texts(screen))
        assertTrue(Host.idleUntil { ApiStub.request("GET", "v4/users/me/notifications").asJsonArray[0].asJsonObject["viewed"].asBoolean })
        screen.findViewById<TextView>(R.id.button).performClick()
        Host.idleUntil(1)
        // nextStartedActivity removes the intent it returns, so a second read would see the next
        // one or null.
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun eachTrialStageHasItsTexts() {
        // 0 days gives the ended stage and 30 gives the welcome stage. 1 uses the singular form,
        // while 5 above reads "Faltam 5 dias".
        assertEquals(listOf("Seu período de teste terminou", "Assine um plano para continuar vendo valores e relatórios.",
            "Conhecer os planos"), texts(open(0)))
        assertEquals("Falta 1 dia do seu teste", texts(open(1))[0])
        assertEquals(listOf("Bem-vindo! Seu teste começou", "Você tem 30 dias para usar todos os recursos de graça.", "Entendi"),
            texts(open(30)))
    }
}
