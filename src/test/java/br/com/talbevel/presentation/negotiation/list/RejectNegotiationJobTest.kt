/*
 * Has a reviewer reject two negotiations from the received list. The second sign-up posts two
 * negotiations naming the first as reviewer. The reviewer then signs in and opens the dashboard's
 * negotiation list, switched to sent and received. Each rejection goes through
 * RejectionDialogFragment and then a success AlertDialog, after which both the cards and the data
 * read back from ApiStub are checked.
 */
package br.com.talbevel.presentation.negotiation.list

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.negotiation.list.dialog.RejectionDialogFragment
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment
import br.com.talbevel.textsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough for both cards
class RejectNegotiationJobTest {

    /**
     * The reviewer rejects two negotiations sent to them, one with a reason and
     * one leaving it blank; each card then shows it as rejected.
     */
    @Test
    fun theReviewerRejectsNegotiationsWithAndWithoutAReason() {
        ApiStub.start()
        val reviewer = ApiStub.signUp()
        ApiStub.signUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE)
        // The two negotiations are identical apart from their ids, which later pick them out of
        // the fetched list.
        val ids = (1..2).map {
            ApiStub.request("POST", "/v7/users/me/negotiations", """{"kind":"sale","negotiation_date":"2024-05-10",
                "payment_form":"in_cash","tax_form":"to_charge","freight_responsibility":"buyer","negotiated_value":290,
                "payment_measure":"fifteen_kilos","tag_id":4,"city_code":"5002704","reviwer_id":${reviewer.id}}""")
                .asJsonObject["id"].asLong
        }
        // The posts above were made as the owner. Signing in as the reviewer switches whose list
        // the dashboard loads.
        ApiStub.userRepository().signIn(reviewer.email!!, "secret", "device-token").blockingGet()

        val dashboard = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), selectedFragment = 4))
        val tabs = dashboard.supportFragmentManager.fragments.first { it is MyNegotiationsFragment }
        val list = tabs.childFragmentManager.fragments.first { it is NegotiationListFragment } as NegotiationListFragment
        list.requireView().findViewById<View>(R.id.sent_received_button)!!.performClick()
        val cards = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Only children laid out by the RecyclerView are searched, and hidden buttons are dropped,
        // so the count falls as cards turn rejected.
        fun rejectButtons() = (0 until cards.childCount).mapNotNull { cards.getChildAt(it).findViewById<View>(R.id.button_reject_negotiation) }
            .filter { it.isShown }
        // Both cards shown and the last page loaded (no footer): a later page load re-shows the cached first page
        // over the cards' local refresh (see the report).
        assertTrue(Host.idleUntil { rejectButtons().size == 2 && cards.adapter!!.itemCount == 3 })

        for (reason in listOf("Preço acima do combinado", "")) {
            // The first visible button always belongs to a pending card, because the card just
            // rejected no longer shows its button.
            rejectButtons().first().performClick()
            Host.idleUntil(1)
            val dialog = list.childFragmentManager.fragments.filterIsInstance<RejectionDialogFragment>().last()
            // The second pass writes an empty reason, which must come back from ApiStub as JSON
            // null.
            dialog.requireView().findViewById<EditText>(R.id.input_reject_reason)!!.setText(reason)
            dialog.requireView().findViewById<View>(R.id.button_rejection_ok)!!.performClick()
            // The success text in the latest AlertDialog shows the rejection was sent. Its
            // positive button closes the dialog before the next pass.
            assertTrue(Host.idleUntil { Host.latestDialog()?.let(Host::dialogTexts).orEmpty().contains("Negociação rejeitada.") })
            Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            Host.idleUntil(1)
        }
        assertEquals(listOf(0, 2), listOf(rejectButtons().size, Host.textsOf(cards).count { it == "Rejeitada" }))

        val stored = ApiStub.request("GET", "/v6/users/me/negotiations?page=1&type=sent_received").asJsonArray
            .flatMap { it.asJsonObject["negotiations"].asJsonArray }.map { it.asJsonObject }
            .filter { it["id"].asLong in ids }
        assertEquals(listOf("rejected", "rejected"), stored.map { it["reviewer_status"].asString })
        // Comparing as a set ignores the order of the list reply. A JSON null reason becomes
        // Kotlin null, so the blank rejection matches null.
        assertEquals(setOf("Preço acima do combinado", null), stored.map { it["reject_reason"].takeUnless { it.isJsonNull }?.asString }.toSet())
    }
}
