/*
 * Checks formatted phone text against fixed layouts, choosing the layout by text length.
 */
package br.com.talbevel.domain.utils.form.validation

class PhoneNumberValidation(
        override val isRequired: Boolean = true
) : BaseValidation {

    companion object {
        /**
         * Matches text like "(11) 91234-5678"; the two patterns below take a three-digit area code
         * plus seven or six digits.
         */
        const val PHONE_NUMBER_PATTERN_BRAZIL = "(\\(\\d{2}\\) \\d{5}-\\d{4})"
        const val PHONE_NUMBER_PATTERN_PARAGUAY_SIZE_10 = "(\\(\\d{3}\\) \\d{7})"
        const val PHONE_NUMBER_PATTERN_PARAGUAY_SIZE_9 = "(\\(\\d{3}\\) \\d{6})"
    }

    override var text: String? = null

    override fun isValid(): Boolean {
        val formattedText = text ?: return false
        // 15 characters is the length of a formatted Brazilian number
        return if (formattedText.length == 15){
            formattedText.matches(Regex(PHONE_NUMBER_PATTERN_BRAZIL))
        } else {
            formattedText.matches(Regex(PHONE_NUMBER_PATTERN_PARAGUAY_SIZE_9)) ||
            formattedText.matches(Regex(PHONE_NUMBER_PATTERN_PARAGUAY_SIZE_10))
        }
    }

}
