package br.com.talbevel.presentation.graph;

import br.com.talbevel.data.remote.repository.feed.DefaultFeedRepository;
import br.com.talbevel.data.remote.repository.feed.DefaultFeedRepository_Factory;
import br.com.talbevel.data.remote.repository.feed.FavoriteFeedRepository;
import br.com.talbevel.data.remote.repository.feed.FavoriteFeedRepository_Factory;
import br.com.talbevel.data.remote.repository.feed.HashtagFeedRepository;
import br.com.talbevel.data.remote.repository.feed.HashtagFeedRepository_Factory;
import br.com.talbevel.data.remote.repository.feed.ScaleFeedRepository;
import br.com.talbevel.data.remote.repository.feed.ScaleFeedRepository_Factory;
import br.com.talbevel.data.remote.repository.feed.UserFeedRepository;
import br.com.talbevel.data.remote.repository.feed.UserFeedRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.negotiation.AnswerNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf;
import br.com.talbevel.domain.interactors.negotiation.GetCharts;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.presentation.BlankFragment;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.chart.ChartsFragment;
import br.com.talbevel.presentation.chart.ChartsFragment_MembersInjector;
import br.com.talbevel.presentation.chart.ChartsViewModel;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeChartsFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationListFragment;
import br.com.talbevel.presentation.feed.FeedFragment;
import br.com.talbevel.presentation.feed.FeedFragmentModule;
import br.com.talbevel.presentation.feed.FeedFragmentModule_ProvideDiposablesFactory;
import br.com.talbevel.presentation.feed.FeedFragment_MembersInjector;
import br.com.talbevel.presentation.feed.FeedViewModel;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment;
import br.com.talbevel.presentation.negotiation.list.NegotiationListViewModel;
import br.com.talbevel.presentation.negotiation.list.dialog.NegotiationListChildModule_ContributeRejectionDialogFragment;
import br.com.talbevel.presentation.negotiation.list.dialog.RejectionDialogFragment;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity;
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity;
import br.com.talbevel.presentation.plans.PlansDetailActivity;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivity;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.profile.structure.ProfileFragment;
import br.com.talbevel.presentation.ranking.RankingListFragment;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.scale.ScaleFragment;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.timeline.TimelineFragment;
import br.com.talbevel.presentation.tutorial.TutorialActivity;
import br.com.talbevel.presentation.update.UpdateActivity;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.signin.LoginActivity;
import br.com.talbevel.presentation.user.signup.RegisterActivity;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Needed for the raw Provider cast on the last map entry below. Removing it only brings back the
 * unchecked warning, not an error.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment subcomponent nested under the dashboard activity subcomponent. It keeps
   * references to both parents so it can reach application-level and activity-level bindings. It
   * also keeps the module so disposables can be requested from it later.
   */
  private static final class FeedFragmentSubcomponentImpl implements DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final FeedFragmentModule feedFragmentModule;

    private Provider<DefaultFeedRepository> defaultFeedRepositoryProvider;

    private Provider<FavoriteFeedRepository> favoriteFeedRepositoryProvider;

    private Provider<HashtagFeedRepository> hashtagFeedRepositoryProvider;

    private Provider<ScaleFeedRepository> scaleFeedRepositoryProvider;

    private Provider<UserFeedRepository> userFeedRepositoryProvider;

    private FeedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        FeedFragmentModule feedFragmentModuleParam, FeedFragment feedFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
      this.feedFragmentModule = feedFragmentModuleParam;
      // Must stay after the field assignments above, because initialize reads
      // appComponent.apiPostToPostMapperProvider. If appComponent were still unset, that read
      // would throw a NullPointerException.
      initialize(feedFragmentModuleParam, feedFragmentParam);

    }

    private DeletePost deletePost() {
      // A new DeletePost wraps the application component's post repository on each call.
      return new DeletePost(appComponent.defaultPostRepository());
    }

    private FeedViewModel feedViewModel() {
      // Argument order must match the FeedViewModel constructor exactly. A new view model,
      // scheduler provider, PreferencesCache and disposables object are created on each call, so
      // separate injections never share them.
      return new FeedViewModel(namedPersistableState(), namedFeedType(), dashboardActivitySubcomponentImpl.basicViewModelHelper(), getFeed(), new DefaultSchedulerProvider(), appComponent.androidStrings(), FeedFragmentModule_ProvideDiposablesFactory.provideDiposables(feedFragmentModule), countNegotiatedShadowClick(), likePost(), dashboardActivitySubcomponentImpl.updatePlan(), new PreferencesCache(), favoritePost(), deletePost(), dashboardActivitySubcomponentImpl.getPersistedUser());
    }

    private void initialize(final FeedFragmentModule feedFragmentModuleParam,
        FeedFragment feedFragmentParam) {
      // All five feed repositories are built from the same mapper provider held by the application
      // component. A change to that mapper affects every feed type at once.
      this.defaultFeedRepositoryProvider = DefaultFeedRepository_Factory.create(appComponent.apiPostToPostMapperProvider);
      this.favoriteFeedRepositoryProvider = FavoriteFeedRepository_Factory.create(appComponent.apiPostToPostMapperProvider);
      this.hashtagFeedRepositoryProvider = HashtagFeedRepository_Factory.create(appComponent.apiPostToPostMapperProvider);
      this.scaleFeedRepositoryProvider = ScaleFeedRepository_Factory.create(appComponent.apiPostToPostMapperProvider);
      this.userFeedRepositoryProvider = UserFeedRepository_Factory.create(appComponent.apiPostToPostMapperProvider);
    }

    @Override
    public void inject(FeedFragment feedFragment) {
      injectFeedFragment(feedFragment);
    }

    /**
     * The returned instance is the same object passed in. inject ignores it.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      // The fragment's own AndroidInjector is the dashboard activity's dispatching injector.
      // Fragments nested inside FeedFragment are resolved against the activity-level map, not a
      // map owned by this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FeedFragment_MembersInjector.injectViewModel(instance, feedViewModel());
      return instance;
    }
  }

  /**
   * Holds no provider fields, so every dependency is built on demand during injection. A second
   * inject call produces a second, unrelated ChartsViewModel.
   */
  private static final class ChartsFragmentSubcomponentImpl implements DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ChartsFragmentSubcomponentImpl chartsFragmentSubcomponentImpl = this;

    private ChartsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ChartsFragment chartsFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    private GetCharts getCharts() {
      // The negotiation repository comes from the dashboard activity subcomponent rather than
      // being created here.
      return new GetCharts(dashboardActivitySubcomponentImpl.defaultNegotiationRepository());
    }

    private ChartsViewModel chartsViewModel() {
      // Strings come from the application component. Helper and repository come from the activity
      // subcomponent.
      return new ChartsViewModel(dashboardActivitySubcomponentImpl.basicViewModelHelper(), getCharts(), new DefaultSchedulerProvider(), appComponent.androidStrings());
    }

    @Override
    public void inject(ChartsFragment chartsFragment) {
      injectChartsFragment(chartsFragment);
    }

    private ChartsFragment injectChartsFragment(ChartsFragment instance) {
      // Same injector wiring as the feed fragment: nested fragments resolve through the dashboard
      // activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChartsFragment_MembersInjector.injectViewModel(instance, chartsViewModel());
      return instance;
    }
  }

  /**
   * Unlike the charts and feed subcomponents, this one has a child of its own
   * (RejectionDialogFragment). Its injector map therefore repeats every app-level and
   * dashboard-level entry and adds the dialog.
   */
  private static final class NegotiationListFragmentSubcomponentImpl implements DashboardActivityModule_ContributeNegotiationListFragment.NegotiationListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl = this;

    private Provider<AnswerNegotiation> answerNegotiationProvider;

    private Provider<NegotiationListFragment> arg0Provider;

    private Provider<DeleteBasedOnNegotiation> deleteBasedOnNegotiationProvider;

    private Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider;

    private Provider<GetFormElements> getFormElementsProvider;

    private Provider<GetTags> getTagsProvider;

    private Provider<NegotiationListViewModel> negotiationListViewModelProvider;

    private Provider<String> provideNegotiationTypeProvider;

    private Provider<NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent.Factory> rejectionDialogFragmentSubcomponentFactoryProvider;

    /**
     * The non-final Provider fields stay null until initialize runs at the end of this
     * constructor.
     */
    private NegotiationListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NegotiationListFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * Each key may appear only once in this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
      // Expected size 51 = 35 app-level activities + 15 dashboard-level fragments + 1 rejection
      // dialog. Adding or removing a put should move this number with it. Keys are concrete
      // classes, so a subclass with no entry of its own finds no factory here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, appComponent.notificationHandlerSubcomponentFactoryProvider).put(BlankFragment.class, dashboardActivitySubcomponentImpl.blankFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, dashboardActivitySubcomponentImpl.timelineFragmentSubcomponentFactoryProvider).put(MyNegotiationsFragment.class, dashboardActivitySubcomponentImpl.myNegotiationsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, dashboardActivitySubcomponentImpl.profileFragmentSubcomponentFactoryProvider).put(ProfileUserFragment.class, dashboardActivitySubcomponentImpl.profileUserFragmentSubcomponentFactoryProvider).put(NegotiationListFragment.class, dashboardActivitySubcomponentImpl.negotiationListFragmentSubcomponentFactoryProvider).put(ChartsFragment.class, dashboardActivitySubcomponentImpl.chartsFragmentSubcomponentFactoryProvider).put(FeedFragment.class, dashboardActivitySubcomponentImpl.feedFragmentSubcomponentFactoryProvider).put(ScaleFragment.class, dashboardActivitySubcomponentImpl.scaleFragmentSubcomponentFactoryProvider).put(RankingListFragment.class, dashboardActivitySubcomponentImpl.rankingListFragmentSubcomponentFactoryProvider).put(AdvertisementFeedFragment.class, dashboardActivitySubcomponentImpl.advertisementFeedFragmentSubcomponentFactoryProvider).put(AverageReportFragment.class, dashboardActivitySubcomponentImpl.averageReportFragmentSubcomponentFactoryProvider).put(NegotiationReportFragment.class, dashboardActivitySubcomponentImpl.negotiationReportFragmentSubcomponentFactoryProvider).put(VideoFragment.class, dashboardActivitySubcomponentImpl.videoFragmentSubcomponentFactoryProvider).put(ImageFragment.class, dashboardActivitySubcomponentImpl.imageFragmentSubcomponentFactoryProvider).put(RejectionDialogFragment.class, (Provider) rejectionDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Nothing here is cached
     * between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name strings and is left empty, so lookups go only
      // through the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
