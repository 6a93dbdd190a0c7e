/*
 * Classifies the installed build against a received release as current, optionally outdated, or
 * requiring a mandatory update.
 */
package br.com.talbevel.domain.entity

enum class VersionState {
    UPDATED, OUTDATED, MANDATORY_UPDATE_NEEDED;

    companion object {
        fun getVersionState(
            receivedVersion: Version,
            currentVersionCode: Int
        ) = (
                receivedVersion.versionCode?.toInt()?.let { versionCode ->
                    val required: Boolean = receivedVersion.required ?: false
                    // Example: versionCode "12", installed 10 and required true gives
                    // MANDATORY_UPDATE_NEEDED; a null, equal or lower code gives UPDATED, and
                    // non-numeric text throws NumberFormatException.
                    when {
                        versionCode > currentVersionCode && required -> MANDATORY_UPDATE_NEEDED
                        versionCode > currentVersionCode -> OUTDATED
                        else -> UPDATED
                    }
                }
                ) ?: UPDATED
    }
}
