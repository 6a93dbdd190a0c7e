/*
 * Covers two jobs of a negotiation card on the dashboard. The first is the share button, which
 * downloads the negotiation's PDF and hands it to a chooser. The second is
 * NegotiationEventCreatorHelper, which writes the negotiation's calendar events. dashboardWith
 * posts one negotiation to ApiStub with the fields both tests share plus the caller's JSON
 * fragment, opens the dashboard and waits for the card's share view.
 */
package br.com.talbevel.presentation.negotiation.list

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.databinding.DataBindingUtil
import java.io.File
import java.nio.file.Paths
import java.util.Calendar
import android.view.View
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.RowsProvider
import br.com.talbevel.databinding.ItemNegotiationCardBinding
import br.com.talbevel.presentation.negotiation.choose_user.NegotiationEventCreatorHelper
import br.com.talbevel.presentation.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class NegotiationPdfJobTest {

    /** A negotiation recorded on the stand-in, shown on the dashboard's negotiation list; its card's share button. */
    private fun dashboardWith(negotiation: String): Pair<DashboardActivity, View> {
        ApiStub.start()
        ApiStub.signUp()
        // The caller's fragment is spliced in after city_code, so it must be comma-separated
        // key-value pairs with no braces and no leading comma.
        ApiStub.request("POST", "v7/users/me/negotiations", """{"negotiation_date":"2024-03-01","tax_form":"free",
            "freight_responsibility":"buyer","negotiated_value":280,"payment_measure":"fifteen_kilos","tag_id":1,
            "city_code":"1200401",$negotiation}""")
        val dashboard = Host.launch(DashboardActivity::class.java)
        Host.idleUntil(5) { dashboard.findViewById<View>(R.id.layout_share_pdf) != null }
        return dashboard to dashboard.findViewById(R.id.layout_share_pdf)!!
    }

    @Test
    fun sharingANegotiationDownloadsItsPdfAndOffersItToOtherApps() {
        // On a device the temp dir is the app's cache dir, which the FileProvider shares; the host's is not:
        // the host's shared storage is put there instead.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("java.io.tmpdir")))
        val (dashboard, share) = dashboardWith(""""kind":"purchase","payment_form":"in_cash","date":"2024-03-08"""")

        share.performClick()
        var chooser: Intent? = null
        Host.idleUntil(5) {
            // nextStartedActivity pops each started intent, so any start that is not the chooser
            // is discarded. The elvis operator keeps a chooser already found.
            chooser = shadowOf(dashboard).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } ?: chooser
            chooser != null
        }

        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", send.action to send.type)
        val pdf = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("br.com.talbevel.provider", pdf.authority)
        // The shared file name is negociacao_ followed by digits. The file of that name in the
        // temp dir must begin with the PDF header %PDF, which shows the download wrote a PDF
        // there.
        assertTrue(pdf.lastPathSegment!!.matches(Regex("negociacao_\\d+\\.pdf")))
        assertEquals("%PDF", String(File(System.getProperty("java.io.tmpdir"), pdf.lastPathSegment!!).readBytes(), 0, 4))
    }

    @Test
    fun aSubmittedNegotiationGoesToTheCalendarWithItsPaymentMovedOffTheWeekend() {
        val calendar = RowsProvider.register(CalendarContract.AUTHORITY)
        // The slaughter date falls on a Saturday. The expected events keep that Saturday for the
        // slaughter and move the payment to the following Monday.
        val (dashboard, share) = dashboardWith(""""kind":"sale","payment_form":"in_cash","slaughter_form":"dead_weight",
            "slaughters":[{"animals_quantity":10,"slaughter_date":"2024-03-09T12:00:00Z"}]""")
        // The card's data binding holds the negotiation as the app parsed it, so the helper gets
        // the same object the card shows.
        val negotiation = DataBindingUtil.findBinding<ItemNegotiationCardBinding>(share)!!.negotiation

        NegotiationEventCreatorHelper(dashboard, negotiation).registerNegotiationEvent()
        NegotiationEventCreatorHelper(dashboard, negotiation).registerPaymentEvent()

        // Event rows are read in insertion order and turned into weekdays in the default time
        // zone. The first event written keeps the Saturday and the second lands on Monday, and two
        // reminder rows are written alongside them.
        val days = calendar.rows[CalendarContract.Events.CONTENT_URI]!!.map {
            Calendar.getInstance().apply { timeInMillis = it.getAsLong(CalendarContract.Events.DTSTART) }.get(Calendar.DAY_OF_WEEK)
        }
        assertEquals(listOf(Calendar.SATURDAY, Calendar.MONDAY), days)
        assertEquals(2, calendar.rows[CalendarContract.Reminders.CONTENT_URI]!!.size)
    }
}
