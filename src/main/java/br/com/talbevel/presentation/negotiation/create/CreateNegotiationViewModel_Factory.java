/*
 * Builds CreateNegotiationViewModel objects for Dagger by pulling one dependency from each of
 * seven Providers and passing them to the view model's constructor. get resolves the Providers on
 * every call and delegates to the static newInstance, which is the only place here where that
 * constructor is invoked. create wraps this factory's own constructor. Whether repeated get calls
 * share dependencies depends on how each Provider is bound, not on this class.
 */
package br.com.talbevel.presentation.negotiation.create;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.negotiation.CreateNegotiation;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.slaughterhouse.GetSlaughterhouses;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNegotiationViewModel_Factory implements Factory<CreateNegotiationViewModel> {
  /**
   * Providers are stored unresolved, so nothing is requested from them until get runs.
   */
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetFormElements> getFormElementsProvider;

  private final Provider<GetTags> getTagsProvider;

  private final Provider<GetSlaughterhouses> getSlaughterhousesProvider;

  private final Provider<CreateNegotiation> createNegotiationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  public CreateNegotiationViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<GetFormElements> getFormElementsProvider, Provider<GetTags> getTagsProvider,
      Provider<GetSlaughterhouses> getSlaughterhousesProvider,
      Provider<CreateNegotiation> createNegotiationProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider) {
    this.helperProvider = helperProvider;
    this.getFormElementsProvider = getFormElementsProvider;
    this.getTagsProvider = getTagsProvider;
    this.getSlaughterhousesProvider = getSlaughterhousesProvider;
    this.createNegotiationProvider = createNegotiationProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CreateNegotiationViewModel get() {
    // Arguments follow the parameter order of newInstance: helper, form elements, tags,
    // slaughterhouses, the create use case, scheduler, strings. All seven are resolved before the
    // view model is built, so a failing Provider means no instance is returned.
    return newInstance(helperProvider.get(), getFormElementsProvider.get(), getTagsProvider.get(), getSlaughterhousesProvider.get(), createNegotiationProvider.get(), schedulerProvider.get(), stringsProvider.get());
  }

  public static CreateNegotiationViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetFormElements> getFormElementsProvider, Provider<GetTags> getTagsProvider,
      Provider<GetSlaughterhouses> getSlaughterhousesProvider,
      Provider<CreateNegotiation> createNegotiationProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider) {
    return new CreateNegotiationViewModel_Factory(helperProvider, getFormElementsProvider, getTagsProvider, getSlaughterhousesProvider, createNegotiationProvider, schedulerProvider, stringsProvider);
  }

  /**
   * Static, so a caller holding already resolved values can build the view model without a
   * factory. Its seven parameter types all differ, so a reordered call fails to compile rather
   * than mixing values. It adds no null checks of its own.
   */
  public static CreateNegotiationViewModel newInstance(BasicViewModelHelper helper,
      GetFormElements getFormElements, GetTags getTags, GetSlaughterhouses getSlaughterhouses,
      CreateNegotiation createNegotiation, SchedulerProvider scheduler, Strings strings) {
    return new CreateNegotiationViewModel(helper, getFormElements, getTags, getSlaughterhouses, createNegotiation, scheduler, strings);
  }
}
