/*
 * Supplies RecoverPasswordPresenter instances. The constructor stores providers for
 * UserRepository, SchedulerProvider and ErrorHandler. get() takes one value from each provider and
 * passes them to newInstance, which calls the presenter's injected constructor.
 */
package br.com.talbevel.presentation.user.password.recover;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.UserRepository;
import br.com.talbevel.presentation.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverPasswordPresenter_Factory implements Factory<RecoverPasswordPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RecoverPasswordPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RecoverPasswordPresenter get() {
    // This factory caches nothing, so each call builds a new presenter; any one-per-activity reuse
    // from the scoped binding has to come from whatever holds this factory.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static RecoverPasswordPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RecoverPasswordPresenter_Factory(userRepositoryProvider, schedulerProvider, errorHandlerProvider);
  }

  public static RecoverPasswordPresenter newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
    return new RecoverPasswordPresenter(userRepository, schedulerProvider, errorHandler);
  }
}
