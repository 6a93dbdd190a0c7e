package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.mappers.ApiAverageResponseToAverageResponse;
import br.com.talbevel.data.remote.mappers.ApiChartDataToChartsMapper;
import br.com.talbevel.data.remote.mappers.ApiMyNegotiationsToMyNegotiations;
import br.com.talbevel.data.remote.mappers.ApiNegotiationListDataToMonthlyNegotiationsMapper;
import br.com.talbevel.data.remote.mappers.ApiNegotiationToNegotiationMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper_Factory;
import br.com.talbevel.data.remote.mappers.SlaughterToApiSlaughterDetailsMapper_Factory;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository_Factory;
import br.com.talbevel.data.remote.repository.notification.DefaultNotificationRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.remote.repository.post.DefaultPostRepository;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations;
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations_Factory;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter_Factory;
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler;
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler_Factory;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed_Factory;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.post.GetPost;
import br.com.talbevel.domain.interactors.post.GetPost_Factory;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.interactors.user.GetPersistedUser_Factory;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivityDependenciesModule;
import br.com.talbevel.presentation.dashboard.DashboardActivityDependenciesModule_ProviderModule_ProvideNegotiationIdFactory;
import br.com.talbevel.presentation.dashboard.DashboardActivityDependenciesModule_ProviderModule_ProvideNotificationIdFactory;
import br.com.talbevel.presentation.dashboard.DashboardActivityDependenciesModule_ProviderModule_ProvidePostIdFactory;
import br.com.talbevel.presentation.dashboard.DashboardActivityDependenciesModule_ProviderModule_ProvideShouldOpenPlansFactory;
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
import br.com.talbevel.presentation.dashboard.DashboardViewModel;
import br.com.talbevel.presentation.dashboard.DashboardViewModel_Factory;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.util.AndroidLogger;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper_Factory;
import br.com.talbevel.util.res.AndroidStrings;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component that holds providers shared by every activity subcomponent. Each field must be
 * assigned before any subcomponent is initialized, because subcomponents copy these provider
 * references when they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DefaultPostRepository> defaultPostRepositoryProvider;

  private Provider<DefaultNotificationRepository> defaultNotificationRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<ApiNegotiationListDataToMonthlyNegotiationsMapper>
      apiNegotiationListDataToMonthlyNegotiationsMapperProvider;

  private Provider<ApiNegotiationToNegotiationMapper>
      apiNegotiationToNegotiationMapperProvider;

  private Provider<ApiChartDataToChartsMapper> apiChartDataToChartsMapperProvider;

  private Provider<ApiAverageResponseToAverageResponse>
      apiAverageResponseToAverageResponseProvider;

  private Provider<ApiMyNegotiationsToMyNegotiations>
      apiMyNegotiationsToMyNegotiationsProvider;

  private Provider<GetPersistedUser> getPersistedUserProvider;

  /**
   * Lets the root hand itself to nested static classes under the same name they use for their own
   * reference. It is assigned during field initialization, before any constructor body runs.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity graph for the dashboard. It is static, so it reaches root-level providers only
   * through the explicit appComponent reference, never through an implicit outer instance.
   */
  private static final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Source of the shared providers read in initialize; it must already be fully set up when
     * initialize runs.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The four Long and Boolean providers below are derived from the activity instance by the
     * provider module, so they are only meaningful after arg0Provider exists.
     */
    private Provider<Long> providePostIdProvider;

    /**
     * Wraps the activity this subcomponent was created for; every get() returns that same
     * instance.
     */
    private Provider<DashboardActivity> arg0Provider;

    private Provider<Long> provideNegotiationIdProvider;

    private Provider<Long> provideNotificationIdProvider;

    private Provider<Boolean> provideShouldOpenPlansProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<BasicViewModelHelper> basicViewModelHelperProvider;

    private Provider<GetPersistedUser> getPersistedUserProvider;

    private Provider<GetPost> getPostProvider;

    private Provider<DefaultNegotiationRepository> defaultNegotiationRepositoryProvider;

    private Provider<GetNegotiations> getNegotiationsProvider;

    private Provider<NotifyPushViewed> notifyPushViewedProvider;

    private Provider<GetSlaughter> getSlaughterProvider;

    private Provider<PendingNegotiationHandler> pendingNegotiationHandlerProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * One provider per child fragment subcomponent. Each get() builds a fresh factory object bound
     * to this activity subcomponent and the root.
     */
    private Provider<DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent.Factory>
        blankFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Factory>
        timelineFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent.Factory>
        myNegotiationsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent.Factory>
        profileUserFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeNegotiationListFragment.NegotiationListFragmentSubcomponent.Factory>
        negotiationListFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent.Factory>
        chartsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>
        feedFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent.Factory>
        scaleFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory>
        rankingListFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory>
        advertisementFeedFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>
        imageFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent.Factory>
        averageReportFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent.Factory>
        negotiationReportFragmentSubcomponentFactoryProvider;

    /**
     * Wires every provider for this activity. Most create(...) calls take the current value of a
     * field, not the field itself, so each provider must be assigned before any line that passes
     * it on. If a line moves above its dependency, a null provider is captured and the failure
     * only shows up when that dependency is requested.
     */
    private void initialize(DashboardActivityDependenciesModule.ProviderModule module,
        DashboardActivity activity) {
      // The fragment factory providers read appComponent and dashboardActivitySubcomponentImpl
      // when get() is called, not when they are built. So they may be assigned first and in any
      // order.
      this.blankFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent.Factory
                get() {
              return new BlankFragmentSubcomponentFactory(appComponent,
                  dashboardActivitySubcomponentImpl);
            }
          };
      this.timelineFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Factory
                get() {
              return new TimelineFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.myNegotiationsFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent.Factory
                get() {
              return new MyNegotiationsFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.profileUserFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent.Factory
                get() {
              return new ProfileUserFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.negotiationListFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeNegotiationListFragment.NegotiationListFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeNegotiationListFragment.NegotiationListFragmentSubcomponent.Factory
                get() {
              return new NegotiationListFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.chartsFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent.Factory
                get() {
              return new ChartsFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.feedFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory
                get() {
              return new FeedFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.scaleFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent.Factory
                get() {
              return new ScaleFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.rankingListFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory
                get() {
              return new RankingListFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.advertisementFeedFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory
                get() {
              return new DAM_CAFF_AdvertisementFeedFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.imageFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory
                get() {
              return new DAM_CIF_ImageFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.videoFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory
                get() {
              return new DAM_CVF_VideoFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.averageReportFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent.Factory
                get() {
              return new AverageReportFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      this.negotiationReportFragmentSubcomponentFactoryProvider =
          new Provider<DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent.Factory>() {
            @Override
            public DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent.Factory
                get() {
              return new NegotiationReportFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
            }
          };
      // Must come before the four id and flag providers below, which capture arg0Provider by
      // value. The activity passed in is what they will read from.
      this.arg0Provider = InstanceFactory.create(activity);
      // Post, negotiation and notification ids come from the same activity through the same
      // module. Their Long type allows a null result where the module yields none.
      this.providePostIdProvider =
          DashboardActivityDependenciesModule_ProviderModule_ProvidePostIdFactory
              .create(module, arg0Provider);
      this.provideNegotiationIdProvider =
          DashboardActivityDependenciesModule_ProviderModule_ProvideNegotiationIdFactory
              .create(module, arg0Provider);
      this.provideNotificationIdProvider =
          DashboardActivityDependenciesModule_ProviderModule_ProvideNotificationIdFactory
              .create(module, arg0Provider);
      this.provideShouldOpenPlansProvider =
          DashboardActivityDependenciesModule_ProviderModule_ProvideShouldOpenPlansFactory
              .create(module, arg0Provider);
      // Built before updatePlanProvider and errorHandlerProvider, both of which consume it.
      this.loginActionProvider =
          LoginAction_Factory.create(appComponent.contextProvider,
              (Provider) PreferencesCache_Factory.create());
      // Has to exist before updatePlanProvider, which takes it as a constructor argument.
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // Shares the root's context, logger and strings providers. A new scheduler-provider factory
      // is created here rather than reusing one.
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              appComponent.androidLoggerProvider,
              appComponent.androidStringsProvider);
      this.openContactEmailProvider =
          OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Wrapped in DoubleCheck, so the first get() creates one ErrorHandler and every later get()
      // on this subcomponent returns it. All BasicViewModelHelper instances built here therefore
      // share one ErrorHandler. loginActionProvider, updatePlanProvider and
      // openContactEmailProvider must be assigned before this line.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  appComponent.androidStringsProvider,
                  appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
      // Not memoized, so each get() may build a new helper. Each one still receives the single
      // ErrorHandler from the DoubleCheck above.
      this.basicViewModelHelperProvider =
          BasicViewModelHelper_Factory.create(
              errorHandlerProvider, (Provider) PreferencesCache_Factory.create());
      // Assigned before getPostProvider, which takes it as an argument. This is a separate field
      // from the root's getPersistedUserProvider of the same name, and that one is not used here.
      this.getPersistedUserProvider =
          GetPersistedUser_Factory.create((Provider) PreferencesCache_Factory.create());
      this.getPostProvider =
          GetPost_Factory.create(
              appComponent.defaultPostRepositoryProvider,
              getPersistedUserProvider,
              appComponent.androidStringsProvider,
              (Provider) PreferencesCache_Factory.create());
      // Combines root-level mappers with two slaughter mapper factories created inline. The root's
      // mapper providers must be set before this subcomponent is initialized.
      this.defaultNegotiationRepositoryProvider =
          DefaultNegotiationRepository_Factory.create(
              appComponent.apiNegotiationListDataToMonthlyNegotiationsMapperProvider,
              appComponent.apiNegotiationToNegotiationMapperProvider,
              appComponent.apiChartDataToChartsMapperProvider,
              (Provider) ApiSlaughterToSlaughterMapper_Factory.create(),
              (Provider) SlaughterToApiSlaughterDetailsMapper_Factory.create(),
              appComponent.apiAverageResponseToAverageResponseProvider,
              appComponent.apiMyNegotiationsToMyNegotiationsProvider);
      // Depends on defaultNegotiationRepositoryProvider, so it must stay below that assignment.
      this.getNegotiationsProvider =
          GetNegotiations_Factory.create(
              defaultNegotiationRepositoryProvider,
              (Provider) DefaultSchedulerProvider_Factory.create());
      this.notifyPushViewedProvider =
          NotifyPushViewed_Factory.create(appComponent.defaultNotificationRepositoryProvider);
      // Shares the same negotiation repository provider as getNegotiationsProvider. Because that
      // provider is not memoized here, the two use cases do not necessarily receive the same
      // repository instance.
      this.getSlaughterProvider =
          GetSlaughter_Factory.create((Provider) defaultNegotiationRepositoryProvider);
      this.pendingNegotiationHandlerProvider =
          PendingNegotiationHandler_Factory.create((Provider) PreferencesCache_Factory.create());
      // Last assignment because it consumes nearly every provider above. DoubleCheck makes it
      // return one DashboardViewModel for the lifetime of this subcomponent, however many times it
      // is requested.
      this.dashboardViewModelProvider =
          DoubleCheck.provider(
              DashboardViewModel_Factory.create(
                  providePostIdProvider,
                  provideNegotiationIdProvider,
                  provideNotificationIdProvider,
                  provideShouldOpenPlansProvider,
                  basicViewModelHelperProvider,
                  getPostProvider,
                  getNegotiationsProvider,
                  notifyPushViewedProvider,
                  getSlaughterProvider,
                  (Provider) DefaultSchedulerProvider_Factory.create(),
                  updatePlanProvider,
                  pendingNegotiationHandlerProvider,
                  appComponent.androidStringsProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }
  }
}
