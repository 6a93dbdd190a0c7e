/*
 * Describes an app release; VersionState parses versionCode as an integer and reads required to
 * decide on mandatory updates.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable

data class Version(
    val id: Long? = null,
    val platform: String? = null,
    val versionCode: String? = null,
    val buildNumber: String? = null,
    val description: String? = null,
    val required: Boolean? = null
) : Serializable
