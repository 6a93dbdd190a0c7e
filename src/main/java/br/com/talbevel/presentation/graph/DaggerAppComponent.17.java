package br.com.talbevel.presentation.graph;

import br.com.talbevel.data.remote.repository.feed.DefaultFeedRepository;
import br.com.talbevel.data.remote.repository.feed.FavoriteFeedRepository;
import br.com.talbevel.data.remote.repository.feed.HashtagFeedRepository;
import br.com.talbevel.data.remote.repository.feed.ScaleFeedRepository;
import br.com.talbevel.data.remote.repository.feed.UserFeedRepository;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.boundary.FeedRepository;
import br.com.talbevel.domain.entity.FeedType;
import br.com.talbevel.domain.entity.HashTag;
import br.com.talbevel.domain.interactors.advertisement.DeleteAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.FilterAdvertisements;
import br.com.talbevel.domain.interactors.advertisement.GetUserAdvertisements;
import br.com.talbevel.domain.interactors.advertisement.ListAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.RenewAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.SoldAdvertisement;
import br.com.talbevel.domain.interactors.feed.GetFeed;
import br.com.talbevel.domain.interactors.negotiation.GetAverage;
import br.com.talbevel.domain.interactors.negotiation.GetMyNegotiations;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.LikePost;
import br.com.talbevel.domain.interactors.slaughterhouse.GetRanking;
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick;
import br.com.talbevel.domain.utils.form.ad.FilterAdForm;
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_AverageReportFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeAdvertisementFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeRankingListFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeScaleFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributesImageFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributesVideoFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_NegotiationReportFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivity_MembersInjector;
import br.com.talbevel.presentation.dashboard.DashboardViewModel;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.feed.FeedFragment;
import br.com.talbevel.presentation.feed.FeedFragmentModule;
import br.com.talbevel.presentation.feed.FeedFragmentModule_ProvideFeedRepositoryFactory;
import br.com.talbevel.presentation.feed.FeedFragmentModule_ProvideFeedTypeFactory;
import br.com.talbevel.presentation.feed.FeedFragmentModule_ProvideStateFactory;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment_MembersInjector;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule_ProvideFeedTypeFactory;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedViewModel;
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment;
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment_MembersInjector;
import br.com.talbevel.presentation.negotiation.average.AverageReportViewModel;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment_MembersInjector;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportViewModel;
import br.com.talbevel.presentation.ranking.RankingListFragment;
import br.com.talbevel.presentation.ranking.RankingListFragment_MembersInjector;
import br.com.talbevel.presentation.ranking.RankingViewModel;
import br.com.talbevel.presentation.scale.ScaleFragment;
import br.com.talbevel.presentation.scale.ScaleFragment_MembersInjector;
import br.com.talbevel.presentation.scale.ScaleViewModel;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.state.PersistableState;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The nested component classes are static, so each one receives this
 * instance explicitly to reach app-level bindings such as the repositories, androidStrings() and
 * context.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Activity-level component for the dashboard. Fragment components below keep a reference to it
     * to reach activity-level bindings such as the negotiation repository, basicViewModelHelper,
     * getPersistedUser and updatePlan.
     */
    private static final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent {

        /**
         * Not final, and shared with the ranking and scale fragments, which call get() on it
         * during their own injection.
         */
        private Provider<DashboardViewModel> dashboardViewModelProvider;

        @Override
        public void inject(DashboardActivity activity) {
            injectDashboardActivity(activity);
        }

        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            // The base activity members are set first: the dispatching injector, the screenshot
            // notifier and a new scheduler provider. The dashboard's own view model is set after
            // them.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
            BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
            DashboardActivity_MembersInjector.injectViewModel(instance, dashboardViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Image and video pages need only the AndroidInjector, so no view model is built for them.
     */
    private static final class DAM_CIF_ImageFragmentSubcomponentImpl implements DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private final DAM_CIF_ImageFragmentSubcomponentImpl dAM_CIF_ImageFragmentSubcomponentImpl = this;

        /**
         * Only the app and activity components are kept; the fragment instance passed in is not
         * stored.
         */
        private DAM_CIF_ImageFragmentSubcomponentImpl(DaggerAppComponent appComponent, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, ImageFragment instance) {

            this.appComponent = appComponent;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(ImageFragment fragment) {
            injectImageFragment(fragment);
        }

        private ImageFragment injectImageFragment(ImageFragment instance) {
            // The fragment's AndroidInjector is the dashboard activity's dispatching injector, so
            // anything this fragment injects is resolved with the dashboard's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class DAM_CVF_VideoFragmentSubcomponentImpl implements DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private final DAM_CVF_VideoFragmentSubcomponentImpl dAM_CVF_VideoFragmentSubcomponentImpl = this;

        private DAM_CVF_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, VideoFragment instance) {

            this.appComponent = appComponent;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        private VideoFragment injectVideoFragment(VideoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class NegotiationReportFragmentSubcomponentImpl implements DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private final NegotiationReportFragmentSubcomponentImpl negotiationReportFragmentSubcomponentImpl = this;

        private NegotiationReportFragmentSubcomponentImpl(DaggerAppComponent appComponent, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, NegotiationReportFragment instance) {

            this.appComponent = appComponent;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
        }

        private GetMyNegotiations getMyNegotiations() {
            return new GetMyNegotiations(dashboardActivitySubcomponentImpl.defaultNegotiationRepository());
        }

        /**
         * A new PreferencesCache and a new scheduler provider are created for each view model.
         * Negotiations are fetched through the activity's negotiation repository.
         */
        private NegotiationReportViewModel negotiationReportViewModel() {
            return new NegotiationReportViewModel(getMyNegotiations(), dashboardActivitySubcomponentImpl.basicViewModelHelper(), new DefaultSchedulerProvider(), new PreferencesCache(), appComponent.defaultRegionProvider());
        }

        @Override
        public void inject(NegotiationReportFragment fragment) {
            injectNegotiationReportFragment(fragment);
        }

        private NegotiationReportFragment injectNegotiationReportFragment(NegotiationReportFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            NegotiationReportFragment_MembersInjector.injectViewModel(instance, negotiationReportViewModel());
            return instance;
        }
    }

    /**
     * Uses the same activity-level helpers as the negotiation report, but with a smaller view
     * model that takes no cache or region provider.
     */
    private static final class AverageReportFragmentSubcomponentImpl implements DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private final AverageReportFragmentSubcomponentImpl averageReportFragmentSubcomponentImpl = this;

        private AverageReportFragmentSubcomponentImpl(DaggerAppComponent appComponent, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, AverageReportFragment instance) {

            this.appComponent = appComponent;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
        }

        /**
         * Shares the activity's negotiation repository with the negotiation report fragment.
         */
        private GetAverage getAverage() {
            return new GetAverage(dashboardActivitySubcomponentImpl.defaultNegotiationRepository());
        }

        private AverageReportViewModel averageReportViewModel() {
            return new AverageReportViewModel(getAverage(), dashboardActivitySubcomponentImpl.basicViewModelHelper(), new DefaultSchedulerProvider());
        }

        @Override
        public void inject(AverageReportFragment fragment) {
            injectAverageReportFragment(fragment);
        }

        private AverageReportFragment injectAverageReportFragment(AverageReportFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            AverageReportFragment_MembersInjector.injectViewModel(instance, averageReportViewModel());
            return instance;
        }
    }

    /**
     * Holds the fragment itself because the feed type and filter form are derived from it, and not
     * only from the module.
     */
    private static final class DAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl implements DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final DAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl dAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl = this;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private final AdvertisementFeedModule advertisementFeedModule;

        private final AdvertisementFeedFragment advertisementFeedFragment;

        private DAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl(DaggerAppComponent appComponent, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, AdvertisementFeedModule advertisementFeedModuleParam, AdvertisementFeedFragment instance) {

            this.appComponent = appComponent;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
            advertisementFeedModule = advertisementFeedModuleParam;
            advertisementFeedFragment = instance;
        }

        /**
         * Read from the module and the fragment on every call, so two calls on the same fragment
         * use the same inputs.
         */
        private FeedType namedFeedType() {
            return AdvertisementFeedModule_ProvideFeedTypeFactory.provideFeedType(advertisementFeedModule, advertisementFeedFragment);
        }

        /**
         * Comes from the same fragment as the feed type, so the filter form and the feed type
         * always describe one fragment.
         */
        private FilterAdForm namedFilterAdForm() {
            return advertisementFeedModule.provideFilterForm(advertisementFeedFragment);
        }

        /**
         * The six advertisement use cases all wrap appComponent.defaultAdvertisementRepository(),
         * so they work against whatever that method returns on each call.
         */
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
            return new ListAdvertisement(appComponent.defaultAdvertisementRepository(), new DefaultSchedulerProvider());
        }

        private GetUserAdvertisements getUserAdvertisements() {
            return new GetUserAdvertisements(appComponent.defaultAdvertisementRepository(), new DefaultSchedulerProvider(), dashboardActivitySubcomponentImpl.getPersistedUser());
        }

        private FilterAdvertisements filterAdvertisements() {
            return new FilterAdvertisements(appComponent.defaultAdvertisementRepository(), new DefaultSchedulerProvider());
        }

        /**
         * The constructor is positional with fourteen arguments; swapping two of the same type
         * would still compile. Each call builds a new view model, new use cases and a new
         * scheduler provider. Nothing here is cached between injections.
         */
        private AdvertisementFeedViewModel advertisementFeedViewModel() {
            return new AdvertisementFeedViewModel(namedFeedType(), namedFilterAdForm(), dashboardActivitySubcomponentImpl.basicViewModelHelper(), new DefaultSchedulerProvider(), appComponent.androidStrings(), appComponent.context, dashboardActivitySubcomponentImpl.updatePlan(), deleteAdvertisement(), renewAdvertisement(), soldAdvertisement(), listAdvertisement(), getUserAdvertisements(), filterAdvertisements(), dashboardActivitySubcomponentImpl.getPersistedUser());
        }

        @Override
        public void inject(AdvertisementFeedFragment fragment) {
            injectAdvertisementFeedFragment(fragment);
        }

        /**
         * The view model is set after the AndroidInjector, so the fragment gets a fully built view
         * model along with its injector.
         */
        private AdvertisementFeedFragment injectAdvertisementFeedFragment(AdvertisementFeedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            AdvertisementFeedFragment_MembersInjector.injectViewModel(instance, advertisementFeedViewModel());
            return instance;
        }
    }

    /**
     * The ranking data comes from the app-level slaughterhouse repository, while the helper and
     * the parent view model come from the activity.
     */
    private static final class RankingListFragmentSubcomponentImpl implements DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private final RankingListFragmentSubcomponentImpl rankingListFragmentSubcomponentImpl = this;

        private RankingListFragmentSubcomponentImpl(DaggerAppComponent appComponent, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, RankingListFragment instance) {

            this.appComponent = appComponent;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
        }

        private GetRanking getRanking() {
            return new GetRanking(appComponent.defaultSlaughterhouseRepository());
        }

        private RankingViewModel rankingViewModel() {
            return new RankingViewModel(dashboardActivitySubcomponentImpl.basicViewModelHelper(), getRanking(), new DefaultSchedulerProvider());
        }

        @Override
        public void inject(RankingListFragment fragment) {
            injectRankingListFragment(fragment);
        }

        private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            RankingListFragment_MembersInjector.injectViewModel(instance, rankingViewModel());
            // The parent view model comes from the activity's provider, so the ranking list gets
            // whatever that provider returns for the dashboard rather than a view model of its
            // own.
            RankingListFragment_MembersInjector.injectParentViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
            return instance;
        }
    }

    private static final class ScaleFragmentSubcomponentImpl implements DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private final ScaleFragmentSubcomponentImpl scaleFragmentSubcomponentImpl = this;

        private ScaleFragmentSubcomponentImpl(DaggerAppComponent appComponent, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, ScaleFragment instance) {

            this.appComponent = appComponent;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
        }

        private ScaleViewModel scaleViewModel() {
            return new ScaleViewModel(dashboardActivitySubcomponentImpl.getPersistedUser(), appComponent.androidStrings(), dashboardActivitySubcomponentImpl.updatePlan());
        }

        @Override
        public void inject(ScaleFragment fragment) {
            injectScaleFragment(fragment);
        }

        private ScaleFragment injectScaleFragment(ScaleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The scale fragment reads the dashboard's view model from the same activity-level
            // provider as the ranking list. Its own ScaleViewModel is built fresh on each
            // injection.
            ScaleFragment_MembersInjector.injectMainViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
            ScaleFragment_MembersInjector.injectViewModel(instance, scaleViewModel());
            return instance;
        }
    }

    /**
     * Holds the fragment and its module so the feed type, state and hashtag can be derived from
     * this fragment on demand.
     */
    private static final class FeedFragmentSubcomponentImpl implements DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent {
        private final FeedFragmentModule feedFragmentModule;

        /**
         * The five repository providers are not final and are read only through
         * mapOfClassOfAndProviderOfFeedRepository(). They must hold values before feedRepository()
         * is first called.
         */
        private Provider<DefaultFeedRepository> defaultFeedRepositoryProvider;

        private Provider<FavoriteFeedRepository> favoriteFeedRepositoryProvider;

        private Provider<HashtagFeedRepository> hashtagFeedRepositoryProvider;

        private Provider<ScaleFeedRepository> scaleFeedRepositoryProvider;

        private Provider<UserFeedRepository> userFeedRepositoryProvider;

        private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        private final FeedFragment feedFragment;

        private FeedFragmentSubcomponentImpl(DaggerAppComponent appComponent, DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl, FeedFragmentModule feedFragmentModuleParam, FeedFragment instance) {
            this.feedFragmentModule = feedFragmentModuleParam;
            this.appComponent = appComponent;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
            this.feedFragment = instance;
            // Runs last, after the module, both components and the fragment have been stored, so
            // initialize can rely on all of them.
            initialize(feedFragmentModuleParam, instance);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends FeedRepository>, Provider<FeedRepository>> mapOfClassOfAndProviderOfFeedRepository() {
            // Rebuilt on every call, with one entry per FeedRepository subtype, so the builder is
            // sized for exactly five. The raw Provider casts are needed because a
            // Provider<DefaultFeedRepository> is not a Provider<FeedRepository> under Java
            // generics. The map holds providers rather than repositories, so building it does not
            // by itself create any repository.
            return MapBuilder.<Class<? extends FeedRepository>, Provider<FeedRepository>>newMapBuilder(5).put(DefaultFeedRepository.class, (Provider) defaultFeedRepositoryProvider).put(FavoriteFeedRepository.class, (Provider) favoriteFeedRepositoryProvider).put(HashtagFeedRepository.class, (Provider) hashtagFeedRepositoryProvider).put(ScaleFeedRepository.class, (Provider) scaleFeedRepositoryProvider).put(UserFeedRepository.class, (Provider) userFeedRepositoryProvider).build();
        }

        private FeedRepository feedRepository() {
            // The fragment's feed type decides which entry of the map is used. A new
            // FeedRepository subtype must be added both as a provider field and as a map entry, or
            // the module has nothing to look up for that type.
            return FeedFragmentModule_ProvideFeedRepositoryFactory.provideFeedRepository(feedFragmentModule, mapOfClassOfAndProviderOfFeedRepository(), namedFeedType());
        }

        /**
         * State is taken from the fragment through the module each time it is requested.
         */
        private PersistableState namedPersistableState() {
            return FeedFragmentModule_ProvideStateFactory.provideState(feedFragmentModule, feedFragment);
        }

        private FeedType namedFeedType() {
            return FeedFragmentModule_ProvideFeedTypeFactory.provideFeedType(feedFragmentModule, feedFragment);
        }

        private HashTag namedHashTag() {
            return feedFragmentModule.provideTag(this.feedFragment);
        }

        /**
         * The repository, the hashtag and the feed type all come from the same fragment, so one
         * GetFeed is tied to one feed screen. A new GetFeed is built on each call.
         */
        private GetFeed getFeed() {
            return new GetFeed(feedRepository(), new DefaultSchedulerProvider(), dashboardActivitySubcomponentImpl.getPersistedUser(), new PreferencesCache(), appComponent.androidStrings(), namedHashTag());
        }

        private CountNegotiatedShadowClick countNegotiatedShadowClick() {
            return new CountNegotiatedShadowClick(appComponent.defaultUserRepository());
        }

        private LikePost likePost() {
            return new LikePost(appComponent.defaultPostRepository());
        }

        private FavoritePost favoritePost() {
            return new FavoritePost(appComponent.defaultPostRepository());
        }

    }

}
