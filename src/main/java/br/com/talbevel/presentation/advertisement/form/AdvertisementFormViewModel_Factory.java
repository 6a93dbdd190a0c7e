/*
 * Supplies AdvertisementFormViewModel objects with five dependencies: a view-model helper, string
 * resources, a scheduler source, and the edit and create advertisement interactors. get() resolves
 * all five providers on each call and forwards the values to newInstance, which alone calls the
 * constructor. create wraps the providers once, and the factory holds no state beyond them, so
 * each get() yields a new view model.
 */
package br.com.talbevel.presentation.advertisement.form;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.advertisement.CreateAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.EditAdvertisement;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementFormViewModel_Factory implements Factory<AdvertisementFormViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EditAdvertisement> editAdvertisementProvider;

  private final Provider<CreateAdvertisement> createAdvertisementProvider;

  public AdvertisementFormViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<EditAdvertisement> editAdvertisementProvider,
      Provider<CreateAdvertisement> createAdvertisementProvider) {
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
    this.schedulerProvider = schedulerProvider;
    this.editAdvertisementProvider = editAdvertisementProvider;
    this.createAdvertisementProvider = createAdvertisementProvider;
  }

  @Override
  public AdvertisementFormViewModel get() {
    // The providers are read left to right in constructor order: helper, strings, scheduler, edit,
    // create. If any get() throws, no view model is built and the exception reaches the caller.
    return newInstance(helperProvider.get(), stringsProvider.get(), schedulerProvider.get(), editAdvertisementProvider.get(), createAdvertisementProvider.get());
  }

  public static AdvertisementFormViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EditAdvertisement> editAdvertisementProvider,
      Provider<CreateAdvertisement> createAdvertisementProvider) {
    return new AdvertisementFormViewModel_Factory(helperProvider, stringsProvider, schedulerProvider, editAdvertisementProvider, createAdvertisementProvider);
  }

  /**
   * Static entry point for building the view model from dependencies already in hand, for example
   * hand-made interactors, without any Provider wrappers.
   */
  public static AdvertisementFormViewModel newInstance(BasicViewModelHelper helper, Strings strings,
      SchedulerProvider schedulerProvider, EditAdvertisement editAdvertisement,
      CreateAdvertisement createAdvertisement) {
    return new AdvertisementFormViewModel(helper, strings, schedulerProvider, editAdvertisement, createAdvertisement);
  }
}
