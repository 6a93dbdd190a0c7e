/*
 * Converts an API user into the domain User, handing interested tags, plan and preferences to
 * injected mappers, each called only when that part is present. A missing admin flag becomes false
 * and missing advertising consent becomes true, and only the country's id is kept.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.data.remote.entity.ApiPlan
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.data.remote.entity.ApiUserPreferences
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Plan
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.UserPreferences

import javax.inject.Inject

class ApiUserToUserMapper @Inject constructor(
  private val toHashTagMapper: Mapper<ApiHashTag, HashTag>,
  private val toPlanMapper: Mapper<ApiPlan, Plan>,
  private val preferencesMapper: Mapper<ApiUserPreferences, UserPreferences>
) : Mapper<ApiUser, User> {

  override fun transform(t: ApiUser): User {
    // Both avatar URLs come from one avatar object, so a null avatar leaves both null, and a null
    // tag list stays null rather than empty.
    return User(
      id = t.id,
      name = t.name,
      phone = t.phone,
      email = t.email,
      token = t.token,
      nickname = t.nickname,
      avatarUrl = t.avatar?.medium,
      avatarThumbUrl = t.avatar?.thumb,
      interestedTags = t.interestedTags?.map { toHashTagMapper.transform(it) },
      isAdmin = t.isAdmin ?: false,
      plan = t.plan?.let { toPlanMapper.transform(it) },
      allowAdvertising = t.allowAdvertising ?: true,
      preferences = t.userPreferences?.let { preferencesMapper.transform(it) },
      country = t.country?.id
    )
  }
}
