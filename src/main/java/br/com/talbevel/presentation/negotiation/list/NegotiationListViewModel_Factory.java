/*
 * Builds NegotiationListViewModel instances from eleven providers: a negotiation-type String, a
 * view-model helper, string resources, a scheduler source and seven use cases covering
 * negotiations, form elements, deletion, answers, PDF download, tags and the persisted user. The
 * constructor and create() only store providers, and no dependency is resolved until get(). get()
 * calls each provider once, in declaration order, and hands the results to newInstance.
 * newInstance is the one place the view model constructor is called, so its argument order must
 * match that constructor.
 */
package br.com.talbevel.presentation.negotiation.list;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.negotiation.AnswerNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf;
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NegotiationListViewModel_Factory implements Factory<NegotiationListViewModel> {
  /**
   * The only String among the dependencies and it carries no qualifier, so it reaches the view
   * model purely by position, as the first constructor argument.
   */
  private final Provider<String> negotiationTypeProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GetNegotiations> getNegotiationsProvider;

  private final Provider<GetFormElements> getFormElementsProvider;

  private final Provider<DeleteBasedOnNegotiation> deleteNegotiationProvider;

  private final Provider<AnswerNegotiation> answerNegotiationProvider;

  private final Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider; calling get() on it yields
   * the SchedulerProvider itself, which the view model receives as its ninth argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetTags> getTagsProvider;

  /**
   * Holds the GetPersistedUser use case, not a user; the use case is passed last and named
   * currentUserUseCase in newInstance.
   */
  private final Provider<GetPersistedUser> currentUserProvider;

  public NegotiationListViewModel_Factory(
      Provider<String> negotiationTypeProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider,
      Provider<GetNegotiations> getNegotiationsProvider,
      Provider<GetFormElements> getFormElementsProvider,
      Provider<DeleteBasedOnNegotiation> deleteNegotiationProvider,
      Provider<AnswerNegotiation> answerNegotiationProvider,
      Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetTags> getTagsProvider,
      Provider<GetPersistedUser> currentUserProvider) {
    this.negotiationTypeProvider = negotiationTypeProvider;
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
    this.getNegotiationsProvider = getNegotiationsProvider;
    this.getFormElementsProvider = getFormElementsProvider;
    this.deleteNegotiationProvider = deleteNegotiationProvider;
    this.answerNegotiationProvider = answerNegotiationProvider;
    this.downloadNegotiationPdfProvider = downloadNegotiationPdfProvider;
    this.schedulerProvider = schedulerProvider;
    this.getTagsProvider = getTagsProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public NegotiationListViewModel get() {
    // Every call builds a new view model and asks all eleven providers again; whether instances
    // are shared between view models depends on how those providers are scoped, not on this
    // factory.
    return newInstance(
        negotiationTypeProvider.get(),
        helperProvider.get(),
        stringsProvider.get(),
        getNegotiationsProvider.get(),
        getFormElementsProvider.get(),
        deleteNegotiationProvider.get(),
        answerNegotiationProvider.get(),
        downloadNegotiationPdfProvider.get(),
        schedulerProvider.get(),
        getTagsProvider.get(),
        currentUserProvider.get());
  }

  /**
   * Mirrors the constructor so callers get a factory without using new. No argument is checked
   * here, so a null provider only fails later, when get() calls it.
   */
  public static NegotiationListViewModel_Factory create(
      Provider<String> negotiationTypeProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider,
      Provider<GetNegotiations> getNegotiationsProvider,
      Provider<GetFormElements> getFormElementsProvider,
      Provider<DeleteBasedOnNegotiation> deleteNegotiationProvider,
      Provider<AnswerNegotiation> answerNegotiationProvider,
      Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetTags> getTagsProvider,
      Provider<GetPersistedUser> currentUserProvider) {
    return new NegotiationListViewModel_Factory(
        negotiationTypeProvider,
        helperProvider,
        stringsProvider,
        getNegotiationsProvider,
        getFormElementsProvider,
        deleteNegotiationProvider,
        answerNegotiationProvider,
        downloadNegotiationPdfProvider,
        schedulerProvider,
        getTagsProvider,
        currentUserProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * The parameter names differ from the field names (for example getNegotiationsUseCase for
   * getNegotiationsProvider), but the order is the same as in get(), and both must follow the view
   * model constructor.
   */
  public static NegotiationListViewModel newInstance(
      String negotiationType,
      BasicViewModelHelper helper,
      Strings strings,
      GetNegotiations getNegotiationsUseCase,
      GetFormElements getFormElementsUseCase,
      DeleteBasedOnNegotiation deleteNegotiationUseCase,
      AnswerNegotiation answerNegotiationUseCase,
      DownloadNegotiationPdf downloadNegotiationPdfUseCase,
      SchedulerProvider schedulerProvider,
      GetTags getTagsUseCase,
      GetPersistedUser currentUserUseCase) {
    return new NegotiationListViewModel(
        negotiationType,
        helper,
        strings,
        getNegotiationsUseCase,
        getFormElementsUseCase,
        deleteNegotiationUseCase,
        answerNegotiationUseCase,
        downloadNegotiationPdfUseCase,
        schedulerProvider,
        getTagsUseCase,
        currentUserUseCase);
  }
}
