/*
 * Builds ApiNegotiationToNegotiationMapper objects from seven dependencies: five Mapper converters
 * (users, hash tags, cities, slaughters and slaughterhouses), a GetPersistedUser interactor and a
 * Strings resource. A caller either passes one Provider per dependency to create and later calls
 * get, or calls newInstance directly with objects it already holds. get resolves every provider
 * and passes the results to newInstance. The providers are stored once and reused by all later get
 * calls.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiCity;
import br.com.talbevel.data.remote.entity.ApiHashTag;
import br.com.talbevel.data.remote.entity.ApiSlaughter;
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse;
import br.com.talbevel.data.remote.entity.ApiUser;
import br.com.talbevel.domain.entity.HashTag;
import br.com.talbevel.domain.entity.User;
import br.com.talbevel.domain.entity.negotiation.Slaughter;
import br.com.talbevel.domain.entity.region.City;
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiNegotiationToNegotiationMapper_Factory implements Factory<ApiNegotiationToNegotiationMapper> {
  /**
   * Providers are kept instead of their values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<Mapper<ApiUser, User>> toUserMapperProvider;

  private final Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider;

  private final Provider<Mapper<ApiCity, City>> toCityMapperProvider;

  private final Provider<Mapper<ApiSlaughter, Slaughter>> toSlaughterMapperProvider;

  private final Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> toSlaughterhouseMapperProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Takes the providers in the same order as newInstance takes their values. It only stores them
   * and resolves none.
   */
  public ApiNegotiationToNegotiationMapper_Factory(
      Provider<Mapper<ApiUser, User>> toUserMapperProvider,
      Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider,
      Provider<Mapper<ApiCity, City>> toCityMapperProvider,
      Provider<Mapper<ApiSlaughter, Slaughter>> toSlaughterMapperProvider,
      Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> toSlaughterhouseMapperProvider,
      Provider<GetPersistedUser> getPersistedUserProvider, Provider<Strings> stringsProvider) {
    this.toUserMapperProvider = toUserMapperProvider;
    this.toHashTagMapperProvider = toHashTagMapperProvider;
    this.toCityMapperProvider = toCityMapperProvider;
    this.toSlaughterMapperProvider = toSlaughterMapperProvider;
    this.toSlaughterhouseMapperProvider = toSlaughterhouseMapperProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ApiNegotiationToNegotiationMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, once each
    // per call. If one throws, the later ones are not called and no mapper is built. Each call
    // returns a new mapper object.
    return newInstance(toUserMapperProvider.get(), toHashTagMapperProvider.get(), toCityMapperProvider.get(), toSlaughterMapperProvider.get(), toSlaughterhouseMapperProvider.get(), getPersistedUserProvider.get(), stringsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It returns a new factory on each
   * call, unlike the shared instance returned by the factories here that take no providers.
   */
  public static ApiNegotiationToNegotiationMapper_Factory create(
      Provider<Mapper<ApiUser, User>> toUserMapperProvider,
      Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider,
      Provider<Mapper<ApiCity, City>> toCityMapperProvider,
      Provider<Mapper<ApiSlaughter, Slaughter>> toSlaughterMapperProvider,
      Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> toSlaughterhouseMapperProvider,
      Provider<GetPersistedUser> getPersistedUserProvider, Provider<Strings> stringsProvider) {
    return new ApiNegotiationToNegotiationMapper_Factory(toUserMapperProvider, toHashTagMapperProvider, toCityMapperProvider, toSlaughterMapperProvider, toSlaughterhouseMapperProvider, getPersistedUserProvider, stringsProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the mapper constructor, so a
   * caller that already holds the dependencies can build a mapper without wrapping them.
   */
  public static ApiNegotiationToNegotiationMapper newInstance(
      Mapper<ApiUser, User> toUserMapper, Mapper<ApiHashTag, HashTag> toHashTagMapper,
      Mapper<ApiCity, City> toCityMapper, Mapper<ApiSlaughter, Slaughter> toSlaughterMapper,
      Mapper<ApiSlaughterhouse, Slaughterhouse> toSlaughterhouseMapper,
      GetPersistedUser getPersistedUser, Strings strings) {
    return new ApiNegotiationToNegotiationMapper(toUserMapper, toHashTagMapper, toCityMapper, toSlaughterMapper, toSlaughterhouseMapper, getPersistedUser, strings);
  }
}
