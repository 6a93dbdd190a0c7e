/*
 * Checks the charts fragment against the graphics data the server computes from the user's
 * negotiations. charts() hosts a fresh ChartsFragment over the dashboard on each call, so the
 * second call sees the negotiations stored after the first. series() turns each chart's data sets
 * into a map from label to y values. stored() posts one negotiation with fixed terms. The test
 * compares the server JSON, the drawn series and the revenue chart's x-axis labels.
 */
package br.com.talbevel.presentation.chart

import android.view.View
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.textsOf
import com.github.mikephil.charting.charts.BarLineChartBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class ChartsJobTest {

    /** Hosts the charts in the running dashboard, whose graph injects them; gives the fragment's view. */
    private fun charts(): View {
        Host.allowStorage()
        val dashboard = Host.launch(DashboardActivity::class.java)
        val fragment = ChartsFragment()
        // commitNow runs the transaction at once, so the fragment's view exists by the time
        // requireView is called.
        dashboard.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /** The chart's series: label to its y values. */
    private fun series(view: View, id: Int) = view.findViewById<BarLineChartBase<*>>(id)!!.data?.dataSets.orEmpty()
        .associate { set -> set.label to (0 until set.entryCount).map { set.getEntryForIndex(it).y } }

    /**
     * Only kind, tag, value, total, animals and date vary. The date is written with LocalDate's
     * ISO form, and every other field is fixed.
     */
    private fun stored(kind: String, tag: Int, value: Int, total: Int, animals: Int, date: LocalDate) =
        ApiStub.request("POST", "v7/users/me/negotiations", """{"kind":"$kind","negotiation_date":"$date","payment_form":"in_cash",
        "tax_form":"free","freight_responsibility":"buyer","negotiated_value":$value,"total_value":$total,"animals_quantity":$animals,
        "payment_measure":"fifteen_kilos","tag_id":$tag,"city_code":"5002704","slaughter_form":"dead_weight"}""")

    /**
     * A new user sees the "no data" placeholder; a user with negotiations sees revenue and
     * animals per month (bars, dated by month) and the mean negotiated value of each tag (lines).
     */
    @Test
    fun theChartsShowWhatTheStandInComputedFromTheUsersNegotiations() {
        ApiStub.start()
        ApiStub.signUp()
        val empty = charts()
        val text = empty.context.getString(R.string.empty_charts)
        assertTrue(Host.idleUntil { text in Host.textsOf(empty) })

        // Day 10 keeps both dates valid and inside their own months when one month is subtracted.
        val month = LocalDate.now().withDayOfMonth(10)
        // Previous month: revenue 28000, 10 animals, tag 1 at 280. Current month: revenue
        // 30000+16000+26000=72000 and 12+5+8=25 animals. Tag 1 averages (300+320)/2=310 and tag 2
        // stays at 260.
        stored("sale", 1, 280, 28000, 10, month.minusMonths(1))
        stored("sale", 1, 300, 30000, 12, month)
        stored("sale", 1, 320, 16000, 5, month)
        stored("sale", 2, 260, 26000, 8, month)
        // The server's own graphics JSON is read so the charts can be compared with it, not only
        // with hand-computed numbers.
        val served = ApiStub.request("GET", "v4/users/me/negotiations/graphics_information").asJsonObject
        val view = charts()
        // The data loads after the view is made, so the test waits for the line chart to have
        // series before reading any chart.
        assertTrue(Host.idleUntil { series(view, R.id.negotiated_values_chart).isNotEmpty() })
        assertTrue(text !in Host.textsOf(view))

        fun values(key: String) = served[key].asJsonArray.map { it.asJsonObject["value"].asFloat }
        assertEquals(listOf(28000f, 72000f), values("revenues"))
        assertEquals(listOf(28000f, 72000f), series(view, R.id.revenue_chart).values.single())
        assertEquals(listOf(10f, 25f), series(view, R.id.amount_of_animals_chart).values.single())
        assertEquals(values("amount_animals"), series(view, R.id.amount_of_animals_chart).values.single())
        val lines = served["negotiated_values"].asJsonArray.associate { it.asJsonObject["tag"].asJsonObject["name"].asString to
            it.asJsonObject["data"].asJsonArray.map { p -> p.asJsonObject["value"].asFloat } }
        // One line per tag in server order: tag 1 has one point per month and tag 2 only the
        // current month.
        assertEquals(listOf(listOf(280f, 310f), listOf(260f)), lines.values.toList())
        assertEquals(lines, series(view, R.id.negotiated_values_chart))

        val axis = view.findViewById<BarLineChartBase<*>>(R.id.revenue_chart)!!.xAxis
        val dd = DateTimeFormatter.ofPattern("dd/MM/yy")
        // X indexes 0 and 1 must be labelled with the first day of each month in dd/MM/yy, oldest
        // first.
        assertEquals(listOf(month.minusMonths(1), month).map { it.withDayOfMonth(1).format(dd) },
            (0..1).map { axis.valueFormatter.getFormattedValue(it.toFloat(), axis) })
    }
}
