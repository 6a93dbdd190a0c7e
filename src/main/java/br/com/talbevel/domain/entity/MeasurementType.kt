/*
 * Sealed measurement units, each fixing a display name, a string value and a bovine flag, with
 * toString returning the display name.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable
import kotlin.reflect.full.createInstance

sealed class MeasurementType(
    val name: String,
    val value: String,
    val isBovine: Boolean
) : Serializable {

    class FifteenKilosMeasurementType : MeasurementType("Arroba", "fifteen_kilos", true)

    class LiveWeightMeasurementType : MeasurementType("Quilo/vivo", "live_kilos", true)

    class HeadMeasurementType : MeasurementType("Cabeça", "head", true)

    class SacsMeasurementType : MeasurementType("Sacas", "sacs", false)

    class TonsMeasurementType : MeasurementType("Toneladas", "tons", false)

    class KiloMeasurementType : MeasurementType("Kilo", "kilo", false)

    companion object {
        /**
         * Each read builds fresh instances through reflection, and these classes lack value
         * equality, so compare units by value, not by identity.
         */
        val measurementList: List<MeasurementType> get() = MeasurementType::class.sealedSubclasses.map { it.createInstance() }
    }

    override fun toString() = name
}
