/*
 * Creates a post through ApiClient, opens the timeline tab and lays a FAVORITE FeedFragment over
 * the content. It waits until that feed shows its empty text and the ALL feed shows the post.
 * Calling the favorite callback of the first ALL card must then fill the favorites feed and make
 * the API favorites hold exactly that post id. Unfavoriting through ApiClient empties it again.
 */
package br.com.talbevel.presentation.feed

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.databinding.CardPostBinding
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.timeline.TimelineFragment
import br.com.talbevel.textsOf
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * No screen creates the favorites feed and the card has no favorite view, so this drives what the code holds: the
 * card's favorite callback, FeedType.FAVORITE's feed and the unfavorite call, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobTest {

    @Test
    fun aFavoritedPostFillsTheFavoritesFeedThatIsEmptyWithoutOne() {
        ApiStub.start()
        ApiStub.signUp()
        val id = ApiClient.createPost(ApiPostRequest("Lote para guardar", emptyList())).blockingGet().id
        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        val favorites = FeedFragment.newInstance(FeedType.FAVORITE)
        // A plain commit runs later, so the checks below treat favorites.view as possibly null
        // until the transaction has run.
        dashboard.supportFragmentManager.beginTransaction().add(android.R.id.content, favorites).commit()
        // Re-evaluated on each poll: the first TimelineFragment's child FeedFragment of type ALL,
        // or null until that feed exists.
        val all = { dashboard.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first().childFragmentManager
            .fragments.filterIsInstance<FeedFragment>().firstOrNull { it.feedType == FeedType.ALL }?.view }
        assertTrue(Host.idleUntil {
            favorites.view?.let { Host.textsOf(it).contains("Você ainda não tem publicações favoritas.") } == true &&
                all()?.let { Host.textsOf(it).contains("Lote para guardar") } == true
        })

        val card = all()!!.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        // The callback is reached through the card's data binding and called with a null argument,
        // as no view is involved.
        DataBindingUtil.getBinding<CardPostBinding>(card)!!.postViewModel!!.favoriteButtonCallback(null)
        assertTrue(Host.idleUntil { Host.textsOf(favorites.requireView()).contains("Lote para guardar") })
        assertEquals(listOf(id), ApiClient.getFavoriteFeed(1).blockingGet().map { it.id })

        // The id is converted for unfavoritePost's Int parameter and the call is awaited before
        // the feed is read again.
        ApiClient.unfavoritePost(id.toInt()).blockingAwait()
        assertTrue(ApiClient.getFavoriteFeed(1).blockingGet().isEmpty())
    }
}
