package br.com.talbevel.presentation.negotiation.average

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment
import br.com.talbevel.presentation.util.extensions.getMonthAndYear
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class MonthlyAverageJobTest {

    private val month = DateTimeFormatter.ofPattern("MM/yyyy")
    private val now = LocalDate.now()

    /**
     * Opens the averages tab, turns the device as its landscape button asks and waits for the
     * current month; gives the landscape view's finder.
     */
    private fun landscape(): () -> View {
        ApiStub.start()
        ApiStub.signUp()
        Host.allowStorage()
        val controller = Robolectric.buildActivity(DashboardActivity::class.java,
            DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), selectedFragment = 4)).setup()
        val view = {
            controller.get().supportFragmentManager.fragments.first { it is MyNegotiationsFragment }
                .childFragmentManager.fragments.first { it is AverageReportFragment }.requireView()
        }
        view().findViewById<View>(R.id.average_report_landscape_image_view)!!.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange().visible()
        assertTrue(Host.idleUntil { shown(view(), now) })
        return view
    }

    private fun chart(view: View) = view.findViewById<BarChart>(R.id.monthly_average_chart)!!

    private fun click(view: View, id: Int) = view.findViewById<View>(id)!!.performClick()

    private fun shown(view: View, date: LocalDate) = view.findViewById<TextView>(R.id.average_report_landscape_date_text_view)!!
        .text.toString() == date.format(month).getMonthAndYear() && (chart(view).data?.entryCount ?: 0) > 0

    /** The chart's bars (state, height) and the grid's states, as the screen holds them. */
    private fun screen(view: View): Pair<List<Pair<String, Float>>, List<String>> {
        val chart = chart(view)
        val bars = (0 until chart.data.entryCount).map { i ->
            chart.xAxis.valueFormatter.getFormattedValue(i.toFloat(), chart.xAxis) to chart.data.dataSets[0].getEntryForIndex(i).y
        }
        val grid = view.findViewById<RecyclerView>(R.id.states_info_recycler_view)!!
        grid.measure(0, 0)
        grid.layout(0, 0, 2000, 4000)
        val states = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.state_acronym_textView)!!.text.toString() }
        return bars to states
    }

    /** The month as the stand-in serves it: (state, height on the graph). */
    private fun served(date: LocalDate) = ApiStub.request("GET", "/v7/monthly_averages?date=" + date.format(month))
        .asJsonObject["averages"].asJsonArray.map {
            it.asJsonObject["state"].asJsonObject["acronym"].asString to it.asJsonObject["percentage_on_graph"].asFloat
        }

    /**
     * Landscape: the month's averages as bars and a grid of states; "previous" goes back a month,
     * "next" goes forward again but never past the current month.
     */
    @Test
    fun theLandscapeChartShowsTheMonthAndNextStopsAtTheCurrentOne() {
        val view = landscape()
        assertEquals(served(now), screen(view()).first)
        assertEquals(served(now).map { it.first }, screen(view()).second)

        click(view(), R.id.next_monthly_average_image_button)
        Host.idleUntil(1)
        assertTrue(shown(view(), now))

        click(view(), R.id.previous_monthly_average_image_button)
        assertTrue(Host.idleUntil { shown(view(), now.minusMonths(1)) })
        assertEquals(served(now.minusMonths(1)), screen(view()).first)
        click(view(), R.id.next_monthly_average_image_button)
        assertTrue(Host.idleUntil { shown(view(), now) })
    }

    /**
     * A month with no averages shows the placeholder; its retry reloads that month, which a stored
     * negotiation has since given an average.
     */
    @Test
    fun aMonthWithoutAveragesOffersARetryOfThatMonth() {
        val view = landscape()
        val empty = now.minusMonths(14)
        repeat(14) { click(view(), R.id.previous_monthly_average_image_button) }
        val retry = { view().findViewById<View>(R.id.average_report_included_placeholder)!!.findViewById<View>(R.id.action_button)!! }
        assertTrue(Host.idleUntil { retry().isShown })

        ApiStub.request("POST", "v7/users/me/negotiations", """{"kind":"sale","negotiation_date":"${empty.withDayOfMonth(10)}",
            "payment_form":"in_cash","tax_form":"free","freight_responsibility":"buyer","negotiated_value":280,
            "payment_measure":"fifteen_kilos","tag_id":1,"city_code":"5002704","slaughter_form":"dead_weight"}""")
        retry().performClick()
        // The month's label may show before its answer replaces the last month's bars.
        assertTrue(Host.idleUntil { shown(view(), empty) && screen(view()).first == listOf("MS" to 100f) })
    }
}
