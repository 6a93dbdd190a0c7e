/*
 * Builds FirstAdViewModel objects for Dagger from three providers: a helper, the first-form
 * validator and a scheduler provider. get() takes one value from each provider and hands them to
 * newInstance, which calls the view model's constructor. The static create and newInstance let
 * wiring code build the factory or the view model without an existing instance.
 */
package br.com.talbevel.presentation.advertisement.form.first;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateFirstAdForm;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstAdViewModel_Factory implements Factory<FirstAdViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<ValidateFirstAdForm> validateFirstAdFormProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FirstAdViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<ValidateFirstAdForm> validateFirstAdFormProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.helperProvider = helperProvider;
    this.validateFirstAdFormProvider = validateFirstAdFormProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FirstAdViewModel get() {
    // Every call asks all three providers again and always returns a new FirstAdViewModel, because
    // newInstance uses new each time.
    return newInstance(helperProvider.get(), validateFirstAdFormProvider.get(), schedulerProvider.get());
  }

  public static FirstAdViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
      Provider<ValidateFirstAdForm> validateFirstAdFormProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FirstAdViewModel_Factory(helperProvider, validateFirstAdFormProvider, schedulerProvider);
  }

  /**
   * The parameter order must match the FirstAdViewModel constructor, because both get() and
   * outside callers depend on this exact order.
   */
  public static FirstAdViewModel newInstance(BasicViewModelHelper helper,
      ValidateFirstAdForm validateFirstAdForm, SchedulerProvider schedulerProvider) {
    return new FirstAdViewModel(helper, validateFirstAdForm, schedulerProvider);
  }
}
