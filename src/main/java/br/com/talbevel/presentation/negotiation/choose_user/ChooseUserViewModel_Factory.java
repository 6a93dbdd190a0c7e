/*
 * Builds ChooseUserViewModel from eleven providers. The first three supply screen data: a
 * Negotiation, a list of String-keyed Serializable pairs and a list of Slaughter entries, the same
 * types the ChooseUserActivityModule factories read from a ChooseUserActivity. The rest supply the
 * persisted-user lookup, a helper, user suggestions, the negotiation create, edit and PDF-download
 * interactors, schedulers and strings. Nothing is resolved until get(), which asks each provider
 * once and passes the values in constructor order through newInstance.
 */
package br.com.talbevel.presentation.negotiation.choose_user;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.entity.SerializableList;
import br.com.talbevel.domain.entity.negotiation.Negotiation;
import br.com.talbevel.domain.entity.negotiation.Slaughter;
import br.com.talbevel.domain.interactors.negotiation.CreateNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf;
import br.com.talbevel.domain.interactors.negotiation.EditNegotiation;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.interactors.user.GetUserSuggestions;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

import kotlin.Pair;

public final class ChooseUserViewModel_Factory implements Factory<ChooseUserViewModel> {
  /**
   * Supplies the Negotiation handed to the view model. No null check is made here before it is
   * passed on.
   */
  private final Provider<Negotiation> negotiationProvider;

  /**
   * Pairs of a String and a Serializable value, given to the view model as negotiationValues.
   */
  private final Provider<SerializableList<Pair<String, Serializable>>> negotiationValuesProvider;

  private final Provider<SerializableList<Slaughter>> slaughtersProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetUserSuggestions> getUserSuggestionsProvider;

  private final Provider<CreateNegotiation> createNegotiationProvider;

  private final Provider<EditNegotiation> editNegotiationProvider;

  private final Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider;

  /**
   * The scheduler and strings providers come last, matching the final two constructor parameters.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  public ChooseUserViewModel_Factory(Provider<Negotiation> negotiationProvider,
      Provider<SerializableList<Pair<String, Serializable>>> negotiationValuesProvider,
      Provider<SerializableList<Slaughter>> slaughtersProvider,
      Provider<GetPersistedUser> getPersistedUserProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetUserSuggestions> getUserSuggestionsProvider,
      Provider<CreateNegotiation> createNegotiationProvider,
      Provider<EditNegotiation> editNegotiationProvider,
      Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider) {
    this.negotiationProvider = negotiationProvider;
    this.negotiationValuesProvider = negotiationValuesProvider;
    this.slaughtersProvider = slaughtersProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
    this.helperProvider = helperProvider;
    this.getUserSuggestionsProvider = getUserSuggestionsProvider;
    this.createNegotiationProvider = createNegotiationProvider;
    this.editNegotiationProvider = editNegotiationProvider;
    this.downloadNegotiationPdfProvider = downloadNegotiationPdfProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ChooseUserViewModel get() {
    // Arguments are resolved left to right, so the three data providers are asked before the
    // interactors, and each call builds a new view model.
    return newInstance(negotiationProvider.get(), negotiationValuesProvider.get(), slaughtersProvider.get(), getPersistedUserProvider.get(), helperProvider.get(), getUserSuggestionsProvider.get(), createNegotiationProvider.get(), editNegotiationProvider.get(), downloadNegotiationPdfProvider.get(), schedulerProvider.get(), stringsProvider.get());
  }

  public static ChooseUserViewModel_Factory create(Provider<Negotiation> negotiationProvider,
      Provider<SerializableList<Pair<String, Serializable>>> negotiationValuesProvider,
      Provider<SerializableList<Slaughter>> slaughtersProvider,
      Provider<GetPersistedUser> getPersistedUserProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetUserSuggestions> getUserSuggestionsProvider,
      Provider<CreateNegotiation> createNegotiationProvider,
      Provider<EditNegotiation> editNegotiationProvider,
      Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider) {
    return new ChooseUserViewModel_Factory(negotiationProvider, negotiationValuesProvider, slaughtersProvider, getPersistedUserProvider, helperProvider, getUserSuggestionsProvider, createNegotiationProvider, editNegotiationProvider, downloadNegotiationPdfProvider, schedulerProvider, stringsProvider);
  }

  /**
   * Static path that takes already-resolved values, for callers that hold no providers. The eleven
   * parameters follow the ChooseUserViewModel constructor order.
   */
  public static ChooseUserViewModel newInstance(Negotiation negotiation,
      SerializableList<Pair<String, Serializable>> negotiationValues,
      SerializableList<Slaughter> slaughters, GetPersistedUser getPersistedUser,
      BasicViewModelHelper helper, GetUserSuggestions getUserSuggestions,
      CreateNegotiation createNegotiation, EditNegotiation editNegotiation,
      DownloadNegotiationPdf downloadNegotiationPdf, SchedulerProvider schedulerProvider,
      Strings strings) {
    // This returns a new ChooseUserViewModel every time. Any reuse across calls depends on how the
    // binding is scoped, not on this class.
    return new ChooseUserViewModel(negotiation, negotiationValues, slaughters, getPersistedUser, helper, getUserSuggestions, createNegotiation, editNegotiation, downloadNegotiationPdf, schedulerProvider, strings);
  }
}
