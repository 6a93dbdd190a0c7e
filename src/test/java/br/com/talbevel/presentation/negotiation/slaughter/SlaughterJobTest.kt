/*
 * Exercises the slaughters of a negotiation: adding, validating, editing, deleting and reporting
 * them, plus the push that leads to a report and the limits on an approved negotiation.
 * CreateSlaughterActivity is reached in one of two ways. newNegotiation fills
 * CreateNegotiationActivity's form through its view models. storedNegotiation and fromCard instead
 * post a negotiation to ApiStub and open it from the dashboard card. Forms are reached through
 * each activity's private viewModel field and filled by fill, while dialogShows and answer handle
 * the dialogs that follow. Slaughters read back from ApiStub are the final check.
 */
package br.com.talbevel.presentation.negotiation.slaughter

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_CALENDAR
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.textsOf
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.components.autocomplete.AutoCompleteElementViewModel
import br.com.talbevel.presentation.form.components.button.ButtonInputElementViewModel
import br.com.talbevel.presentation.form.components.date.DateInputElementViewModel
import br.com.talbevel.presentation.form.components.negotiationValue.NegotiationValueInputElementViewModel
import br.com.talbevel.presentation.form.components.radiobutton.RadioButtonInputElementViewModel
import br.com.talbevel.presentation.form.components.tags.TagSelectionViewModel
import br.com.talbevel.presentation.form.getById
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationViewModel
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterViewModel
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterViewModel
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SlaughterJobTest {

    /**
     * The getter is read on each use, so it returns the application Robolectric creates for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * getDeclaredField looks only at the runtime class itself, so the field named viewModel must
     * be declared there. Because T is reified, the cast is checked here against the requested view
     * model class.
     */
    private inline fun <reified T> viewModel(activity: Activity): T =
        activity.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(activity) as T

    private fun start() {
        ApiStub.start()
        shadowOf(app).grantPermissions(READ_CALENDAR, WRITE_CALENDAR, READ_EXTERNAL_STORAGE)
    }

    /**
     * The signed-in user fills a dead-weight sale of "Boi Gordo" dated today and goes on to its slaughters.
     */
    private fun newNegotiation(): CreateSlaughterActivity {
        start()
        ApiStub.signUp()
        val create = Host.launch(CreateNegotiationActivity::class.java)
        val viewModel = viewModel<CreateNegotiationViewModel>(create)
        Host.idleUntil { viewModel.form.value != null }
        val form = viewModel.form.value!!
        // Each radio group is set by its option value through the element's view model, with no
        // view involved.
        fun radio(id: String, value: String) = (form.viewModelList.getById(id) as RadioButtonInputElementViewModel).setElementChecked(value)
        radio("country_value", "brazil")
        radio("sell_or_buy", "sale")
        (form.viewModelList.getById("negotiation_date") as DateInputElementViewModel).onDateChosen()
        val tags = form.viewModelList.getById("tag_selection") as TagSelectionViewModel
        // The first list tagObservable emits holds the tags. Clicking Boi Gordo with true selects
        // it.
        tags.onTagClicked(tags.tagObservable.blockingFirst().first { it.name == "Boi Gordo" }, true)
        radio("slaughter_form", "dead_weight")
        (form.viewModelList.getById("negotiated_value") as NegotiationValueInputElementViewModel).run {
            updateSelectedMeasure("fifteen_kilos")
            setBaseValue("300")
        }
        radio("payment_form", "in_cash")
        radio("tax", "to_charge")
        radio("freight_responsibility", "buyer")
        (form.viewModelList.getById("city") as AutoCompleteElementViewModel).value = InputValue("Campo Grande (MS)")
        (form.viewModelList.getById("button") as ButtonInputElementViewModel).onClickAction()
        // Saving starts CreateSlaughterActivity only when every field passes, so awaiting that
        // start also proves the form was valid.
        assertTrue(Host.idleUntil { shadowOf(create).peekNextStartedActivity() != null })
        return Host.next(create) as CreateSlaughterActivity
    }

    /**
     * A stored dead-weight sale of "Boi Gordo" (no age, as the form leaves it) with one slaughter of 10
     * animals in two days; gives its id.
     */
    private fun storedNegotiation(reviewerId: Int? = null): Long = ApiStub.request("POST", "v7/users/me/negotiations",
        """{"kind":"sale","negotiation_date":"${LocalDate.now().minusDays(5)}","payment_form":"in_cash","tax_form":"free",
        "freight_responsibility":"buyer","negotiated_value":280,"payment_measure":"fifteen_kilos","tag_id":1,
        "city_code":"5002704","slaughter_form":"dead_weight","reviwer_id":$reviewerId,
        "slaughters":[{"animals_quantity":10,"slaughter_date":"${LocalDate.now().plusDays(2)}"}]}""").asJsonObject["id"].asLong

    /** The owner's card "edit slaughter" on the negotiations tab opens the negotiation's slaughters. */
    private fun fromCard(): CreateSlaughterActivity {
        val dashboard = Host.launch(DashboardActivity::class.java, DashboardActivity.createIntent(app, selectedFragment = 4))
        val cards = dashboard.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(Host.idleUntil { cards.findViewById<View>(R.id.layout_edit_slaughter)?.isShown == true })
        cards.findViewById<View>(R.id.layout_edit_slaughter)!!.performClick()
        assertTrue(Host.idleUntil { shadowOf(dashboard).peekNextStartedActivity() != null })
        val activity = Host.next(dashboard) as CreateSlaughterActivity
        // A row's delete button appears only once the stored slaughters are fetched, so fromCard
        // returns a screen whose rows are loaded.
        assertTrue(Host.idleUntil { rows(activity).findViewById<View>(R.id.delete_button) != null })
        return activity
    }

    /** The list scrolled down to the slaughter rows (or to [position]). */
    private fun rows(activity: Activity, position: Int? = null): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // With no position given, the list scrolls to its last item, where the slaughter rows
        // follow the form. If no adapter is set yet, the list is left unscrolled.
        list.adapter?.let { list.scrollToPosition(position ?: (it.itemCount - 1)) }
        Host.idleUntil(1)
        return list
    }

    private fun form(activity: Activity): FormViewComponent {
        // The edit and create screens hold different view model types, so the type is chosen by
        // activity class. The form loads asynchronously and is awaited.
        val form = if (activity is EditSlaughterActivity) viewModel<EditSlaughterViewModel>(activity).form
        else viewModel<CreateSlaughterViewModel>(activity).form
        assertTrue(Host.idleUntil { form.value != null })
        return form.value!!
    }

    /** Types the head count (null: leaves it untouched), picks the date [days] from today and taps the form's button. */
    private fun fill(form: FormViewComponent, animals: Int?, days: Int) {
        // Passing null skips the head count, which the checks test uses to trigger the empty-field
        // validation.
        animals?.let { form.viewModelList.getById("number_of_animals")!!.selectedValue = InputValue(it) }
        (form.viewModelList.getById("date") as DateInputElementViewModel).run {
            // The day offset is added to today's Calendar, so 0 means today and a negative value
            // falls before a negotiation dated today.
            datePicked = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
            onDateChosen()
        }
        (form.viewModelList.getById("button") as ButtonInputElementViewModel).onClickAction()
        Host.idleUntil(1)
    }

    /**
     * Only a dialog that is still showing counts, so a dialog already answered is not matched
     * again. No dialog at all gives false.
     */
    private fun dialogShows(text: Int) = Host.latestDialog()?.takeIf { it.isShowing }
        ?.let { Host.dialogTexts(it).contains(app.getString(text)) } == true

    private fun answer(button: Int) {
        Host.latestDialog()!!.getButton(button).performClick()
        Host.idleUntil(1)
    }

    /**
     * This is the row text the app formats for a head count, so assertions match the app's own
     * string resource.
     */
    private fun animals(count: Int) = app.getString(R.string.animals_quantity_negotiation_text, count)

    private fun slaughters(id: Long) = ApiStub.request("GET", "v4/users/me/negotiations/$id/slaughters").asJsonArray.map { it as JsonObject }

    /** Opens the screen a row's [button] starts, and gives it with the way back to [activity]'s result. */
    private fun open(activity: CreateSlaughterActivity, button: Int): Pair<Activity, (Activity) -> Unit> {
        rows(activity).findViewById<View>(button)!!.performClick()
        assertTrue(Host.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val request = shadowOf(activity).peekNextStartedActivity()
        // The request is captured before Host.next, so the returned callback can pass the child's
        // result code and intent to receiveResult. Robolectric does not deliver activity results
        // on its own.
        return Host.next(activity)!! to { child ->
            shadowOf(activity).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
            Host.idleUntil(1)
        }
    }

    /**
     * A slaughter is added to a new negotiation, which goes on to the reviewer screen and is
     * stored with it.
     */
    @Test
    fun aNewNegotiationIsStoredWithTheSlaughtersAddedToIt() {
        val activity = newNegotiation()
        // Twelve animals three days ahead passes every check, so a row with that head count is
        // listed.
        fill(form(activity), 12, 3)
        assertTrue(Host.textsOf(rows(activity)).contains(animals(12)))
        shadowOf(activity).clickMenuItem(R.id.action_next)
        assertTrue(Host.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val choose = Host.next(activity) as ChooseUserActivity
        // Finishing on the reviewer screen asks for confirmation. The positive answer stores the
        // negotiation, and the next started activity shows it was sent.
        shadowOf(choose).clickMenuItem(R.id.menu_finish)
        Host.idleUntil(1)
        answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue(Host.idleUntil { shadowOf(choose).peekNextStartedActivity() != null })

        val stored = ApiStub.request("GET", "v6/users/me/negotiations?page=1&type=all").asJsonArray
            .flatMap { it.asJsonObject["negotiations"].asJsonArray }.single().asJsonObject
        assertEquals(12, stored["slaughters"].asJsonArray.single().asJsonObject["animals_quantity"].asInt)
    }

    /**
     * The slaughter checks: going on with no slaughter, a slaughter without its head count, one dated today
     * (confirmed) and one dated before the negotiation (declined).
     */
    @Test
    fun slaughtersAreCheckedBeforeTheyAreAdded() {
        val activity = newNegotiation()
        val form = form(activity)
        // Going on with no slaughter shows the no-slaughters warning. The final assertion confirms
        // that answering it started nothing.
        shadowOf(activity).clickMenuItem(R.id.action_next)
        assertTrue(Host.idleUntil(2) { dialogShows(R.string.no_slaughters_added) })
        answer(AlertDialog.BUTTON_POSITIVE)

        fill(form, null, 3)
        // The missing head count shows the empty-field error on the form at the top of the list.
        assertTrue(Host.textsOf(rows(activity, 0)).contains(app.getString(R.string.validation_empty_element)))

        // A date of today asks for confirmation, and the positive answer adds the five-animal
        // slaughter.
        fill(form, 5, 0)
        assertTrue(dialogShows(R.string.slaughter_date_warning_message))
        answer(AlertDialog.BUTTON_POSITIVE)
        // Two days back falls before the negotiation, which is dated today. The negative answer
        // drops this slaughter.
        fill(form, 7, -2)
        assertTrue(dialogShows(R.string.slaughter_date_warning_before_negotiation_message))
        answer(AlertDialog.BUTTON_NEGATIVE)
        val texts = Host.textsOf(rows(activity))
        assertTrue(texts.contains(animals(5)))
        // Neither the declined slaughter nor the one without a head count, which would show as 0,
        // may appear in the rows.
        assertFalse(texts.contains(animals(7)) || texts.contains(animals(0)))
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    /**
     * On a stored negotiation: its slaughters are listed, one is deleted after confirming, a new
     * one is added and the negotiation is saved.
     */
    @Test
    fun theSlaughtersOfAStoredNegotiationAreDeletedAddedAndSaved() {
        start()
        ApiStub.signUp()
        val id = storedNegotiation()
        val activity = fromCard()
        assertTrue(Host.textsOf(rows(activity)).contains(animals(10)))

        // Deleting asks first. Once confirmed, the slaughter is removed from ApiStub right away,
        // before any save.
        rows(activity).findViewById<View>(R.id.delete_button)!!.performClick()
        Host.idleUntil(1)
        answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue(Host.idleUntil { slaughters(id).isEmpty() })
        fill(form(activity), 20, 4)
        // Saving a stored negotiation finishes the screen. Only the new slaughter of 20 remains
        // stored.
        shadowOf(activity).clickMenuItem(R.id.action_save)
        assertTrue(Host.idleUntil { activity.isFinishing })
        assertEquals(20, slaughters(id).single()["animals_quantity"].asInt)
    }

    /**
     * The owner changes a slaughter's head count and date from its row; the row shows the
     * stored slaughter.
     */
    @Test
    fun theOwnerEditsASlaughterFromItsRow() {
        start()
        ApiStub.signUp()
        val id = storedNegotiation()
        val activity = fromCard()
        val (edit, back) = open(activity, R.id.edit_button)
        fill(form(edit), 15, 5)
        // The first save fails: the breeds element, at list position 2, shows the empty-field
        // error. A breed percentage and a termination are therefore set before saving again.
        val breeds = rows(edit, 2)
        assertTrue(Host.textsOf(breeds).contains(app.getString(R.string.validation_empty_element)))
        // Finds the single view with the text Nelore. The row's child at index 1 is taken as the
        // EditText that receives 100.
        val nelore = ArrayList<View>().also { breeds.findViewsWithText(it, "Nelore", View.FIND_VIEWS_WITH_TEXT) }.single()
        ((nelore.parent as ViewGroup).getChildAt(1) as EditText).setText("100")
        (form(edit).viewModelList.getById("termination") as RadioButtonInputElementViewModel).setElementChecked("confined")
        fill(form(edit), 15, 5)
        assertTrue(Host.idleUntil { dialogShows(R.string.slaughter_edited) })
        answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue(edit.isFinishing)
        // The edit screen's result is passed back to the list screen, whose rows then show 15
        // animals.
        back(edit)

        assertTrue(Host.textsOf(rows(activity)).contains(animals(15)))
        val stored = slaughters(id).single()
        assertEquals(15, stored["animals_quantity"].asInt)
        // Editing must not mark the slaughter as slaughtered.
        assertFalse(stored["slaughtered"].asBoolean)
    }

    /**
     * The owner reports the weights and rates the slaughterhouse from the slaughter's row.
     */
    @Test
    fun theOwnerReportsASlaughterAndRatesTheSlaughterhouse() {
        start()
        ApiStub.signUp()
        val id = storedNegotiation()
        val activity = fromCard()
        val (report, back) = open(activity, R.id.report_button)
        val amount = report.findViewById<TextInputLayout>(R.id.amount_of_animals_input)!!
        assertTrue(Host.idleUntil { amount.editText!!.text.toString() == "10" })
        report.findViewById<EditText>(R.id.weight_farm_edit_text)!!.setText("5000")
        report.findViewById<EditText>(R.id.weight_slaughterhouse_input_edit_text)!!.setText("2700")
        // Yield is the slaughterhouse weight over the farm weight: 2700 / 5000 = 0.54, stored as
        // 54.0. Four stars are stored as good.
        report.findViewById<RatingBar>(R.id.slaughter_rating)!!.rating = 4f
        report.findViewById<View>(R.id.submit_button)!!.performClick()
        assertTrue(Host.idleUntil { report.isFinishing })
        assertEquals(report.getString(R.string.details_reported), ShadowToast.getTextOfLatestToast())
        back(report)

        val stored = slaughters(id).single()
        assertTrue(stored["slaughtered"].asBoolean)
        assertEquals("good", stored["satisfaction"].asString)
        assertEquals(54.0, stored["slaughter_yield"].asDouble, 0.01)
    }

    /**
     * From the push that a slaughter took place: the dashboard leads to its report, and says it
     * was informed once it is reported.
     */
    @Test
    fun theSlaughterPushLeadsToItsReportUntilItIsReported() {
        start()
        ApiStub.signUp()
        // The push intent carries the id of the stored negotiation's single slaughter.
        val slaughter = slaughters(storedNegotiation()).single()["id"].asLong
        // Each call launches a new dashboard from a push intent that names the slaughter by id and
        // the Slaughter class.
        fun push() = Host.launch(DashboardActivity::class.java, DashboardActivity.createIntent(app, slaughter, Slaughter::class))
        val dashboard = push()
        // A slaughter not yet reported asks to be reported. The positive answer starts
        // ReportSlaughterActivity.
        assertTrue(Host.idleUntil { dialogShows(R.string.your_negotiation_was_realized) })
        answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue(Host.next(dashboard) is ReportSlaughterActivity)

        // Completing the slaughter directly through ApiStub marks it reported, so the next push
        // says it was already informed.
        ApiStub.request("PUT", "v4/users/me/slaughters/$slaughter/complete_slaughter", """{"satisfaction":"great"}""")
        push()
        assertTrue(Host.idleUntil { dialogShows(R.string.slaughter_already_informed) })
    }

    /**
     * The checks on a stored negotiation: deleting asks first, a report needs the head count, and an
     * approved negotiation is not saved.
     */
    @Test
    fun anApprovedNegotiationIsNotSavedAndReportsNeedTheHeadCount() {
        start()
        val reviewer = ApiStub.signUp()
        val owner = ApiStub.signUp()
        // The reviewer approves while signed in, then the owner signs back in so the card offers
        // the owner's actions.
        val id = storedNegotiation(reviewer.id)
        ApiStub.userRepository().signIn(reviewer.email!!, "secret", "device-token").blockingGet()
        ApiStub.request("POST", "v5/users/me/negotiations/$id/approve")
        ApiStub.userRepository().signIn(owner.email!!, "secret", "device-token").blockingGet()
        val activity = fromCard()

        rows(activity).findViewById<View>(R.id.delete_button)!!.performClick()
        Host.idleUntil(1)
        // Declining the delete keeps the slaughter, so one is still stored.
        answer(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(1, slaughters(id).size)

        val (report, _) = open(activity, R.id.report_button)
        val amount = report.findViewById<TextInputLayout>(R.id.amount_of_animals_input)!!
        assertTrue(Host.idleUntil { amount.editText!!.text.toString() == "10" })
        // A head count of zero is refused: the field shows its error and the report screen stays
        // open.
        amount.editText!!.setText("0")
        report.findViewById<View>(R.id.submit_button)!!.performClick()
        assertTrue(Host.idleUntil { amount.error == report.getString(R.string.validation_amount_animals) })
        assertFalse(report.isFinishing)

        // Saving an approved negotiation shows its dialog instead of finishing the screen.
        shadowOf(activity).clickMenuItem(R.id.action_save)
        assertTrue(Host.idleUntil(2) { dialogShows(R.string.approved_negotiation_dialog) })
        assertFalse(activity.isFinishing)
    }
}
