/*
 * Plays a system content provider under Robolectric. register creates one and binds it to an
 * authority in the shadow resolver. insert appends rows per URI and notifies that URI's observers.
 * query returns the URI's rows newest first and ignores selection, arguments and sort order.
 * update and delete change nothing.
 */
package br.com.talbevel

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

/**
 * The host's content provider for [authority] (media, calendar): keeps inserted rows per URI and
 * lists them newest first, as the system's providers do for the queries the app makes.
 */
class RowsProvider private constructor() : ContentProvider() {

    val rows = mutableMapOf<Uri, MutableList<ContentValues>>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val list = rows.getOrPut(uri) { mutableListOf() }
        // Ids are 1-based positions: the third insert on a URI gets _id 3, and the URI returned
        // below ends in /3.
        list.add(ContentValues(values).apply { put("_id", list.size + 1L) })
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, list.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply {
            // Each row is read through the projection, which must not be null; a column the row
            // lacks comes back null.
            rows[uri].orEmpty().reversed().forEach { row -> addRow(projection!!.map { row.get(it) }) }
        }

    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    companion object {
        fun register(authority: String) = RowsProvider().also { ShadowContentResolver.registerProviderInternal(authority, it) }
    }
}
