/*
 * Checks VersionState.getVersionState against the code 86 passed in. A higher remote code gives
 * MANDATORY_UPDATE_NEEDED when required is true, and OUTDATED otherwise, with null required
 * included. An equal, lower or missing code gives UPDATED.
 */
package br.com.talbevel.domain.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class VersionStateTest {

    private fun state(versionCode: String?, required: Boolean?) =
        VersionState.getVersionState(Version(versionCode = versionCode, required = required), 86)

    @Test
    fun newerVersionIsOutdatedOrMandatoryAndAnyOtherIsUpdated() {
        assertEquals(VersionState.MANDATORY_UPDATE_NEEDED, state("87", true))
        assertEquals(VersionState.OUTDATED, state("87", false))
        assertEquals(VersionState.OUTDATED, state("87", null))
        assertEquals(VersionState.UPDATED, state("86", true))
        assertEquals(VersionState.UPDATED, state("12", true))
        assertEquals(VersionState.UPDATED, state(null, true))
    }
}
