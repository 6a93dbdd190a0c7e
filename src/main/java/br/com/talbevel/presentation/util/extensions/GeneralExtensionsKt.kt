/*
 * _if runs its handler and returns true; otherwise it passes on false or null, so _else runs.
 * safeLet calls its block only when both arguments are non-null.
 */
package br.com.talbevel.presentation.util.extensions

fun _if(condition: Boolean?, handler: () -> Unit): Boolean? {
    if (condition == true) {
        handler()
        return true
    }
    return condition
}

fun Boolean?._else(handler: () -> Unit) {
    if (this != true) {
        handler()
    }
}

inline fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}
