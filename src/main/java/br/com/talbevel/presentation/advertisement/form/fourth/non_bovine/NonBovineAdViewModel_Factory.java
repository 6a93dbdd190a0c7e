/*
 * Produces NonBovineAdViewModel objects for Dagger from four providers: a helper, the non-bovine
 * form validator, a scheduler provider and the GetMeasurementTypes interactor. get() reads each
 * provider once and forwards the values through newInstance to the view model's constructor. The
 * static create and newInstance let wiring code build the factory or a view model without an
 * existing instance.
 */
package br.com.talbevel.presentation.advertisement.form.fourth.non_bovine;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.advertisement.GetMeasurementTypes;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateNonBovineAdForm;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonBovineAdViewModel_Factory implements Factory<NonBovineAdViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<ValidateNonBovineAdForm> validateNonBovineAdFormProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetMeasurementTypes> getMeasurementTypesProvider;

  public NonBovineAdViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<ValidateNonBovineAdForm> validateNonBovineAdFormProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetMeasurementTypes> getMeasurementTypesProvider) {
    this.helperProvider = helperProvider;
    this.validateNonBovineAdFormProvider = validateNonBovineAdFormProvider;
    this.schedulerProvider = schedulerProvider;
    this.getMeasurementTypesProvider = getMeasurementTypesProvider;
  }

  @Override
  public NonBovineAdViewModel get() {
    // A new NonBovineAdViewModel comes back on every call, built from fresh get() calls on all
    // four providers. The argument order follows newInstance.
    return newInstance(helperProvider.get(), validateNonBovineAdFormProvider.get(), schedulerProvider.get(), getMeasurementTypesProvider.get());
  }

  public static NonBovineAdViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
      Provider<ValidateNonBovineAdForm> validateNonBovineAdFormProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetMeasurementTypes> getMeasurementTypesProvider) {
    // Only the providers are stored here. No dependency is requested until get() runs.
    return new NonBovineAdViewModel_Factory(helperProvider, validateNonBovineAdFormProvider, schedulerProvider, getMeasurementTypesProvider);
  }

  /**
   * The parameters are positional: helper, validator, scheduler provider, GetMeasurementTypes.
   * Changing the NonBovineAdViewModel constructor means changing this signature and the call in
   * get() to match.
   */
  public static NonBovineAdViewModel newInstance(BasicViewModelHelper helper,
      ValidateNonBovineAdForm validateNonBovineAdForm, SchedulerProvider schedulerProvider,
      GetMeasurementTypes getMeasurementTypes) {
    return new NonBovineAdViewModel(helper, validateNonBovineAdForm, schedulerProvider, getMeasurementTypes);
  }
}
