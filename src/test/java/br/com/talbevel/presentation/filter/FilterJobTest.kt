/*
 * Drives the filter screen under Robolectric against the stub API. Posts are created and given a
 * state through the stub server, and the dashboard's filter menu starts FilterActivity. On that
 * screen the dates, country, tag chip and region are set, and applying either shows a dialog or
 * starts FilterResultActivity. The helpers pick and apply note the latest dialog before acting and
 * wait for a different one, so a dialog left from an earlier step is never read as the outcome.
 * The second test walks through the refusals: no criterion, reversed dates, then a valid range
 * that finds nothing.
 */
package br.com.talbevel.presentation.filter

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.filter.result.FilterResultActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FilterJobTest {

    /**
     * Must match the date fields' display: pick waits until a field reads exactly this pattern,
     * and the result chip is expected as "today - today" in it.
     */
    private val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    /**
     * Depth-first search that returns the first TextView whose whole text equals the argument,
     * visiting children in index order; returns null when no view matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Taps a date field and accepts the picker, moved [daysAgo] back from today. */
    private fun pick(screen: Activity, field: Int, daysAgo: Int = 0) {
        // Compared by identity at the wait, so only a dialog opened by this click ends it; a
        // reused earlier dialog would not.
        val before = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(field).performClick()
        Host.idleUntil(1) { ShadowDialog.getLatestDialog() !== before }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Today minus daysAgo: 0 is today, 1 is yesterday. Calendar months are zero-based, as
        // updateDate expects.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the field shows the chosen day, so the next pick or apply sees the written
        // value.
        Host.idleUntil(1) { screen.findViewById<TextView>(field).text.toString() == format.format(day.time) }
    }

    /**
     * Applying ends in one of two ways, a validation dialog or a started screen. The wait stops on
     * either. peek leaves the intent queued for Host.next.
     */
    private fun apply(screen: Activity) {
        val before = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(R.id.apply_filters).performClick()
        Host.idleUntil(1) { ShadowDialog.getLatestDialog() !== before || shadowOf(screen).peekNextStartedActivity() != null }
    }

    @Test
    fun aFilterByDateStateAndTagListsItsPostsUnderChipsAndCloseEndsBothScreens() {
        val server = ApiStub.start()
        ApiStub.signUp()
        // The only post meant to match: tag "Boi Gordo" plus the state that setPostState gives it.
        val paulista = ApiClient.createPost(ApiPostRequest("Boi gordo em Barretos", listOf("Boi Gordo"))).blockingGet().id.toLong()
        server.setPostState(paulista, "35")
        // Same tag but no state set, so the region criterion must drop it.
        ApiClient.createPost(ApiPostRequest("Boi gordo sem estado", listOf("Boi Gordo"))).blockingGet()
        // Has the state but the "Soja" tag, so the tag criterion must drop it.
        ApiClient.createPost(ApiPostRequest("Soja em Barretos", listOf("Soja"))).blockingGet().id.toLong().let { server.setPostState(it, "35") }
        Host.allowStorage()
        val dashboard = Host.launch(DashboardActivity::class.java)
        // Switches the bottom bar to item 2 and waits for its "TUDO" text before using the filter
        // menu item.
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        Host.idleUntil { Host.texts(dashboard).contains("TUDO") }
        shadowOf(dashboard).clickMenuItem(R.id.action_filter)
        Host.idleUntil(1) { shadowOf(dashboard).peekNextStartedActivity() != null }
        val filter = Host.next(dashboard) as FilterActivity

        pick(filter, R.id.initial_date)
        pick(filter, R.id.final_date)
        filter.findViewById<View>(R.id.radio_button_brazil_country).performClick()
        // After Brazil is chosen the "Boi Gordo" chip must appear and "Novillo" must not.
        assertTrue(Host.idleUntil { filter.window.decorView.withText("Boi Gordo") != null })
        assertTrue(filter.window.decorView.withText("Novillo") == null)
        filter.window.decorView.withText("Boi Gordo")!!.performClick()
        val region = filter.findViewById<Spinner>(R.id.region)
        // Selects the position whose item equals "São Paulo"; first throws if the spinner lacks
        // it.
        region.setSelection((0 until region.adapter.count).first { region.adapter.getItem(it) == "São Paulo" })
        apply(filter)

        val result = Host.next(filter) as FilterResultActivity
        assertTrue(Host.idleUntil { Host.texts(result).contains("Boi gordo em Barretos") })
        val texts = Host.texts(result)
        val today = format.format(Calendar.getInstance().time)
        // The screen's texts are the failure message, so a miss shows what was listed.
        assertTrue(texts.toString(), texts.containsAll(listOf("$today - $today", "Região: São Paulo", "Boi Gordo")))
        assertFalse(texts.any { it.contains("sem estado") || it.contains("Soja em") })

        // Created after the results loaded, so it can only appear if the refresh fetches again.
        ApiClient.createPost(ApiPostRequest("Boi gordo em Marília", listOf("Boi Gordo"))).blockingGet().id.toLong().let { server.setPostState(it, "35") }
        val swipe = result.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
        swipe.isRefreshing = true // a pull, as the layout's gesture ends: spinner shown, then its listener told
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(Host.idleUntil { Host.texts(result).contains("Boi gordo em Marília") })
        // Closing the result finishes it. The result is then handed back to the filter as
        // RESULT_OK for the intent it started for a result, and the filter must finish too.
        shadowOf(result).clickMenuItem(R.id.action_close)
        assertTrue(result.isFinishing)
        shadowOf(filter).receiveResult(shadowOf(filter).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(filter.isFinishing)
    }

    @Test
    fun noCriterionOrReversedDatesAreRefusedAndAnEmptyResultSaysSo() {
        ApiStub.start()
        ApiStub.signUp()
        ApiClient.createPost(ApiPostRequest("Boi gordo hoje", listOf("Boi Gordo"))).blockingGet()
        Host.allowStorage()
        val filter = Host.launch(FilterActivity::class.java)
        // Texts of the latest dialog, or an empty list when there is none.
        val dialogText = { Host.latestDialog()?.let(Host::dialogTexts).orEmpty() }

        apply(filter)
        assertTrue(dialogText().contains(filter.getString(R.string.empty_field)))
        // nextStartedActivity consumes the queue, so each check sees only what that apply started.
        assertEquals(null, shadowOf(filter).nextStartedActivity)

        pick(filter, R.id.initial_date)
        // The final date lies one day before the initial one, a reversed range.
        pick(filter, R.id.final_date, daysAgo = 1)
        apply(filter)
        assertTrue(dialogText().contains(filter.getString(R.string.filter_date_field)))
        assertEquals(null, shadowOf(filter).nextStartedActivity)

        // Range becomes two days ago to yesterday, valid but before today's post, so the result
        // shows empty_search.
        pick(filter, R.id.initial_date, daysAgo = 2)
        apply(filter)
        val result = Host.next(filter)!!
        assertTrue(Host.idleUntil { Host.texts(result).contains(filter.getString(R.string.empty_search)) })
    }
}
