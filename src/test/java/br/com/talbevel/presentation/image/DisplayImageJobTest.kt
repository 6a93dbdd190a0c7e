/*
 * A post with an image is published through the stub server, item 2 of the dashboard shows it in
 * an ImageFragment, and tapping the image starts DisplayImageActivity. The test checks that the
 * image URL lies under the server's uploads path. It then taps the toolbar's download item and
 * checks that nothing is enqueued while storage permission is only asked. After the grant, exactly
 * one DownloadManager request for that URL and file name is queued and a toast reports it.
 */
package br.com.talbevel.presentation.image

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowAsked
import br.com.talbevel.allowStorage
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.dashboard.DashboardActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DisplayImageJobTest {

    /**
     * Collects ImageFragments at this level, then recurses into each fragment's child manager, so
     * ones nested in other fragments are found at any depth.
     */
    private fun images(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap {
        listOf(it).filterIsInstance<ImageFragment>() + images(it.childFragmentManager)
    }

    @Test
    fun aPostImageOpensFullScreenAndItsDownloadIsEnqueuedOnceStorageIsAllowed() {
        ApiStub.start()
        val email = ApiStub.newEmail()
        ApiStub.signUp(email)
        ApiStub.server.publishPost(email, "feed", "Lote de novilhas", emptyList(), true, "novilhas.png", null)
        Host.allowStorage()
        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        // A lambda so each poll searches again, since the fragments and their views appear only
        // after loading.
        val image = { images(dashboard.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.image) } }
        assertTrue(Host.idleUntil { image() != null })
        image()!!.performClick()
        Host.idleUntil(1) { shadowOf(dashboard).peekNextStartedActivity() != null }
        val screen = Host.next(dashboard) as DisplayImageActivity
        val url = screen.getImageSource()
        // Upload path with a numeric folder; the URL is the failure message.
        assertTrue(url, url.matches(Regex("${ApiStub.server.url()}uploads/\\d+/novilhas.png")))

        val downloads = shadowOf(screen.getSystemService(DownloadManager::class.java))
        val menu = screen.findViewById<Toolbar>(R.id.toolbar).menu
        assertEquals("Baixar", menu.findItem(R.id.download_action).title)
        menu.performIdentifierAction(R.id.download_action, 0)
        // Download pressed: a permission is requested, and the queue must still be empty.
        Host.idleUntil(1) { shadowOf(screen).lastRequestedPermission != null }
        assertEquals(0, downloads.requestCount)
        Host.allowAsked(screen, WRITE_EXTERNAL_STORAGE)
        // Only after the grant is the single request enqueued.
        assertTrue(Host.idleUntil(2) { downloads.requestCount == 1 })

        val request = shadowOf(downloads.getRequest(0))
        assertEquals(url, request.uri.toString())
        assertEquals("novilhas.png", request.destination.lastPathSegment)
        assertEquals("Download iniciado", ShadowToast.getTextOfLatestToast())
    }
}
