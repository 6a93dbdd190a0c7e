/*
 * Reads the states JSON from a raw resource and parses it with Gson into StateRes entries. The
 * file that is read depends on the country id last set through updateCountryId.
 */
package br.com.talbevel.data.resource.provider

import android.content.Context

import br.com.talbevel.data.R
import br.com.talbevel.data.resource.entity.StateRes

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.InputStream
import java.io.InputStreamReader

import javax.inject.Inject

class StateResourceLoader @Inject constructor(
        private val context: Context
) : ResourceLoader<List<StateRes>> {

    /**
     * Starts as null, so execute reads the default states file until an id is set.
     */
    private var countryId: Int? = null

    fun updateCountryId(id: Int?) {
        countryId = id
    }

    override fun execute(): List<StateRes> {
        // Country id 2 is Paraguay; anything else uses the default states
        var inputStream: InputStream = when (countryId) {
            2 -> context.resources.openRawResource(R.raw.states_paraguai)
            else -> context.resources.openRawResource(R.raw.states)
        }
        val inputReader = InputStreamReader(inputStream, "UTF-8")
        // The TypeToken keeps the List<StateRes> element type, which a plain class reference would
        // lose to erasure.
        val type = object : TypeToken<List<StateRes>>() {}.type
        // use closes the reader, which also closes the underlying resource stream, even when
        // parsing throws.
        return inputReader.use { Gson().fromJson<List<StateRes>>(it, type) }
    }
}
