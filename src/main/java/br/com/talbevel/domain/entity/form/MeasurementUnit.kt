/*
 * A measurement unit, identified by its id and carrying a name.
 */
package br.com.talbevel.domain.entity.form

data class MeasurementUnit(
    val id: String,
    val unitName: String,
)
