package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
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
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity;
import br.com.talbevel.presentation.plans.PlansDetailActivity;
import br.com.talbevel.presentation.plans.PlansDetailActivityModule;
import br.com.talbevel.presentation.plans.PlansDetailActivity_MembersInjector;
import br.com.talbevel.presentation.plans.PlansDetailViewModel;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivityModule_ContributeWebViewFragment;
import br.com.talbevel.presentation.privacy.PrivacyViewModel;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.tutorial.TutorialActivity;
import br.com.talbevel.presentation.tutorial.TutorialActivityModule_ContributeTutorialPageFragment;
import br.com.talbevel.presentation.tutorial.TutorialActivity_MembersInjector;
import br.com.talbevel.presentation.tutorial.TutorialPageFragment;
import br.com.talbevel.presentation.tutorial.TutorialViewModel;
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
import br.com.talbevel.presentation.util.AndroidLogger;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import br.com.talbevel.presentation.util.webview.BasicWebViewClient;
import br.com.talbevel.presentation.util.webview.WebViewFragment;
import br.com.talbevel.presentation.util.webview.WebViewFragment_MembersInjector;
import br.com.talbevel.util.res.AndroidStrings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Activity subcomponents hold a reference back to it and reuse its context,
 * logger, strings and repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every subcomponent so they can read the app-level providers and repositories.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * These app-level providers are read by subcomponent initialize methods, so they must be set
   * before any subcomponent is created.
   */
  private Provider<Context> contextProvider;

  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  /**
   * Per-PrivacyActivity bindings. Its own injector adds the WebViewFragment factory to the
   * app-level set.
   */
  private static final class PrivacyActivitySubcomponentImpl implements ActivityBindingModule_ContributePrivacyActivity.PrivacyActivitySubcomponent {
    /**
     * Self-reference handed to child factories so they can reach this subcomponent's bindings. It
     * is set at field initialization, before initialize() runs.
     */
    private final PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * Built per call from this subcomponent's map, so WebViewFragment can be resolved from inside
     * PrivacyActivity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // A new NotifyScreenShotTaken on every call, all backed by the app component's user
      // repository.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private void initialize(final PrivacyActivity activity) {
      // Each get() returns a new factory holding this subcomponent, so every WebViewFragment
      // subcomponent sees the activity's bindings.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponent, privacyActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PrivacyActivity activity) {
      injectPrivacyActivity(activity);
    }

    private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      // Unscoped: every injected activity gets its own DefaultSchedulerProvider.
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      return instance;
    }
  }

  /**
   * Per-WebViewFragment bindings, nested under one PrivacyActivity subcomponent whose injector it
   * hands down.
   */
  private static final class WebViewFragmentSubcomponentImpl implements PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl,
        WebViewFragment fragment) {
      this.appComponent = appComponent;
      this.privacyActivitySubcomponentImpl = privacyActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The fragment receives the parent activity's injector, so any child fragment resolves
      // against the Privacy map and not the app map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, privacyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new PrivacyViewModel and web view client per injection, so they are not shared with the
      // activity or with other fragment instances.
      WebViewFragment_MembersInjector.injectViewModel(instance, new PrivacyViewModel());
      WebViewFragment_MembersInjector.injectBasicWebViewClient(instance, new BasicWebViewClient());
      return instance;
    }
  }

  /**
   * Per-PlansDetailActivity bindings. The view model depends on values read from the activity
   * through the module.
   */
  private static final class PlansDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributePlansDetailActivity.PlansDetailActivitySubcomponent {
    private final PlansDetailActivityModule plansDetailActivityModule;

    private final PlansDetailActivity arg0;

    private final DaggerAppComponent appComponent;

    private final PlansDetailActivitySubcomponentImpl plansDetailActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private PlansDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PlansDetailActivityModule plansDetailActivityModule, PlansDetailActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      this.plansDetailActivityModule = plansDetailActivityModule;
      // Runs after the fields are set because initialize reads appComponent's providers. The
      // module and arg0 must be kept for namedInteger() and namedLong(), which query them on each
      // view model build.
      initialize(plansDetailActivityModule, arg0);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Both named values come from the module applied to this specific activity, so they reflect
     * arg0 as it is when the view model is built.
     */
    private int namedInteger() {
      return plansDetailActivityModule.provideTyplePlansDetail(arg0);
    }

    private long namedLong() {
      return plansDetailActivityModule.provideNotificationId(arg0);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // A fresh PreferencesCache per helper, while the ErrorHandler is the subcomponent's single
      // cached one.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    private UpdatePlan updatePlan() {
      // Built directly, so this UpdatePlan is a different instance from the one updatePlanProvider
      // supplies to ErrorHandler.
      return new UpdatePlan(appComponent.context, getPaymentToken(), new DefaultSchedulerProvider(), appComponent.androidLogger(), appComponent.androidStrings());
    }

    private NotifyPushViewed notifyPushViewed() {
      return new NotifyPushViewed(appComponent.defaultNotificationRepository());
    }

    private PlansDetailViewModel plansDetailViewModel() {
      // Each call builds a fresh view model with its own helper, UpdatePlan and NotifyPushViewed.
      // Only the ErrorHandler inside the helper is shared across calls.
      return new PlansDetailViewModel(namedInteger(), namedLong(), basicViewModelHelper(), appComponent.androidStrings(), new DefaultSchedulerProvider(), updatePlan(), notifyPushViewed());
    }

    private void initialize(final PlansDetailActivityModule module,
        final PlansDetailActivity activity) {
      // Assignment order matters: ErrorHandler_Factory.create on the last line captures these
      // provider fields as they are at that moment, and updatePlanProvider captures
      // getPaymentTokenProvider. Moving a line below its user would hand the factory a null
      // provider.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Wrapping in DoubleCheck makes one ErrorHandler per subcomponent instance, created on first
      // get() and reused by every basicViewModelHelper() call. The four providers it is built from
      // stay unscoped, so each get() on them yields a new object.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(PlansDetailActivity activity) {
      injectPlansDetailActivity(activity);
    }

    private PlansDetailActivity injectPlansDetailActivity(PlansDetailActivity instance) {
      // Unlike the Privacy and Tutorial subcomponents, this takes the app-level injector, so
      // fragments attached here resolve only against app-wide bindings.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      PlansDetailActivity_MembersInjector.injectViewModel(instance, plansDetailViewModel());
      return instance;
    }
  }

  /**
   * Per-TutorialActivity bindings. It carries its own ErrorHandler and a map that adds
   * TutorialPageFragment to the app-level entries.
   */
  private static final class TutorialActivitySubcomponentImpl implements ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TutorialActivityModule_ContributeTutorialPageFragment.TutorialPageFragmentSubcomponent.Factory> tutorialPageFragmentSubcomponentFactoryProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private TutorialActivitySubcomponentImpl(DaggerAppComponent appComponent, TutorialActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 36 matches the puts: 35 app-level entries plus TutorialPageFragment.
      // Adding or removing an entry should keep the two in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, appComponent.notificationHandlerSubcomponentFactoryProvider).put(TutorialPageFragment.class, tutorialPageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map and injector are rebuilt on every call, so each injection target gets its own
      // DispatchingAndroidInjector. The empty second map means no string-keyed injector bindings
      // exist here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private TutorialViewModel tutorialViewModel() {
      return new TutorialViewModel(basicViewModelHelper(), appComponent.androidStrings());
    }

    private void initialize(final TutorialActivity activity) {
      // The fragment factory provider is created first so the injector map can reference it. Each
      // get() returns a new factory bound to this subcomponent, so page fragments share this
      // activity's bindings.
      this.tutorialPageFragmentSubcomponentFactoryProvider = new Provider<TutorialActivityModule_ContributeTutorialPageFragment.TutorialPageFragmentSubcomponent.Factory>() {
        @Override
        public TutorialActivityModule_ContributeTutorialPageFragment.TutorialPageFragmentSubcomponent.Factory get() {
          return new TutorialPageFragmentSubcomponentFactory(appComponent, tutorialActivitySubcomponentImpl);
        }
      };
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Same order rule as the plans subcomponent: every provider passed to ErrorHandler_Factory
      // must be assigned before this line.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      TutorialActivity_MembersInjector.injectViewModel(instance, tutorialViewModel());
      return instance;
    }
  }

  /**
   * Per-TutorialPageFragment bindings, nested under one TutorialActivity subcomponent.
   */
  private static final class TutorialPageFragmentSubcomponentImpl implements TutorialActivityModule_ContributeTutorialPageFragment.TutorialPageFragmentSubcomponent {
    private final TutorialPageFragmentSubcomponentImpl tutorialPageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl;

    private Provider<TutorialPageFragment> arg0Provider;

    /**
     * Supplies the page number as a boxed Integer, so unboxing a null result would throw.
     */
    private Provider<Integer> providePageNumberProvider;
  }
}
