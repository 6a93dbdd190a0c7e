/*
 * Creates BovineAdViewModel objects for Dagger from four providers: a helper, the bovine-form
 * validator, a scheduler provider and the GetMeasurementTypes interactor. get() takes one value
 * from each provider and passes them through newInstance to the view model's constructor. It
 * differs from the first-step factory only in the validator type and the added measurement-types
 * dependency.
 */
package br.com.talbevel.presentation.advertisement.form.fourth.bovine;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.advertisement.GetMeasurementTypes;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateBovineAdForm;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BovineAdViewModel_Factory implements Factory<BovineAdViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<ValidateBovineAdForm> validateBovineAdFormProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetMeasurementTypes> getMeasurementTypesProvider;

  public BovineAdViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<ValidateBovineAdForm> validateBovineAdFormProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetMeasurementTypes> getMeasurementTypesProvider) {
    this.helperProvider = helperProvider;
    this.validateBovineAdFormProvider = validateBovineAdFormProvider;
    this.schedulerProvider = schedulerProvider;
    this.getMeasurementTypesProvider = getMeasurementTypesProvider;
  }

  @Override
  public BovineAdViewModel get() {
    // Each call builds a new BovineAdViewModel, and all four providers are asked again. The
    // arguments appear in the order newInstance declares them.
    return newInstance(helperProvider.get(), validateBovineAdFormProvider.get(), schedulerProvider.get(), getMeasurementTypesProvider.get());
  }

  public static BovineAdViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
      Provider<ValidateBovineAdForm> validateBovineAdFormProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetMeasurementTypes> getMeasurementTypesProvider) {
    // The provider arguments are stored exactly as given. Nothing is read from them until get() is
    // called.
    return new BovineAdViewModel_Factory(helperProvider, validateBovineAdFormProvider, schedulerProvider, getMeasurementTypesProvider);
  }

  /**
   * The order is helper, validator, scheduler provider, then GetMeasurementTypes. It must stay in
   * line with the BovineAdViewModel constructor, because get() passes its values positionally.
   */
  public static BovineAdViewModel newInstance(BasicViewModelHelper helper,
      ValidateBovineAdForm validateBovineAdForm, SchedulerProvider schedulerProvider,
      GetMeasurementTypes getMeasurementTypes) {
    return new BovineAdViewModel(helper, validateBovineAdForm, schedulerProvider, getMeasurementTypes);
  }
}
