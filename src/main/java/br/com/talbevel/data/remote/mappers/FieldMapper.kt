/*
 * Turns a map keyed by numeric field codes into one keyed by API parameter names, keeping every
 * value. Codes mapped to null are dropped, and an unknown code throws SignUp's
 * UnknownFieldException, ending the whole conversion.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.domain.interactors.user.SignUp

class FieldMapper : Mapper<Map<Int, Any?>, Map<String, Any?>> {
  override fun transform(fields: Map<Int, Any?>): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    fields.forEach {
      // return@forEach skips only this entry, not the loop.
      val field = getApiUserField(it.key) ?: return@forEach
      map[field] = it.value
    }
    return map
  }

  /**
   * Codes 5 and 14 both give "password", as 6 and 15 give "password_confirmation", so with both
   * present the later one wins.
   */
  private fun getApiUserField(field: Int): String? =
    when (field) {
      1 -> "name"
      2 -> "email"
      3 -> "phone"
      4 -> "cpf"
      5 -> "password"
      8 -> "indicator_id"
      6 -> "password_confirmation"
      7 -> "avatar"
      9 -> "nickname"
      10 -> "token"
      12 -> "platform"
      14 -> "password"
      15 -> "password_confirmation"
      13 -> "old_password"
      // Field 11 has no API counterpart and is skipped
      11 -> null
      21 -> "device_identifier"
      23 -> "allow_advertising"
      24 -> "country_id"
      else -> throw SignUp.Companion.UnknownFieldException(field)
  }
}
