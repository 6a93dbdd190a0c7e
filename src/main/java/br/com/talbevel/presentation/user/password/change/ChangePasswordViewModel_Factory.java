/*
 * Supplies ChangePasswordViewModel instances from providers of SchedulerProvider, UpdatePassword,
 * BasicViewModelHelper, Strings and Logger. The constructor stores the providers. get() takes one
 * value from each provider per call and passes them to newInstance, which invokes the view model
 * constructor, and create is the static way to build the factory. Because a Factory is also a
 * Provider, a factory like this can serve as the Provider<ChangePasswordViewModel> that
 * ChangePasswordActivity_MembersInjector expects.
 */
package br.com.talbevel.presentation.user.password.change;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.UpdatePassword;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UpdatePassword> updatePasswordProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<Logger> loggerProvider;

  public ChangePasswordViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<UpdatePassword> updatePasswordProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider,
      Provider<Logger> loggerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.updatePasswordProvider = updatePasswordProvider;
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Nothing is cached, so each get() builds a new view model from whatever the providers return;
    // whether those dependencies are shared depends on how the providers are bound.
    return newInstance(schedulerProvider.get(), updatePasswordProvider.get(), helperProvider.get(), stringsProvider.get(), loggerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<UpdatePassword> updatePasswordProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider,
      Provider<Logger> loggerProvider) {
    return new ChangePasswordViewModel_Factory(schedulerProvider, updatePasswordProvider, helperProvider, stringsProvider, loggerProvider);
  }

  public static ChangePasswordViewModel newInstance(SchedulerProvider schedulerProvider,
      UpdatePassword updatePassword, BasicViewModelHelper helper, Strings strings, Logger logger) {
    return new ChangePasswordViewModel(schedulerProvider, updatePassword, helper, strings, logger);
  }
}
