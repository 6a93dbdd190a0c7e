/*
 * Builds an EditSlaughterViewModel from the slaughter id plus string resources, a scheduler
 * source, the get, build and update slaughter interactors, the form-elements interactor and a
 * view-model helper. get() resolves all eight providers on each call and passes the results to the
 * static newInstance, which calls the constructor; create and the constructor only store the
 * providers.
 */
package br.com.talbevel.presentation.negotiation.slaughter.edit;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.negotiation.BuildSlaughter;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter;
import br.com.talbevel.domain.interactors.slaughter.UpdateSlaughter;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSlaughterViewModel_Factory implements Factory<EditSlaughterViewModel> {
  /**
   * Holds a boxed Long while newInstance takes a primitive long, so get() unboxes the id and a
   * null from this provider would throw NullPointerException.
   */
  private final Provider<Long> slaughterIdProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetSlaughter> getSlaughterProvider;

  /**
   * Named as a value getter but yields a BuildSlaughter interactor, which becomes the view model's
   * getSlaughterValue argument.
   */
  private final Provider<BuildSlaughter> getSlaughterValueProvider;

  private final Provider<GetFormElements> getFormElementsProvider;

  private final Provider<UpdateSlaughter> updateSlaughterProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  public EditSlaughterViewModel_Factory(Provider<Long> slaughterIdProvider,
      Provider<Strings> stringsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSlaughter> getSlaughterProvider,
      Provider<BuildSlaughter> getSlaughterValueProvider,
      Provider<GetFormElements> getFormElementsProvider,
      Provider<UpdateSlaughter> updateSlaughterProvider,
      Provider<BasicViewModelHelper> helperProvider) {
    this.slaughterIdProvider = slaughterIdProvider;
    this.stringsProvider = stringsProvider;
    this.schedulerProvider = schedulerProvider;
    this.getSlaughterProvider = getSlaughterProvider;
    this.getSlaughterValueProvider = getSlaughterValueProvider;
    this.getFormElementsProvider = getFormElementsProvider;
    this.updateSlaughterProvider = updateSlaughterProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Argument order follows newInstance's signature; its parameter types are all distinct, so a
   * misordered call fails to compile rather than misrouting a dependency.
   */
  @Override
  public EditSlaughterViewModel get() {
    return newInstance(slaughterIdProvider.get(), stringsProvider.get(), schedulerProvider.get(), getSlaughterProvider.get(), getSlaughterValueProvider.get(), getFormElementsProvider.get(), updateSlaughterProvider.get(), helperProvider.get());
  }

  public static EditSlaughterViewModel_Factory create(Provider<Long> slaughterIdProvider,
      Provider<Strings> stringsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<GetSlaughter> getSlaughterProvider,
      Provider<BuildSlaughter> getSlaughterValueProvider,
      Provider<GetFormElements> getFormElementsProvider,
      Provider<UpdateSlaughter> updateSlaughterProvider,
      Provider<BasicViewModelHelper> helperProvider) {
    return new EditSlaughterViewModel_Factory(slaughterIdProvider, stringsProvider, schedulerProvider, getSlaughterProvider, getSlaughterValueProvider, getFormElementsProvider, updateSlaughterProvider, helperProvider);
  }

  /**
   * Takes the id as a primitive long, so callers with a ready id skip the Provider and boxing
   * entirely; the other arguments are forwarded unchecked.
   */
  public static EditSlaughterViewModel newInstance(long slaughterId, Strings strings,
      SchedulerProvider schedulerProvider, GetSlaughter getSlaughter,
      BuildSlaughter getSlaughterValue, GetFormElements getFormElements,
      UpdateSlaughter updateSlaughter, BasicViewModelHelper helper) {
    return new EditSlaughterViewModel(slaughterId, strings, schedulerProvider, getSlaughter, getSlaughterValue, getFormElements, updateSlaughter, helper);
  }
}
