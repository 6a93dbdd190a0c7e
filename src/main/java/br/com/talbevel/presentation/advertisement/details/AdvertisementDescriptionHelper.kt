/*
 * Builds the multi-line text shown as an advertisement's description, picking one of two layouts
 * by whether the category is bovine. Reading adDescription runs the chosen branch, which appends
 * one formatted resource string per non-null field to a builder owned by this instance, and then
 * returns the builder's text. Only the bovine branch trims the last character afterwards.
 */
package br.com.talbevel.presentation.advertisement.details

import android.content.Context
import br.com.talbevel.R
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.appendLn

class AdvertisementDescriptionHelper(
    private val context: Context,
    private val advertisement: Advertisement
) {

    private val builder: StringBuilder = StringBuilder()

    /**
     * Each read appends to the same builder, which is never cleared, so the text of earlier reads
     * stays in front.
     */
    val adDescription: String get() {
        // A null category or a null isBovine falls to the non-bovine layout, because only an exact
        // true passes.
        if (advertisement.category?.isBovine == true)
            getDescriptionForBovine()
        else
            getDescriptionForNonBovine()
        return builder.toString()
    }

    private fun getDescriptionForBovine() {
        advertisement.livestockRace?.also {
            builder.appendLn(context.getString(R.string.livestock_race_template, it))
        }
        advertisement.livestockAge?.also {
            // Only an age of exactly 1 uses the singular template. 0, 2 or any other value uses
            // the general age template.
            val quantityTemplate = if (it == 1) R.string.livestock_one_month_template
            else R.string.livestock_age_template
            builder.appendLn(context.getString(quantityTemplate, it))
        }
        advertisement.livestockWeight?.also {
            builder.appendLn(context.getString(R.string.livestock_weight_template, it))
        }
        advertisement.count?.also {
            // The count is formatted as an Int, so the template receives a whole number.
            builder.appendLn(context.getString(R.string.livestock_quantity_template, it.toInt()))
        }
        advertisement.value?.also {
            builder.appendLn(context.getString(R.string.value_with_type_template, it, advertisement.countType?.name))
        }
        advertisement.observation?.also {
            builder.appendLn(context.getString(R.string.observation_template, it))
        }
        removeLastSpacing()
    }

    private fun getDescriptionForNonBovine() {
        advertisement.value?.also {
            builder.appendLn(context.getString(R.string.value_template, it))
        }
        advertisement.count?.also {
            builder.appendLn(context.getString(R.string.quantity_template, it, advertisement.countType?.name))
        }
        advertisement.observation?.also {
            builder.appendLn(context.getString(R.string.observation_template, it))
        }
    }

    // Drops the last character (the trailing line break) from the builder
    private fun removeLastSpacing() {
        // With nothing appended, lastIndex is -1, and the replace below would get a negative start
        // index.
        if (builder.isEmpty()) return
        builder.replace(builder.lastIndex, builder.lastIndex + 1, "")
    }

}
