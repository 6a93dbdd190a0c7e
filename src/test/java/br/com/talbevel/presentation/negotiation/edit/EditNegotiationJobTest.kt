/*
 * Drives the edit of a stored negotiation from start to finish. A negotiation is posted to
 * ApiStub, and the dashboard card's edit button opens EditNegotiationActivity. The form's value
 * element is changed, and the save goes through ChooseUserActivity and its confirm dialog. The
 * negotiation is then read back from ApiStub, and the fields the edit must keep are compared. Each
 * screen is awaited with Host.idleUntil before it is touched, because each one loads its data
 * asynchronously.
 */
package br.com.talbevel.presentation.negotiation.edit

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.form.components.button.ButtonInputElementViewModel
import br.com.talbevel.presentation.form.components.negotiationValue.NegotiationValueInputElementViewModel
import br.com.talbevel.presentation.form.getById
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditNegotiationJobTest {

    /**
     * The owner opens the card's edit, finds the stored values in the form, changes the
     * price and saves it through the reviewer screen; the unit priced in (per head, not the
     * first unit offered) is kept.
     */
    @Test
    fun theOwnerEditsTheValueOfANegotiationFromItsCard() {
        ApiStub.start()
        // Two users sign up. The later one is left signed in, as the other tests show by signing
        // in again to switch users. That user owns the posted negotiation, and the first user is
        // named its reviewer.
        val reviewer = ApiStub.signUp()
        ApiStub.signUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE)
        val id = ApiStub.request("POST", "/v7/users/me/negotiations", """{"kind":"sale","negotiation_date":"2024-05-10",
            "date":"2024-05-20","payment_form":"in_cash","tax_form":"to_charge","freight_responsibility":"buyer",
            "negotiated_value":290,"payment_measure":"head","tag_id":4,"city_code":"5002704","reviwer_id":${reviewer.id},
            "bovine_weight":380,"animals_quantity":20,"cattle_breeds":[{"breed":"nelore","cattle_percentage":100}]}""")
            .asJsonObject["id"].asLong

        val dashboard = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), selectedFragment = 4))
        val cards = dashboard.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(Host.idleUntil { cards.findViewById<View>(R.id.edit)?.isShown == true })
        cards.findViewById<View>(R.id.edit)!!.performClick()
        Host.idleUntil(1)
        val edit = Host.next(dashboard) as EditNegotiationActivity
        // viewModel is a private field of the activity, read by reflection to reach the form
        // model. Renaming that field breaks the test here.
        val viewModel = EditNegotiationActivity::class.java.getDeclaredField("viewModel")
            .apply { isAccessible = true }.get(edit) as EditNegotiationViewModel
        assertTrue(Host.idleUntil { viewModel.form.value != null })
        val form = viewModel.form.value!!
        val value = form.viewModelList.getById("negotiated_value") as NegotiationValueInputElementViewModel
        val list = edit.findViewById<RecyclerView>(R.id.recycler_view)!!
        // RecyclerView only binds rows near the visible window. Scrolling to the value element's
        // index among the visible items makes its view, and so its text, exist.
        list.scrollToPosition(form.retrieveVisibleItems().indexOf(value))
        assertTrue(Host.idleUntil(2) { Host.texts(edit).any { it.startsWith("290") } })

        value.setBaseValue("310")
        (form.viewModelList.getById("button") as ButtonInputElementViewModel).onClickAction()
        assertTrue(Host.idleUntil { shadowOf(edit).peekNextStartedActivity() != null })
        val choose = Host.next(edit) as ChooseUserActivity
        choose.findViewById<View>(R.id.button_finish)!!.performClick()
        Host.idleUntil(1)
        // Finishing asks for confirmation. The positive button sends the update, and the next
        // activity starting shows that the request completed.
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.idleUntil { shadowOf(choose).peekNextStartedActivity() != null })

        // The list reply is a set of pages, each holding a negotiations array. Flattening them and
        // calling single fails if the posted id is missing or repeated.
        val stored = ApiStub.request("GET", "/v6/users/me/negotiations?page=1&type=all").asJsonArray
            .flatMap { it.asJsonObject["negotiations"].asJsonArray }.single { it.asJsonObject["id"].asLong == id }.asJsonObject
        assertEquals(310.0, stored["negotiated_value"].asDouble, 0.0)
        assertEquals("head", stored["payment_measure"].asString)
        // The fields the edit did not touch must come back as posted: weight 380, the same city
        // code and the same reviewer.
        assertEquals(380.0, stored["bovine_weight"].asDouble, 0.0)
        assertEquals("5002704", stored["city"].asJsonObject["code"].asString)
        assertEquals(reviewer.id, stored["reviwer_id"].asInt)
    }
}
