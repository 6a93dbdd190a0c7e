package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.entity.FeedType;
import br.com.talbevel.domain.interactors.advertisement.DeleteAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.FilterAdvertisements;
import br.com.talbevel.domain.interactors.advertisement.GetUserAdvertisements;
import br.com.talbevel.domain.interactors.advertisement.ListAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.RenewAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.SoldAdvertisement;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.domain.utils.form.ad.FilterAdForm;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity_MembersInjector;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementViewModel;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivityModule_ContributeAdFeedFragment;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity_MembersInjector;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementViewModel;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment_MembersInjector;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule_ProvideFeedTypeFactory;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedViewModel;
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
import br.com.talbevel.presentation.util.AndroidLogger;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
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

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponents read these providers while they initialize. They must be assigned before any
   * activity subcomponent is constructed, or the subcomponents would capture null.
   */
  private Provider<Context> contextProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  private Provider<AndroidLogger> androidLoggerProvider;

  private static final class FilteredAdvertisementActivitySubcomponentImpl implements ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent {
    private final FilteredAdvertisementActivitySubcomponentImpl filteredAdvertisementActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory> advertisementFeedFragmentSubcomponentFactoryProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the factory that builds its subcomponent. It repeats every
      // entry of the app-level map and adds AdvertisementFeedFragment, so fragments hosted by this
      // activity can be injected. The capacity of 36 equals the number of puts: 35 app-level
      // entries plus the fragment. Keep it in step when entries are added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, appComponent.notificationHandlerSubcomponentFactoryProvider).put(AdvertisementFeedFragment.class, advertisementFeedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed factories. None are bound here, so only the class keys
      // above are looked up.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new instance is built on every injection; nothing is cached at this level.
     */
    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // The ErrorHandler is shared per subcomponent, but each helper gets its own new
      // PreferencesCache.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private FilteredAdvertisementViewModel filteredAdvertisementViewModel() {
      return new FilteredAdvertisementViewModel(basicViewModelHelper());
    }

    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    private UpdatePlan updatePlan() {
      // Builds a fresh GetPaymentToken and scheduler provider on every call, separate from
      // updatePlanProvider. The UpdatePlan given to a feed view model is therefore never the one
      // held by the ErrorHandler.
      return new UpdatePlan(appComponent.context, getPaymentToken(), new DefaultSchedulerProvider(), appComponent.androidLogger(), appComponent.androidStrings());
    }

    private void initialize(final FilteredAdvertisementActivity activity) {
      // Each get() builds a new fragment subcomponent factory. The factory captures this activity
      // subcomponent, so fragment graphs can reuse its basicViewModelHelper() and updatePlan().
      this.advertisementFeedFragmentSubcomponentFactoryProvider = new Provider<FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory>() {
        @Override
        public FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory get() {
          return new FAAM_CAFF_AdvertisementFeedFragmentSubcomponentFactory(appComponent, filteredAdvertisementActivitySubcomponentImpl);
        }
      };
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // Depends on getPaymentTokenProvider, which is assigned on the line above.
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // This must be assigned after the providers it wraps. Those fields are still null before
      // their own assignment, and moving this line up would hand null providers to the factory.
      // DoubleCheck keeps one ErrorHandler per subcomponent instance, and every
      // BasicViewModelHelper built here shares it.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(FilteredAdvertisementActivity activity) {
      injectFilteredAdvertisementActivity(activity);
    }

    /**
     * Base-class members are set before the activity's own view model, and the same instance is
     * returned. Each call builds new base dependencies and a new view model.
     */
    private FilteredAdvertisementActivity injectFilteredAdvertisementActivity(
        FilteredAdvertisementActivity instance) {
      // Uses this subcomponent's own dispatching injector, whose map has the
      // AdvertisementFeedFragment entry.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      FilteredAdvertisementActivity_MembersInjector.injectViewModel(instance, filteredAdvertisementViewModel());
      return instance;
    }
  }

  private static final class FilterAdvertisementActivitySubcomponentImpl implements ActivityBindingModule_ContributeFilterAdActivity.FilterAdvertisementActivitySubcomponent {
    private final FilterAdvertisementActivitySubcomponentImpl filterAdvertisementActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before inject can be
     * called.
     */
    private FilterAdvertisementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilterAdvertisementActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private FilterAdvertisementViewModel filterAdvertisementViewModel() {
      return new FilterAdvertisementViewModel(basicViewModelHelper(), appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private void initialize(final FilterAdvertisementActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // Reads getPaymentTokenProvider, so it must follow the line above.
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Must stay after the four provider assignments above, which it reads as arguments.
      // DoubleCheck makes the ErrorHandler a single instance per subcomponent.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(FilterAdvertisementActivity activity) {
      injectFilterAdvertisementActivity(activity);
    }

    private FilterAdvertisementActivity injectFilterAdvertisementActivity(
        FilterAdvertisementActivity instance) {
      // Uses the app-level dispatching injector, because this activity adds no fragment bindings
      // of its own.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      FilterAdvertisementActivity_MembersInjector.injectViewModel(instance, filterAdvertisementViewModel());
      return instance;
    }
  }

  /**
   * Fragment-level graph created per AdvertisementFeedFragment. It keeps the fragment and module
   * given at construction, and derives the feed type and filter form from that instance.
   */
  private static final class FAAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl implements FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent {
    private final FAAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl fAAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FilteredAdvertisementActivitySubcomponentImpl filteredAdvertisementActivitySubcomponentImpl;

    private final AdvertisementFeedFragment fragment;

    private final AdvertisementFeedModule advertisementFeedModule;

    /**
     * Read through the module from the stored fragment each time a view model is built.
     */
    private FeedType namedFeedType() {
      return AdvertisementFeedModule_ProvideFeedTypeFactory.provideFeedType(advertisementFeedModule, fragment);
    }

    private FilterAdForm namedFilterAdForm() {
      return advertisementFeedModule.provideFilterForm(fragment);
    }

    private DeleteAdvertisement deleteAdvertisement() {
      return new DeleteAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    private RenewAdvertisement renewAdvertisement() {
      return new RenewAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    private SoldAdvertisement soldAdvertisement() {
      return new SoldAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    private ListAdvertisement listAdvertisement() {
      // Every use case here gets a new DefaultSchedulerProvider; none is shared across them.
      return new ListAdvertisement(appComponent.defaultAdvertisementRepository(), new DefaultSchedulerProvider());
    }

    private GetUserAdvertisements getUserAdvertisements() {
      // The persisted user is fetched when this use case is built, once per view model.
      return new GetUserAdvertisements(appComponent.defaultAdvertisementRepository(), new DefaultSchedulerProvider(), appComponent.getPersistedUser());
    }

    private FilterAdvertisements filterAdvertisements() {
      return new FilterAdvertisements(appComponent.defaultAdvertisementRepository(), new DefaultSchedulerProvider());
    }

    private AdvertisementFeedViewModel advertisementFeedViewModel() {
      // The arguments follow the constructor's parameter order. The feed type and filter form come
      // from the fragment stored at construction, not from the instance passed to inject. If one
      // subcomponent were used for a second fragment, that fragment's view model would still carry
      // the first fragment's values. getPersistedUser() is called separately here and inside
      // getUserAdvertisements().
      return new AdvertisementFeedViewModel(namedFeedType(), namedFilterAdForm(), filteredAdvertisementActivitySubcomponentImpl.basicViewModelHelper(), new DefaultSchedulerProvider(), appComponent.androidStrings(), appComponent.context, filteredAdvertisementActivitySubcomponentImpl.updatePlan(), deleteAdvertisement(), renewAdvertisement(), soldAdvertisement(), listAdvertisement(), getUserAdvertisements(), filterAdvertisements(), appComponent.getPersistedUser());
    }

    private FAAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilteredAdvertisementActivitySubcomponentImpl filteredAdvertisementActivitySubcomponentImpl,
        AdvertisementFeedModule advertisementFeedModuleParam, AdvertisementFeedFragment fragmentParam) {
      this.appComponent = appComponent;
      this.filteredAdvertisementActivitySubcomponentImpl = filteredAdvertisementActivitySubcomponentImpl;
      this.advertisementFeedModule = advertisementFeedModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(AdvertisementFeedFragment fragment) {
      injectAdvertisementFeedFragment(fragment);
    }

    private AdvertisementFeedFragment injectAdvertisementFeedFragment(
        AdvertisementFeedFragment instance) {
      // The fragment receives the parent activity's dispatching injector, which knows the fragment
      // entry. A new map is built on each call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, filteredAdvertisementActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new view model and new use cases are built on every injection.
      AdvertisementFeedFragment_MembersInjector.injectViewModel(instance, advertisementFeedViewModel());
      return instance;
    }
  }
}
