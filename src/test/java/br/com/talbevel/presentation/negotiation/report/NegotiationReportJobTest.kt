/*
 * Checks the negotiation report tab. Negotiations are posted to ApiStub for the signed-in user,
 * and the dashboard's third tab is opened. The tag chips and the line chart are then read from the
 * report fragment's view. Clicking a chip adds that tag's line, whose points run from month index
 * to mean negotiated value. The second test covers purchases shown when there are no sales, and
 * the empty state whose button starts CreateNegotiationActivity.
 */
package br.com.talbevel.presentation.negotiation.report

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class NegotiationReportJobTest {

    /**
     * Pinning the day to the 10th keeps month.minusMonths(1) a real date in the previous month,
     * whatever today's day of the month is.
     */
    private val month = LocalDate.now().withDayOfMonth(10)

    /** Stores a negotiation of the signed-in user as the app's form sends it. */
    private fun negotiation(kind: String, tag: Int, value: Int, date: LocalDate) = ApiStub.request("POST", "v7/users/me/negotiations",
        """{"kind":"$kind","negotiation_date":"$date","payment_form":"in_cash","tax_form":"free","freight_responsibility":"buyer",
        "negotiated_value":$value,"payment_measure":"fifteen_kilos","tag_id":$tag,"city_code":"5002704","slaughter_form":"dead_weight"}""")

    /** Opens the "reports" tab of my negotiations; gives the dashboard and the tab's view. */
    private fun reports(): Pair<DashboardActivity, View> {
        Host.allowStorage()
        // Each call launches a fresh dashboard, so after a user switch the view loads for the new
        // user.
        val dashboard = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), selectedFragment = 4))
        val tabs = dashboard.supportFragmentManager.fragments.first { it is MyNegotiationsFragment }
        // Tab index 2 is the report tab. Selecting it attaches NegotiationReportFragment as a
        // child fragment, which is awaited before its view is read.
        tabs.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(2)!!.select()
        Host.idleUntil { tabs.childFragmentManager.fragments.any { it is NegotiationReportFragment } }
        return dashboard to tabs.childFragmentManager.fragments.first { it is NegotiationReportFragment }.requireView()
    }

    /**
     * Only chips bound as RecyclerView children are searched. A chip that is not loaded yet, or an
     * unknown name, gives null.
     */
    private fun chip(view: View, name: String) = view.findViewById<View>(R.id.tag_list_brazil_include)!!
        .findViewById<RecyclerView>(R.id.recycler_view)!!.let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item)!! }.firstOrNull { it.text == name }
        }

    /** The chart's lines: label to (x, y) points. */
    private fun lines(view: View) = view.findViewById<LineChart>(R.id.line_chart)!!.data?.dataSets.orEmpty()
        .associate { set -> set.label to (0 until set.entryCount).map { set.getEntryForIndex(it).let { e -> e.x to e.y } } }

    /**
     * The user's sales, as their tags' lines of the mean negotiated value per month.
     */
    @Test
    fun aUserWithNegotiationsSeesTheValuesOfEachChosenTagOverTheMonths() {
        ApiStub.start()
        ApiStub.signUp()
        // Tag 1 gets 280 last month and 290 and 300 this month, so its points are (0, 280) and (1,
        // 295), where 295 is the mean of 290 and 300. Tag 2's single sale this month gives (1,
        // 260).
        negotiation("sale", 1, 280, month.minusMonths(1))
        negotiation("sale", 1, 290, month)
        negotiation("sale", 1, 300, month)
        negotiation("sale", 2, 260, month)
        // While sales exist the purchase must not show, which the missing Boi Magro chip checks.
        negotiation("purchase", 4, 250, month)
        val (_, view) = reports()
        assertTrue(Host.idleUntil { chip(view, "Boi Gordo") != null && chip(view, "Vaca Gorda") != null })
        assertEquals(null, chip(view, "Boi Magro"))

        chip(view, "Boi Gordo")!!.performClick()
        assertTrue(Host.idleUntil { lines(view).isNotEmpty() })
        chip(view, "Vaca Gorda")!!.performClick()
        assertTrue(Host.idleUntil { lines(view).size == 2 })
        assertEquals(mapOf("boi-gordo" to listOf(0f to 280f, 1f to 295f), "vaca-gorda" to listOf(1f to 260f)), lines(view))
    }

    /**
     * With no sales the report shows the purchases; with no negotiations at all it calls the user to
     * create one, which opens the create screen.
     */
    @Test
    fun withoutSalesThePurchasesShowAndWithoutNegotiationsTheUserIsAskedToCreateOne() {
        ApiStub.start()
        ApiStub.signUp()
        // Only a purchase exists, so the report shows purchases: its tag's chip appears, and its
        // one value plots at month index 0.
        negotiation("purchase", 4, 250, month)
        val (_, purchases) = reports()
        assertTrue(Host.idleUntil { chip(purchases, "Boi Magro") != null })
        chip(purchases, "Boi Magro")!!.performClick()
        assertTrue(Host.idleUntil { lines(purchases) == mapOf("boi-magro" to listOf(0f to 250f)) })
        assertTrue(!purchases.findViewById<View>(R.id.go_to_create_include)!!.isShown)

        // A new sign-up becomes the current user with no negotiations, so the next report shows
        // the call to create one.
        ApiStub.signUp()
        val (dashboard, none) = reports()
        val create = none.findViewById<View>(R.id.go_to_create_include)!!
        assertTrue(Host.idleUntil { create.isShown })
        create.findViewById<View>(R.id.average_report_access_reports_button)!!.performClick()
        assertTrue(Host.idleUntil { shadowOf(dashboard).peekNextStartedActivity() != null })
        assertEquals(CreateNegotiationActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }
}
