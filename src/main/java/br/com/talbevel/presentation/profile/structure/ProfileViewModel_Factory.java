/*
 * Builds ProfileViewModel instances from five dependencies: a helper, a login action, a
 * plan-cancellation use case, a scheduler source and a string resource accessor. get resolves
 * every Provider at call time and hands the values to newInstance. newInstance always constructs a
 * new view model, so no instance is kept between calls. create wraps the constructor for callers
 * that hold only providers.
 */
package br.com.talbevel.presentation.profile.structure;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.payment.CancelPlan;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<LoginAction> loginActionProvider;

  private final Provider<CancelPlan> cancelPlanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  public ProfileViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<LoginAction> loginActionProvider, Provider<CancelPlan> cancelPlanProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider) {
    this.helperProvider = helperProvider;
    this.loginActionProvider = loginActionProvider;
    this.cancelPlanProvider = cancelPlanProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Reads all five providers on each get, in constructor order. If one of them fails, no view
    // model is built.
    return newInstance(helperProvider.get(), loginActionProvider.get(), cancelPlanProvider.get(), schedulerProvider.get(), stringsProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
      Provider<LoginAction> loginActionProvider, Provider<CancelPlan> cancelPlanProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider) {
    return new ProfileViewModel_Factory(helperProvider, loginActionProvider, cancelPlanProvider, schedulerProvider, stringsProvider);
  }

  public static ProfileViewModel newInstance(BasicViewModelHelper helper, LoginAction loginAction,
      CancelPlan cancelPlan, SchedulerProvider schedulerProvider, Strings strings) {
    // The argument order must match the ProfileViewModel constructor: helper, login action, cancel
    // plan, scheduler source, strings.
    return new ProfileViewModel(helper, loginAction, cancelPlan, schedulerProvider, strings);
  }
}
