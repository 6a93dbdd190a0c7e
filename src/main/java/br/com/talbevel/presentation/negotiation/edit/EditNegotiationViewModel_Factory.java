/*
 * Creates EditNegotiationViewModel objects from eight Providers. The first supplies the
 * Negotiation being edited, and the rest supply the same kinds of helpers the create screen uses.
 * get resolves every Provider on each call and forwards the values to the static newInstance,
 * which calls the view model constructor, while create builds the factory itself. The Negotiation
 * Provider can be satisfied by EditNegotiationActivityModule_ProvideNegotiationFactory, since that
 * class is a Factory of Negotiation.
 */
package br.com.talbevel.presentation.negotiation.edit;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.entity.negotiation.Negotiation;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.negotiation.CreateNegotiation;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.slaughterhouse.GetSlaughterhouses;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNegotiationViewModel_Factory implements Factory<EditNegotiationViewModel> {
  /**
   * Comes first to match the leading negotiation parameter of newInstance and the constructor.
   */
  private final Provider<Negotiation> negotiationProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetTags> getTagsProvider;

  private final Provider<GetFormElements> getFormElementsProvider;

  private final Provider<GetSlaughterhouses> getSlaughterhousesProvider;

  private final Provider<CreateNegotiation> createNegotiationProvider;

  /**
   * Unlike the create factory, strings precedes scheduler here. The parameter order in create,
   * this constructor and newInstance must stay aligned with one another.
   */
  private final Provider<Strings> stringsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditNegotiationViewModel_Factory(Provider<Negotiation> negotiationProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<GetTags> getTagsProvider,
      Provider<GetFormElements> getFormElementsProvider,
      Provider<GetSlaughterhouses> getSlaughterhousesProvider,
      Provider<CreateNegotiation> createNegotiationProvider, Provider<Strings> stringsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.negotiationProvider = negotiationProvider;
    this.helperProvider = helperProvider;
    this.getTagsProvider = getTagsProvider;
    this.getFormElementsProvider = getFormElementsProvider;
    this.getSlaughterhousesProvider = getSlaughterhousesProvider;
    this.createNegotiationProvider = createNegotiationProvider;
    this.stringsProvider = stringsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditNegotiationViewModel get() {
    // All eight get calls run left to right before the view model is built. A failure in any
    // Provider, such as a null Negotiation rejected by its factory, means no view model is
    // created.
    return newInstance(negotiationProvider.get(), helperProvider.get(), getTagsProvider.get(), getFormElementsProvider.get(), getSlaughterhousesProvider.get(), createNegotiationProvider.get(), stringsProvider.get(), schedulerProvider.get());
  }

  public static EditNegotiationViewModel_Factory create(Provider<Negotiation> negotiationProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<GetTags> getTagsProvider,
      Provider<GetFormElements> getFormElementsProvider,
      Provider<GetSlaughterhouses> getSlaughterhousesProvider,
      Provider<CreateNegotiation> createNegotiationProvider, Provider<Strings> stringsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditNegotiationViewModel_Factory(negotiationProvider, helperProvider, getTagsProvider, getFormElementsProvider, getSlaughterhousesProvider, createNegotiationProvider, stringsProvider, schedulerProvider);
  }

  /**
   * The eight parameter types are all distinct, so swapping two arguments in a caller is a compile
   * error rather than a silent mix-up; no null checks are added here.
   */
  public static EditNegotiationViewModel newInstance(Negotiation negotiation,
      BasicViewModelHelper helper, GetTags getTags, GetFormElements getFormElements,
      GetSlaughterhouses getSlaughterhouses, CreateNegotiation createNegotiation, Strings strings,
      SchedulerProvider scheduler) {
    return new EditNegotiationViewModel(negotiation, helper, getTags, getFormElements, getSlaughterhouses, createNegotiation, strings, scheduler);
  }
}
