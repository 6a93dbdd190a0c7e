/*
 * Creates ThirdAdViewModel objects from five collaborators: the view model helper, the third form
 * page validator, a scheduler source, a region source and a Strings source. get fetches one value
 * from each provider and passes them to newInstance, which calls the constructor. No instance is
 * kept, so each get yields a new view model. create and the public constructor do the same wiring
 * from the same five providers.
 */
package br.com.talbevel.presentation.advertisement.form.third;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateThirdAdForm;
import br.com.talbevel.domain.interactors.region.RegionProvider;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdAdViewModel_Factory implements Factory<ThirdAdViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<ValidateThirdAdForm> validateThirdAdFormProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RegionProvider> regionProvider;

  private final Provider<Strings> stringsProvider;

  public ThirdAdViewModel_Factory(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<ValidateThirdAdForm> validateThirdAdFormProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RegionProvider> regionProvider,
      Provider<Strings> stringsProvider) {
    this.helperProvider = helperProvider;
    this.validateThirdAdFormProvider = validateThirdAdFormProvider;
    this.schedulerProvider = schedulerProvider;
    this.regionProvider = regionProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ThirdAdViewModel get() {
    // Providers are read left to right, helper first and strings last; if any one throws, no view
    // model is built and the later providers are not asked.
    return newInstance(helperProvider.get(), validateThirdAdFormProvider.get(), schedulerProvider.get(), regionProvider.get(), stringsProvider.get());
  }

  public static ThirdAdViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<ValidateThirdAdForm> validateThirdAdFormProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RegionProvider> regionProvider,
      Provider<Strings> stringsProvider) {
    return new ThirdAdViewModel_Factory(helperProvider, validateThirdAdFormProvider, schedulerProvider, regionProvider, stringsProvider);
  }

  // Usable without providers when all five values are already at hand; they reach the
  // ThirdAdViewModel constructor positionally, in exactly this order.
  public static ThirdAdViewModel newInstance(BasicViewModelHelper helper,
      ValidateThirdAdForm validateThirdAdForm, SchedulerProvider schedulerProvider,
      RegionProvider regionProvider, Strings strings) {
    return new ThirdAdViewModel(helper, validateThirdAdForm, schedulerProvider, regionProvider, strings);
  }
}
