/*
 * Holds the optional units for a negotiation input, empty by default.
 */
package br.com.talbevel.domain.entity.form

class Measurements(
    val optionalMeasurementUnits: List<MeasurementUnit> = emptyList(),
)
