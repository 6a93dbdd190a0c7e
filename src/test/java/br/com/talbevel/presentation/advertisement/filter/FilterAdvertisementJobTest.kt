/*
 * Drives the advertisement filter end to end. Pressing next with nothing chosen must bring up the
 * "Nenhum anúncio encontrado" dialog. A state, a city and the #BOI_GORDO chip must then open
 * FilteredAdvertisementActivity listing only the matching approved ad. Finally the chip is swapped
 * for #BEZERRO, and the next results screen must show the empty-feed text. The three classified
 * ads are stored only after both spinners are set, because their place comes from the selected
 * State and City codes.
 */
package br.com.talbevel.presentation.advertisement.filter

import android.widget.Button
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterAdvertisementJobTest {

    @Test
    fun aCategoryStateAndCityFilterListsTheMatchingApprovedAdsAndAnEmptyFormIsRefused() {
        ApiStub.start()
        ApiStub.signUp()
        val filter = Host.launch(FilterAdvertisementActivity::class.java)
        val next = filter.findViewById<Button>(R.id.button_next)
        next.performClick()
        Host.idleUntil(1)
        assertEquals(listOf("Nenhum anúncio encontrado", "Tente outros filtros.", "OK"), Host.dialogTexts(Host.latestDialog()!!))

        val states = filter.findViewById<Spinner>(R.id.spinner_states)
        states.setSelection(1)
        Host.idleUntil(1)
        val state = states.selectedItem as State
        val cities = filter.findViewById<Spinner>(R.id.spinner_cities)
        cities.setSelection(1)
        Host.idleUntil(1)
        val city = cities.selectedItem as City
        val categories = filter.findViewById<RecyclerView>(R.id.recycler_view_categories)
        // Only the chips currently laid out as children of the recycler are searched, and single
        // throws unless exactly one chip has that exact text.
        val chip = { name: String -> (0 until categories.childCount).map { categories.getChildAt(it).findViewById<Button>(R.id.item) }.single { it.text == name } }
        chip("#BOI_GORDO").performClick()
        // Both ads built from place share the selected city and state codes. The second differs
        // only by category "milho_armazem", so it checks that the category filter is applied on
        // top of the place.
        val place = arrayOf("city_code" to city.code, "state_code" to state.code)
        ApiStub.classified("Boi na cidade", "approved", *place)
        ApiStub.classified("Milho na cidade", "approved", "category" to "milho_armazem", *place)
        // Given neither approved status nor the place, this ad must stay out of the results.
        ApiStub.classified("Boi sem cidade")
        next.performClick()
        Host.idleUntil(1)

        val filtered = Host.next(filter) as FilteredAdvertisementActivity
        // The results load after the activity starts, so the test waits for the title itself
        // rather than a fixed idle.
        Host.idleUntil { "Boi na cidade" in Host.texts(filtered) }
        val texts = Host.texts(filtered)
        assertTrue(texts.containsAll(listOf("#BOI_GORDO", "Boi na cidade")))
        assertTrue("Milho na cidade" !in texts && "Boi sem cidade" !in texts)

        // Clicking #BOI_GORDO again is expected to unselect it, leaving only #BEZERRO, which per
        // the assertion below matches none of the stored ads.
        chip("#BOI_GORDO").performClick()
        chip("#BEZERRO").performClick()
        next.performClick()
        Host.idleUntil(1)
        // Each submit starts a fresh results activity, read here as the next one started from
        // filter.
        val none = Host.next(filter)!!
        assertTrue(Host.idleUntil { "Nenhuma publicação encontrada." in Host.texts(none) })
    }
}
