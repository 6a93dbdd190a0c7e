/*
 * Builds the human-readable negotiation summaries the presentation layer shows, for a full view, a
 * short resume, one slaughter or delivery. Each public builder appends lines to a
 * SpannableStringBuilder and ends every line with appendLine. removeLastSpacing then trims the
 * single trailing break. The shared block of commercial terms comes from getBasicDescription,
 * which in turn uses the price composition, age, termination, fasting and checkbox resolvers. Most
 * lines go through boldBuilder so the label before the colon is bold. Resource ids for money lines
 * are picked per country by getStringForCountry, with a separate set for Paraguay.
 */
package br.com.talbevel.presentation.negotiation

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import br.com.talbevel.R
import br.com.talbevel.domain.entity.FastingTimeOfBovine
import br.com.talbevel.domain.entity.Termination
import br.com.talbevel.domain.entity.form.CheckboxData
import br.com.talbevel.domain.entity.form.CheckboxDataList
import br.com.talbevel.domain.entity.negotiation.AgeOfBovine
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.utils.format
import br.com.talbevel.domain.utils.toPositiveOrZero
import br.com.talbevel.presentation.util.extensions.isFromParaguay
import br.com.talbevel.presentation.util.pattern.creational.FreightResponsibilityFactory
import br.com.talbevel.presentation.util.pattern.creational.PaymentMeasureFactory
import br.com.talbevel.presentation.util.pattern.creational.PaymentMethodFactory
import br.com.talbevel.presentation.util.pattern.creational.SatisfactionFormFactory
import br.com.talbevel.presentation.util.pattern.creational.SlaughterFormFactory
import br.com.talbevel.presentation.util.pattern.creational.TaxFormFactory
import java.text.NumberFormat

/**
 * Holds the context used for every string lookup and a nullable negotiation; every public method
 * wraps its work in negotiation?.let, so a null negotiation yields an empty result, and
 * removeLastSpacing returns early on that empty builder.
 */
class NegotiationDescriptionHelper(private val context: Context, private val negotiation: Negotiation?) {

    /**
     * Produces the richest view: the basic block, the location and observation, then one bold
     * block per slaughter, separated by blank lines.
     */
    fun getFullDescription(): SpannableStringBuilder {
        return SpannableStringBuilder().also { resume ->
            negotiation?.let {
                // Writes the commercial terms first, so location and slaughter details always
                // follow them.
                getBasicDescription(resume)
                val state = it.state

                // Location reads "City - State" when a state exists and just the city name
                // otherwise.
                resume.append(
                    boldBuilder(context.getString(R.string.state_negotiation_text, if (state != null) "${it.city.name} - $state" else it.city.name.toString()))
                ).appendLine()

                // Blank or null observations are skipped entirely, so no empty label line appears.
                it.observation?.let { observation ->
                    if (observation.isNotBlank()) {
                        resume.append(boldBuilder(context.getString(R.string.observation_negotiation_text, it.observation)))
                            .appendLine()
                    }
                }

                if (it.slaughters.isNotEmpty()) {
                    // Appending an empty string then a break leaves a blank line between the
                    // negotiation block and the first slaughter block.
                    resume.append("").appendLine()
                }

                // Slaughter titles are numbered from 1, so index 0 is shown as slaughter 1.
                it.slaughters.forEachIndexed { index, slaughter ->
                    resume.append(boldBuilder(context.getString(R.string.slaughter_title, index + 1)))
                        .appendLine()
                    resume.append(boldBuilder(context.getString(R.string.animals_quantity_negotiation_text, slaughter.amountOfAnimals)))
                        .appendLine()
                    // Yield goes through numberFormatter before the percent sign, so 5.5 shows as
                    // 05.50% under a dot-separator locale.
                    val yield = numberFormatter().format(slaughter.slaughterYield)
                    resume.append(boldBuilder("${context.getString(R.string.slaughter_yield_negotiation_text)} $yield%"))
                        .appendLine()
                    slaughter.satisfaction?.let { satisfaction ->
                        resume.append(
                            boldBuilder(SatisfactionFormFactory.construct(satisfaction, context))
                        ).appendLine()
                    }
                    // The date line is built by hand with ": " so boldBuilder bolds the date
                    // label.
                    resume.append(boldBuilder("${context.getString(R.string.slaughter_date)}: ${slaughter.formattedDate()}"))
                        .appendLine()
                    slaughter.observation?.let { observation ->
                        if (observation.isNotBlank()) {
                            resume.append(boldBuilder(context.getString(R.string.observation_negotiation_text, slaughter.observation)))
                                .appendLine()
                        }
                    }
                    // The separator is skipped after the last slaughter, so the text ends with
                    // exactly one line break for removeLastSpacing to strip.
                    if (index != it.slaughters.lastIndex) {
                        resume.append("").appendLine()
                    }
                }
            }
            removeLastSpacing(resume)
        }
    }

