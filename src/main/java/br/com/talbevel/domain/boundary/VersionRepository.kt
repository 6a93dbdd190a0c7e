/*
 * Fetches the minimum Version for the platform string passed in.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.Version

import io.reactivex.Single

interface VersionRepository {

    fun getMinimumVersion(platform: String): Single<Version>
}
