/*
 * General helpers for lists, maps, dates, strings, lambdas and domain entities. All date
 * conversion goes through getSimpleDateFormatter, which uses the device's default locale and time
 * zone. replaceOrAdd takes the -1 "not found" result of indexOfFirst-style lookups.
 */
package br.com.talbevel.domain.utils

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.region.State
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
*    Collections
* */
fun <E> List<E>.updateElements(operator: (E) -> E): List<E> {
    // Builds a new list with the same order as the source; the source is never changed.
    val result = mutableListOf<E>()
    forEach {
        result.add(operator(it))
    }
    return result
}

fun <E> MutableList<E>.replaceOrAdd(element: E, index: Int?) {
    // A null or -1 index appends; any other index replaces in place and throws
    // IndexOutOfBoundsException when out of range.
    if (index != null && index != -1) {
        removeAt(index)
        add(index, element)
    } else add(element)
}

fun <E : Any> MutableList<E>.addIfNotNull(element: E?) {
    element?.let {
        add(element)
    }
}

/**Add element at the first position of list*/
fun <T> MutableList<T>.addAtBeginning(vararg t: T) {
    addAll(0, t.toList())
}

fun <K, V> Map<K, V?>.toNotNullValues(): Map<K, V> {
    val result: MutableMap<K, V> = mutableMapOf()
    // Entries whose value is null are dropped, so the result can hold fewer keys than the source.
    for (entry in entries) {
        if (entry.value != null) {
            result.put(entry.key, entry.value!!)
        }
    }
    return result
}

/**Transforms the object to Calendar*/
@Throws(ParseException::class)
fun String.toCalendar(pattern: String = DateMask.Pattern.DATE_MASK_BR): Calendar =
    Calendar.getInstance().apply { time = getSimpleDateFormatter(pattern).parse(this@toCalendar) }


/**Transforms the object to Date*/
fun String.toDate(pattern: String = DateMask.Pattern.DATE_MASK_BR): Date =
    getSimpleDateFormatter(pattern).parse(this)

/**Transforms the object to String*/
fun Calendar.toText(): String = this.time.format()

fun Date.format(pattern: String = DateMask.Pattern.DATE_MASK_BR): String =
    getSimpleDateFormatter(pattern).format(this)

/**
 * Returns a new formatter on each call, so no SimpleDateFormat instance is shared between callers
 * or threads.
 */
fun getSimpleDateFormatter(pattern: String = DateMask.Pattern.DATE_MASK_BR): SimpleDateFormat =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }

/*
*    Functions
* */
fun (() -> Unit).unless(predicate: () -> Boolean) {
    // Runs the receiver lambda only when the predicate returns false.
    if (!predicate()) (this)()
}

fun StringBuilder.appendLn(value: String) {
    append(value)
    append("\n")
}

/*
*    Primitives
* */
fun Int.toPositiveOrZero(): Int = if (this < 0) 0 else this
fun Double?.isZero() = this == 0.0

/**
 * Copies the receiver, so the original list stays unchanged; a null argument adds nothing.
 */
fun <T> List<T>.adding(elements: List<T>?): List<T> = toMutableList().apply {
    elements?.let { addAll(it) }
}.toList()

/**
 * Return true if this Advertisement is from Paraguay*/
fun Advertisement.isParaguay() = countryId == 2

fun HashTag.isParaguay() = countryId == 2

fun Post.isTagParaguay() =
    tags.any { tag -> tag.countryId == 2 }

fun Post.isCountryParaguay() = countryId == 2

fun Post.isTagBrazil() = tags.any { tag -> tag.countryId == 1 }

fun Post.isCountryBrazil() = countryId == 1

fun String.isPhoneFromBrazil(): Boolean {
    return length == 14
}

fun State.getNameWithCountryAcronym(): String {
    // A blank acronym gives the bare name. Otherwise the suffix is " - PY" when the acronym
    // contains "PY", and " - BR" for any other acronym, so name "X" with acronym "SP" gives "X -
    // BR".
    val country = if (acronym.isBlank()) null
    else " - ${if (acronym.contains("PY")) "PY" else "BR"}"
    return "$name${country ?: ""}"
}

/**
 * Keeps only the digits, so "(12) 3456-7890" becomes "1234567890".
 */
fun String.formatPhone() = replace("[^0-9]".toRegex(), "")
