package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.mappers.AdvertisementToApiAdvertisementMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiAdvertisementToAdvertisementMapper;
import br.com.talbevel.data.remote.mappers.ApiAdvertisementToAdvertisementMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiAverageResponseToAverageResponse;
import br.com.talbevel.data.remote.mappers.ApiAverageResponseToAverageResponse_Factory;
import br.com.talbevel.data.remote.mappers.ApiAverageToAverageMapper;
import br.com.talbevel.data.remote.mappers.ApiAverageToAverageMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiChartDataToChartsMapper;
import br.com.talbevel.data.remote.mappers.ApiChartDataToChartsMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper;
import br.com.talbevel.data.remote.mappers.ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiCityToCityMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiCommentToCommentMapper;
import br.com.talbevel.data.remote.mappers.ApiCommentToCommentMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiHashTagToHashTagMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiMinimumVersionToMinimumVersionMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiMyNegotiationsToMyNegotiations;
import br.com.talbevel.data.remote.mappers.ApiMyNegotiationsToMyNegotiations_Factory;
import br.com.talbevel.data.remote.mappers.ApiNegotiationListDataToMonthlyNegotiationsMapper;
import br.com.talbevel.data.remote.mappers.ApiNegotiationListDataToMonthlyNegotiationsMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiNegotiationToNegotiationMapper;
import br.com.talbevel.data.remote.mappers.ApiNegotiationToNegotiationMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiNotificationToNotificationMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiPlanToPlanMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiPostToPostMapper;
import br.com.talbevel.data.remote.mappers.ApiPostToPostMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiReportNegotiationToReportNegotiationMapper;
import br.com.talbevel.data.remote.mappers.ApiReportNegotiationToReportNegotiationMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiReportStateToReportState_Factory;
import br.com.talbevel.data.remote.mappers.ApiReportTagToReportTag_Factory;
import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseToSlaughterhouseMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseToSlaughterhouseMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiStateToStateMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiUserPreferencesToUserPreferencesMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiUserToUserMapper;
import br.com.talbevel.data.remote.mappers.ApiUserToUserMapper_Factory;
import br.com.talbevel.data.remote.repository.advertisement.DefaultAdvertisementRepository;
import br.com.talbevel.data.remote.repository.advertisement.DefaultAdvertisementRepository_Factory;
import br.com.talbevel.data.remote.repository.notification.DefaultNotificationRepository;
import br.com.talbevel.data.remote.repository.notification.DefaultNotificationRepository_Factory;
import br.com.talbevel.data.remote.repository.post.DefaultPostRepository;
import br.com.talbevel.data.remote.repository.post.DefaultPostRepository_Factory;
import br.com.talbevel.data.remote.repository.post.DefaultTagRepository;
import br.com.talbevel.data.remote.repository.post.DefaultTagRepository_Factory;
import br.com.talbevel.data.remote.repository.user.DefaultUserRepository;
import br.com.talbevel.data.remote.repository.user.DefaultUserRepository_Factory;
import br.com.talbevel.data.remote.repository.version.DefaultVersionRepository;
import br.com.talbevel.data.remote.repository.version.DefaultVersionRepository_Factory;
import br.com.talbevel.data.resource.interactor.DefaultRegionProvider;
import br.com.talbevel.data.resource.interactor.DefaultRegionProvider_Factory;
import br.com.talbevel.data.resource.mappers.CityResToCityMapper_Factory;
import br.com.talbevel.data.resource.mappers.StateResToStateMapper_Factory;
import br.com.talbevel.data.resource.provider.StateResourceLoader_Factory;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.interactors.user.GetPersistedUser_Factory;
import br.com.talbevel.presentation.util.AndroidLogger;
import br.com.talbevel.presentation.util.AndroidLogger_Factory;
import br.com.talbevel.util.res.AndroidStrings;
import br.com.talbevel.util.res.AndroidStrings_Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dependency graph for the app. Every provider field is non-final and stays null until
 * initialize(Context) has run, so the component must not hand out any binding before that call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The only source of Context in this graph. Strings, logger and state resource loading all
     * read it through this provider rather than holding the Context themselves.
     */
    private Provider<Context> contextProvider;

    private Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent.Factory> displayImageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent.Factory> createNegotiationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent.Factory> createSlaughterActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent.Factory> editNegotiationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent.Factory> editInterestedTagsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent.Factory> editSlaughterActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory> chooseUserActivitySubcomponentFactoryProvider;

    /**
     * Repository and helper providers. Nothing in initialize wraps them in a caching provider, so
     * whether callers share an instance depends on each factory, not on this class.
     */
    private Provider<DefaultUserRepository> defaultUserRepositoryProvider;
    private Provider<DefaultVersionRepository> defaultVersionRepositoryProvider;
    private Provider<AndroidLogger> androidLoggerProvider;
    private Provider<DefaultPostRepository> defaultPostRepositoryProvider;
    private Provider<AndroidStrings> androidStringsProvider;
    private Provider<GetPersistedUser> getPersistedUserProvider;
    private Provider<DefaultNotificationRepository> defaultNotificationRepositoryProvider;
    private Provider<DefaultRegionProvider> defaultRegionProvider;
    private Provider<DefaultTagRepository> defaultTagRepositoryProvider;
    private Provider<DefaultAdvertisementRepository> defaultAdvertisementRepositoryProvider;
    private Provider<ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent.Factory>
            advertisementDetailsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent.Factory>
            advertisementFormActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent.Factory>
            createPostMessageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent.Factory> createPostTagsActivitySubcomponentFactoryProvider;

    /**
     * Mapper providers kept in fields so later steps in initialize can pass the same provider
     * object to several consumers. Mappers with no dependencies are instead created inline at each
     * place they are used.
     */
    private Provider<ApiSlaughterhouseToSlaughterhouseMapper> apiSlaughterhouseToSlaughterhouseMapperProvider;
    private Provider<ApiCommentToCommentMapper> apiCommentToCommentMapperProvider;
    private Provider<ApiUserToUserMapper> apiUserToUserMapperProvider;
    private Provider<ApiNegotiationListDataToMonthlyNegotiationsMapper> apiNegotiationListDataToMonthlyNegotiationsMapperProvider;
    private Provider<ApiChartDataToChartsMapper> apiChartDataToChartsMapperProvider;
    private Provider<ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper> apiChartNegotiatedValuesToNegotiatedValuesChartDataMapperProvider;
    private Provider<ApiAverageResponseToAverageResponse> apiAverageResponseToAverageResponseProvider;
    private Provider<ApiAverageToAverageMapper> apiAverageToAverageMapperProvider;
    private Provider<ApiMyNegotiationsToMyNegotiations> apiMyNegotiationsToMyNegotiationsProvider;
    private Provider<ApiReportNegotiationToReportNegotiationMapper> apiReportNegotiationToReportNegotiationMapperProvider;
    private Provider<ApiNegotiationToNegotiationMapper> apiNegotiationToNegotiationMapperProvider;
    private Provider<ApiAdvertisementToAdvertisementMapper> apiAdvertisementToAdvertisementMapperProvider;
    private Provider<ApiPostToPostMapper> apiPostToPostMapperProvider;

    private void initialize(Context context) {
        // Subcomponent factory providers read appComponent only inside get(), not when they are
        // created. Their position relative to the other assignments therefore does not matter.
        // Each get() returns a new factory object.
        this.splashActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory
                    get() {
                        return new SplashActivitySubcomponentFactory(appComponent);
                    }
                };
        this.rankingDetailActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeRankingDetailActivity.RankingDetailActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeRankingDetailActivity.RankingDetailActivitySubcomponent.Factory
                    get() {
                        return new RankingDetailActivitySubcomponentFactory(appComponent);
                    }
                };
        this.loginActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
                        return new LoginActivitySubcomponentFactory(appComponent);
                    }
                };
        this.recoverPasswordActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory get() {
                        return new RecoverPasswordActivitySubcomponentFactory(appComponent);
                    }
                };
        this.changePasswordActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
                        return new ChangePasswordActivitySubcomponentFactory(appComponent);
                    }
                };
        this.dashboardActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory get() {
                        return new DashboardActivitySubcomponentFactory(appComponent);
                    }
                };
        this.searchActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
                        return new SearchActivitySubcomponentFactory(appComponent);
                    }
                };

        this.postDetailsActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory get() {
                        return new PostDetailsActivitySubcomponentFactory(appComponent);
                    }
                };
        this.reportActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent.Factory get() {
                        return new ReportActivitySubcomponentFactory(appComponent);
                    }
                };
        this.createPostMessageActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent.Factory get() {
                        return new CreatePostMessageActivitySubcomponentFactory(appComponent);
                    }
                };
        this.createPostTagsActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent.Factory get() {
                        return new CreatePostTagsActivitySubcomponentFactory(appComponent);
                    }
                };
        this.displayImageActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent.Factory get() {
                        return new DisplayImageActivitySubcomponentFactory(appComponent);
                    }
                };
        this.filterActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent.Factory get() {
                        return new FilterActivitySubcomponentFactory(appComponent);
                    }
                };
        this.filterResultActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent.Factory get() {
                        return new FilterResultActivitySubcomponentFactory(appComponent);
                    }
                };
        this.createNegotiationActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent.Factory get() {
                        return new CreateNegotiationActivitySubcomponentFactory(appComponent);
                    }
                };
        this.createSlaughterActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent.Factory get() {
                        return new CreateSlaughterActivitySubcomponentFactory(appComponent);
                    }
                };
        this.editNegotiationActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent.Factory get() {
                        return new EditNegotiationActivitySubcomponentFactory(appComponent);
                    }
                };
        this.notificationScreenActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeNotificationScreenActivity.NotificationScreenActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeNotificationScreenActivity.NotificationScreenActivitySubcomponent.Factory get() {
                        return new NotificationScreenActivitySubcomponentFactory(appComponent);
                    }
                };
        this.registerActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
                        return new RegisterActivitySubcomponentFactory(appComponent);
                    }
                };
        this.editInterestedTagsActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent.Factory get() {
                        return new EditInterestedTagsActivitySubcomponentFactory(appComponent);
                    }
                };
        this.reportSlaughterActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeReportSlaughterActivity.ReportSlaughterActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeReportSlaughterActivity.ReportSlaughterActivitySubcomponent.Factory get() {
                        return new ReportSlaughterActivitySubcomponentFactory(appComponent);
                    }
                };
        this.profileUserEditActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeProfileUserEditActivity.ProfileUserEditActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeProfileUserEditActivity.ProfileUserEditActivitySubcomponent.Factory get() {
                        return new ProfileUserEditActivitySubcomponentFactory(appComponent);
                    }
                };
        this.tutorialActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory get() {
                        return new TutorialActivitySubcomponentFactory(appComponent);
                    }
                };
        this.plansDetailActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributePlansDetailActivity.PlansDetailActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributePlansDetailActivity.PlansDetailActivitySubcomponent.Factory get() {
                        return new PlansDetailActivitySubcomponentFactory(appComponent);
                    }
                };
        this.privacyActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory get() {
                        return new PrivacyActivitySubcomponentFactory(appComponent);
                    }
                };
        this.aboutActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
                        return new AboutActivitySubcomponentFactory(appComponent);
                    }
                };
        this.editSlaughterActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent.Factory>(){
                    @Override
                    public ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent.Factory get() {
                        return new EditSlaughterActivitySubcomponentFactory(appComponent);
                    }
                };
        this.chooseUserActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory>(){
                    @Override
                    public ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory get() {
                        return new ChooseUserActivitySubcomponentFactory(appComponent);
                    }
                };
        this.filterAdvertisementActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeFilterAdActivity.FilterAdvertisementActivitySubcomponent.Factory>(){
                    @Override
                    public ActivityBindingModule_ContributeFilterAdActivity.FilterAdvertisementActivitySubcomponent.Factory get(){
                        return new FilterAdvertisementActivitySubcomponentFactory(appComponent);
                    }
                };
        this.filteredAdvertisementActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent.Factory>(){
                    @Override
                    public ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent.Factory get(){
                        return new FilteredAdvertisementActivitySubcomponentFactory(appComponent);
                    }
                };
        this.advertisementDetailsActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent.Factory>(){
                    @Override
                    public ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent.Factory get(){
                        return new AdvertisementDetailsActivitySubcomponentFactory(appComponent);
                    }
                };
        this.advertisementFormActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent.Factory>(){
                    @Override
                    public ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent.Factory get(){
                        return new AdvertisementFormActivitySubcomponentFactory(appComponent);
                    }
                };

        this.updateActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent.Factory>(){
                    @Override
                    public ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent.Factory get(){
                        return new UpdateActivitySubcomponentFactory(appComponent);
                    }
                };

        this.updatePlanActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent.Factory>(){
                    @Override
                    public ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent.Factory get(){
                        return new UpdatePlanActivitySubcomponentFactory(appComponent);
                    }
                };

        // Same pattern as the activity factories above, but the binding comes from
        // NotificationModule rather than ActivityBindingModule.
        this.notificationHandlerSubcomponentFactoryProvider =
                new Provider<NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent.Factory>() {
                    @Override
                    public NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent.Factory get() {
                        return new NotificationHandlerSubcomponentFactory(appComponent);
                    }
                };

        // Assigned first because the user repository, comment, post, negotiation, tag and
        // advertisement wiring all take this provider.
        this.apiUserToUserMapperProvider =
                ApiUserToUserMapper_Factory.create(
                        ApiHashTagToHashTagMapper_Factory.create(),
                        ApiPlanToPlanMapper_Factory.create(),
                        ApiUserPreferencesToUserPreferencesMapper_Factory.create()
                );

        this.defaultUserRepositoryProvider =
                DefaultUserRepository_Factory.create(
                        PreferencesCache_Factory.create(),
                        apiUserToUserMapperProvider
                );

        this.defaultVersionRepositoryProvider =
                DefaultVersionRepository_Factory.create(
                        ApiMinimumVersionToMinimumVersionMapper_Factory.create()
                );

        this.contextProvider = InstanceFactory.create(context);
        this.androidStringsProvider = AndroidStrings_Factory.create(contextProvider);
        this.androidLoggerProvider = AndroidLogger_Factory.create(contextProvider);

        this.apiCommentToCommentMapperProvider = ApiCommentToCommentMapper_Factory.create(apiUserToUserMapperProvider);

        // Chain: user mapper (373) then comment mapper (395) then this post mapper, then the post
        // repository (403). Reordering any link passes a null provider down the chain.
        this.apiPostToPostMapperProvider = ApiPostToPostMapper_Factory.create(
                apiUserToUserMapperProvider,
                ApiHashTagToHashTagMapper_Factory.create(),
                apiCommentToCommentMapperProvider
        );

        this.defaultPostRepositoryProvider = DefaultPostRepository_Factory.create(
                apiPostToPostMapperProvider
        );

        this.apiSlaughterhouseToSlaughterhouseMapperProvider = ApiSlaughterhouseToSlaughterhouseMapper_Factory.create(
                ApiCityToCityMapper_Factory.create(),
                ApiStateToStateMapper_Factory.create()
        );

        this.getPersistedUserProvider = GetPersistedUser_Factory.create(PreferencesCache_Factory.create());

        this.apiNegotiationToNegotiationMapperProvider = ApiNegotiationToNegotiationMapper_Factory.create(
                apiUserToUserMapperProvider,
                ApiHashTagToHashTagMapper_Factory.create(),
                ApiCityToCityMapper_Factory.create(),
                ApiSlaughterToSlaughterMapper_Factory.create(),
                apiSlaughterhouseToSlaughterhouseMapperProvider,
                getPersistedUserProvider,
                androidStringsProvider
        );

        this.apiNegotiationListDataToMonthlyNegotiationsMapperProvider = ApiNegotiationListDataToMonthlyNegotiationsMapper_Factory
                .create(apiNegotiationToNegotiationMapperProvider);

        this.apiChartNegotiatedValuesToNegotiatedValuesChartDataMapperProvider = ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper_Factory
                .create(ApiHashTagToHashTagMapper_Factory.create());

        this.apiChartDataToChartsMapperProvider = ApiChartDataToChartsMapper_Factory.create(
                apiChartNegotiatedValuesToNegotiatedValuesChartDataMapperProvider
        );

        this.apiAverageToAverageMapperProvider = ApiAverageToAverageMapper_Factory.create(
                ApiStateToStateMapper_Factory.create()
        );

        this.apiAverageResponseToAverageResponseProvider = ApiAverageResponseToAverageResponse_Factory.create(
                apiAverageToAverageMapperProvider
        );

        this.apiReportNegotiationToReportNegotiationMapperProvider = ApiReportNegotiationToReportNegotiationMapper_Factory.create(
                ApiReportStateToReportState_Factory.create(),
                ApiReportTagToReportTag_Factory.create()
        );

        this.apiMyNegotiationsToMyNegotiationsProvider = ApiMyNegotiationsToMyNegotiations_Factory.create(
                apiReportNegotiationToReportNegotiationMapperProvider,
                ApiReportTagToReportTag_Factory.create()
        );

        this.defaultNotificationRepositoryProvider = DefaultNotificationRepository_Factory.create(
                PreferencesCache_Factory.create(),
                ApiNotificationToNotificationMapper_Factory.create()
        );

        this.stateResourceLoaderProvider = StateResourceLoader_Factory.create(contextProvider);

        this.stateResToStateMapperProvider = StateResToStateMapper_Factory.create(
                CityResToCityMapper_Factory.create()
        );

        this.defaultRegionProvider = DefaultRegionProvider_Factory.create(
                stateResourceLoaderProvider,
                stateResToStateMapperProvider,
                androidStringsProvider
        );

        this.defaultTagRepositoryProvider = DefaultTagRepository_Factory.create(
                ApiHashTagToHashTagMapper_Factory.create(),
                apiUserToUserMapperProvider
        );

        this.apiAdvertisementToAdvertisementMapperProvider = ApiAdvertisementToAdvertisementMapper_Factory.create(
                apiUserToUserMapperProvider,
                ApiStateToStateMapper_Factory.create(),
                ApiCityToCityMapper_Factory.create()
        );

        this.defaultAdvertisementRepositoryProvider = DefaultAdvertisementRepository_Factory.create(
                AdvertisementToApiAdvertisementMapper_Factory.create(),
                apiAdvertisementToAdvertisementMapperProvider
        );

    }

}
