package br.com.talbevel.presentation.graph;

import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper;
import br.com.talbevel.data.remote.mappers.SlaughterToApiSlaughterDetailsMapper;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.entity.SerializableList;
import br.com.talbevel.domain.entity.negotiation.Negotiation;
import br.com.talbevel.domain.entity.negotiation.Slaughter;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.negotiation.BuildSlaughter;
import br.com.talbevel.domain.interactors.negotiation.CreateNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf;
import br.com.talbevel.domain.interactors.negotiation.EditNegotiation;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.slaughter.UpdateSlaughter;
import br.com.talbevel.domain.interactors.user.GetUserSuggestions;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivityModule;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivityModule_ProvideMappedValuesFactory;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserViewModel;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivityModule;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterViewModel;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity;
import br.com.talbevel.presentation.plans.PlansDetailActivity;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivityModule_ContributeWebViewFragment;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.tutorial.TutorialActivity;
import br.com.talbevel.presentation.update.UpdateActivity;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.signin.LoginActivity;
import br.com.talbevel.presentation.user.signup.RegisterActivity;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import br.com.talbevel.presentation.util.webview.WebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Root injector. Each activity gets a nested subcomponent built per activity instance, holding
 * references back to this component for shared providers and mappers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Built once per ChooseUserActivity instance and keeps that activity, so the module methods
   * below can read negotiation data from it when the view model is created.
   */
  private static final class ChooseUserActivitySubcomponentImpl implements ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent {
    private final ChooseUserActivitySubcomponentImpl chooseUserActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private final DaggerAppComponent appComponent;

    private final ChooseUserActivity chooseUserActivity;

    private ChooseUserActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChooseUserActivity chooseUserActivityParam) {
      this.appComponent = appComponent;
      this.chooseUserActivity = chooseUserActivityParam;
      // Must run after appComponent is assigned, because the providers built in initialize read
      // appComponent.contextProvider and the logger and strings providers. Called any earlier,
      // they would meet a null appComponent.
      initialize(chooseUserActivityParam);

    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private Negotiation namedNegotiation() {
      // The negotiation, mapped values and slaughters are all read from the activity at injection
      // time. The activity must already hold them when inject runs, before the view model exists.
      return ChooseUserActivityModule.provideNegotiationId(chooseUserActivity);
    }

    private SerializableList<Pair<String, Serializable>> namedSerializableListOfPairOfStringAndSerializable(
        ) {
      return ChooseUserActivityModule_ProvideMappedValuesFactory.provideMappedValues(chooseUserActivity);
    }

    private SerializableList<Slaughter> namedSerializableListOfSlaughter() {
      return ChooseUserActivityModule.provideSlaughters(chooseUserActivity);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // Each helper gets a new PreferencesCache but the subcomponent-wide cached ErrorHandler.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetUserSuggestions getUserSuggestions() {
      return new GetUserSuggestions(appComponent.defaultUserRepository());
    }

    private DefaultNegotiationRepository defaultNegotiationRepository() {
      // Not cached: every call builds a new repository with new slaughter mappers.
      // CreateNegotiation, EditNegotiation and DownloadNegotiationPdf each end up with a separate
      // repository instance.
      return new DefaultNegotiationRepository(appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(), appComponent.apiNegotiationToNegotiationMapper(), appComponent.apiChartDataToChartsMapper(), new ApiSlaughterToSlaughterMapper(), new SlaughterToApiSlaughterDetailsMapper(), appComponent.apiAverageResponseToAverageResponse(), appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private CreateNegotiation createNegotiation() {
      return new CreateNegotiation(defaultNegotiationRepository());
    }

    private EditNegotiation editNegotiation() {
      return new EditNegotiation(defaultNegotiationRepository());
    }

    private DownloadNegotiationPdf downloadNegotiationPdf() {
      return new DownloadNegotiationPdf(defaultNegotiationRepository());
    }

    private ChooseUserViewModel chooseUserViewModel() {
      // Arguments are positional and must follow the ChooseUserViewModel constructor order. The
      // three activity-derived values come first, then the persisted user. A new view model is
      // built on every inject call.
      return new ChooseUserViewModel(namedNegotiation(), namedSerializableListOfPairOfStringAndSerializable(), namedSerializableListOfSlaughter(), appComponent.getPersistedUser(), basicViewModelHelper(), getUserSuggestions(), createNegotiation(), editNegotiation(), downloadNegotiationPdf(), new DefaultSchedulerProvider(), appComponent.androidStrings());
    }

    private void initialize(final ChooseUserActivity chooseUserActivityParam) {
      // These providers are not wrapped in DoubleCheck, so each get() builds a new LoginAction,
      // GetPaymentToken, UpdatePlan or OpenContactEmail. Only errorHandlerProvider below caches
      // its result.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // UpdatePlan depends on getPaymentTokenProvider, so that field has to be assigned on the
      // line before. Swapping the two lines would pass a null provider.
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Wrapping in DoubleCheck creates one ErrorHandler per subcomponent, on the first get(), and
      // returns that same instance afterwards, even across threads. Every BasicViewModelHelper
      // built here therefore shares it. Other subcomponents build their own, so handler state is
      // never shared between activities.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(ChooseUserActivity activity) {
      // Called once per activity instance. Every collaborator built along this path, apart from
      // the cached ErrorHandler, is created again on each call.
      injectChooseUserActivity(activity);
    }

    private ChooseUserActivity injectChooseUserActivity(ChooseUserActivity instance) {
      // Base-activity members are injected before the view model, so the dispatching injector,
      // screenshot notifier and scheduler are set first. The activity's own view model comes last.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      // This DefaultSchedulerProvider is a separate instance from the one handed to the view
      // model. Scheduler identity is not shared between activity and view model.
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      ChooseUserActivity_MembersInjector.injectViewModel(instance, chooseUserViewModel());
      return instance;
    }
  }

  /**
   * Unlike the ChooseUser subcomponent, this one receives a module instance. provideSlaughterId is
   * called on that object rather than statically, so the instance has to be passed in at
   * construction.
   */
  private static final class EditSlaughterActivitySubcomponentImpl implements ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent {
    private final EditSlaughterActivitySubcomponentImpl editSlaughterActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private final DaggerAppComponent appComponent;

    private final EditSlaughterActivity editSlaughterActivity;

    private final EditSlaughterActivityModule.EditSlaughterActivityProvider editSlaughterActivityProvider;

    private EditSlaughterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditSlaughterActivityModule.EditSlaughterActivityProvider editSlaughterActivityProviderParam,
        EditSlaughterActivity editSlaughterActivityParam) {
      this.appComponent = appComponent;
      this.editSlaughterActivity = editSlaughterActivityParam;
      this.editSlaughterActivityProvider = editSlaughterActivityProviderParam;
      initialize(editSlaughterActivityProviderParam, editSlaughterActivityParam);

    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private long namedLong() {
      // The slaughter id is read from the activity through the module instance each time the view
      // model is built. It is a primitive long, so a missing value cannot arrive here as null.
      return editSlaughterActivityProvider.provideSlaughterId(editSlaughterActivity);
    }

    private DefaultNegotiationRepository defaultNegotiationRepository() {
      return new DefaultNegotiationRepository(appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(), appComponent.apiNegotiationToNegotiationMapper(), appComponent.apiChartDataToChartsMapper(), new ApiSlaughterToSlaughterMapper(), new SlaughterToApiSlaughterDetailsMapper(), appComponent.apiAverageResponseToAverageResponse(), appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private GetSlaughter getSlaughter() {
      return new GetSlaughter(defaultNegotiationRepository());
    }

    private BuildSlaughter buildSlaughter() {
      return new BuildSlaughter(appComponent.androidStrings());
    }

    private GetFormElements getFormElements() {
      // Form elements need the region provider from the app component as well as the strings.
      // BuildSlaughter needs only the strings.
      return new GetFormElements(appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private UpdateSlaughter updateSlaughter() {
      return new UpdateSlaughter(defaultNegotiationRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private EditSlaughterViewModel editSlaughterViewModel() {
      // A new GetSlaughter and a new UpdateSlaughter are built for each view model, each with its
      // own DefaultNegotiationRepository. The repository used to read a slaughter is not the one
      // used to update it.
      return new EditSlaughterViewModel(namedLong(), appComponent.androidStrings(), new DefaultSchedulerProvider(), getSlaughter(), buildSlaughter(), getFormElements(), updateSlaughter(), basicViewModelHelper());
    }

    private void initialize(
        final EditSlaughterActivityModule.EditSlaughterActivityProvider editSlaughterActivityProviderParam,
        final EditSlaughterActivity editSlaughterActivityParam) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Same per-subcomponent caching of ErrorHandler as in ChooseUserActivitySubcomponentImpl.
      // Each EditSlaughterActivity injection gets its own handler.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(EditSlaughterActivity activity) {
      injectEditSlaughterActivity(activity);
    }

    private EditSlaughterActivity injectEditSlaughterActivity(EditSlaughterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      EditSlaughterActivity_MembersInjector.injectViewModel(instance, editSlaughterViewModel());
      return instance;
    }
  }

  /**
   * This subcomponent injects only the base-activity members: no view model and no
   * per-subcomponent ErrorHandler. The activity passed in is not stored.
   */
  private static final class AboutActivitySubcomponentImpl implements ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AboutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AboutActivity aboutActivityParam) {
      this.appComponent = appComponent;
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Same base-member order as the other subcomponents. A fresh NotifyScreenShotTaken and
     * scheduler provider are created for every injection.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      return instance;
    }
  }

  private static final class PrivacyActivitySubcomponentImpl implements ActivityBindingModule_ContributePrivacyActivity.PrivacyActivitySubcomponent {
    private final PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl = this;

    /**
     * Only this subcomponent adds a WebViewFragment factory to the injector map. Fragments hosted
     * by PrivacyActivity can be injected from here but not from the app-level map.
     */
    private Provider<PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    private PrivacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PrivacyActivity privacyActivityParam) {
      this.appComponent = appComponent;
      initialize(privacyActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The presize of 36 matches the entries below: 35 app-level injector factories plus the
      // WebViewFragment factory local to this subcomponent. Adding or removing an entry should
      // keep the two in step. Keys are concrete classes, so a subclass does not match its parent's
      // entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, ((Provider) appComponent.splashActivitySubcomponentFactoryProvider)).put(RankingDetailActivity.class, ((Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponent.loginActivitySubcomponentFactoryProvider)).put(RecoverPasswordActivity.class, ((Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) appComponent.dashboardActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponent.searchActivitySubcomponentFactoryProvider)).put(PostDetailsActivity.class, ((Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider)).put(ReportActivity.class, ((Provider) appComponent.reportActivitySubcomponentFactoryProvider)).put(CreatePostMessageActivity.class, ((Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider)).put(CreatePostTagsActivity.class, ((Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider)).put(DisplayImageActivity.class, ((Provider) appComponent.displayImageActivitySubcomponentFactoryProvider)).put(FilterActivity.class, ((Provider) appComponent.filterActivitySubcomponentFactoryProvider)).put(FilterResultActivity.class, ((Provider) appComponent.filterResultActivitySubcomponentFactoryProvider)).put(CreateNegotiationActivity.class, ((Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider)).put(CreateSlaughterActivity.class, ((Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider)).put(EditNegotiationActivity.class, ((Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider)).put(NotificationScreenActivity.class, ((Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) appComponent.registerActivitySubcomponentFactoryProvider)).put(EditInterestedTagsActivity.class, ((Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider)).put(ReportSlaughterActivity.class, ((Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider)).put(ProfileUserEditActivity.class, ((Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) appComponent.tutorialActivitySubcomponentFactoryProvider)).put(PlansDetailActivity.class, ((Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider)).put(PrivacyActivity.class, ((Provider) appComponent.privacyActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) appComponent.aboutActivitySubcomponentFactoryProvider)).put(EditSlaughterActivity.class, ((Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider)).put(ChooseUserActivity.class, ((Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider)).put(FilterAdvertisementActivity.class, ((Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider)).put(FilteredAdvertisementActivity.class, ((Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider)).put(AdvertisementDetailsActivity.class, ((Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider)).put(AdvertisementFormActivity.class, ((Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider)).put(UpdateActivity.class, ((Provider) appComponent.updateActivitySubcomponentFactoryProvider)).put(UpdatePlanActivity.class, ((Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider)).put(NotificationHandler.class, ((Provider) appComponent.notificationHandlerSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).build();
    }

  }
}
