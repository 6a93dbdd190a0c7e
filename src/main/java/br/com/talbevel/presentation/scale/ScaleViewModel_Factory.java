/*
 * Builds ScaleViewModel instances from a GetPersistedUser interactor, Strings and an UpdatePlan,
 * each taken from its own provider. get() reads the three providers once per call, left to right,
 * and passes the values to newInstance, which calls the constructor in the same order.
 */
package br.com.talbevel.presentation.scale;

import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.UpdatePlan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleViewModel_Factory implements Factory<ScaleViewModel> {
  private final Provider<GetPersistedUser> getPersistedUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  public ScaleViewModel_Factory(Provider<GetPersistedUser> getPersistedUserProvider,
      Provider<Strings> stringsProvider, Provider<UpdatePlan> updatePlanProvider) {
    this.getPersistedUserProvider = getPersistedUserProvider;
    this.stringsProvider = stringsProvider;
    this.updatePlanProvider = updatePlanProvider;
  }

  /**
   * No value is cached here: each call produces a new ScaleViewModel, and only the providers' own
   * scoping decides whether its dependencies are shared.
   */
  @Override
  public ScaleViewModel get() {
    return newInstance(getPersistedUserProvider.get(), stringsProvider.get(), updatePlanProvider.get());
  }

  public static ScaleViewModel_Factory create(Provider<GetPersistedUser> getPersistedUserProvider,
      Provider<Strings> stringsProvider, Provider<UpdatePlan> updatePlanProvider) {
    return new ScaleViewModel_Factory(getPersistedUserProvider, stringsProvider, updatePlanProvider);
  }

  /**
   * Static route for making the view model from existing values. Nothing is checked for null
   * before the constructor runs.
   */
  public static ScaleViewModel newInstance(GetPersistedUser getPersistedUser, Strings strings,
      UpdatePlan updatePlan) {
    return new ScaleViewModel(getPersistedUser, strings, updatePlan);
  }
}
