/*
 * Keeps string-keyed Int, Long and String values in one HashMap behind PersistableState, and moves
 * the whole map into and out of an Android Bundle as a single Serializable entry. An instance from
 * fromBundle reads back what writeBundle stored under the same key.
 */
package br.com.talbevel.presentation.util.state

import android.os.Bundle

class HashMapState(
    map: HashMap<String, Any>? = null,
) : PersistableState {
    /**
     * A passed map is used as is, so a restored map keeps its entries; otherwise the state starts
     * empty.
     */
    private val hashMap: HashMap<String, Any> = map ?: hashMapOf()

    override fun putInt(key: String, value: Int) {
        hashMap[key] = value
    }

    /**
     * Returns null for an absent key; a value stored under the key by a different put type makes
     * the cast throw ClassCastException.
     */
    override fun getInt(key: String) = hashMap[key] as Int?

    override fun putLong(key: String, value: Long) {
        hashMap[key] = value
    }

    override fun getLong(key: String) = hashMap[key] as Long?

    override fun putString(key: String, value: String) {
        hashMap[key] = value
    }

    override fun getString(key: String) = hashMap[key] as String?

    fun writeBundle(bundle: Bundle) = bundle.putSerializable(KEY_HASH_MAP_STATE, hashMap)

    companion object {
        private const val KEY_HASH_MAP_STATE = "KEY_HASH_MAP_STATE"

        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle?): HashMapState {
            // A null bundle or missing entry gives null, which the constructor replaces with an
            // empty map.
            val map = bundle?.getSerializable(KEY_HASH_MAP_STATE) as HashMap<String, Any>?
            return HashMapState(map)
        }
    }
}
