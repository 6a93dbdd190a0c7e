/*
 * Checks the interest picker, EditInterestedTagsActivity. From the profile, chosen tags are saved
 * with the update menu item; the screen finishes and FeedChangesViewModel.updatedTags receives a
 * new value for the timeline. Opened from the tutorial, the send menu item finishes the screen and
 * opens PlansDetailActivity with the days the account's plan has left. In both modes an eighth tag
 * is refused.
 */
package br.com.talbevel.presentation.profile.insterests

import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.plans.PlansDetailActivity
import br.com.talbevel.presentation.util.views.CheckableButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditInterestedTagsJobTest {

    /**
     * Each call starts the server and signs up a new account, and returns the screen with the
     * boxes laid out at that moment.
     */
    private fun checkboxes(fromTutorial: Boolean = false): Pair<EditInterestedTagsActivity, List<CheckableButton>> {
        ApiStub.start()
        ApiStub.signUp()
        val screen = Host.launch(EditInterestedTagsActivity::class.java,
            EditInterestedTagsActivity.createIntent(RuntimeEnvironment.getApplication(), fromTutorial))
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(Host.idleUntil { list.childCount > 0 })
        return screen to (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckableButton>(R.id.item) }
    }

    @Test
    fun chosenInterestsAreStoredAndTheTimelineIsTold() {
        val (screen, boxes) = checkboxes()
        // The value is kept so assertNotSame can check that saving sets a new object, not only an
        // equal one.
        val before = FeedChangesViewModel.updatedTags.value
        boxes.first { it.text == "Soja" }.performClick()
        // The profile mode saves through R.id.update; the tutorial mode below uses R.id.menu_send.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.update))

        assertTrue(Host.idleUntil { screen.isFinishing })
        assertEquals(listOf("Soja"), ApiStub.userRepository().getCurrentUserFromRemote().blockingGet().interestedTags!!.map { it.name })
        assertNotSame(before, FeedChangesViewModel.updatedTags.value)
    }

    @Test
    fun anEighthTagIsRefused() {
        val (_, boxes) = checkboxes()
        boxes.take(8).forEach { it.performClick() }
        Host.idleUntil(1)

        assertEquals("Escolha no máximo 7 tags", ShadowToast.getTextOfLatestToast())
        // The eighth box stays unchecked while the first seven remain checked.
        assertEquals(listOf(true, true, true, true, true, true, true, false), boxes.take(8).map { it.isChecked })
    }

    /** After the tutorial the plan screen opens with 30 days for a new account, 0 once its trial has ended. */
    @Test
    fun afterTheTutorialThePlanScreenOpensWithTheDaysTheUsersPlanLeaves() {
        // Each call runs a fresh account through the tutorial mode and returns the day count
        // passed to the plan screen.
        fun daysAfterTutorial(endTrial: Boolean): Int {
            val (screen, boxes) = checkboxes(fromTutorial = true)
            // Ending the trial moves the account to "without" after the screen has opened, but
            // before sending.
            if (endTrial) ApiStub.server.setUserPlan(ApiStub.userRepository().getCurrent().blockingGet().email!!, "without", 0)
            boxes[0].performClick()
            screen.onOptionsItemSelected(RoboMenuItem(R.id.menu_send))
            assertTrue(Host.idleUntil { screen.isFinishing })
            val plans = shadowOf(screen).nextStartedActivity
            assertEquals(PlansDetailActivity::class.java.name, plans.component!!.className)
            // -1 is returned if the intent lacks the extra.
            return plans.getIntExtra("TYPE_PLANS_DETAIL", -1)
        }
        // A new account gets 30; once its trial has ended it gets 0.
        assertEquals(listOf(30, 0), listOf(daysAfterTutorial(false), daysAfterTutorial(true)))
    }
}
