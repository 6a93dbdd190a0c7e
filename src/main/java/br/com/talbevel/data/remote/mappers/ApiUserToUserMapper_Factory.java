/*
 * Builds ApiUserToUserMapper objects from three converters, for hash tags, plans and user
 * preferences. Providers given to create or to the constructor are stored in final fields. get
 * resolves them and forwards the values to newInstance, which calls the mapper constructor.
 * newInstance can also be called directly with converters that are already resolved.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiHashTag;
import br.com.talbevel.data.remote.entity.ApiPlan;
import br.com.talbevel.data.remote.entity.ApiUserPreferences;
import br.com.talbevel.domain.entity.HashTag;
import br.com.talbevel.domain.entity.Plan;
import br.com.talbevel.domain.entity.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUserToUserMapper_Factory implements Factory<ApiUserToUserMapper> {
  /**
   * Provider of the hash tag converter, the first argument to the mapper constructor.
   */
  private final Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider;

  private final Provider<Mapper<ApiPlan, Plan>> toPlanMapperProvider;

  /**
   * Supplies the converter from ApiUserPreferences to UserPreferences, the third and last argument
   * that get forwards.
   */
  private final Provider<Mapper<ApiUserPreferences, UserPreferences>> preferencesMapperProvider;

  public ApiUserToUserMapper_Factory(Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider,
      Provider<Mapper<ApiPlan, Plan>> toPlanMapperProvider,
      Provider<Mapper<ApiUserPreferences, UserPreferences>> preferencesMapperProvider) {
    this.toHashTagMapperProvider = toHashTagMapperProvider;
    this.toPlanMapperProvider = toPlanMapperProvider;
    this.preferencesMapperProvider = preferencesMapperProvider;
  }

  @Override
  public ApiUserToUserMapper get() {
    // The providers are asked in field order, once each per call, so whether a converter is reused
    // across calls depends only on its provider. The mapper returned is new on every call.
    return newInstance(toHashTagMapperProvider.get(), toPlanMapperProvider.get(), preferencesMapperProvider.get());
  }

  public static ApiUserToUserMapper_Factory create(
      Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider,
      Provider<Mapper<ApiPlan, Plan>> toPlanMapperProvider,
      Provider<Mapper<ApiUserPreferences, UserPreferences>> preferencesMapperProvider) {
    return new ApiUserToUserMapper_Factory(toHashTagMapperProvider, toPlanMapperProvider, preferencesMapperProvider);
  }

  public static ApiUserToUserMapper newInstance(Mapper<ApiHashTag, HashTag> toHashTagMapper,
      Mapper<ApiPlan, Plan> toPlanMapper,
      Mapper<ApiUserPreferences, UserPreferences> preferencesMapper) {
    return new ApiUserToUserMapper(toHashTagMapper, toPlanMapper, preferencesMapper);
  }
}
