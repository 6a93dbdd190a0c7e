package br.com.talbevel.presentation.util.state

/**
 * Key-value state that outlives its screen; a missing key reads as null.
 */
interface PersistableState {
    fun putInt(key: String, value: Int)
    fun getInt(key: String): Int?
    fun putLong(key: String, value: Long)
    fun getLong(key: String): Long?
    fun putString(key: String, value: String)
    fun getString(key: String): String?
}
