/*
 * Stores values as JSON strings in one app-private SharedPreferences file: set writes them with
 * Gson and get parses them back to the requested type. A null value removes its key instead of
 * being stored. The companion's init must run with a Context before any instance method is called,
 * because every call goes through the shared lateinit preferences.
 */
package br.com.talbevel.data.storage

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import java.lang.reflect.Type

import javax.inject.Inject

class PreferencesCache @Inject constructor() : br.com.talbevel.domain.boundary.Cache {

    private val gson = Gson()

    override fun <T> get(key: String, type: Type): T {
        // A missing key and a stored JSON null, which Gson parses to null, both raise
        // NotFoundException.
        val value = sharedPreferences.getString(key, null) ?: throw br.com.talbevel.domain.boundary.Cache.NotFoundException()
        return gson.fromJson(value, type) ?: throw br.com.talbevel.domain.boundary.Cache.NotFoundException()
    }

    override fun set(key: String, value: Any?) {
        if (value == null) {
            sharedPreferences.edit().remove(key).apply()
        } else {
            sharedPreferences.edit().putString(key, gson.toJson(value)).apply()
        }
    }

    /**
     * Throws NotFoundException when no email has been cached yet.
     */
    override fun isUserAnonymous() =
            get<String>("USER-EMAIL", String::class.java) == "ANONYMOUS_USER"

    /**
     * Removes the current user, then marks the session anonymous with the given token.
     */
    override fun cacheAnonymousUser(token: String) {
        set("CURRENT_USER", null)
        set("USER-EMAIL", "ANONYMOUS_USER")
        set("USER-TOKEN", token)
    }

    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        const val PREFS_NAME = "APP_PREFERENCES"

        lateinit var sharedPreferences: SharedPreferences
            private set

        fun init(context: Context) {
            sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
    }
}
