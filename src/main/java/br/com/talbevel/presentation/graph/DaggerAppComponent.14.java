package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.remote.repository.search.DefaultSearchRepository;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter;
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.GetPost;
import br.com.talbevel.domain.interactors.post.SearchPosts;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_AverageReportFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeAdvertisementFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeBlankFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeChartsFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationListFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeProfileFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeProfileUserFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributesImageFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_NegotiationReportFragment;
import br.com.talbevel.presentation.dashboard.DashboardViewModel;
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
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.search.SearchActivityModule_ContributesImageFragment;
import br.com.talbevel.presentation.search.SearchActivityModule_ContributesVideoFragment;
import br.com.talbevel.presentation.search.SearchActivity_MembersInjector;
import br.com.talbevel.presentation.search.SearchViewModel;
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
 * Root dependency graph for the app. Nested static classes each take this instance explicitly and
 * read its providers and factory methods to build per-screen graphs.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidLogger> androidLoggerProvider;

    private Provider<AndroidStrings> androidStringsProvider;

    private Provider<Context> contextProvider;

    private Provider<GetPersistedUser> getPersistedUserProvider;

    /**
     * Handed to every nested subcomponent as its link back to the root graph, since static nested
     * classes have no implicit outer reference.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Graph for one SearchActivity. It reuses root-level providers through appComponent and adds
     * its own fragment factories and an ErrorHandler that is shared only within this subcomponent.
     */
    private static final class SearchActivitySubcomponentImpl implements ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {
        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private Provider<SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

        private Provider<SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

        private Provider<LoginAction> loginActionProvider;

        private Provider<GetPaymentToken> getPaymentTokenProvider;

        private Provider<UpdatePlan> updatePlanProvider;

        private Provider<OpenContactEmail> openContactEmailProvider;

        private Provider<ErrorHandler> errorHandlerProvider;

        /**
         * Maps each injectable class to the factory that builds its subcomponent. There are 35
         * root-level entries, 34 activities plus NotificationHandler, and two fragment entries
         * owned by this subcomponent, so the size hint of 37 matches the put calls. Adding or
         * removing an entry without changing that number only costs the exact sizing. The raw
         * Provider casts are needed because Provider is invariant, so a provider of a specific
         * Factory subtype cannot be stored as Provider<AndroidInjector.Factory<?>> directly. A new
         * map is built on every call.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // VideoFragment and ImageFragment resolve to this subcomponent's factories, so
            // fragments hosted in SearchActivity get search-scoped injection. If either provider
            // field is still null here, the map holds null for that key.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SplashActivity.class, ((Provider) appComponent.splashActivitySubcomponentFactoryProvider)).put(RankingDetailActivity.class, ((Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponent.loginActivitySubcomponentFactoryProvider)).put(RecoverPasswordActivity.class, ((Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) appComponent.dashboardActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponent.searchActivitySubcomponentFactoryProvider)).put(PostDetailsActivity.class, ((Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider)).put(ReportActivity.class, ((Provider) appComponent.reportActivitySubcomponentFactoryProvider)).put(CreatePostMessageActivity.class, ((Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider)).put(CreatePostTagsActivity.class, ((Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider)).put(DisplayImageActivity.class, ((Provider) appComponent.displayImageActivitySubcomponentFactoryProvider)).put(FilterActivity.class, ((Provider) appComponent.filterActivitySubcomponentFactoryProvider)).put(FilterResultActivity.class, ((Provider) appComponent.filterResultActivitySubcomponentFactoryProvider)).put(CreateNegotiationActivity.class, ((Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider)).put(CreateSlaughterActivity.class, ((Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider)).put(EditNegotiationActivity.class, ((Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider)).put(NotificationScreenActivity.class, ((Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) appComponent.registerActivitySubcomponentFactoryProvider)).put(EditInterestedTagsActivity.class, ((Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider)).put(ReportSlaughterActivity.class, ((Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider)).put(ProfileUserEditActivity.class, ((Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) appComponent.tutorialActivitySubcomponentFactoryProvider)).put(PlansDetailActivity.class, ((Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider)).put(PrivacyActivity.class, ((Provider) appComponent.privacyActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) appComponent.aboutActivitySubcomponentFactoryProvider)).put(EditSlaughterActivity.class, ((Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider)).put(ChooseUserActivity.class, ((Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider)).put(FilterAdvertisementActivity.class, ((Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider)).put(FilteredAdvertisementActivity.class, ((Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider)).put(AdvertisementDetailsActivity.class, ((Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider)).put(AdvertisementFormActivity.class, ((Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider)).put(UpdateActivity.class, ((Provider) appComponent.updateActivitySubcomponentFactoryProvider)).put(UpdatePlanActivity.class, ((Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider)).put(NotificationHandler.class, ((Provider) appComponent.notificationHandlerSubcomponentFactoryProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider)).put(ImageFragment.class, ((Provider) imageFragmentSubcomponentFactoryProvider)).build();
        }

        /**
         * The second map is empty because no injector factories are keyed by class name string;
         * lookups go only by Class.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private NotifyScreenShotTaken notifyScreenShotTaken() {
            return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
        }

        /**
         * Relies on initialize having already set errorHandlerProvider, or this throws
         * NullPointerException. The PreferencesCache is a new instance on each call, not a shared
         * one.
         */
        private BasicViewModelHelper basicViewModelHelper() {
            return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
        }

        private DefaultSearchRepository defaultSearchRepository() {
            return new DefaultSearchRepository(appComponent.apiUserToUserMapper(), appComponent.apiPostToPostMapper());
        }

        /**
         * Each call builds a new repository, scheduler provider and PreferencesCache, so
         * SearchPosts shares none of these with SearchViewModel.
         */
        private SearchPosts searchPosts() {
            return new SearchPosts(defaultSearchRepository(), new DefaultSchedulerProvider(), appComponent.getPersistedUser(), appComponent.androidStrings(), new PreferencesCache());
        }

        private DeletePost deletePost() {
            return new DeletePost(appComponent.defaultPostRepository());
        }

        private FavoritePost favoritePost() {
            return new FavoritePost(appComponent.defaultPostRepository());
        }

        /**
         * Builds a fresh view model and a fresh dependency tree on each call. Only the
         * ErrorHandler inside basicViewModelHelper is reused across calls on this subcomponent.
         */
        private SearchViewModel searchViewModel() {
            return new SearchViewModel(new DefaultSchedulerProvider(), basicViewModelHelper(), searchPosts(), appComponent.androidStrings(), new PreferencesCache(), deletePost(), favoritePost(), appComponent.getPersistedUser());
        }

        /**
         * Must run before any inject call. The fragment factory providers and errorHandlerProvider
         * are read later by the map builder and basicViewModelHelper.
         */
        private void initialize(final SearchActivity activity) {
            // Each get() returns a new factory bound to this subcomponent. That binding is what
            // lets a fragment reach back to this activity's injector map.
            this.videoFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>() {
                @Override
                public SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory get() {
                    return new SAM_CVF_VideoFragmentSubcomponentFactory(appComponent, searchActivitySubcomponentImpl);
                }
            };
            this.imageFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>() {
                @Override
                public SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory get() {
                    return new SAM_CIF_ImageFragmentSubcomponentFactory(appComponent, searchActivitySubcomponentImpl);
                }
            };
            this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, PreferencesCache_Factory.create());
            // Must be set before updatePlanProvider, which takes this provider as an argument.
            this.getPaymentTokenProvider = GetPaymentToken_Factory.create(DefaultPaymentRepository_Factory.create());
            this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
            this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
            // DoubleCheck caches the first ErrorHandler created, making it a single instance per
            // SearchActivitySubcomponentImpl. The providers it receives stay unscoped.
            this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, PreferencesCache_Factory.create()));
        }

        @Override
        public void inject(SearchActivity activity) {
            // The returned instance is discarded; injection works by mutating the passed activity.
            injectSearchActivity(activity);
        }

        /**
         * Base-class members are injected first, then the view model. Every call creates new
         * instances of each injected object.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            // This injector includes the search fragment factories, so fragments attached to this
            // activity are injected through the entries built in the map above.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
            BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
            SearchActivity_MembersInjector.injectViewModel(instance, searchViewModel());
            return instance;
        }
    }

    /**
     * Image fragment graph nested under a search activity. The fragment constructor argument is
     * not stored, and injection sets only the fragment's Android injector.
     */
    private static final class SAM_CIF_ImageFragmentSubcomponentImpl implements SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent {
        private final SAM_CIF_ImageFragmentSubcomponentImpl sAM_CIF_ImageFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

        private SAM_CIF_ImageFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchActivitySubcomponentImpl searchActivitySubcomponentImpl, ImageFragment fragment) {
            this.appComponent = appComponent;
            this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
        }

        @Override
        public void inject(ImageFragment fragment) {
            injectImageFragment(fragment);
        }

        private ImageFragment injectImageFragment(ImageFragment instance) {
            // Builds the parent activity's dispatching injector anew, so nested fragments see the
            // same 37 entries as SearchActivity.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Video fragment graph nested under a search activity. It mirrors the image fragment
     * subcomponent and likewise ignores its fragment constructor argument.
     */
    private static final class SAM_CVF_VideoFragmentSubcomponentImpl implements SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent {
        private final SAM_CVF_VideoFragmentSubcomponentImpl sAM_CVF_VideoFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

        private SAM_CVF_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchActivitySubcomponentImpl searchActivitySubcomponentImpl, VideoFragment fragment) {
            this.appComponent = appComponent;
            this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
        }

        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        private VideoFragment injectVideoFragment(VideoFragment instance) {
            // The injector comes from the parent search subcomponent and is rebuilt on each
            // injection.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Graph for DashboardActivity. It holds providers for the activity instance, two Long values
     * named for notification and negotiation ids, the dashboard view model with its interactors,
     * and factories for each dashboard fragment. The dashboard's ImageFragment factory is separate
     * from the search one.
     */
    private static final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
        private Provider<DashboardActivity> arg0Provider;

        private Provider<Long> provideNotificationIdProvider;

        private Provider<Long> provideNegotiationIdProvider;

        private Provider<GetPersistedUser> getPersistedUserProvider;

        private Provider<ErrorHandler> errorHandlerProvider;

        private Provider<BasicViewModelHelper> basicViewModelHelperProvider;

        private Provider<GetPaymentToken> getPaymentTokenProvider;

        private Provider<LoginAction> loginActionProvider;

        private Provider<OpenContactEmail> openContactEmailProvider;

        private Provider<DefaultNegotiationRepository> defaultNegotiationRepositoryProvider;

        private Provider<GetNegotiations> getNegotiationsProvider;

        private Provider<GetSlaughter> getSlaughterProvider;

        private Provider<NotifyPushViewed> notifyPushViewedProvider;

        private Provider<PendingNegotiationHandler> pendingNegotiationHandlerProvider;

        private Provider<GetPost> getPostProvider;

        private Provider<DashboardViewModel> dashboardViewModelProvider;

        private Provider<DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory> advertisementFeedFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent.Factory> averageReportFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeNegotiationListFragment.NegotiationListFragmentSubcomponent.Factory> negotiationListFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent.Factory> negotiationReportFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent.Factory> myNegotiationsFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent.Factory> profileUserFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent.Factory> blankFragmentSubcomponentFactoryProvider;
    }
}