    /**
     * Builds a plain, unbolded resume without getBasicDescription: location, observation, the
     * price composition resume, the negotiation date and a short block per slaughter.
     */
    fun getDescriptionResume(): SpannableStringBuilder {
        return SpannableStringBuilder().also { resume ->
            negotiation?.let {
                // Same location rule as the full view: city with state when present, city alone
                // otherwise.
                if (it.state != null) {
                    val state = it.state
                    resume.append(
                        context.getString(R.string.state_negotiation_text, "${it.city.name} - $state")
                    ).appendLine()
                } else {
                    resume.append(
                        context.getString(R.string.state_negotiation_text, it.city.name.toString())
                    ).appendLine()
                }

                it.observation?.let { observation ->
                    if (observation.isNotBlank()) {
                        resume.append(
                            context.getString(R.string.observation_negotiation_text, it.observation)
                        ).appendLine()
                    }
                }

                // The price composition here uses plain line breaks without the " - " bullets of
                // negotiationToPriceComposition.
                resume.append(negotiationToPriceCompositionResume(it))
                    .appendLine()
                resume.append(
                    context.getString(
                        R.string.negotiation_date_resume,
                        "${it.formatDate()}"
                    )
                ).appendLine()

                // The safe call treats a null slaughters list like an empty one, so no separator
                // line is added.
                if (it.slaughters?.isNotEmpty() == true) {
                    resume.append("").appendLine()
                }

                // Per slaughter the resume shows only title, satisfaction, date and observation,
                // with no animal count or yield.
                it.slaughters?.forEachIndexed { index, slaughter ->
                    resume.append(context.getString(R.string.slaughter_title, index + 1))
                        .appendLine()
                    slaughter.satisfaction?.let { satisfaction ->
                        resume.append(
                            SatisfactionFormFactory.construct(satisfaction, context)
                        ).appendLine()
                    }
                    resume.append("${context.getString(R.string.slaughter_date)}: ${slaughter.formattedDate()}").appendLine()
                    slaughter.observation?.let { observation ->
                        if (observation.isNotBlank()) {
                            resume.append(
                                context.getString(
                                    R.string.observation_negotiation_text,
                                    slaughter.observation
                                )
                            ).appendLine()
                        }
                    }
                    // The safe call makes the comparison use a nullable lastIndex; the separator
                    // is skipped only after the last slaughter.
                    if (index != it.slaughters?.lastIndex) {
                        resume.append("").appendLine()
                    }
                }
            }
            removeLastSpacing(resume)
        }
    }

