package br.com.talbevel.presentation.advertisement.details

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.NotificationEntity
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler
import br.com.talbevel.presentation.notification.NotificationHandler
import br.com.talbevel.presentation.advertisement.details.pager.ImageAndVideoAdapter
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdvertisementDetailsJobTest {

    /**
     * Passes the ad as the mapper reads it, as a feed card would, then idles up to a second for
     * background work.
     */
    private fun open(id: Long) = Host.launch(AdvertisementDetailsActivity::class.java,
        AdvertisementDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), ApiStub.advertisement(id))).also { Host.idleUntil(1) }

    @Test
    fun aBuyerSeesTheAdWithItsImageAndVideoAndContactsTheSellerOnWhatsApp() {
        ApiStub.start()
        // This first user posts the ad. Signing up a second user below makes that user the
        // signed-in viewer, so the ad belongs to someone else.
        ApiStub.signUp()
        val image = File.createTempFile("boi", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The extra fields are added after ApiStub's defaults, so value 3100.5 replaces 2500,
        // while phone and category keep their defaults.
        val id = ApiStub.classified("Boi gordo nelore", "approved", "description" to "Lote pronto", "image" to image.path,
            "video_link" to "https://www.youtube.com/watch?v=abc123", "count" to 20, "value" to 3100.5)
        ApiStub.signUp()
        val details = open(id)

        val texts = Host.texts(details)
        // #BOI_GORDO comes from the default category boi_gordo.
        assertTrue(texts.toString(), texts.containsAll(listOf("Boi gordo nelore", "Lote pronto", "#BOI_GORDO")))
        // A viewer who is not the owner sees no status label and no visible menu items.
        assertFalse(details.findViewById<View>(R.id.text_view_status).isShown)
        val pager = details.findViewById<ViewPager>(R.id.image_and_video_view_pager).adapter!!
        // One image and one video link give two pages: an ImageFragment, then a VideoFragment.
        assertEquals(listOf<Class<*>>(ImageFragment::class.java, VideoFragment::class.java), (0 until pager.count).map { (pager as ImageAndVideoAdapter).getItem(it).javaClass })
        assertFalse(shadowOf(details).optionsMenu.hasVisibleItems())

        details.findViewById<View>(R.id.linear_layout_whats).performClick()
        val whatsApp = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "com.whatsapp", whatsApp.action to whatsApp.`package`)
        // The phone is the ad's default 5506799998888, and the greeting appears with its spaces in
        // the data string.
        assertEquals("https://api.whatsapp.com/send?phone=5506799998888&text=Olá! Vi seu anúncio no TalbeVel.", whatsApp.dataString)
    }

    @Test
    fun theOwnerMarksSoldRenewsAnExpiredAdDeletesAndEdits() {
        ApiStub.start()
        // A single sign-up makes the poster the signed-in user, so the status label and the owner
        // menu are shown.
        ApiStub.signUp()
        val id = ApiStub.classified("Meu lote")
        val details = open(id)
        assertEquals("Aprovado", details.findViewById<TextView>(R.id.text_view_status).text.toString())
        shadowOf(details).clickMenuItem(R.id.sold_advertisement)
        // idleUntil stops as soon as the confirmation dialog shows, or after 2 seconds.
        Host.idleUntil(2) { Host.latestDialog()?.isShowing == true }
        assertEquals(listOf("Anúncio marcado como vendido.", "OK"), Host.dialogTexts(Host.latestDialog()!!))
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idleUntil(1)
        assertEquals("Vendido", details.findViewById<TextView>(R.id.text_view_status).text.toString())
        // Its approval push, opened later in the session, shows the ad.
        val push = NotificationEntity(9, "", "", 0, NotificationAction.CLASSIFIED_APPROVED, "", id, 1, 30)
        // The second intent that resolveIntents returns wraps the details intent under
        // INTENT_EXTRA. Launching it shows the ad named by the push's id.
        val fromPush = NotificationHandler(PendingNegotiationHandler(PreferencesCache()))
            .resolveIntents(RuntimeEnvironment.getApplication(), push)[1].getParcelableExtra<Intent>("INTENT_EXTRA")!!
        val opened = Host.launch(AdvertisementDetailsActivity::class.java, fromPush)
        assertTrue(Host.idleUntil { Host.texts(opened).contains("Meu lote") })

        val expired = ApiStub.classified("Lote antigo", "expired")
        val expiredDetails = open(expired)
        // An expired ad asks at once. dialogTexts lists the message, then the positive and then
        // the negative button, so Renovar is the negative button clicked next.
        assertEquals(listOf("Este anúncio expirou. O que deseja fazer?", "Marcar como vendido", "Renovar"), Host.dialogTexts(Host.latestDialog()!!))
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Host.idleUntil(2) { Host.latestDialog()?.let { "Anúncio renovado." in Host.dialogTexts(it) } == true }
        assertEquals("approved", ApiStub.advertisement(expired).status)

        shadowOf(expiredDetails).clickMenuItem(R.id.edit_advertisement)
        Host.idleUntil(1)
        // Editing only starts the form; its intent is read without launching it.
        assertEquals(AdvertisementFormActivity::class.java.name, shadowOf(expiredDetails).nextStartedActivity.component!!.className)

        // The first details screen is still open, so its ad is the one deleted here.
        shadowOf(details).clickMenuItem(R.id.delete_advertisement)
        Host.idleUntil(1)
        assertEquals(listOf("Excluir anúncio", "Deseja mesmo excluir este anúncio?", "Sim", "Não"), Host.dialogTexts(Host.latestDialog()!!))
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idleUntil(2) { details.isFinishing }
        assertEquals("Anúncio excluído", ShadowToast.getTextOfLatestToast())
        assertTrue(runCatching { ApiStub.advertisement(id) }.isFailure)
    }
}
