/*
 * Converts the server's minimum-version record into the domain Version, copying each field
 * unchanged.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiMinimumVersion
import br.com.talbevel.domain.entity.Version
import javax.inject.Inject

class ApiMinimumVersionToMinimumVersionMapper @Inject constructor() :
        Mapper<ApiMinimumVersion, Version> {

    override fun transform(t: ApiMinimumVersion): Version {
        // The remote versionNumber lands in versionCode; every other field keeps its name and
        // value.
        return Version(
                id = t.id,
                platform = t.platform,
                versionCode = t.versionNumber,
                buildNumber = t.buildNumber,
                description = t.description,
                required = t.required
        )
    }
}
