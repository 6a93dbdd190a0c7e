/*
 * Drives a newly signed-up user through the whole tutorial flow against the stubbed API. Clicking
 * next twice turns its label into the finish text, and the third click opens the interest picker.
 * There, eight interests are tapped, the app refuses the eighth with a toast, and the choices are
 * sent. The flow then lands on the plans screen with the trial title, and the server holds exactly
 * seven interests.
 */
package br.com.talbevel.presentation.tutorial

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.presentation.plans.PlansDetailActivity
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TutorialJobTest {

    @Test
    fun theTutorialLeadsToAtMostSevenInterestsThenTheTrialInformation() {
        ApiStub.start()
        Host.allowStorage()
        ApiStub.signUp()
        // The tutorial is launched only after the stub is started, storage is allowed and the user
        // is signed up, so its requests reach a known account.
        val tutorial = Host.launch(TutorialActivity::class.java)
        val next = tutorial.findViewById<Button>(R.id.next_button)
        repeat(2) { next.performClick(); Host.idleUntil(1) }
        assertEquals(tutorial.getString(R.string.finish), next.text.toString())
        next.performClick()

        // Host.next casts the screen started by the tutorial, so the picker is whatever the last
        // click opened.
        val interests = Host.next(tutorial) as EditInterestedTagsActivity
        val list = interests.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until at least eight rows are laid out, because the loop below reads children 0 to
        // 7 by index and would hit a null row otherwise.
        assertTrue(Host.idleUntil { list.childCount >= 8 })
        (0 until 8).map { list.getChildAt(it).findViewById<android.view.View>(R.id.item) }.forEach { it.performClick() }
        Host.idleUntil(2) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Escolha no máximo 7 tags", ShadowToast.getTextOfLatestToast())
        shadowOf(interests).clickMenuItem(R.id.menu_send)
        // Sending is asynchronous, so the wait on a started activity is what shows the send
        // finished.
        assertTrue(Host.idleUntil { shadowOf(interests).peekNextStartedActivity() != null })

        val plans = Host.next(interests) as PlansDetailActivity
        // A new user starts a 30-day trial.
        assertEquals(plans.getString(R.string.plans_detail_title3), plans.findViewById<TextView>(R.id.title).text.toString())
        // Reads the user back from the stub: of the 8 taps, 7 must have been stored, so the
        // refused tap was never added.
        assertEquals(7, ApiStub.request("GET", "v4/users/me").asJsonObject["interested_tags"].asJsonArray.size())
    }
}
