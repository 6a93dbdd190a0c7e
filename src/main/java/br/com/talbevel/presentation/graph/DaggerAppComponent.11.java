package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.remote.repository.search.DefaultSearchRepository;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.entity.Filter;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.FilterPosts;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.post.LikePost;
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.FilterViewModel;
import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivityInterfaceModule_ContributesImageFragment;
import br.com.talbevel.presentation.filter.result.FilterResultActivityInterfaceModule_ContributesVideoFragment;
import br.com.talbevel.presentation.filter.result.FilterResultActivityModule;
import br.com.talbevel.presentation.filter.result.FilterResultActivityModule_ProvideFilterFactory;
import br.com.talbevel.presentation.filter.result.FilterResultActivity_MembersInjector;
import br.com.talbevel.presentation.filter.result.FilterResultViewModel;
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

/**
 * Root graph for the app. The nested subcomponents receive this instance explicitly and read its
 * providers and repository methods through it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponents pass this field into their factories during initialize. A factory keeps the
   * reference it was given at that moment, so the field must be assigned before any subcomponent
   * is built.
   */
  private Provider<Context> contextProvider;

  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  /**
   * Injects a VideoFragment hosted by FilterResultActivity. The fragment passed to the constructor
   * is not kept. Only the parent references are stored.
   */
  private static final class FRAIM_CVF_VideoFragmentSubcomponentImpl implements FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent {
    private FRAIM_CVF_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl, 
        VideoFragment fragment) {
      this.appComponent = appComponent;
      this.filterResultActivitySubcomponentImpl = filterResultActivitySubcomponentImpl;

    }

    private final FRAIM_CVF_VideoFragmentSubcomponentImpl fRAIM_CVF_VideoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl;

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * The fragment gets the parent activity's dispatching injector, so anything it injects in turn
     * resolves against the same class-to-factory map as the activity.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, filterResultActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects an ImageFragment hosted by FilterResultActivity. It mirrors the video fragment
   * subcomponent, and the fragment argument is likewise not kept.
   */
  private static final class FRAIM_CIF_ImageFragmentSubcomponentImpl implements FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent {
    private FRAIM_CIF_ImageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl, 
        ImageFragment fragment) {
      this.appComponent = appComponent;
      this.filterResultActivitySubcomponentImpl = filterResultActivitySubcomponentImpl;

    }

    private final FRAIM_CIF_ImageFragmentSubcomponentImpl fRAIM_CIF_ImageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl;

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, filterResultActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Created once per injected FilterResultActivity. arg0 is that activity and feeds the Filter
   * binding. Any DoubleCheck provider below therefore lives as long as this instance, not the
   * whole app.
   */
  private static final class FilterResultActivitySubcomponentImpl implements ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent {
    private FilterResultActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilterResultActivityModule filterResultActivityModule, 
        FilterResultActivity arg0) {
      // The fields must be assigned before initialize runs, because the providers built there read
      // appComponent.
      this.appComponent = appComponent;
      this.filterResultActivityModule = filterResultActivityModule;
      this.arg0 = arg0;
      initialize(filterResultActivityModule, arg0);

    }

    private final DaggerAppComponent appComponent;

    private final FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    private final FilterResultActivityModule filterResultActivityModule;

    private final FilterResultActivity arg0;

    /**
     * Builds a fresh map on every call, and each activity or fragment injection calls it. The 37
     * is the expected size: 35 factories owned by appComponent plus the two fragment factories
     * local to this subcomponent. Update it when entries are added or removed.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // VideoFragment and ImageFragment resolve only through this subcomponent's map. Outside a
      // FilterResultActivity, no factory is registered for them here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, appComponent.notificationHandlerSubcomponentFactoryProvider).put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider).put(ImageFragment.class, imageFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second argument is empty, so only the class-keyed map above can supply injector
     * factories.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Unscoped, so each call wraps a new NotifyScreenShotTaken around the shared user repository.
     */
    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * errorHandlerProvider is scoped, so every helper from this subcomponent shares one
     * ErrorHandler. The PreferencesCache is new on each call.
     */
    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    /**
     * Derived on each call from the module and the activity instance. A new Filter therefore
     * reflects whatever the activity holds at that moment.
     */
    private Filter namedFilter() {
      return FilterResultActivityModule_ProvideFilterFactory.provideFilter(filterResultActivityModule, arg0);
    }

    private DefaultSearchRepository defaultSearchRepository() {
      return new DefaultSearchRepository(appComponent.apiUserToUserMapper(), appComponent.apiPostToPostMapper());
    }

    /**
     * Each call builds a new search repository and a new Filter. Nothing here is cached between
     * view model constructions.
     */
    private FilterPosts filterPosts() {
      return new FilterPosts(namedFilter(), defaultSearchRepository(), appComponent.getPersistedUser(), appComponent.androidStrings(), new DefaultSchedulerProvider(), new PreferencesCache());
    }

    private LikePost likePost() {
      return new LikePost(appComponent.defaultPostRepository());
    }

    private CountNegotiatedShadowClick countNegotiatedShadowClick() {
      return new CountNegotiatedShadowClick(appComponent.defaultUserRepository());
    }

    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    /**
     * Builds a separate UpdatePlan and GetPaymentToken from those behind updatePlanProvider. The
     * view model and the error handler do not share this instance.
     */
    private UpdatePlan updatePlan() {
      return new UpdatePlan(appComponent.context, getPaymentToken(), new DefaultSchedulerProvider(), appComponent.androidLogger(), appComponent.androidStrings());
    }

    private FavoritePost favoritePost() {
      return new FavoritePost(appComponent.defaultPostRepository());
    }

    private DeletePost deletePost() {
      return new DeletePost(appComponent.defaultPostRepository());
    }

    /**
     * Called once per inject. Every argument is freshly built except the ErrorHandler inside the
     * helper and whatever appComponent returns.
     */
    private FilterResultViewModel filterResultViewModel() {
      return new FilterResultViewModel(basicViewModelHelper(), new DefaultSchedulerProvider(), appComponent.androidStrings(), filterPosts(), likePost(), countNegotiatedShadowClick(), new PreferencesCache(), updatePlan(), favoritePost(), appComponent.getPersistedUser(), deletePost());
    }

    /**
     * Order matters. Each factory captures the provider fields that exist when it is created, so
     * getPaymentTokenProvider must be set before updatePlanProvider. The login, plan and contact
     * providers must all be set before errorHandlerProvider.
     */
    private void initialize(final FilterResultActivityModule filterResultActivityModule,
        final FilterResultActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent. That binding is what
      // lets fragment injection reach the activity's map.
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override 
        public FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new FRAIM_CVF_VideoFragmentSubcomponentFactory(appComponent, filterResultActivitySubcomponentImpl);
        }
      };
      this.imageFragmentSubcomponentFactoryProvider = new Provider<FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>() {
        @Override 
        public FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory get() {
          return new FRAIM_CIF_ImageFragmentSubcomponentFactory(appComponent, filterResultActivitySubcomponentImpl);
        }
      };
      // These casts are unchecked and only bridge the factory's generic type to the parameter
      // type.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck makes the ErrorHandler a single lazy instance per subcomponent. It is created
      // on the first get(), which happens during view model construction in inject. The inner
      // providers stay unscoped, so LoginAction, UpdatePlan and OpenContactEmail are built only
      // when the handler itself is first created.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(FilterResultActivity activity) {
      injectFilterResultActivity(activity);
    }

    /**
     * Every BaseActivity field is set before the view model, so the view model's construction does
     * not depend on them being absent.
     */
    private FilterResultActivity injectFilterResultActivity(FilterResultActivity instance) {
      // The injector is a new instance per call, backed by a map rebuilt from the current
      // providers.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      // This scheduler provider is a separate instance from those given to the view model and its
      // use cases.
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      FilterResultActivity_MembersInjector.injectViewModel(instance, filterResultViewModel());
      return instance;
    }
  }

  /**
   * Created once per injected FilterActivity. The activity is passed only to initialize and is not
   * stored. Unlike the filter result subcomponent, it registers no fragment factories of its own.
   */
  private static final class FilterActivitySubcomponentImpl implements ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilterActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }

    private final DaggerAppComponent appComponent;

    private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Shares the subcomponent's single ErrorHandler, with a new PreferencesCache on each call.
     */
    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetTags getTags() {
      return new GetTags(appComponent.defaultTagRepository());
    }

    /**
     * Unscoped. Each call builds a new view model, GetTags and scheduler provider, while the
     * ErrorHandler stays shared within this subcomponent.
     */
    private FilterViewModel filterViewModel() {
      return new FilterViewModel(basicViewModelHelper(), appComponent.androidStrings(), getTags(), new DefaultSchedulerProvider(), appComponent.defaultRegionProvider(), appComponent.androidLogger());
    }

    /**
     * This error handling chain duplicates the one in FilterResultActivitySubcomponentImpl. A
     * change to ErrorHandler's dependencies has to be made in both. The same order rule applies:
     * the payment token provider comes before the plan provider, and the error handler comes last.
     */
    private void initialize(final FilterActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Scoped per FilterActivity subcomponent, so two FilterActivity injections get different
      // ErrorHandler instances.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }
  }
}
