package br.com.talbevel.presentation.graph;

import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper;
import br.com.talbevel.data.remote.mappers.SlaughterToApiSlaughterDetailsMapper;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.entity.SerializableList;
import br.com.talbevel.domain.entity.negotiation.Negotiation;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.negotiation.BuildSlaughter;
import br.com.talbevel.domain.interactors.negotiation.CreateNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation;
import br.com.talbevel.domain.interactors.negotiation.EditNegotiation;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughters;
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler;
import br.com.talbevel.domain.interactors.notification.GetNotifications;
import br.com.talbevel.domain.interactors.notification.MapNotificationToNotificationEntity;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.slaughterhouse.GetSlaughterhouses;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationViewModel;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivityModule;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivityModule_ProvideNegotiationFactory;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationViewModel;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivityModule;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivityModule_ProvideMappedValuesFactory;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterViewModel;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity_MembersInjector;
import br.com.talbevel.presentation.notification.screen.NotificationScreenViewModel;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import dagger.internal.DoubleCheck;

import java.io.Serializable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Root of the graph. Each activity subcomponent below holds a reference to it and pulls shared
 * providers and repositories from it; the subcomponents add only their own per-activity bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept under the same name the nested subcomponents use, so code reading
   * `appComponent` means the same thing at both levels.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Serves one NotificationScreenActivity injection. Everything built here, including the memoized
   * ErrorHandler, belongs to this instance and is not shared with other activities.
   */
  private static final class NotificationScreenActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeNotificationScreenActivity
          .NotificationScreenActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private NotificationScreenActivitySubcomponentImpl(
        DaggerAppComponent appComponent, NotificationScreenActivity notificationScreenActivity) {
      // Must be assigned before initialize, which reads contextProvider, androidLoggerProvider and
      // androidStringsProvider from it. Swapping the two lines would throw a NullPointerException.
      this.appComponent = appComponent;

      initialize(notificationScreenActivity);
    }

    /**
     * A new use case and a new repository lookup on every call. It is called once per inject, so
     * each activity gets its own instance.
     */
    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * errorHandlerProvider.get() returns the same ErrorHandler on every call within this
     * subcomponent, but the PreferencesCache is new on each call. It must not run before
     * initialize has assigned errorHandlerProvider.
     */
    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetNotifications getNotifications() {
      return new GetNotifications(
          appComponent.defaultNotificationRepository(), new DefaultSchedulerProvider());
    }

    /**
     * The helper, use case, scheduler provider and mapper are all built fresh here, so the view
     * model shares none of them with the activity's own injected members.
     */
    private NotificationScreenViewModel notificationScreenViewModel() {
      return new NotificationScreenViewModel(
          basicViewModelHelper(),
          getNotifications(),
          new DefaultSchedulerProvider(),
          new MapNotificationToNotificationEntity(),
          appComponent.androidStrings());
    }

    private PendingNegotiationHandler pendingNegotiationHandler() {
      return new PendingNegotiationHandler(new PreferencesCache());
    }

    /**
     * The handler gets its own PendingNegotiationHandler and PreferencesCache, separate from the
     * ones reachable through the view model.
     */
    private NotificationHandler notificationHandler() {
      return new NotificationHandler(pendingNegotiationHandler());
    }

    /**
     * Assignment order matters. errorHandlerProvider is created last because ErrorHandler_Factory
     * captures loginActionProvider, updatePlanProvider and openContactEmailProvider when it is
     * built. If those fields were still null at that point, the handler would receive null
     * providers. The activity argument is not read here.
     */
    private void initialize(final NotificationScreenActivity notificationScreenActivity) {
      // Unscoped factory: every get() builds a new LoginAction with a new PreferencesCache.
      this.loginActionProvider =
          LoginAction_Factory.create(
              appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // Depends on getPaymentTokenProvider, so it has to come after that field is set.
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              appComponent.androidLoggerProvider,
              appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck memoizes lazily and thread-safely. The first get() creates the ErrorHandler,
      // and later calls in this subcomponent return that same object. Removing the wrapper would
      // give every BasicViewModelHelper its own handler.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  appComponent.androidStringsProvider,
                  appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(NotificationScreenActivity activity) {
      injectNotificationScreenActivity(activity);
    }

    /**
     * Base-class members are set first, then the activity's own. The same activity instance is
     * returned, so callers can chain on it.
     */
    private NotificationScreenActivity injectNotificationScreenActivity(
        NotificationScreenActivity instance) {
      // The dispatching injector comes from the root component, so fragments and other children of
      // this activity resolve against the app-level bindings.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(
          instance, new DefaultSchedulerProvider());
      // The view model is built here, during injection, so initialize must already have run. The
      // constructor guarantees that.
      NotificationScreenActivity_MembersInjector.injectViewModel(
          instance, notificationScreenViewModel());
      NotificationScreenActivity_MembersInjector.injectNotificationHandler(
          instance, notificationHandler());
      return instance;
    }
  }

  /**
   * Serves one EditNegotiationActivity injection. Unlike the notification screen, it keeps the
   * activity and module because the Negotiation binding is read from them at injection time.
   */
  private static final class EditNegotiationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeEditNegotiationActivity
          .EditNegotiationActivitySubcomponent {
    private final EditNegotiationActivitySubcomponentImpl editNegotiationActivitySubcomponentImpl =
        this;

    private final EditNegotiationActivity editNegotiationActivity;

    private final DaggerAppComponent appComponent;

    private final EditNegotiationActivityModule editNegotiationActivityModule;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private EditNegotiationActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        EditNegotiationActivityModule editNegotiationActivityModule,
        EditNegotiationActivity editNegotiationActivity) {
      // appComponent is set before initialize for the same reason as in the notification
      // subcomponent. The activity and module fields are set before any method that reads them can
      // run.
      this.appComponent = appComponent;
      this.editNegotiationActivity = editNegotiationActivity;
      this.editNegotiationActivityModule = editNegotiationActivityModule;
      initialize(editNegotiationActivityModule, editNegotiationActivity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Re-evaluated on every call. It is called once per editNegotiationViewModel(), so it reflects
     * the activity's state at inject time. A null result goes straight into the view model
     * constructor.
     */
    private Negotiation namedNegotiation() {
      return EditNegotiationActivityModule_ProvideNegotiationFactory.provideNegotiation(
          editNegotiationActivityModule,
          editNegotiationActivity);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetTags getTags() {
      return new GetTags(appComponent.defaultTagRepository());
    }

    private GetFormElements getFormElements() {
      return new GetFormElements(appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private GetSlaughterhouses getSlaughterhouses() {
      return new GetSlaughterhouses(appComponent.defaultSlaughterhouseRepository());
    }

    /**
     * Each call builds a new repository, with new slaughter mappers, from the root's mapper
     * methods. Callers here do not share repository instances.
     */
    private DefaultNegotiationRepository defaultNegotiationRepository() {
      return new DefaultNegotiationRepository(
          appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(),
          appComponent.apiNegotiationToNegotiationMapper(),
          appComponent.apiChartDataToChartsMapper(),
          new ApiSlaughterToSlaughterMapper(),
          new SlaughterToApiSlaughterDetailsMapper(),
          appComponent.apiAverageResponseToAverageResponse(),
          appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private CreateNegotiation createNegotiation() {
      return new CreateNegotiation(defaultNegotiationRepository());
    }

    /**
     * Argument order follows the EditNegotiationViewModel constructor. The Negotiation is resolved
     * first, from the activity, before any use case is built.
     */
    private EditNegotiationViewModel editNegotiationViewModel() {
      return new EditNegotiationViewModel(
          namedNegotiation(),
          basicViewModelHelper(),
          getTags(),
          getFormElements(),
          getSlaughterhouses(),
          createNegotiation(),
          appComponent.androidStrings(),
          new DefaultSchedulerProvider());
    }

    /**
     * Same provider chain and ordering rule as in the notification subcomponent. The module and
     * activity arguments are not read here.
     */
    private void initialize(
        final EditNegotiationActivityModule editNegotiationActivityModule,
        final EditNegotiationActivity editNegotiationActivity) {
      this.loginActionProvider =
          LoginAction_Factory.create(
              appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              appComponent.androidLoggerProvider,
              appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Memoized per subcomponent, so the edit screen's view model and any later helper built here
      // share one ErrorHandler.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  appComponent.androidStringsProvider,
                  appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(EditNegotiationActivity activity) {
      injectEditNegotiationActivity(activity);
    }

    private EditNegotiationActivity injectEditNegotiationActivity(
        EditNegotiationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(
          instance, new DefaultSchedulerProvider());
      // Base members are injected before the view model. namedNegotiation() runs inside this call,
      // so the activity must already expose what the module reads from it.
      EditNegotiationActivity_MembersInjector.injectViewModel(instance, editNegotiationViewModel());
      return instance;
    }
  }

  /**
   * Serves one CreateSlaughterActivity injection. Both the Negotiation and the mapped-values list
   * are read from the activity through the module at injection time.
   */
  private static final class CreateSlaughterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCreateSlaughterActivity
          .CreateSlaughterActivitySubcomponent {
    private final CreateSlaughterActivitySubcomponentImpl createSlaughterActivitySubcomponentImpl =
        this;

    private final CreateSlaughterActivity createSlaughterActivity;

    private final DaggerAppComponent appComponent;

    private final CreateSlaughterActivityModule createSlaughterActivityModule;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private CreateSlaughterActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        CreateSlaughterActivityModule createSlaughterActivityModule,
        CreateSlaughterActivity createSlaughterActivity) {
      this.appComponent = appComponent;
      this.createSlaughterActivity = createSlaughterActivity;
      this.createSlaughterActivityModule = createSlaughterActivityModule;
      initialize(createSlaughterActivityModule, createSlaughterActivity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private Negotiation namedNegotiation() {
      // Called straight on the module instance, so this always uses the module passed to the
      // constructor.
      return createSlaughterActivityModule.provideNegotiationId(createSlaughterActivity);
    }

    /**
     * Recomputed on every call. It is called once, from createSlaughterViewModel().
     */
    private SerializableList<Pair<String, Serializable>>
        namedSerializableListOfPairOfStringAndSerializable() {
      return CreateSlaughterActivityModule_ProvideMappedValuesFactory.provideMappedValues(
          createSlaughterActivityModule,
          createSlaughterActivity);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetFormElements getFormElements() {
      return new GetFormElements(appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private BuildSlaughter buildSlaughter() {
      return new BuildSlaughter(appComponent.androidStrings());
    }

    /**
     * No caching here. GetSlaughters, DeleteBasedOnNegotiation and EditNegotiation each call this
     * method, so each one holds a separate repository and separate mapper instances.
     */
    private DefaultNegotiationRepository defaultNegotiationRepository() {
      return new DefaultNegotiationRepository(
          appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(),
          appComponent.apiNegotiationToNegotiationMapper(),
          appComponent.apiChartDataToChartsMapper(),
          new ApiSlaughterToSlaughterMapper(),
          new SlaughterToApiSlaughterDetailsMapper(),
          appComponent.apiAverageResponseToAverageResponse(),
          appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private GetSlaughters getSlaughters() {
      return new GetSlaughters(defaultNegotiationRepository());
    }

    private DeleteBasedOnNegotiation deleteBasedOnNegotiation() {
      return new DeleteBasedOnNegotiation(defaultNegotiationRepository());
    }

    private EditNegotiation editNegotiation() {
      return new EditNegotiation(defaultNegotiationRepository());
    }

    /**
     * Parameter order must match the CreateSlaughterViewModel constructor. The two
     * activity-derived values come first, and three repositories are created during this one call.
     */
    private CreateSlaughterViewModel createSlaughterViewModel() {
      return new CreateSlaughterViewModel(
          namedNegotiation(),
          namedSerializableListOfPairOfStringAndSerializable(),
          basicViewModelHelper(),
          new DefaultSchedulerProvider(),
          getFormElements(),
          buildSlaughter(),
          getSlaughters(),
          deleteBasedOnNegotiation(),
          editNegotiation(),
          appComponent.androidStrings());
    }

    /**
     * Same ordering constraint: errorHandlerProvider must be assigned last. The arguments are not
     * read.
     */
    private void initialize(
        final CreateSlaughterActivityModule createSlaughterActivityModule,
        final CreateSlaughterActivity createSlaughterActivity) {
      this.loginActionProvider =
          LoginAction_Factory.create(
              appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              appComponent.androidLoggerProvider,
              appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // One ErrorHandler per CreateSlaughter subcomponent, created on the first
      // basicViewModelHelper() call.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  appComponent.androidStringsProvider,
                  appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(CreateSlaughterActivity activity) {
      injectCreateSlaughterActivity(activity);
    }

    /**
     * The base class is filled in first, then the view model. The view model construction reads
     * the activity through the module.
     */
    private CreateSlaughterActivity injectCreateSlaughterActivity(
        CreateSlaughterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(
          instance, new DefaultSchedulerProvider());
      CreateSlaughterActivity_MembersInjector.injectViewModel(instance, createSlaughterViewModel());
      return instance;
    }
  }

  /**
   * Serves one CreateNegotiationActivity injection. No activity-derived bindings are needed, so
   * only the root component is kept.
   */
  private static final class CreateNegotiationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCreateNegotiationActivity
          .CreateNegotiationActivitySubcomponent {
    private final CreateNegotiationActivitySubcomponentImpl
        createNegotiationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private CreateNegotiationActivitySubcomponentImpl(
        DaggerAppComponent appComponent, CreateNegotiationActivity createNegotiationActivity) {
      // Assigned before initialize, which dereferences it for contextProvider and the other shared
      // providers.
      this.appComponent = appComponent;

      initialize(createNegotiationActivity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetFormElements getFormElements() {
      return new GetFormElements(appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private GetTags getTags() {
      return new GetTags(appComponent.defaultTagRepository());
    }

    private GetSlaughterhouses getSlaughterhouses() {
      return new GetSlaughterhouses(appComponent.defaultSlaughterhouseRepository());
    }

    /**
     * A new repository on each call. Only createNegotiation() uses it here.
     */
    private DefaultNegotiationRepository defaultNegotiationRepository() {
      return new DefaultNegotiationRepository(
          appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(),
          appComponent.apiNegotiationToNegotiationMapper(),
          appComponent.apiChartDataToChartsMapper(),
          new ApiSlaughterToSlaughterMapper(),
          new SlaughterToApiSlaughterDetailsMapper(),
          appComponent.apiAverageResponseToAverageResponse(),
          appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private CreateNegotiation createNegotiation() {
      return new CreateNegotiation(defaultNegotiationRepository());
    }

    /**
     * Argument order follows the CreateNegotiationViewModel constructor. Note that the tags and
     * form-elements use cases are passed in the reverse order from EditNegotiationViewModel.
     */
    private CreateNegotiationViewModel createNegotiationViewModel() {
      return new CreateNegotiationViewModel(
          basicViewModelHelper(),
          getFormElements(),
          getTags(),
          getSlaughterhouses(),
          createNegotiation(),
          new DefaultSchedulerProvider(),
          appComponent.androidStrings());
    }

    /**
     * Same chain as the other subcomponents. The dependent providers must be set before
     * errorHandlerProvider, and the activity argument is not read.
     */
    private void initialize(final CreateNegotiationActivity createNegotiationActivity) {
      this.loginActionProvider =
          LoginAction_Factory.create(
              appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              appComponent.androidLoggerProvider,
              appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Memoized for the lifetime of this subcomponent.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  appComponent.androidStringsProvider,
                  appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(CreateNegotiationActivity activity) {
      injectCreateNegotiationActivity(activity);
    }

    /**
     * Base-class members are injected before the activity's view model. The instance passed in is
     * returned unchanged.
     */
    private CreateNegotiationActivity injectCreateNegotiationActivity(
        CreateNegotiationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(
          instance, new DefaultSchedulerProvider());
      CreateNegotiationActivity_MembersInjector.injectViewModel(
          instance, createNegotiationViewModel());
      return instance;
    }
  }

  private static final class FilterResultActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeFilterResultActivity
          .FilterResultActivitySubcomponent {
    private Provider<ErrorHandler> errorHandlerProvider;
  }
}
