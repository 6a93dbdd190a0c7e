/*
 * Use case that returns the repository's minimum version for the given platform as a Single.
 */
package br.com.talbevel.domain.interactors.version

import br.com.talbevel.domain.boundary.VersionRepository
import br.com.talbevel.domain.entity.Version
import io.reactivex.Single
import javax.inject.Inject

class GetVersion @Inject constructor(private val repository: VersionRepository) {
    fun execute(platform: String): Single<Version> = repository.getMinimumVersion(platform)
}
