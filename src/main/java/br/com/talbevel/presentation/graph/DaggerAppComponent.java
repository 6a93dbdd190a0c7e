package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.mappers.ApiAdvertisementToAdvertisementMapper;
import br.com.talbevel.data.remote.mappers.ApiAverageResponseToAverageResponse;
import br.com.talbevel.data.remote.mappers.ApiAverageToAverageMapper;
import br.com.talbevel.data.remote.mappers.ApiChartDataToChartsMapper;
import br.com.talbevel.data.remote.mappers.ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper;
import br.com.talbevel.data.remote.mappers.ApiCityToCityMapper;
import br.com.talbevel.data.remote.mappers.ApiCommentToCommentMapper;
import br.com.talbevel.data.remote.mappers.ApiHashTagToHashTagMapper;
import br.com.talbevel.data.remote.mappers.ApiMyNegotiationsToMyNegotiations;
import br.com.talbevel.data.remote.mappers.ApiNegotiationListDataToMonthlyNegotiationsMapper;
import br.com.talbevel.data.remote.mappers.ApiNegotiationToNegotiationMapper;
import br.com.talbevel.data.remote.mappers.ApiPlanToPlanMapper;
import br.com.talbevel.data.remote.mappers.ApiPostToPostMapper;
import br.com.talbevel.data.remote.mappers.ApiReportNegotiationToReportNegotiationMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseByStateToSlaughterhouseByStateMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseToSlaughterhouseMapper;
import br.com.talbevel.data.remote.mappers.ApiStateToStateMapper;
import br.com.talbevel.data.remote.mappers.ApiUserPreferencesToUserPreferencesMapper;
import br.com.talbevel.data.remote.mappers.ApiUserToUserMapper;
import br.com.talbevel.data.remote.repository.advertisement.DefaultAdvertisementRepository;
import br.com.talbevel.data.remote.repository.notification.DefaultNotificationRepository;
import br.com.talbevel.data.remote.repository.post.DefaultPostRepository;
import br.com.talbevel.data.remote.repository.post.DefaultTagRepository;
import br.com.talbevel.data.remote.repository.slaughterhouse.DefaultSlaughterhouseRepository;
import br.com.talbevel.data.remote.repository.user.DefaultUserRepository;
import br.com.talbevel.data.remote.repository.version.DefaultVersionRepository;
import br.com.talbevel.data.resource.interactor.DefaultRegionProvider;
import br.com.talbevel.data.resource.mappers.StateResToStateMapper;
import br.com.talbevel.data.resource.provider.StateResourceLoader;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.interactors.app.AppStateHandler;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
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
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.signin.LoginActivity;
import br.com.talbevel.presentation.user.signup.RegisterActivity;
import br.com.talbevel.presentation.util.AndroidLogger;
import br.com.talbevel.util.res.AndroidStrings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the app graph. The factory methods below build a new object graph on every call
 * and cache nothing, so two calls never return the same instance. The Provider fields hold what
 * the subcomponent factories and the injector map hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Kept for StateResourceLoader, AndroidStrings and AndroidLogger, which all receive this same
   * Context.
   */
  private final Context context;

  private Provider<DefaultAdvertisementRepository> defaultAdvertisementRepositoryProvider;

  private Provider<ApiUserToUserMapper> apiUserToUserMapperProvider;

  private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

  private Provider<ApiSlaughterhouseToSlaughterhouseMapper>
      apiSlaughterhouseToSlaughterhouseMapperProvider;

  private Provider<StateResourceLoader> stateResourceLoaderProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<DefaultNotificationRepository> defaultNotificationRepositoryProvider;

  private Provider<DefaultPostRepository> defaultPostRepositoryProvider;

  private Provider<DefaultRegionProvider> defaultRegionProvider;

  private Provider<DefaultTagRepository> defaultTagRepositoryProvider;

  private Provider<DefaultVersionRepository> defaultVersionRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<GetPersistedUser> getPersistedUserProvider;

  private Provider<StateResToStateMapper> stateResToStateMapperProvider;

  private Provider<ApiNegotiationToNegotiationMapper> apiNegotiationToNegotiationMapperProvider;

  private Provider<ApiNegotiationListDataToMonthlyNegotiationsMapper>
      apiNegotiationListDataToMonthlyNegotiationsMapperProvider;

  private Provider<ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper>
      apiChartNegotiatedValuesToNegotiatedValuesChartDataMapperProvider;

  private Provider<ApiChartDataToChartsMapper> apiChartDataToChartsMapperProvider;

  private Provider<ApiAverageToAverageMapper> apiAverageToAverageMapperProvider;

  private Provider<ApiAverageResponseToAverageResponse> apiAverageResponseToAverageResponseProvider;

  private Provider<ApiReportNegotiationToReportNegotiationMapper>
      apiReportNegotiationToReportNegotiationMapperProvider;

  private Provider<ApiMyNegotiationsToMyNegotiations> apiMyNegotiationsToMyNegotiationsProvider;

  private Provider<ApiAdvertisementToAdvertisementMapper>
      apiAdvertisementToAdvertisementMapperProvider;

  private Provider<ApiCommentToCommentMapper> apiCommentToCommentMapperProvider;

  private Provider<ApiPostToPostMapper> apiPostToPostMapperProvider;

  private Provider<ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent.Factory>
      advertisementDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent.Factory>
      advertisementFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory>
      chooseUserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent.Factory>
      createNegotiationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent.Factory>
      createPostMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent.Factory>
      createPostTagsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent.Factory>
      createSlaughterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent.Factory>
      displayImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent.Factory>
      editInterestedTagsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent.Factory>
      editNegotiationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent.Factory>
      editSlaughterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFilterAdActivity.FilterAdvertisementActivitySubcomponent.Factory>
      filterAdvertisementActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent.Factory>
      filterResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent.Factory>
      filteredAdvertisementActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent.Factory>
      notificationHandlerSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeNotificationScreenActivity.NotificationScreenActivitySubcomponent.Factory>
      notificationScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePlansDetailActivity.PlansDetailActivitySubcomponent.Factory>
      plansDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory>
      postDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory>
      privacyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProfileUserEditActivity.ProfileUserEditActivitySubcomponent.Factory>
      profileUserEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRankingDetailActivity.RankingDetailActivitySubcomponent.Factory>
      rankingDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory>
      recoverPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent.Factory>
      reportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeReportSlaughterActivity.ReportSlaughterActivitySubcomponent.Factory>
      reportSlaughterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory>
      tutorialActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent.Factory>
      updateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent.Factory>
      updatePlanActivitySubcomponentFactoryProvider;

  /**
   * The field is assigned before initialize runs. Factory methods such as stateResourceLoader()
   * read the field, not the parameter, so calling them during initialization would otherwise pass
   * a null Context.
   */
  private DaggerAppComponent(Context context) {
    this.context = context;
    initialize(context);
  }

  /**
   * The constructor is private, so the builder is the only way to obtain a component.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Maps each injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sized for exactly the 35 entries below, from SplashActivity through NotificationHandler;
    // keep the number in step when adding or removing an entry. The provider fields are read when
    // this runs, so it must only be called after they are assigned, or the map would hold nulls.
    // Each class must appear once, because it is the key used to choose a factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(RankingDetailActivity.class, rankingDetailActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
        .put(RecoverPasswordActivity.class, recoverPasswordActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
        .put(PostDetailsActivity.class, postDetailsActivitySubcomponentFactoryProvider)
        .put(ReportActivity.class, reportActivitySubcomponentFactoryProvider)
        .put(CreatePostMessageActivity.class, createPostMessageActivitySubcomponentFactoryProvider)
        .put(CreatePostTagsActivity.class, createPostTagsActivitySubcomponentFactoryProvider)
        .put(DisplayImageActivity.class, displayImageActivitySubcomponentFactoryProvider)
        .put(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
        .put(FilterResultActivity.class, filterResultActivitySubcomponentFactoryProvider)
        .put(CreateNegotiationActivity.class, createNegotiationActivitySubcomponentFactoryProvider)
        .put(CreateSlaughterActivity.class, createSlaughterActivitySubcomponentFactoryProvider)
        .put(EditNegotiationActivity.class, editNegotiationActivitySubcomponentFactoryProvider)
        .put(NotificationScreenActivity.class, notificationScreenActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
        .put(EditInterestedTagsActivity.class, editInterestedTagsActivitySubcomponentFactoryProvider)
        .put(ReportSlaughterActivity.class, reportSlaughterActivitySubcomponentFactoryProvider)
        .put(ProfileUserEditActivity.class, profileUserEditActivitySubcomponentFactoryProvider)
        .put(TutorialActivity.class, tutorialActivitySubcomponentFactoryProvider)
        .put(PlansDetailActivity.class, plansDetailActivitySubcomponentFactoryProvider)
        .put(PrivacyActivity.class, privacyActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider)
        .put(EditSlaughterActivity.class, editSlaughterActivitySubcomponentFactoryProvider)
        .put(ChooseUserActivity.class, chooseUserActivitySubcomponentFactoryProvider)
        .put(FilterAdvertisementActivity.class, filterAdvertisementActivitySubcomponentFactoryProvider)
        .put(FilteredAdvertisementActivity.class, filteredAdvertisementActivitySubcomponentFactoryProvider)
        .put(AdvertisementDetailsActivity.class, advertisementDetailsActivitySubcomponentFactoryProvider)
        .put(AdvertisementFormActivity.class, advertisementFormActivitySubcomponentFactoryProvider)
        .put(UpdateActivity.class, updateActivitySubcomponentFactoryProvider)
        .put(UpdatePlanActivity.class, updatePlanActivitySubcomponentFactoryProvider)
        .put(NotificationHandler.class, notificationHandlerSubcomponentFactoryProvider).build();
  }

  /**
   * A new injector is built on every call. It can only dispatch to classes that are keys in the
   * map above; any other class has no factory. The string-keyed map is empty, so the class-keyed
   * map is the only source of factories.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Each call gets its own PreferencesCache instance.
   */
  private AppStateHandler appStateHandler() {
    return new AppStateHandler(new PreferencesCache());
  }

  /**
   * The three nested mappers are created fresh here, so every user mapper has its own hashtag,
   * plan and preferences mappers.
   */
  private ApiUserToUserMapper apiUserToUserMapper() {
    return new ApiUserToUserMapper(new ApiHashTagToHashTagMapper(), new ApiPlanToPlanMapper(),
        new ApiUserPreferencesToUserPreferencesMapper());
  }

  /**
   * This builds its own PreferencesCache and its own user mapper, separate from the ones created
   * by appStateHandler() or getPersistedUser().
   */
  private DefaultUserRepository defaultUserRepository() {
    return new DefaultUserRepository(new PreferencesCache(), apiUserToUserMapper());
  }

  /**
   * The city and state mappers are new per call, so each slaughterhouse mapper owns a private
   * pair.
   */
  private ApiSlaughterhouseToSlaughterhouseMapper apiSlaughterhouseToSlaughterhouseMapper() {
    return new ApiSlaughterhouseToSlaughterhouseMapper(new ApiCityToCityMapper(),
        new ApiStateToStateMapper());
  }

  /**
   * Loads from the component's Context, not from any Activity, so the loader can outlive a single
   * screen.
   */
  private StateResourceLoader stateResourceLoader() {
    return new StateResourceLoader(context);
  }

  /**
   * This builds a second slaughterhouse mapper of its own. It does not share the one that
   * defaultSlaughterhouseRepository() passes in as its second argument.
   */
  private ApiSlaughterhouseByStateToSlaughterhouseByStateMapper apiSlaughterhouseByStateToSlaughterhouseByStateMapper() {
    return new ApiSlaughterhouseByStateToSlaughterhouseByStateMapper(
        apiSlaughterhouseToSlaughterhouseMapper(),
        stateResourceLoader());
  }

  /**
   * The two arguments are produced by separate calls, so one repository ends up holding two
   * distinct slaughterhouse mappers and, through them, two city and two state mappers.
   */
  private DefaultSlaughterhouseRepository defaultSlaughterhouseRepository() {
    return new DefaultSlaughterhouseRepository(
        apiSlaughterhouseByStateToSlaughterhouseByStateMapper(),
        apiSlaughterhouseToSlaughterhouseMapper());
  }

  /**
   * Bound to the component's Context, so lookups go through the application-level resources that
   * the builder supplied.
   */
  private AndroidStrings androidStrings() {
    return new AndroidStrings(context);
  }

  /**
   * Bound to the same Context as androidStrings().
   */
  private AndroidLogger androidLogger() {
    return new AndroidLogger(context);
  }

  /**
   * A fresh PreferencesCache is created for each GetPersistedUser.
   */
  private GetPersistedUser getPersistedUser() {
    return new GetPersistedUser(new PreferencesCache());
  }

  /**
   * One call builds 14 objects: this mapper (1), a user mapper with its three nested mappers (4),
   * hashtag, city and slaughter mappers (3), a slaughterhouse mapper with its city and state
   * mappers (3), GetPersistedUser with its PreferencesCache (2) and AndroidStrings (1). The
   * hashtag and city mappers passed here are separate instances from the ones nested inside the
   * user and slaughterhouse mappers. Arguments are positional, so their order must match the
   * constructor.
   */
  private ApiNegotiationToNegotiationMapper apiNegotiationToNegotiationMapper() {
    return new ApiNegotiationToNegotiationMapper(apiUserToUserMapper(),
        new ApiHashTagToHashTagMapper(), new ApiCityToCityMapper(),
        new ApiSlaughterToSlaughterMapper(),
        apiSlaughterhouseToSlaughterhouseMapper(),
        getPersistedUser(), androidStrings());
  }

  /**
   * Wraps a freshly built negotiation mapper, so each monthly mapper carries the full 14-object
   * graph described above.
   */
  private ApiNegotiationListDataToMonthlyNegotiationsMapper apiNegotiationListDataToMonthlyNegotiationsMapper() {
    return new ApiNegotiationListDataToMonthlyNegotiationsMapper(
        apiNegotiationToNegotiationMapper());
  }

  /**
   * Gets its own hashtag mapper; it is not the one used by the user or negotiation mappers.
   */
  private ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper apiChartNegotiatedValuesToNegotiatedValuesChartDataMapper() {
    return new ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper(
        new ApiHashTagToHashTagMapper());
  }

  /**
   * The chart mapper delegates negotiated-value conversion to the mapper built just above, one per
   * call.
   */
  private ApiChartDataToChartsMapper apiChartDataToChartsMapper() {
    return new ApiChartDataToChartsMapper(
        apiChartNegotiatedValuesToNegotiatedValuesChartDataMapper());
  }

  /**
   * Owns a private state mapper, separate from the ones inside the slaughterhouse mappers.
   */
  private ApiAverageToAverageMapper apiAverageToAverageMapper() {
    return new ApiAverageToAverageMapper(new ApiStateToStateMapper());
  }

  /**
   * Each response mapper gets a new average mapper, and with it a new state mapper.
   */
  private ApiAverageResponseToAverageResponse apiAverageResponseToAverageResponse() {
    return new ApiAverageResponseToAverageResponse(apiAverageToAverageMapper());
  }

}
