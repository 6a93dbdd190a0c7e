/*
 * Builds a CreateSlaughterViewModel from ten dependencies: the negotiation, its list of key/value
 * pairs, a view-model helper, a scheduler source, the form, slaughter, delete and edit
 * interactors, and string resources. The constructor and create only keep the providers; get()
 * resolves all of them and hands the results to newInstance, which calls the view model's
 * constructor. newInstance is static, so callers already holding the objects can skip the
 * providers.
 */
package br.com.talbevel.presentation.negotiation.slaughter.create;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.entity.SerializableList;
import br.com.talbevel.domain.entity.negotiation.Negotiation;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.negotiation.BuildSlaughter;
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation;
import br.com.talbevel.domain.interactors.negotiation.EditNegotiation;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughters;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

import kotlin.Pair;

public final class CreateSlaughterViewModel_Factory implements Factory<CreateSlaughterViewModel> {
  private final Provider<Negotiation> negotiationProvider;

  /**
   * Dagger matches bindings by exact type, including the Pair and Serializable parameters, so any
   * change to this generic signature must be mirrored by whatever provides the list.
   */
  private final Provider<SerializableList<Pair<String, Serializable>>> negotiationValuesProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetFormElements> getFormElementsProvider;

  /**
   * Despite the field and parameter name, this provider yields a BuildSlaughter interactor, passed
   * to the view model as its getSlaughterValue argument.
   */
  private final Provider<BuildSlaughter> getSlaughterValueProvider;

  private final Provider<GetSlaughters> getSlaughtersProvider;

  private final Provider<DeleteBasedOnNegotiation> deleteBasedOnNegotiationProvider;

  private final Provider<EditNegotiation> editNegotiationProvider;

  private final Provider<Strings> stringsProvider;

  public CreateSlaughterViewModel_Factory(Provider<Negotiation> negotiationProvider,
      Provider<SerializableList<Pair<String, Serializable>>> negotiationValuesProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetFormElements> getFormElementsProvider,
      Provider<BuildSlaughter> getSlaughterValueProvider,
      Provider<GetSlaughters> getSlaughtersProvider,
      Provider<DeleteBasedOnNegotiation> deleteBasedOnNegotiationProvider,
      Provider<EditNegotiation> editNegotiationProvider, Provider<Strings> stringsProvider) {
    this.negotiationProvider = negotiationProvider;
    this.negotiationValuesProvider = negotiationValuesProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
    this.getFormElementsProvider = getFormElementsProvider;
    this.getSlaughterValueProvider = getSlaughterValueProvider;
    this.getSlaughtersProvider = getSlaughtersProvider;
    this.deleteBasedOnNegotiationProvider = deleteBasedOnNegotiationProvider;
    this.editNegotiationProvider = editNegotiationProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Every provider is resolved on each call; because all ten parameter types of newInstance
   * differ, a misordered argument here fails to compile rather than passing the wrong object.
   */
  @Override
  public CreateSlaughterViewModel get() {
    return newInstance(negotiationProvider.get(), negotiationValuesProvider.get(), helperProvider.get(), schedulerProvider.get(), getFormElementsProvider.get(), getSlaughterValueProvider.get(), getSlaughtersProvider.get(), deleteBasedOnNegotiationProvider.get(), editNegotiationProvider.get(), stringsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called, so a provider that is not
   * yet usable at creation time causes no failure here.
   */
  public static CreateSlaughterViewModel_Factory create(
      Provider<Negotiation> negotiationProvider,
      Provider<SerializableList<Pair<String, Serializable>>> negotiationValuesProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetFormElements> getFormElementsProvider,
      Provider<BuildSlaughter> getSlaughterValueProvider,
      Provider<GetSlaughters> getSlaughtersProvider,
      Provider<DeleteBasedOnNegotiation> deleteBasedOnNegotiationProvider,
      Provider<EditNegotiation> editNegotiationProvider, Provider<Strings> stringsProvider) {
    return new CreateSlaughterViewModel_Factory(negotiationProvider, negotiationValuesProvider, helperProvider, schedulerProvider, getFormElementsProvider, getSlaughterValueProvider, getSlaughtersProvider, deleteBasedOnNegotiationProvider, editNegotiationProvider, stringsProvider);
  }

  /**
   * Passes its arguments straight to the CreateSlaughterViewModel constructor with no null checks,
   * so any null coming from the providers, such as a null Negotiation, reaches the view model.
   */
  public static CreateSlaughterViewModel newInstance(Negotiation negotiation,
      SerializableList<Pair<String, Serializable>> negotiationValues, BasicViewModelHelper helper,
      SchedulerProvider schedulerProvider, GetFormElements getFormElements,
      BuildSlaughter getSlaughterValue, GetSlaughters getSlaughters,
      DeleteBasedOnNegotiation deleteBasedOnNegotiation, EditNegotiation editNegotiation,
      Strings strings) {
    return new CreateSlaughterViewModel(negotiation, negotiationValues, helper, schedulerProvider, getFormElements, getSlaughterValue, getSlaughters, deleteBasedOnNegotiation, editNegotiation, strings);
  }
}
