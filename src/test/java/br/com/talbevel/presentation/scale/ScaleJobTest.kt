/*
 * Checks the scale feed of bottom tab 3 for one viewer on two plans. scaleFeed launches a new
 * dashboard each time and waits until the SCALE FeedFragment inside ScaleFragment shows a given
 * text. On the scale plan the published post shows without like or comment controls. After the
 * plan is set back to without, the feed shows the upgrade prompt and hides the post.
 */
package br.com.talbevel.presentation.scale

import android.view.View
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.textsOf
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScaleJobTest {

    /** The scale feed of bottom tab 3 once it shows [text]. */
    private fun scaleFeed(text: String): View? {
        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 3
        // A lambda, so each poll looks the fragment up afresh; any missing link in the chain
        // yields null.
        val feed = {
            dashboard.supportFragmentManager.fragments.filterIsInstance<ScaleFragment>().firstOrNull()?.childFragmentManager
                ?.fragments?.filterIsInstance<FeedFragment>()?.firstOrNull { it.feedType == FeedType.SCALE }?.view
        }
        Host.idleUntil { feed()?.let { Host.textsOf(it).any { t -> t.contains(text) } } == true }
        return feed()
    }

    @Test
    fun aScalePlanShowsReadOnlyScalesAndAFreePlanIsAskedToUpgrade() {
        val server = ApiStub.start()
        val author = ApiStub.newEmail()
        ApiStub.signUp(author)
        server.publishPost(author, "scale", "Escala de abate: 12/03", emptyList(), true, null, null)
        val viewer = ApiStub.newEmail()
        ApiStub.signUp(viewer)
        try {
            server.setUserPlan(viewer, "scale", 0)
            // Reloads the user after the plan change, so the app's stored user carries the new
            // plan before launch.
            ApiStub.userRepository().getCurrentUserFromRemote().blockingGet()
            val feed = scaleFeed("Escala de abate: 12/03")!!
            assertTrue(Host.textsOf(feed).contains("Escala de abate: 12/03"))
            assertFalse(feed.findViewById<View>(R.id.linear_layout_like).isShown)
            assertFalse(feed.findViewById<View>(R.id.linear_layout_comment).isShown)
        } finally {
            // Restored in finally, so a failed assertion still leaves the viewer on the free plan.
            server.setUserPlan(viewer, "without", 0)
        }

        // Reloads again so that the free plan is the one the next launch reads.
        ApiStub.userRepository().getCurrentUserFromRemote().blockingGet()
        val feed = scaleFeed("Assine um plano")!!
        assertTrue(Host.textsOf(feed).containsAll(listOf("Assine um plano para ver as escalas de abate", "Atualizar plano")))
        assertFalse(Host.textsOf(feed).contains("Escala de abate: 12/03"))
    }
}
