/*
 * Drives an avatar change end to end under Robolectric. A signed-up user opens profile editing
 * from the dashboard's first tab and taps the avatar. The user picks the gallery entry in the
 * chooser dialog and answers the pick request with a content URI. The URI resolves through a
 * registered media provider row whose DATA column points at a small temporary file. The final
 * check compares that file's bytes with the bytes served at the user's remote avatar URL. Each
 * step waits on the host helper before reading the next screen, because screens and data load
 * asynchronously.
 */
package br.com.talbevel.presentation.profile.myprofile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.RowsProvider
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AvatarJobTest {

    @Test
    fun aPictureChosenFromTheGalleryIsUploadedAsTheAvatar() {
        ApiStub.start()
        ApiStub.signUp()
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The gallery's picture, as the media provider lists it.
        val uri = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/7")
        // Registers a provider for the media authority and stores one row for the picked URI, with
        // the temp file's path in DATA, so a query on that URI finds the four-byte picture.
        RowsProvider.register(MediaStore.AUTHORITY).insert(uri, ContentValues().apply { put(MediaStore.Images.Media.DATA, picture.path) })
        // Grants camera and storage permissions up front, so the flow does not stop at a runtime
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 0
        assertTrue(Host.idleUntil { Host.texts(dashboard).contains("Maria Souza") })
        dashboard.findViewById<android.view.View>(R.id.edit_profile).performClick()
        Host.idleUntil(1)
        val edit = Host.next(dashboard) as ProfileUserEditActivity
        assertTrue(Host.idleUntil { Host.texts(edit).contains("Maria Souza") })

        edit.findViewById<android.view.View>(R.id.avatar_imageview).performClick()
        Host.idleUntil(1)
        val chooser = Host.latestDialog()!!
        // Position 0 of the chooser must be the gallery entry, because the item click below
        // targets that position.
        assertEquals(edit.getString(R.string.select_from_gallery), chooser.listView.adapter.getItem(0).toString())
        chooser.listView.performItemClick(null, 0, 0)
        Host.idleUntil(1)
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the pick as if the gallery returned the registered URI with RESULT_OK.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        edit.findViewById<android.view.View>(R.id.submit_button).performClick()

        assertTrue(Host.idleUntil { edit.isFinishing })
        // Reads the user fresh from the server rather than from the screen, so the byte comparison
        // proves the upload itself happened.
        val avatar = ApiStub.userRepository().getCurrentUserFromRemote().blockingGet().avatarUrl!!
        assertArrayEquals(picture.readBytes(), java.net.URL(avatar).readBytes())
    }
}
