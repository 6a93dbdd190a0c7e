/*
 * Supplies the minimum app version for a platform by requesting it from ApiClient and turning the
 * API entity into a domain Version through the injected mapper; errors from the request pass
 * through unchanged.
 */
package br.com.talbevel.data.remote.repository.version

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiMinimumVersion
import br.com.talbevel.domain.boundary.VersionRepository
import br.com.talbevel.domain.entity.Version

import io.reactivex.Single

import javax.inject.Inject

class DefaultVersionRepository @Inject constructor(
        private val toVersion: Mapper<ApiMinimumVersion, Version>)
    : VersionRepository {
    override fun getMinimumVersion(platform: String): Single<Version> =
            ApiClient.getMinimumVersion(platform).map { toVersion.transform(it) }
}
