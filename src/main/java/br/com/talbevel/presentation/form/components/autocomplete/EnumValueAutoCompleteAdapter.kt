/*
 * Dropdown adapter that filters a fixed list of enum values by substring match, ignoring accents
 * and case, and shows each value by its description. The filter always searches the full
 * enumValues list, while its results replace the adapter's own mutable copy, so both narrowing and
 * widening a search work.
 */
package br.com.talbevel.presentation.form.components.autocomplete

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import br.com.talbevel.R
import br.com.talbevel.domain.entity.form.EnumValue
import java.text.Normalizer

class EnumValueAutoCompleteAdapter(context: Context, val enumValues: List<EnumValue>) :
    ArrayAdapter<EnumValue>(
        context,
        R.layout.simple_spinner_dropdown_item,
        enumValues.toMutableList(),
    ) {

    private val enumValueFilter = object : Filter() {

        override fun performFiltering(sequence: CharSequence?): FilterResults {
            val results = FilterResults()
            // Null or blank input leaves values null, so publishResults keeps the current list
            // untouched.
            if (!sequence.isNullOrBlank()) {
                val suggestions = enumValues.filter {
                    // Both sides are normalized, so typing "sao" matches "São Paulo": NFD splits ã
                    // into a plus a combining mark, and the mark is dropped.
                    it.description.normalize().contains(sequence.normalize())
                }
                results.values = suggestions
                results.count = suggestions.size
            }
            return results
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            // This is the text written into the field when a suggestion is picked.
            return (resultValue as EnumValue?)?.description.orEmpty()
        }

        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            if (results?.values != null) {
                // An empty match list still clears the dropdown; ArrayAdapter's clear and addAll
                // notify observers by default.
                clear()
                addAll((results.values as? List<EnumValue>).orEmpty())
            }
        }

        // Drops accents and other non-ASCII characters and lowercases the rest
        fun CharSequence.normalize(): String {
            val stringToNormalize = Normalizer.normalize(this, Normalizer.Form.NFD)
            val result = CharArray(this.length)
            var length = 0
            for (char in stringToNormalize) {
                if (char.code <= 127) {
                    result[length++] = Character.toLowerCase(char)
                }
            }
            return String(result, 0, length)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (super.getView(position, convertView, parent) as TextView).apply {
            text = getItem(position)?.description.orEmpty()
        }
    }

    override fun getFilter(): Filter = enumValueFilter
}
