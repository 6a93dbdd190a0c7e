/*
 * Holds the ad search filters (hashtags, city and state). They start empty, resetForm returns them
 * to that same empty state, and isEmpty reports whether no filter is set.
 */
package br.com.talbevel.domain.utils.form.ad

import br.com.talbevel.domain.entity.AdHashtag
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import java.io.Serializable

class FilterAdForm : Serializable {
    var adHashtags: List<AdHashtag> = ArrayList()
    var city: City? = null
    var state: State? = null

    fun resetForm() {
        adHashtags = ArrayList()
        city = null
        state = null
    }

    fun isEmpty() = adHashtags.isEmpty() && city == null && state == null
}