    /**
     * Lists the price parts one per line under the composition heading and returns the joined
     * text.
     */
    private fun negotiationToPriceCompositionResume(negotiation: Negotiation): String {
        StringBuilder().also { builder ->
            builder.append(context.getString(R.string.negotiation_price_compostition_text))
            // The four ids come back in the fixed order negotiated value, awards, other value,
            // alive weight, so the indices below must match that order.
            val strings = getStringForCountry()
            val negotiatedValueId = strings[0]
            val awardsId = strings[1]
            val otherValueId = strings[2]
            val aliveKgId = strings[3]

            builder.append(
                "\n${context.getString(negotiatedValueId, negotiation.negotiatedValue)}"
            )
            // Only awards with a non-null value above zero are listed; a zero or missing award
            // adds nothing.
            negotiation.awards?.forEach { award ->
                if (award.value != null && award.value!! > 0) {
                    builder.append("\n${context.getString(awardsId, award.name, award.value)}")
                }
            }
            // Other value appears only when strictly positive.
            if (negotiation.otherValue > 0) {
                builder.append("\n${context.getString(otherValueId, negotiation.otherValue)}")
            }
            negotiation.totalValue
            // The payment measure line is always added, built from the total negotiation value and
            // the payment measure.
            builder.append(
                "\n${
                    PaymentMeasureFactory.construct(
                        negotiation.getTotalNegotiationValue(),
                        negotiation.paymentMeasure,
                        context,
                        negotiation
                    )
                }"
            )

            // Alive weight appears only when present and above zero.
            negotiation.aliveKg?.let { alive ->
                if (alive > 0) {
                    builder.append(
                        "\n${context.getString(aliveKgId, negotiation.aliveKg)}"
                    )
                }
            }
            return builder.toString()
        }
    }

    /**
     * Returns a plain String, so the bold spans that getBasicDescription adds are lost when
     * toString runs.
     */
    fun getDescriptionForSlaughter(slaughterIndex: Int): String {
        return SpannableStringBuilder().also { resume ->
            negotiation?.let {
                getBasicDescription(resume)
                val state = it.state
                // Here the location line is written only when a state exists; with a null state no
                // city line appears.
                if (state != null) {
                    resume.append(
                        context.getString(R.string.state_negotiation_text, "${it.city.name} - $state")
                    ).appendLine()
                }

                it.observation?.let { observation ->
                    if (observation.isNotBlank()) {
                        resume.append(context.getString(R.string.observation_negotiation_text, it.observation))
                            .appendLine()
                    }
                }
                resume.append("").appendLine()
                // slaughterIndex must be within 0..lastIndex of slaughters; any other value makes
                // the list access throw IndexOutOfBoundsException.
                val slaughter = it.slaughters[slaughterIndex]
                resume.append(context.getString(R.string.animals_quantity_negotiation_text, slaughter.amountOfAnimals)).appendLine()
                val yield = numberFormatter().format(slaughter.slaughterYield)
                // Yield uses the same two-decimal, two-integer-digit format as the full view.
                resume.append("${context.getString(R.string.slaughter_yield_negotiation_text)} $yield%").appendLine()
                resume.append("${context.getString(R.string.slaughter_date)}: ${slaughter.formattedDate()}")
                    .appendLine()
                slaughter.observation?.let { observation ->
                    if (observation.isNotBlank()) {
                        resume.append(context.getString(R.string.observation_negotiation_text, slaughter.observation))
                            .appendLine()
                    }
                }
            }
            removeLastSpacing(resume)
        }.toString()
    }

    /**
     * Delivery view: the basic block plus location and observation, with no slaughter details,
     * returned as a plain String without spans.
     */
    fun getDescriptionForDelivery(): String {
        return SpannableStringBuilder().also { resume ->
            negotiation?.let {
                getBasicDescription(resume)
                val state = it.state
                if (state != null) {
                    resume.append(
                        context.getString(R.string.state_negotiation_text, "${it.city.name} - $state")
                    ).appendLine()
                }

                it.observation?.let { observation ->
                    if (observation.isNotBlank()) {
                        resume.append(context.getString(R.string.observation_negotiation_text, it.observation))
                            .appendLine()
                    }
                }
            }
            removeLastSpacing(resume)
        }.toString()
    }


    /**
     * Appends the shared commercial terms to the given builder, each on its own line and mostly
     * bolded; optional fields that are null are simply skipped.
     */
    private fun getBasicDescription(builder: SpannableStringBuilder) {
        // The plant name is taken from the first slaughter only; with no slaughters that line is
        // omitted.
        negotiation?.let { negotiation ->
            negotiation.slaughters.firstOrNull()?.let { slaughter ->
                builder.append(boldBuilder(context.getString(R.string.slaughter_plant, slaughter.fridgeName)))
                    .appendLine()
            }

            negotiation.slaughterForm?.let {
                builder.append(
                    boldBuilder(SlaughterFormFactory.construct(it, context))
                ).appendLine()
            }

            // A non-null fasting name always resolves to at least 1, so the line shows whenever
            // the name is present; an unknown name makes valueOf throw.
            if (negotiation.hoursFasting != null && resolveHoursFasting(negotiation.hoursFasting) != 0) {
                builder.append(
                    boldBuilder(context.getString(R.string.hours_fasting, resolveHoursFasting(negotiation.hoursFasting)))
                ).appendLine()
            }

            negotiation.paymentForm?.let {
                builder.append(
                    boldBuilder(
                        PaymentMethodFactory.construct(
                            it, negotiation.paymentDeadline.toString(), context
                        )
                    )
                ).appendLine()
            }

            negotiation.taxForm?.let {
                // The tax form line is left out for negotiations from Paraguay even when a tax
                // form is set.
                if (!negotiation.isFromParaguay()) {
                    builder.append(
                        boldBuilder(
                            TaxFormFactory.construct(it, context)
                        )
                    ).appendLine()
                }
            }

            negotiation.freightResponsibility?.let {
                builder.append(
                    boldBuilder(FreightResponsibilityFactory.construct(it, context))
                ).appendLine()
            }

            // boldBuilder bolds only up to the first colon of this whole multi-line block, so at
            // most the text before that colon is bold.
            builder.append(boldBuilder(negotiationToPriceComposition(negotiation))).appendLine()
            negotiation.bovineWeight?.let {
                builder.append(
                    boldBuilder(context.getString(R.string.negotiation_weight, negotiation.bovineWeight))
                ).appendLine()
            }
            // The age code is mapped to a localized label; an unknown code throws from
            // resolveAgeOfBovine and aborts the whole description.
            negotiation.ageOfBovine?.let {
                builder.append(
                    boldBuilder(
                        context.getString(R.string.age_of_bovine_template, resolveAgeOfBovine(it.code))
                    )
                ).appendLine()
            }
            negotiation.termination?.let {
                builder.append(
                    boldBuilder(
                        context.getString(R.string.termination_template, resolveTermination(it))
                    )
                ).appendLine()
            }
            // Breed pattern is always written, even when no breed has a positive percentage; then
            // the template gets an empty list string.
            builder.append(
                boldBuilder(
                    context.getString(R.string.livestock_race_template, checkboxDataListToString(negotiation.breedPattern))
                )
            ).appendLine()

            // Cattle type is written only when its list has entries.
            if (negotiation.cattleType.list.isNotEmpty()) {
                builder.append(
                    boldBuilder(
                        context.getString(R.string.cattle_type_template, checkboxDataListToString(negotiation.cattleType))
                    )
                ).appendLine()
            }

            negotiation.animalsQuantity?.let {
                builder.append(
                    boldBuilder(context.getString(R.string.animals_quantity_negotiation_text, negotiation.animalsQuantity))
                ).appendLine()
            }

            negotiation.weightFarm?.let {
                builder.append(
                    boldBuilder(context.getString(R.string.weight_farm_negotiation_text, negotiation.weightFarm))
                ).appendLine()
            }

            negotiation.weightSlaughterHouse?.let {
                builder.append(
                    boldBuilder(
                        context.getString(
                            R.string.weight_slaughter_house_negotiation_text,
                            negotiation.weightSlaughterHouse
                        )
                    )
                ).appendLine()
            }

            // The negotiation satisfaction is appended without boldBuilder, so it stays regular
            // weight unlike its neighbours.
            negotiation.satisfaction?.let {
                builder.append(
                    SatisfactionFormFactory.construct(it, context)
                ).appendLine()
            }

            negotiation.slaughterHouseName?.let {
                builder.append(
                    boldBuilder(
                        context.getString(R.string.slaughter_house_name_negotiation_text, negotiation.slaughterHouseName)
                    )
                ).appendLine()
            }

            // The delivery date is formatted through the domain format extension before going into
            // the template.
            negotiation.date?.let {
                builder.append(
                    boldBuilder(context.getString(R.string.delivery_negotiation_text, it.format()))
                ).appendLine()
            }
        }
    }

    /**
     * Same price composition as negotiationToPriceCompositionResume, but each part is prefixed
     * with "\n - " to render as a bulleted list under the heading.
     */
    private fun negotiationToPriceComposition(negotiation: Negotiation): String {
        StringBuilder().also { builder ->
            builder.append(context.getString(R.string.negotiation_price_compostition_text))
            val strings = getStringForCountry()
            val negotiatedValueId = strings[0]
            val awardsId = strings[1]
            val otherValueId = strings[2]
            val aliveKgId = strings[3]

            builder.append(
                "\n - ${context.getString(negotiatedValueId, negotiation.negotiatedValue)}"
            )
            // Zero or missing award values are skipped, just as in the resume variant.
            negotiation.awards?.forEach { award ->
                if (award.value != null && award.value!! > 0) {
                    builder.append("\n - ${context.getString(awardsId, award.name, award.value)}")
                }
            }
            if (negotiation.otherValue > 0) {
                builder.append("\n - ${context.getString(otherValueId, negotiation.otherValue)}")
            }
            negotiation.totalValue
            builder.append(
                "\n - ${
                    PaymentMeasureFactory.construct(
                        negotiation.getTotalNegotiationValue(),
                        negotiation.paymentMeasure,
                        context,
                        negotiation
                    )
                }"
            )

            // Alive weight is listed only when present and positive.
            negotiation.aliveKg?.let { alive ->
                if (alive > 0) {
                    builder.append(
                        "\n - ${context.getString(aliveKgId, negotiation.aliveKg)}"
                    )
                }
            }
            return builder.toString()
        }
    }

    // Order: negotiated value, awards, other value, alive weight
    private fun getStringForCountry(): Array<Int> {
        // A null negotiation falls back to the default, non-Paraguay id set.
        return if (negotiation != null && negotiation.isFromParaguay()) {
            arrayOf(
                R.string.negotiated_value_negotiation_text_paraguay,
                R.string.awards_template_paraguay,
                R.string.other_value_negotiation_text_paraguay,
                R.string.alive_weight_template_paraguay,
            )
        } else {
            arrayOf(
                R.string.negotiated_value_negotiation_text,
                R.string.awards_template,
                R.string.other_value_negotiation_text,
                R.string.alive_weight_template,
            )
        }
    }

    /**
     * Maps an age code to its localized range label; any code not matching one of the five
     * AgeOfBovine codes throws RuntimeException.
     */
    private fun resolveAgeOfBovine(age: String): String {
        return when (age) {
            AgeOfBovine.ZERO_TO_TWELVE.code -> context.getString(R.string.zero_to_twelve)
            AgeOfBovine.TWELVE_TO_EIGHTEEN.code -> context.getString(R.string.twelve_to_eighteen)
            AgeOfBovine.EIGHTEEN_TO_TWENTY.code -> context.getString(R.string.eighteen_to_twenty)
            AgeOfBovine.TWENTY_FOUR_TO_THIRTY_SIX.code -> context.getString(R.string.twenty_four_to_thirty_six)
            AgeOfBovine.OVER_THIRTY_SIX.code -> context.getString(R.string.over_thirty_six)
            else -> throw RuntimeException("Unknown age of bovine at description helper, " +
                    " age: $age")
        }
    }

    /**
     * Maps a termination value to its localized label; any value outside the five Termination
     * values throws RuntimeException.
     */
    private fun resolveTermination(termination: String): String {
        return when (termination) {
            Termination.SEMI_CONFINED.value -> context.getString(R.string.semi_confined)
            Termination.CONFINED.value -> context.getString(R.string.confined)
            Termination.GRASS.value -> context.getString(R.string.pasture)
            Termination.GRASS_PROTEIN.value -> context.getString(R.string.pasture_protein)
            Termination.NONE.value -> context.getString(R.string.none)
            else -> throw RuntimeException("Unknown termination at description helper, " +
                    "termination: $termination")
        }
    }

    /**
     * Turns the checkbox list into bullet lines, one per cell with a positive percentage; for
     * cells at 60 and 0 it returns "\n - 60% " plus the first cell's name. The leading break puts
     * the list under the template label.
     */
    private fun checkboxDataListToString(checkboxDataList: CheckboxDataList): String {
        var string = ""
        checkboxDataList.list.forEach { cell: CheckboxData ->
            if (cell.percentage > 0) {
                string += "\n - ${cell.percentage}% ${cell.cell.name}"
            }
        }
        return string
    }

    // Drops the trailing line break left by the last appended line
    private fun removeLastSpacing(builder: SpannableStringBuilder) {
        // Without this guard lastIndex would be -1 and the replace range would be out of bounds.
        if (builder.isEmpty()) return
        val lastTextLine = builder.lastIndex
        // Removes the final character unconditionally, which is correct only because every path
        // ends with appendLine; "A\nB\n" becomes "A\nB".
        builder.replace(lastTextLine, lastTextLine + 1, "")
    }

    // Maps the fasting time name to its 1-based position, 0 when absent
    private fun resolveHoursFasting(hoursFasting: String?): Int {
        // The name is uppercased before valueOf, so lowercase input matches; the first declared
        // FastingTimeOfBovine constant yields 1.
        return hoursFasting?.let { FastingTimeOfBovine.valueOf(hoursFasting.uppercase()).ordinal + 1 }
            ?: 0
    }

    /**
     * A new instance in the default locale is created on each call; fixing both fraction bounds at
     * 2 always gives two decimals, and the integer minimum pads single digits, so 7 becomes 07.00.
     */
    private fun numberFormatter(): NumberFormat {
        NumberFormat.getInstance().also {
            it.minimumFractionDigits = 2
            it.maximumFractionDigits = 2
            it.minimumIntegerDigits = 2
            return it
        }
    }

    // Bolds the label part of the text, up to the first colon
    private fun boldBuilder(text: String): SpannableStringBuilder {
        SpannableStringBuilder().also { builder ->
            val boldSpan = StyleSpan(Typeface.BOLD)
            // For "Date: 10", endIndex is 4, so the span covers "Date" and leaves the colon and
            // value regular.
            val endIndex = text.indexOf(":")

            builder.append(text)
            // A missing colon gives -1, which passes through toPositiveOrZero before being used as
            // the span end.
            builder.setSpan(boldSpan, 0, endIndex.toPositiveOrZero(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            return builder
        }
    }
}
