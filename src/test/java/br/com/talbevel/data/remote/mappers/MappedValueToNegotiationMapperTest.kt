/*
 * Checks that MappedValueToNegotiationMapper turns a negotiation form's values, keyed by field
 * name, into a request whose Gson JSON carries the keys the API reads. The reviewer id is given as
 * a separate argument, not as a form value.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.Sex
import br.com.talbevel.domain.entity.form.CheckboxCell
import br.com.talbevel.domain.entity.form.CheckboxData
import br.com.talbevel.domain.entity.form.CheckboxDataList
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.NegotiationValue
import br.com.talbevel.domain.entity.negotiation.Award
import com.google.gson.Gson
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Test

class MappedValueToNegotiationMapperTest {

    /**
     * Its id 7 is what tag_id must hold; the same tag sits both in the negotiated value and in
     * tag_selection.
     */
    private val tag = HashTag(7, "Boi magro", "boi-magro", false, true, true, emptyList(), Sex.MALE, 1)

    private fun form(): Map<String, Serializable> = mapOf(
        "sell_or_buy" to "sale",
        "negotiated_value" to NegotiationValue(
            awardsDataList = InputValue(SerializableList(listOf(Award(3, "Prêmio", "*", 5.0)))),
            baseValue = InputValue("1000"),
            otherValue = InputValue("2"),
            measureUnit = InputValue("head"),
            aliveKg = InputValue(450.0),
            tag = tag
        ),
        "tag_selection" to tag,
        "city_paraguay" to "1101",
        "breed_pattern" to CheckboxDataList(listOf(
            CheckboxData(CheckboxCell("nelore", "Nelore"), true, 60),
            CheckboxData(CheckboxCell("angus", "Angus"), false, 0)
        )),
        "hours_fasting" to "two_hours"
    )

    @Test
    fun theFormBecomesTheRequestTheApiReads() {
        // The total adds the 1000 base, the 2 other value and the single award's 5.0, giving 1007.
        // Reading Gson's tree back checks the key names as they are serialized.
        val json = Gson().toJsonTree(MappedValueToNegotiationMapper().transform(form(), reviewerId = 4)).asJsonObject

        assertEquals("sale", json["kind"].asString)
        // Total: base, other value and awards; the base and the other value go on their own keys.
        assertEquals(1007.0, json["total_value"].asDouble, 0.0)
        assertEquals(1000.0, json["negotiated_value"].asDouble, 0.0)
        assertEquals(2.0, json["other_value"].asDouble, 0.0)
        assertEquals("head", json["payment_measure"].asString)
        assertEquals(450.0, json["alive_kg"].asDouble, 0.0)
        assertEquals(7L, json["tag_id"].asLong)
        assertEquals("1101", json["city_code"].asString)
        // The reviewerId argument, not a form value, lands on this key.
        assertEquals(4, json["reviwer_id"].asInt)
        // The hours_fasting choice "two_hours" is sent as the number 2.
        assertEquals(2, json["hours_fasting"].asInt)
        // Breeds at zero percent are left out.
        assertEquals(1, json["cattle_breeds"].asJsonArray.size())
        // The surviving entry is keyed by its cell id, not by its label "Nelore".
        assertEquals("nelore", json["cattle_breeds"].asJsonArray[0].asJsonObject["breed"].asString)
    }
}
