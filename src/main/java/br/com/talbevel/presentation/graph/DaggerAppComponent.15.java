package br.com.talbevel.presentation.graph;
import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper;
import br.com.talbevel.data.remote.mappers.SlaughterToApiSlaughterDetailsMapper;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.BlankFragment;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.chart.ChartsFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivityDependenciesModule;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_AverageReportFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeAdvertisementFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeBlankFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeChartsFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationListFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeProfileFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeProfileUserFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeRankingListFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeScaleFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeTimelineFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributesImageFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributesVideoFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_NegotiationReportFragment;
import br.com.talbevel.presentation.feed.FeedFragment;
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
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.signin.LoginActivity;
import br.com.talbevel.presentation.user.signup.RegisterActivity;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Points at this instance, so code that reads a field named appComponent works the same here
     * as in nested subcomponents that receive it through their constructor.
     */
    private final DaggerAppComponent appComponent = this;


    /**
     * Static nested class, so it holds no hidden outer reference. The app component is passed in
     * explicitly and kept in a field under the same name.
     */
    private static final class DashboardActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent {

        /**
         * Provider fields are not final because they are assigned in initialize, after
         * construction begins. They must all be set before the injector map is first built, or the
         * map would hold nulls.
         */
        private Provider<DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent.Factory> blankFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeNegotiationListFragment.NegotiationListFragmentSubcomponent.Factory>
                negotiationListFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Factory>
                timelineFragmentSubcomponentFactoryProvider;

        /**
         * Per-dashboard values, assigned in initialize together with the fragment factories. They
         * live as long as this subcomponent, not the app component.
         */
        private Provider<Long> providePostIdProvider;

        private Provider<Boolean> provideShouldOpenPlansProvider;

        private Provider<DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent.Factory>
                chartsFragmentSubcomponentFactoryProvider;

        /**
         * Shared by basicViewModelHelper, so it must be assigned before that method is first
         * called.
         */
        private Provider<ErrorHandler> errorHandlerProvider;

        private Provider<DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
                profileFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent.Factory>
                profileUserFragmentSubcomponentFactoryProvider;

        /**
         * Stored as a provider so consumers get instances through it rather than calling
         * updatePlan directly.
         */
        private Provider<UpdatePlan> updatePlanProvider;

        private Provider<DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent.Factory>
                myNegotiationsFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>
                feedFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent.Factory>
                scaleFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory>
                rankingListFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory>
                advertisementFeedFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent.Factory>
                averageReportFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent.Factory>
                negotiationReportFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>
                videoFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>
                imageFragmentSubcomponentFactoryProvider;

        /**
         * Outer component through which all app-level providers, the context and shared
         * repositories are reached.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Self reference, mirroring the one on the outer component, so provider setup can refer to
         * this subcomponent by a fixed name.
         */
        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl =
                this;

        private DashboardActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                DashboardActivityDependenciesModule.ProviderModule module,
                DashboardActivity activity) {
            // The outer component must be stored before initialize runs, since the map and the
            // helper methods below read its providers and context through this field.
            this.appComponent = appComponent;
            // Sets up every provider field from the module and the activity instance. Nothing here
            // reads those fields before this call returns.
            initialize(module, activity);
        }

        /**
         * Builds a new map on every call. The app-level entries are copied in beside this
         * subcomponent's own fragment entries because lookup is by exact class, so an injector
         * built here can only reach the classes it lists.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Sized for exactly 50 entries: 35 activity and service bindings taken from the app
            // component plus 15 fragment bindings owned by this subcomponent. Keep the number in
            // step when a binding is added or removed, and list each class only once.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
                    .put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(RankingDetailActivity.class,
                            appComponent.rankingDetailActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider)
                    .put(
                            RecoverPasswordActivity.class,
                            appComponent.recoverPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            ChangePasswordActivity.class,
                            appComponent.changePasswordActivitySubcomponentFactoryProvider)
                    .put(DashboardActivity.class, appComponent.dashboardActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider)
                    .put(
                            PostDetailsActivity.class,
                            appComponent.postDetailsActivitySubcomponentFactoryProvider)
                    .put(ReportActivity.class, appComponent.reportActivitySubcomponentFactoryProvider)
                    .put(
                            CreatePostMessageActivity.class,
                            appComponent.createPostMessageActivitySubcomponentFactoryProvider)
                    .put(
                            CreatePostTagsActivity.class,
                            appComponent.createPostTagsActivitySubcomponentFactoryProvider)
                    .put(
                            DisplayImageActivity.class,
                            appComponent.displayImageActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, appComponent.filterActivitySubcomponentFactoryProvider)
                    .put(
                            FilterResultActivity.class,
                            appComponent.filterResultActivitySubcomponentFactoryProvider)
                    .put(
                            CreateNegotiationActivity.class,
                            appComponent.createNegotiationActivitySubcomponentFactoryProvider)
                    .put(
                            CreateSlaughterActivity.class,
                            appComponent.createSlaughterActivitySubcomponentFactoryProvider)
                    .put(
                            EditNegotiationActivity.class,
                            appComponent.editNegotiationActivitySubcomponentFactoryProvider)
                    .put(
                            NotificationScreenActivity.class,
                            appComponent.notificationScreenActivitySubcomponentFactoryProvider)
                    .put(
                            RegisterActivity.class,
                            appComponent.registerActivitySubcomponentFactoryProvider)
                    .put(
                            EditInterestedTagsActivity.class,
                            appComponent.editInterestedTagsActivitySubcomponentFactoryProvider)
                    .put(
                            ReportSlaughterActivity.class,
                            appComponent.reportSlaughterActivitySubcomponentFactoryProvider)
                    .put(ProfileUserEditActivity.class, appComponent.profileUserEditActivitySubcomponentFactoryProvider)
                    .put(
                            TutorialActivity.class,
                            appComponent.tutorialActivitySubcomponentFactoryProvider)
                    .put(
                            PlansDetailActivity.class,
                            appComponent.plansDetailActivitySubcomponentFactoryProvider)
                    .put(
                            PrivacyActivity.class,
                            appComponent.privacyActivitySubcomponentFactoryProvider)
                    .put(
                            AboutActivity.class,
                            appComponent.aboutActivitySubcomponentFactoryProvider)
                    .put(
                            EditSlaughterActivity.class,
                            appComponent.editSlaughterActivitySubcomponentFactoryProvider)
                    .put(
                            ChooseUserActivity.class,
                            appComponent.chooseUserActivitySubcomponentFactoryProvider)
                    .put(
                            FilterAdvertisementActivity.class,
                            appComponent.filterAdvertisementActivitySubcomponentFactoryProvider)
                    .put(
                            FilteredAdvertisementActivity.class,
                            appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider)
                    .put(
                            AdvertisementDetailsActivity.class,
                            appComponent.advertisementDetailsActivitySubcomponentFactoryProvider)
                    .put(
                            AdvertisementFormActivity.class,
                            appComponent.advertisementFormActivitySubcomponentFactoryProvider)
                    .put(
                            UpdateActivity.class,
                            appComponent.updateActivitySubcomponentFactoryProvider
                    )
                    .put(
                            UpdatePlanActivity.class,
                            appComponent.updatePlanActivitySubcomponentFactoryProvider
                    )
                    .put(
                            NotificationHandler.class,
                            appComponent.notificationHandlerSubcomponentFactoryProvider
                    )
                    .put(BlankFragment.class, blankFragmentSubcomponentFactoryProvider)
                    .put(TimelineFragment.class, timelineFragmentSubcomponentFactoryProvider)
                    .put(MyNegotiationsFragment.class, myNegotiationsFragmentSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                    .put(ProfileUserFragment.class, profileUserFragmentSubcomponentFactoryProvider)
                    .put(NegotiationListFragment.class, negotiationListFragmentSubcomponentFactoryProvider)
                    .put(ChartsFragment.class, chartsFragmentSubcomponentFactoryProvider)
                    .put(FeedFragment.class, feedFragmentSubcomponentFactoryProvider)
                    .put(ScaleFragment.class, scaleFragmentSubcomponentFactoryProvider)
                    .put(RankingListFragment.class, rankingListFragmentSubcomponentFactoryProvider)
                    .put(AdvertisementFeedFragment.class, advertisementFeedFragmentSubcomponentFactoryProvider)
                    .put(AverageReportFragment.class, averageReportFragmentSubcomponentFactoryProvider)
                    .put(NegotiationReportFragment.class, negotiationReportFragmentSubcomponentFactoryProvider)
                    .put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider)
                    .put(ImageFragment.class, imageFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new dispatching injector is made on each call from the class-keyed map above. The
         * string-keyed map is always empty, so every lookup goes by class. A class missing from
         * the map cannot be injected through it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private NotifyScreenShotTaken notifyScreenShotTaken() {
            // The user repository comes from the app component. This method only wraps it in a new
            // use case each time.
            return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
        }

        private BasicViewModelHelper basicViewModelHelper() {
            // Gets a new PreferencesCache on every call. The error handler comes from the provider
            // field, so it depends on initialize having run.
            return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
        }

        private LoginAction loginAction() {
            // Uses the app component's context, not the activity, so the action does not keep the
            // dashboard alive.
            return new LoginAction(appComponent.context, new PreferencesCache());
        }

        /**
         * Not cached. Each call wraps a new DefaultPaymentRepository.
         */
        private GetPaymentToken getPaymentToken() {
            return new GetPaymentToken(new DefaultPaymentRepository());
        }

        /**
         * Each call builds a whole new chain: payment token use case, payment repository and
         * scheduler provider. Only the logger, the strings and the context come from the app
         * component.
         */
        private UpdatePlan updatePlan() {
            return new UpdatePlan(appComponent.context,
                    getPaymentToken(),
                    new DefaultSchedulerProvider(),
                    appComponent.androidLogger(),
                    appComponent.androidStrings());
        }

        /**
         * Five mappers come from the app component and two are built new here. The constructor
         * takes them in this exact order, so do not reorder the arguments.
         */
        private DefaultNegotiationRepository defaultNegotiationRepository() {
            return new DefaultNegotiationRepository(appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(),
                    appComponent.apiNegotiationToNegotiationMapper(), appComponent.apiChartDataToChartsMapper(),
                    new ApiSlaughterToSlaughterMapper(), new SlaughterToApiSlaughterDetailsMapper(),
                    appComponent.apiAverageResponseToAverageResponse(),
                    appComponent.apiMyNegotiationsToMyNegotiations());
        }

        private GetPersistedUser getPersistedUser() {
            // Reads the user through a new PreferencesCache each call. No state is kept between
            // calls.
            return new GetPersistedUser(new PreferencesCache());
        }

    }

}
