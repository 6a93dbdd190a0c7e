/*
 * Reads the bundled state resources through StateResourceLoader and StateResToStateMapper. It
 * reads Brazil first, which the loader returns before any country is set, and then Paraguay.
 */
package br.com.talbevel.data.resource.provider

import org.robolectric.RuntimeEnvironment
import br.com.talbevel.data.resource.mappers.CityResToCityMapper
import br.com.talbevel.data.resource.mappers.StateResToStateMapper
import br.com.talbevel.domain.utils.getNameWithCountryAcronym
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateResourceLoaderTest {

    private val loader = StateResourceLoader(RuntimeEnvironment.getApplication())
    private val mapper = StateResToStateMapper(CityResToCityMapper())

    @Test
    fun brazilIsTheDefaultAndParaguayIsCountryTwo() {
        val brazil = loader.execute().map(mapper::transform)
        // Brazil comes out as 27 states, and São Paulo is named with the " - BR" suffix that
        // getNameWithCountryAcronym adds.
        assertEquals(27, brazil.size)
        val saoPaulo = brazil.first { it.acronym == "SP" }
        assertEquals("São Paulo - BR", saoPaulo.getNameWithCountryAcronym())
        assertTrue(saoPaulo.cities.isNotEmpty() && saoPaulo.cities.all { it.code.isNotBlank() })

        // The country id set here changes what the next execute returns: country 2 gives
        // Paraguay's states, each suffixed " - PY".
        loader.updateCountryId(2)
        val paraguay = loader.execute().map(mapper::transform)
        assertTrue(paraguay.isNotEmpty())
        assertTrue(paraguay.all { it.getNameWithCountryAcronym().endsWith(" - PY") })
    }
}
