package br.com.talbevel.presentation.graph;

import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.advertisement.CreateAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.EditAdvertisement;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.domain.interactors.user.UpdateMarketStatus;
import br.com.talbevel.domain.interactors.user.UpdateReviewerStatus;
import br.com.talbevel.domain.interactors.user.UserInteractor;
import br.com.talbevel.presentation.TalbeVelApplication;
import br.com.talbevel.presentation.TalbeVelApplication_MembersInjector;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeFirstAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeNonBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeSecondAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeThirdAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel;
import br.com.talbevel.presentation.advertisement.form.first.FirstAdFragment;
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.second.SecondAdFragment;
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity;
import br.com.talbevel.presentation.plans.PlansDetailActivity;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivity;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserViewModel;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity_MembersInjector;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.tutorial.TutorialActivity;
import br.com.talbevel.presentation.update.UpdateActivity;
import br.com.talbevel.presentation.update.UpdateActivity_MembersInjector;
import br.com.talbevel.presentation.update.UpdateViewModel;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each per-screen subcomponent keeps a reference to it to reach the shared
 * bindings, such as context, logger, strings and the user repository, and the subcomponent factory
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  @Override
  public TalbeVelApplication inject(TalbeVelApplication talbeVelApplication) {
    return injectTalbeVelApplication(talbeVelApplication);
  }

  /**
   * Sets the dispatching injector and the app state handler on the given application and returns
   * that same instance.
   */
  private TalbeVelApplication injectTalbeVelApplication(
      TalbeVelApplication instance) {
    TalbeVelApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    TalbeVelApplication_MembersInjector.injectAppStateHandler(instance, appStateHandler());
    return instance;
  }

  /**
   * Subcomponent for the advertisement form screen. It owns the factories for the five form
   * fragments, so they are injected from this screen's graph.
   */
  private static final class AdvertisementFormActivitySubcomponentImpl implements ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent {
    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BasicViewModelHelper> basicViewModelHelperProvider;

    private Provider<CreateAdvertisement> createAdvertisementProvider;

    private Provider<EditAdvertisement> editAdvertisementProvider;

    private Provider<AdvertisementFormViewModel> advertisementFormViewModelProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.Factory> firstAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.Factory> secondAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory> thirdAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory> bovineAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory> nonBovineAdFragmentSubcomponentFactoryProvider;

    private AdvertisementFormActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivity advertisementFormActivityParam) {
      this.appComponent = appComponent;
      // The provider fields are only assigned by initialize, so it has to run here in the
      // constructor. Any member that reads a provider before then would dereference null.
      initialize(advertisementFormActivityParam);

    }

    /**
     * Unlike the update screens, this subcomponent builds its own dispatching map. The five ad
     * form fragments hosted by this activity can be resolved because the map adds them to the
     * app-wide entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 35 app-wide entries plus this form's 5 fragments (35 + 5 = 40), so 40 is the exact
      // size hint. The raw Provider casts are needed because each typed subcomponent factory
      // provider has to be stored under the wildcard AndroidInjector.Factory type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(FirstAdFragment.class, (Provider) firstAdFragmentSubcomponentFactoryProvider).put(SecondAdFragment.class, (Provider) secondAdFragmentSubcomponentFactoryProvider).put(ThirdAdFragment.class, (Provider) thirdAdFragmentSubcomponentFactoryProvider).put(BovineAdFragment.class, (Provider) bovineAdFragmentSubcomponentFactoryProvider).put(NonBovineAdFragment.class, (Provider) nonBovineAdFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class-keyed bindings are used. The string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // A new NotifyScreenShotTaken is built on each call. Only the user repository comes from the
      // root component.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // The ErrorHandler comes from the scoped provider, so every helper built by this
      // subcomponent shares one handler. The PreferencesCache is new on each call.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }
  }

  private static final class NotificationHandlerSubcomponentImpl implements NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent {
    private final NotificationHandlerSubcomponentImpl notificationHandlerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationHandlerSubcomponentImpl(DaggerAppComponent appComponent, NotificationHandler notificationHandlerParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NotificationHandler handler) {

    }
  }

  /**
   * Subcomponent for the update screen. Its ErrorHandler is scoped to one instance of this
   * subcomponent, so it is shared only by what this subcomponent builds.
   */
  private static final class UpdateActivitySubcomponentImpl implements ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent {
    private final UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private UpdateActivitySubcomponentImpl(DaggerAppComponent appComponent, UpdateActivity updateActivityParam) {
      this.appComponent = appComponent;
      initialize(updateActivityParam);

    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // Same as in the other subcomponents: a new instance per call, over the root component's
      // user repository.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    /**
     * A new UpdateViewModel is built per injection. Its helper shares this subcomponent's single
     * ErrorHandler.
     */
    private UpdateViewModel updateViewModel() {
      return new UpdateViewModel(basicViewModelHelper(), new DefaultSchedulerProvider(), appComponent.defaultUserRepository());
    }

    /**
     * Order matters here. getPaymentTokenProvider must be set before updatePlanProvider, which
     * takes it as an argument. loginAction, updatePlan and openContactEmail must be set before
     * errorHandler. Reordering would hand null providers to the factories.
     */
    private void initialize(final UpdateActivity updateActivityParam) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck makes ErrorHandler lazy and scoped to this subcomponent: it is created on the
      // first get() and reused afterwards. The other providers are unscoped and yield a new
      // instance on every get().
      this.errorHandlerProvider =
          DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(UpdateActivity activity) {
      injectUpdateActivity(activity);
    }

    /**
     * Base-class members are set first and the screen's view model last. The dispatching injector
     * is the root one, so fragments of this screen resolve only against the app-wide map.
     */
    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      // Takes the root component's injector, not one extended with screen-specific fragment
      // entries.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      UpdateActivity_MembersInjector.injectViewModel(instance, updateViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the plan update screen. It uses the same ErrorHandler wiring as the update
   * screen but builds the view model's collaborators directly.
   */
  private static final class UpdatePlanActivitySubcomponentImpl implements ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent {
    private final UpdatePlanActivitySubcomponentImpl updatePlanActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private UpdatePlanActivitySubcomponentImpl(DaggerAppComponent appComponent, UpdatePlanActivity updatePlanActivityParam) {
      this.appComponent = appComponent;
      initialize(updatePlanActivityParam);

    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // A new instance per injection, backed by the root component's user repository.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private UserInteractor userInteractor() {
      return new UserInteractor(appComponent.defaultUserRepository());
    }

    /**
     * Built directly with its own DefaultPaymentRepository, not through getPaymentTokenProvider.
     */
    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    /**
     * The UpdatePlan given to the view model is a separate instance from the one the scoped
     * ErrorHandler obtains through updatePlanProvider. State kept in one is never seen by the
     * other.
     */
    private UpdatePlan updatePlan() {
      // Reads context and the logger/strings instances from the root component directly, where the
      // provider-based wiring above uses their providers.
      return new UpdatePlan(appComponent.context, getPaymentToken(), new DefaultSchedulerProvider(), appComponent.androidLogger(), appComponent.androidStrings());
    }

    private UpdateReviewerStatus updateReviewerStatus() {
      return new UpdateReviewerStatus(appComponent.defaultUserRepository());
    }

    private UpdateMarketStatus updateMarketStatus() {
      return new UpdateMarketStatus(appComponent.defaultUserRepository());
    }

    /**
     * A fresh view model, helper, interactors and scheduler are built on every injection. Only the
     * ErrorHandler inside the helper is shared within this subcomponent.
     */
    private ProfileUserViewModel profileUserViewModel() {
      return new ProfileUserViewModel(basicViewModelHelper(), userInteractor(), updatePlan(), updateReviewerStatus(), updateMarketStatus(), new DefaultSchedulerProvider());
    }

    /**
     * Same wiring and ordering rule as the update screen. Each provider must be assigned before it
     * is passed to a later factory.
     */
    private void initialize(final UpdatePlanActivity updatePlanActivityParam) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider =
          DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(UpdatePlanActivity activity) {
      injectUpdatePlanActivity(activity);
    }

    private UpdatePlanActivity injectUpdatePlanActivity(UpdatePlanActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      // This screen receives ProfileUserViewModel as its view model, not a view model of its own.
      UpdatePlanActivity_MembersInjector.injectViewModel(instance, profileUserViewModel());
      return instance;
    }
  }
}
