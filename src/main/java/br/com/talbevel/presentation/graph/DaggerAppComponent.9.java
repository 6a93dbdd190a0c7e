package br.com.talbevel.presentation.graph;

import br.com.talbevel.data.remote.mappers.ApiIndicatorToIndicatorMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper;
import br.com.talbevel.data.remote.mappers.SlaughterToApiSlaughterDetailsMapper;
import br.com.talbevel.data.remote.repository.indicator.DefaultInidicatorRespository;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.indicators.GetIndicators;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.slaughter.ReportSlaughter;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.domain.interactors.user.SignUp;
import br.com.talbevel.domain.interactors.user.UpdateInterestedTags;
import br.com.talbevel.domain.interactors.user.UpdateUser;
import br.com.talbevel.domain.interactors.user.UserInteractor;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivityModule;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterViewModel;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity_MembersInjector;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditViewModel;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivityModule;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity_MembersInjector;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsViewModel;
import br.com.talbevel.presentation.tutorial.TutorialActivityModule_ContributeTutorialPageFragment;
import br.com.talbevel.presentation.tutorial.TutorialPageFragment;
import br.com.talbevel.presentation.tutorial.TutorialPageFragmentModule;
import br.com.talbevel.presentation.tutorial.TutorialPageFragmentModule_ProvidePageNumberFactory;
import br.com.talbevel.presentation.tutorial.TutorialPageFragment_MembersInjector;
import br.com.talbevel.presentation.tutorial.TutorialPageViewModel;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.user.signup.RegisterActivity;
import br.com.talbevel.presentation.user.signup.RegisterActivity_MembersInjector;
import br.com.talbevel.presentation.user.signup.RegisterViewModel;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. Each nested class is a per-screen subcomponent that keeps a reference to this
 * instance to reach app-wide providers and repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance is built per injected TutorialPageFragment, so its cached page number stays with
   * that fragment.
   */
  private static final class TutorialPageFragmentSubcomponentImpl
      implements TutorialActivityModule_ContributeTutorialPageFragment.TutorialPageFragmentSubcomponent {
    private Provider<TutorialPageFragment> arg0Provider;

    private Provider<Integer> providePageNumberProvider;

    private final DaggerAppComponent appComponent;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl;

    private TutorialPageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl,
        TutorialPageFragmentModule module, TutorialPageFragment fragment) {
      // Both references are stored before initialize runs. Injection later reads the dispatching
      // injector from the activity subcomponent.
      this.appComponent = appComponent;
      this.tutorialActivitySubcomponentImpl = tutorialActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    private TutorialPageViewModel tutorialPageViewModel() {
      // Unboxes the cached Integer; if the module supplies null, this throws NullPointerException
      // when the view model is built.
      return new TutorialPageViewModel(providePageNumberProvider.get().intValue(), appComponent.androidStrings());
    }

    /**
     * The raw Provider casts in initialize are unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TutorialPageFragmentModule module, final TutorialPageFragment fragment) {
      // Wraps the fragment being injected so the module can derive the page number from it.
      this.arg0Provider = InstanceFactory.create((TutorialPageFragment) fragment);
      // Cached, so the page number is worked out from the fragment once per fragment subcomponent,
      // however many times tutorialPageViewModel is called.
      this.providePageNumberProvider = DoubleCheck.provider(TutorialPageFragmentModule_ProvidePageNumberFactory.create(module, arg0Provider));
    }

    @Override
    public void inject(TutorialPageFragment fragment) {
      injectTutorialPageFragment(fragment);
    }

    private TutorialPageFragment injectTutorialPageFragment(TutorialPageFragment instance) {
      // Takes the injector from the enclosing tutorial activity subcomponent, not the app-wide
      // one. Anything injected below this fragment then resolves against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, tutorialActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TutorialPageFragment_MembersInjector.injectViewModel(instance, tutorialPageViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent; its providers, including the cached ErrorHandler, live as long as
   * this instance.
   */
  private static final class ProfileUserEditActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeProfileUserEditActivity.ProfileUserEditActivitySubcomponent {
    private final ProfileUserEditActivitySubcomponentImpl profileUserEditActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private ProfileUserEditActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileUserEditActivity activity) {
      // appComponent must be set before initialize, which reads its contextProvider,
      // androidLoggerProvider and androidStringsProvider.
      this.appComponent = appComponent;
      initialize(activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // A new PreferencesCache is created per helper; only the ErrorHandler is shared through the
      // cached provider.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private UserInteractor userInteractor() {
      return new UserInteractor(appComponent.defaultUserRepository());
    }

    private UpdateUser updateUser() {
      return new UpdateUser(appComponent.defaultUserRepository());
    }

    private ProfileUserEditViewModel profileUserEditViewModel() {
      // errorHandlerProvider.get() is called here and inside basicViewModelHelper; both return the
      // one cached handler.
      return new ProfileUserEditViewModel(appComponent.androidStrings(), basicViewModelHelper(), userInteractor(), new DefaultSchedulerProvider(), errorHandlerProvider.get(), updateUser(), appComponent.androidLogger());
    }

    /**
     * Assignment order matters: errorHandlerProvider wraps loginActionProvider, updatePlanProvider
     * and openContactEmailProvider, and updatePlanProvider wraps getPaymentTokenProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileUserEditActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // This reads getPaymentTokenProvider, so the line above has to run first.
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck caches the first ErrorHandler it builds. Within one activity subcomponent, the
      // view model and its BasicViewModelHelper therefore share one handler, where a plain factory
      // would give each caller a new one. This field is assigned last because it wraps the three
      // providers above; set any earlier, it would capture them while they are still null.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(ProfileUserEditActivity activity) {
      injectProfileUserEditActivity(activity);
    }

    private ProfileUserEditActivity injectProfileUserEditActivity(ProfileUserEditActivity instance) {
      // Members declared by the base activity are injected before the screen's own. Each call gets
      // a fresh NotifyScreenShotTaken and DefaultSchedulerProvider.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      ProfileUserEditActivity_MembersInjector.injectViewModel(instance, profileUserEditViewModel());
      // This is a separate DefaultSchedulerProvider from the one given to the base class above.
      ProfileUserEditActivity_MembersInjector.injectSchedulerProvider(instance, new DefaultSchedulerProvider());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for ReportSlaughterActivity; it holds the activity and its module to
   * supply the long passed to the view model.
   */
  private static final class ReportSlaughterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeReportSlaughterActivity.ReportSlaughterActivitySubcomponent {
    private final ReportSlaughterActivityModule reportSlaughterActivityModule;

    private final ReportSlaughterActivity arg0;

    private final ReportSlaughterActivitySubcomponentImpl reportSlaughterActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private ReportSlaughterActivitySubcomponentImpl(DaggerAppComponent appComponent, ReportSlaughterActivityModule reportSlaughterActivityModule, ReportSlaughterActivity activity)
        {
      // The activity and module are kept because namedLong reads the value from them when the view
      // model is created, not at construction.
      this.appComponent = appComponent;
      this.arg0 = activity;
      this.reportSlaughterActivityModule = reportSlaughterActivityModule;
      initialize(reportSlaughterActivityModule, activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Re-evaluated on every call; only reportSlaughterViewModel calls it, so it runs once per
     * injection.
     */
    private long namedLong() {
      return reportSlaughterActivityModule.provideSlaghter(arg0);
    }

    private DefaultNegotiationRepository defaultNegotiationRepository() {
      // Builds a new repository on every call. The two slaughter mappers are created fresh each
      // time; the other mappers come from appComponent.
      return new DefaultNegotiationRepository(appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(), appComponent.apiNegotiationToNegotiationMapper(), appComponent.apiChartDataToChartsMapper(), new ApiSlaughterToSlaughterMapper(), new SlaughterToApiSlaughterDetailsMapper(), appComponent.apiAverageResponseToAverageResponse(), appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private ReportSlaughter reportSlaughter() {
      return new ReportSlaughter(defaultNegotiationRepository());
    }

    private GetSlaughter getSlaughter() {
      return new GetSlaughter(defaultNegotiationRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private ReportSlaughterViewModel reportSlaughterViewModel() {
      // reportSlaughter and getSlaughter each call defaultNegotiationRepository, so they hold two
      // separate repository instances. Both errorHandlerProvider.get() here and the one inside
      // basicViewModelHelper return the same cached handler.
      return new ReportSlaughterViewModel(namedLong(), appComponent.androidStrings(), new DefaultSchedulerProvider(), errorHandlerProvider.get(), reportSlaughter(), getSlaughter(), basicViewModelHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportSlaughterActivityModule module,
        final ReportSlaughterActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Same as the other screens: it is cached per subcomponent and set only after the providers
      // it wraps.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(ReportSlaughterActivity activity) {
      injectReportSlaughterActivity(activity);
    }

    private ReportSlaughterActivity injectReportSlaughterActivity(ReportSlaughterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      ReportSlaughterActivity_MembersInjector.injectViewModel(instance, reportSlaughterViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for EditInterestedTagsActivity; it holds the activity and its module
   * to supply the boolean passed to the view model.
   */
  private static final class EditInterestedTagsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent {
    private final EditInterestedTagsActivityModule editInterestedTagsActivityModule;

    private final EditInterestedTagsActivity arg0;

    private final EditInterestedTagsActivitySubcomponentImpl editInterestedTagsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private EditInterestedTagsActivitySubcomponentImpl(DaggerAppComponent appComponent, EditInterestedTagsActivityModule editInterestedTagsActivityModule, EditInterestedTagsActivity activity)
        {
      this.appComponent = appComponent;
      this.arg0 = activity;
      this.editInterestedTagsActivityModule = editInterestedTagsActivityModule;
      initialize(editInterestedTagsActivityModule, activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Read from the activity through the module each time the view model is built.
     */
    private boolean namedBoolean() {
      return editInterestedTagsActivityModule.provideWhereFrom(arg0);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetTags getTags() {
      return new GetTags(appComponent.defaultTagRepository());
    }

    private UserInteractor userInteractor() {
      return new UserInteractor(appComponent.defaultUserRepository());
    }

    private UpdateInterestedTags updateInterestedTags() {
      // Needs both the tag and the user repository, while GetTags takes only the tag repository.
      return new UpdateInterestedTags(appComponent.defaultTagRepository(), appComponent.defaultUserRepository());
    }

    private EditInterestedTagsViewModel editInterestedTagsViewModel() {
      return new EditInterestedTagsViewModel(namedBoolean(), basicViewModelHelper(), appComponent.androidStrings(), getTags(), userInteractor(), updateInterestedTags(), new DefaultSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditInterestedTagsActivityModule module,
        final EditInterestedTagsActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(EditInterestedTagsActivity activity) {
      injectEditInterestedTagsActivity(activity);
    }

    private EditInterestedTagsActivity injectEditInterestedTagsActivity(EditInterestedTagsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      EditInterestedTagsActivity_MembersInjector.injectViewModel(instance, editInterestedTagsViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for RegisterActivity; the ErrorHandler is cached per instance, as on
   * the other screens.
   */
  private static final class RegisterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private RegisterActivitySubcomponentImpl(DaggerAppComponent appComponent, RegisterActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private DefaultInidicatorRespository defaultInidicatorRespository() {
      // A new repository and mapper on every call; getIndicators is the only caller.
      return new DefaultInidicatorRespository(new ApiIndicatorToIndicatorMapper());
    }

    private GetIndicators getIndicators() {
      return new GetIndicators(defaultInidicatorRespository());
    }

    private SignUp signUp() {
      return new SignUp(appComponent.defaultUserRepository());
    }

    private RegisterViewModel registerViewModel() {
      return new RegisterViewModel(appComponent.defaultUserRepository(), new DefaultSchedulerProvider(), errorHandlerProvider.get(), basicViewModelHelper(), getIndicators(), signUp(), appComponent.androidLogger());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      RegisterActivity_MembersInjector.injectViewModel(instance, registerViewModel());
      // Distinct from the scheduler provider injected into the base class two lines up and from
      // the one inside the view model.
      RegisterActivity_MembersInjector.injectSchedulerProvider(instance, new DefaultSchedulerProvider());
      return instance;
    }
  }

  private static final class NotificationScreenActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeNotificationScreenActivity.NotificationScreenActivitySubcomponent {
    private final NotificationScreenActivitySubcomponentImpl notificationScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

  }
}
