/*
 * Tests creating, sending, reviewing, listing and deleting negotiations, plus the averages tab,
 * under Robolectric with the stub API. The create form is driven through its element view models
 * rather than its views; form reads the activity's private viewModel by reflection. fill sets the
 * elements, next presses the form's button, and submit continues through ChooseUserActivity to the
 * dashboard intent carrying the PDF. Each sign-in or sign-up changes whose data the dashboard then
 * loads, so the order of these calls within a test matters.
 */
package br.com.talbevel.presentation.negotiation

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_CALENDAR
import android.app.AlertDialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.components.autocomplete.AutoCompleteElementViewModel
import br.com.talbevel.presentation.form.components.button.ButtonInputElementViewModel
import br.com.talbevel.presentation.form.components.date.DateInputElementViewModel
import br.com.talbevel.presentation.form.components.negotiationValue.NegotiationValueInputElementViewModel
import br.com.talbevel.presentation.form.components.radiobutton.RadioButtonInputElementViewModel
import br.com.talbevel.presentation.form.components.tags.TagSelectionViewModel
import br.com.talbevel.presentation.form.getById
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationViewModel
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment
import br.com.talbevel.textsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NegotiationJobTest {

    /**
     * Reflection on the private field "viewModel"; renaming it makes getDeclaredField throw
     * NoSuchFieldException.
     */
    private fun form(activity: CreateNegotiationActivity): FormViewComponent {
        val viewModel = CreateNegotiationActivity::class.java.getDeclaredField("viewModel")
            .apply { isAccessible = true }.get(activity) as CreateNegotiationViewModel
        // Polls until the form has a value, then returns it.
        Host.idleUntil { viewModel.form.value != null }
        return viewModel.form.value!!
    }

    /**
     * Fills the form as the user does on its components: a sale of "Boi Magro" in Brazil, without
     * the date and the freight when [allFields] is false.
     */
    private fun fill(form: FormViewComponent, allFields: Boolean = true, city: String = "Campo Grande (MS)") {
        fun radio(id: String, value: String) = (form.viewModelList.getById(id) as RadioButtonInputElementViewModel).setElementChecked(value)
        radio("country_value", "brazil")
        radio("sell_or_buy", "sale")
        if (allFields) (form.viewModelList.getById("negotiation_date") as DateInputElementViewModel).onDateChosen()
        val tags = form.viewModelList.getById("tag_selection") as TagSelectionViewModel
        // Takes the first tag list the observable emits and clicks "Boi Magro"; first throws if
        // the list lacks it.
        tags.onTagClicked(tags.tagObservable.blockingFirst().first { it.name == "Boi Magro" }, true)
        (form.viewModelList.getById("negotiated_value") as NegotiationValueInputElementViewModel).run {
            // The value is 290 per the "fifteen_kilos" measure. A test clears it afterwards to
            // force an error on this element.
            updateSelectedMeasure("fifteen_kilos")
            setBaseValue("290")
        }
        radio("payment_form", "in_cash")
        radio("tax", "to_charge")
        if (allFields) radio("freight_responsibility", "buyer")
        (form.viewModelList.getById("city") as AutoCompleteElementViewModel).value =
            br.com.talbevel.domain.entity.form.InputValue(city)
    }

    /**
     * Presses the form's own button element, as the screen's continue button does.
     */
    private fun next(form: FormViewComponent) = (form.viewModelList.getById("button") as ButtonInputElementViewModel).onClickAction()

    /**
     * Picks [reviewer] among the suggestions for the typed name, as a tap on the drop-down does.
     */
    private fun chooseReviewer(activity: ChooseUserActivity, reviewer: User) {
        val search = activity.findViewById<AutoCompleteTextView>(R.id.text_input_search_user)!!
        // Typing the name fetches suggestions; the wait ends once one has the reviewer's id.
        search.setText("Maria")
        val adapter = search.adapter
        assertTrue(Host.idleUntil { (0 until adapter.count).any { (adapter.getItem(it) as User).id == reviewer.id } })
        // onItemClick needs an AdapterView, so a throwaway ListView on the same adapter stands in
        // for the drop-down list.
        val list = ListView(activity).apply { this.adapter = adapter }
        val position = (0 until adapter.count).first { (adapter.getItem(it) as User).id == reviewer.id }
        search.onItemClickListener.onItemClick(list, list, position, 0)
    }

    /**
     * performClick returns a Boolean; the empty let turns it into Unit.
     */
    private fun confirm(): Unit = Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick().let { }

    /**
     * Fills the form, goes on, picks [reviewer] and finishes with the PDF; gives the dashboard's intent.
     */
    private fun submit(create: CreateNegotiationActivity, form: FormViewComponent, reviewer: User, city: String = "Campo Grande (MS)"): android.content.Intent {
        // Order matters: fill, continue, wait for the reviewer screen, choose, finish, confirm the
        // dialog, then take the started intent.
        fill(form, city = city)
        next(form)
        assertTrue(Host.idleUntil { shadowOf(create).peekNextStartedActivity() != null })
        val choose = Host.next(create) as ChooseUserActivity
        assertTrue(Host.texts(choose).contains("Adicionar ao calendário"))
        chooseReviewer(choose, reviewer)
        choose.findViewById<android.view.View>(R.id.button_finish)!!.performClick()
        Host.idleUntil(1)
        confirm()
        assertTrue(Host.idleUntil { shadowOf(choose).peekNextStartedActivity() != null })
        // nextStartedActivity consumes the intent, so later peeks on this screen see nothing.
        return shadowOf(choose).nextStartedActivity
    }

    private fun negotiationList(dashboard: DashboardActivity): View {
        val tabs = dashboard.supportFragmentManager.fragments.first { it is MyNegotiationsFragment }
        // requireView throws if the list fragment has no view yet.
        return tabs.childFragmentManager.fragments.first { it is NegotiationListFragment }.requireView()
    }

    /**
     * Looked up on each call because the list's views change as it loads.
     */
    private fun cards(list: View) = list.findViewById<RecyclerView>(R.id.recycler_view)!!

    /** A reviewer, and a new owner signed in on the create-negotiation screen with the calendar allowed. */
    private fun ownerOnCreateScreen(): Pair<User, CreateNegotiationActivity> {
        ApiStub.start()
        // The reviewer signs up first; the second sign-up is the owner who creates the
        // negotiation.
        val reviewer = ApiStub.signUp()
        ApiStub.signUp()
        // Granted before launch so the screen finds the calendar already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CALENDAR, WRITE_CALENDAR, READ_EXTERNAL_STORAGE)
        return reviewer to Host.launch(CreateNegotiationActivity::class.java)
    }

    /**
     * The reviewer finds the negotiation among those sent to them and approves it;
     * a new user sees the empty message.
     */
    @Test
    fun theReviewerListsTheNegotiationSentToThemAndApprovesIt() {
        val (reviewer, create) = ownerOnCreateScreen()
        // The city is typed in lower case; it is matched to its option as the validator matches it.
        submit(create, form(create), reviewer, city = "campo grande (ms)")
        // From here the reviewer is signed in, so the dashboard loads the reviewer's lists.
        ApiStub.userRepository().signIn(reviewer.email!!, "secret", "device-token").blockingGet()

        // selectedFragment 4 opens the tab holding MyNegotiationsFragment.
        val dashboard = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), selectedFragment = 4))
        val list = negotiationList(dashboard)
        assertEquals("Enviadas e recebidas", list.findViewById<TextView>(R.id.sent_received_button)!!.text.toString())
        // The button reads "Enviadas e recebidas" before the click; clicking it brings up the
        // cards that carry an approve button.
        list.findViewById<View>(R.id.sent_received_button)!!.performClick()
        assertTrue(Host.idleUntil { cards(list).findViewById<View>(R.id.button_approve_negotiation)?.isShown == true })
        // Although typed in lower case, the card shows the city in its option's form, "Campo
        // Grande - MS".
        assertTrue(Host.textsOf(cards(list)).any { it.endsWith("Local: Campo Grande - MS") })
        cards(list).findViewById<View>(R.id.button_approve_negotiation)!!.performClick()
        Host.idleUntil(1)
        confirm()
        assertTrue(Host.idleUntil { Host.latestDialog()?.let { Host.dialogTexts(it) }.orEmpty().any { it.contains("aprovad", ignoreCase = true) } })

        // A fresh sign-up has no negotiations, so its dashboard must show empty_negotiation_list.
        ApiStub.signUp()
        val empty = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), selectedFragment = 4))
        val emptyMessage = empty.getString(R.string.empty_negotiation_list)
        assertTrue(Host.idleUntil { Host.texts(empty).contains(emptyMessage) })
    }

    /**
     * The form is checked, validated by the server, and sent to the chosen reviewer.
     */
    @Test
    fun aNegotiationIsValidatedAndSentToTheReviewerWithItsPdf() {
        val (reviewer, create) = ownerOnCreateScreen()
        val form = form(create)

        fill(form)
        (form.viewModelList.getById("negotiated_value") as NegotiationValueInputElementViewModel).setBaseValue("")
        next(form)
        Host.idleUntil(1)
        // The first error is the value element's index among the visible items, and no screen
        // starts.
        assertEquals(form.retrieveVisibleItems().indexOfFirst { it.baseElement.id == "negotiated_value" }, form.getFirstErrorIndex())
        assertEquals(null, shadowOf(create).peekNextStartedActivity())

        // The same form is sent again; fill sets the value anew.
        val main = submit(create, form, reviewer)
        assertEquals(DashboardActivity::class.java.name, main.component!!.className)
        assertNotNull(main.getSerializableExtra(DashboardActivity.NEGOTIATION_PDF_FILE))
    }

    /**
     * The required date and freight, left untouched, are marked and the form stays.
     */
    @Test
    fun requiredFieldsLeftUntouchedAreMarked() {
        val (_, create) = ownerOnCreateScreen()
        val form = form(create)
        fill(form, allFields = false)
        // Subscribed before next so the errors that next raises are recorded.
        val errors = listOf("negotiation_date", "freight_responsibility").map { form.viewModelList.getById(it)!!.errorSubject.test() }
        next(form)
        Host.idleUntil(1)

        // Both elements end with EMPTY.
        assertEquals(listOf(ElementErrorType.EMPTY, ElementErrorType.EMPTY), errors.map { it.values().last().elementInputError })
        // The date, not the freight, is the first error.
        assertEquals(form.retrieveVisibleItems().indexOfFirst { it.baseElement.id == "negotiation_date" }, form.getFirstErrorIndex())
        assertEquals(null, shadowOf(create).peekNextStartedActivity())
    }

    /**
     * The averages tab shows the four states with the highest latest averages.
     */
    @Test
    fun theAveragesTabShowsTheTopFourStates() {
        ApiStub.start()
        ApiStub.signUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE)
        val dashboard = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), selectedFragment = 4))
        val tabs = dashboard.supportFragmentManager.fragments.first { it is MyNegotiationsFragment }
        val averages = tabs.childFragmentManager.fragments.first { it is AverageReportFragment }.requireView()
        // The four slots from highest to fourth.
        val states = listOf(R.id.average_report_highest, R.id.average_report_second, R.id.average_report_third, R.id.average_report_fourth)
            .map { averages.findViewById<View>(it)!! }
        // Waits until every slot shows a value.
        assertTrue(Host.idleUntil { states.all { it.findViewById<TextView>(R.id.average_value_textView)!!.text.isNotBlank() } })
        // The four slots show four different state acronyms.
        assertEquals(4, states.map { it.findViewById<TextView>(R.id.state_acronym_textView)!!.text.toString() }.distinct().size)
    }

    /**
     * A city typed before the country is chosen is still in the Brazil city field after the owner
     * picks Paraguay and then Brazil, and is the value the form keeps.
     */
    @Test
    fun aTypedCityStaysWhenTheCountryIsChangedBack() {
        val (_, create) = ownerOnCreateScreen()
        val form = form(create)
        val rows = create.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The country is chosen at the top of the form; the city is typed at its end, in the first city field.
        fun choose(country: String) {
            // Row 0 is scrolled in so the country row is bound before the choice.
            rows.scrollToPosition(0)
            Host.idleUntil(1)
            (form.viewModelList.getById("country_value") as RadioButtonInputElementViewModel).setElementChecked(country)
        }
        fun cityField(): AutoCompleteTextView {
            // Scrolling to the last row binds the city field; firstNotNullOf throws if no bound
            // row has one.
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            Host.idleUntil(1)
            return (0 until rows.childCount).firstNotNullOf { rows.getChildAt(it).findViewById<AutoCompleteTextView>(R.id.auto_complete_text_view) }
        }
        cityField().setText("campo grande (ms)")
        choose("paraguay")
        choose("brazil")
        // The typed text survives in both the field and the city element's value.
        assertEquals("campo grande (ms)", cityField().text.toString())
        assertEquals("campo grande (ms)", form.viewModelList.getById("city")!!.selectedValue?.value)
    }

    /**
     * The owner deletes the negotiation from its card, after confirming; it stays gone when the
     * list's next page loads.
     */
    @Test
    fun theOwnerDeletesANegotiationFromItsCard() {
        val (reviewer, create) = ownerOnCreateScreen()
        submit(create, form(create), reviewer)
        // Seven earlier months elsewhere, so the list (six months a page) still has a next page after the deletion.
        for (month in 1..7) ApiStub.request("POST", "/v7/users/me/negotiations", """{"kind":"purchase","negotiation_date":"2024-0$month-10",
            "payment_form":"in_cash","tax_form":"free","freight_responsibility":"buyer","negotiated_value":${if (month == 1) 300 else 280},
            "payment_measure":"fifteen_kilos","tag_id":1,"city_code":"1200401"}""")

        val dashboard = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), selectedFragment = 4))
        val list = negotiationList(dashboard)
        // Switches the list to the owner's own negotiations, whose cards carry a delete button.
        list.findViewById<View>(R.id.my_negotiations_button)!!.performClick()
        assertTrue(Host.idleUntil { cards(list).findViewById<View>(R.id.delete)?.isShown == true })
        cards(list).findViewById<View>(R.id.delete)!!.performClick()
        Host.idleUntil(1)
        confirm()
        assertTrue(Host.idleUntil { Host.latestDialog()?.let { Host.dialogTexts(it) }.orEmpty().any { it.startsWith("Excluído com sucesso") } })
        // The next page, scrolled to, brings the oldest negotiation (R$ 300) in; the deleted one stays gone.
        val cards = cards(list)
        // Each poll scrolls to the current last card so the next page is asked for. Only the
        // month-1 negotiation was stored at 300 (the others at 280), so "R$ 300.00" shows that
        // page arrived.
        assertTrue(Host.idleUntil {
            cards.scrollToPosition(cards.adapter!!.itemCount - 1)
            Host.textsOf(cards).any { it.contains("R$ 300.00") }
        })
        cards.scrollToPosition(0)
        Host.idleUntil(1)
        // Back at the top, no card mentions Campo Grande, the deleted negotiation's city.
        assertTrue(Host.textsOf(cards).none { it.contains("Campo Grande") })
    }
}
