/*
 * Publishes a feed post with the file laudo.pdf and opens bottom tab 2, where the post shows. It
 * then taps the post's download button. No download may be queued until the storage request is
 * allowed through Host.allowAsked. After that, exactly one DownloadManager request must point at
 * the server's uploads path for that file, save it under the same name, and show the "Download
 * iniciado" toast.
 */
package br.com.talbevel.presentation.feed

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.view.View
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowAsked
import br.com.talbevel.allowStorage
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
class AttachmentJobTest {

    @Test
    fun theFileOfAPostIsDownloadedOnceTheUserAllowsStorage() {
        ApiStub.start()
        val email = ApiStub.newEmail()
        ApiStub.signUp(email)
        ApiStub.server.publishPost(email, "feed", "Laudo do lote", emptyList(), true, null, "laudo.pdf")
        Host.allowStorage()
        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        Host.idleUntil { Host.texts(dashboard).contains("Laudo do lote") }
        val downloads = shadowOf(dashboard.getSystemService(DownloadManager::class.java))

        dashboard.findViewById<View>(R.id.download_file_button).performClick()
        Host.idleUntil(1)
        // The first tap only asks for storage, so nothing is queued yet.
        assertEquals(0, downloads.requestCount)
        Host.allowAsked(dashboard, WRITE_EXTERNAL_STORAGE)
        assertTrue(Host.idleUntil(2) { downloads.requestCount == 1 })

        val request = shadowOf(downloads.getRequest(0))
        // Expected form: the server URL, then uploads/, a numeric id and /laudo.pdf. The uri
        // itself is the failure message, so a mismatch shows what was requested.
        assertTrue(request.uri.toString(), request.uri.toString().matches(Regex("${ApiStub.server.url()}uploads/\\d+/laudo.pdf")))
        assertEquals("laudo.pdf", request.destination.lastPathSegment)
        assertEquals("Download iniciado", ShadowToast.getTextOfLatestToast())
    }
}
