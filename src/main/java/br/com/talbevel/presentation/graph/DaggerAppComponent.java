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
import br.com.talbevel.data.remote.mappers.ApiCityToCityMapper;
import br.com.talbevel.data.remote.mappers.ApiCityToCityMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiCommentToCommentMapper;
import br.com.talbevel.data.remote.mappers.ApiCommentToCommentMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiHashTagToHashTagMapper;
import br.com.talbevel.data.remote.mappers.ApiHashTagToHashTagMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiIndicatorToIndicatorMapper;
import br.com.talbevel.data.remote.mappers.ApiMinimumVersionToMinimumVersionMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiMyNegotiationsToMyNegotiations;
import br.com.talbevel.data.remote.mappers.ApiMyNegotiationsToMyNegotiations_Factory;
import br.com.talbevel.data.remote.mappers.ApiNegotiationListDataToMonthlyNegotiationsMapper;
import br.com.talbevel.data.remote.mappers.ApiNegotiationListDataToMonthlyNegotiationsMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiNegotiationToNegotiationMapper;
import br.com.talbevel.data.remote.mappers.ApiNegotiationToNegotiationMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiNotificationToNotificationMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiPlanToPlanMapper;
import br.com.talbevel.data.remote.mappers.ApiPlanToPlanMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiPostToPostMapper;
import br.com.talbevel.data.remote.mappers.ApiPostToPostMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiReportNegotiationToReportNegotiationMapper;
import br.com.talbevel.data.remote.mappers.ApiReportNegotiationToReportNegotiationMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiReportStateToReportState_Factory;
import br.com.talbevel.data.remote.mappers.ApiReportTagToReportTag_Factory;
import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseByStateToSlaughterhouseByStateMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseToSlaughterhouseMapper;
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseToSlaughterhouseMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiStateToStateMapper;
import br.com.talbevel.data.remote.mappers.ApiStateToStateMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiUserPreferencesToUserPreferencesMapper;
import br.com.talbevel.data.remote.mappers.ApiUserPreferencesToUserPreferencesMapper_Factory;
import br.com.talbevel.data.remote.mappers.ApiUserToUserMapper;
import br.com.talbevel.data.remote.mappers.ApiUserToUserMapper_Factory;
import br.com.talbevel.data.remote.mappers.SlaughterToApiSlaughterDetailsMapper;
import br.com.talbevel.data.remote.mappers.SlaughterToApiSlaughterDetailsMapper_Factory;
import br.com.talbevel.data.remote.repository.advertisement.DefaultAdvertisementRepository;
import br.com.talbevel.data.remote.repository.advertisement.DefaultAdvertisementRepository_Factory;
import br.com.talbevel.data.remote.repository.comment.DefaultCommentRepository;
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
import br.com.talbevel.data.remote.repository.indicator.DefaultInidicatorRespository;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository;
import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository_Factory;
import br.com.talbevel.data.remote.repository.notification.DefaultNotificationRepository;
import br.com.talbevel.data.remote.repository.notification.DefaultNotificationRepository_Factory;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.remote.repository.post.DefaultPostRepository;
import br.com.talbevel.data.remote.repository.post.DefaultPostRepository_Factory;
import br.com.talbevel.data.remote.repository.post.DefaultTagRepository;
import br.com.talbevel.data.remote.repository.post.DefaultTagRepository_Factory;
import br.com.talbevel.data.remote.repository.search.DefaultSearchRepository;
import br.com.talbevel.data.remote.repository.slaughterhouse.DefaultSlaughterhouseRepository;
import br.com.talbevel.data.remote.repository.user.DefaultUserRepository;
import br.com.talbevel.data.remote.repository.user.DefaultUserRepository_Factory;
import br.com.talbevel.data.remote.repository.version.DefaultVersionRepository;
import br.com.talbevel.data.remote.repository.version.DefaultVersionRepository_Factory;
import br.com.talbevel.data.resource.interactor.DefaultRegionProvider;
import br.com.talbevel.data.resource.interactor.DefaultRegionProvider_Factory;
import br.com.talbevel.data.resource.mappers.CityResToCityMapper_Factory;
import br.com.talbevel.data.resource.mappers.StateResToStateMapper;
import br.com.talbevel.data.resource.mappers.StateResToStateMapper_Factory;
import br.com.talbevel.data.resource.provider.StateResourceLoader;
import br.com.talbevel.data.resource.provider.StateResourceLoader_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.boundary.FeedRepository;
import br.com.talbevel.domain.entity.FeedType;
import br.com.talbevel.domain.entity.Filter;
import br.com.talbevel.domain.entity.HashTag;
import br.com.talbevel.domain.entity.Post;
import br.com.talbevel.domain.entity.SerializableList;
import br.com.talbevel.domain.entity.negotiation.Negotiation;
import br.com.talbevel.domain.entity.negotiation.Slaughter;
import br.com.talbevel.domain.interactors.advertisement.CreateAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.CreateAdvertisement_Factory;
import br.com.talbevel.domain.interactors.advertisement.DeleteAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.EditAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.EditAdvertisement_Factory;
import br.com.talbevel.domain.interactors.advertisement.FilterAdvertisements;
import br.com.talbevel.domain.interactors.advertisement.GetAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.GetMeasurementTypes;
import br.com.talbevel.domain.interactors.advertisement.GetUserAdvertisements;
import br.com.talbevel.domain.interactors.advertisement.ListAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.RenewAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.SoldAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateBovineAdForm;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateFirstAdForm;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateNonBovineAdForm;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateThirdAdForm;
import br.com.talbevel.domain.interactors.app.AppStateHandler;
import br.com.talbevel.domain.interactors.comment.CommentActions;
import br.com.talbevel.domain.interactors.comment.GetComments;
import br.com.talbevel.domain.interactors.feed.GetFeed;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.form.GetFormElements_Factory;
import br.com.talbevel.domain.interactors.indicators.GetIndicators;
import br.com.talbevel.domain.interactors.negotiation.AnswerNegotiation;
import br.com.talbevel.domain.interactors.negotiation.AnswerNegotiation_Factory;
import br.com.talbevel.domain.interactors.negotiation.BuildSlaughter;
import br.com.talbevel.domain.interactors.negotiation.CreateNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation_Factory;
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf;
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf_Factory;
import br.com.talbevel.domain.interactors.negotiation.EditNegotiation;
import br.com.talbevel.domain.interactors.negotiation.GetAverage;
import br.com.talbevel.domain.interactors.negotiation.GetCharts;
import br.com.talbevel.domain.interactors.negotiation.GetMyNegotiations;
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations;
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations_Factory;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter_Factory;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughters;
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler;
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler_Factory;
import br.com.talbevel.domain.interactors.notification.GetNotifications;
import br.com.talbevel.domain.interactors.notification.MapNotificationToNotificationEntity;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed_Factory;
import br.com.talbevel.domain.interactors.payment.CancelPlan;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.post.CreatePost;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.FilterPosts;
import br.com.talbevel.domain.interactors.post.GetMentions;
import br.com.talbevel.domain.interactors.post.GetPost;
import br.com.talbevel.domain.interactors.post.GetPost_Factory;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.post.GetTags_Factory;
import br.com.talbevel.domain.interactors.post.LikePost;
import br.com.talbevel.domain.interactors.post.ReportPost;
import br.com.talbevel.domain.interactors.post.SearchPosts;
import br.com.talbevel.domain.interactors.post.UpdatePost;
import br.com.talbevel.domain.interactors.slaughter.ReportSlaughter;
import br.com.talbevel.domain.interactors.slaughter.UpdateSlaughter;
import br.com.talbevel.domain.interactors.slaughterhouse.GetRanking;
import br.com.talbevel.domain.interactors.slaughterhouse.GetSlaughterhouses;
import br.com.talbevel.domain.interactors.slaughterhouse.ShowSlaughterhouse;
import br.com.talbevel.domain.interactors.user.BlockUser;
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.interactors.user.GetPersistedUser_Factory;
import br.com.talbevel.domain.interactors.user.GetUserSuggestions;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.domain.interactors.user.SignIn;
import br.com.talbevel.domain.interactors.user.SignIn_Factory;
import br.com.talbevel.domain.interactors.user.SignUp;
import br.com.talbevel.domain.interactors.user.UpdateInterestedTags;
import br.com.talbevel.domain.interactors.user.UpdateMarketStatus;
import br.com.talbevel.domain.interactors.user.UpdatePassword;
import br.com.talbevel.domain.interactors.user.UpdateReviewerStatus;
import br.com.talbevel.domain.interactors.user.UpdateUser;
import br.com.talbevel.domain.interactors.user.UserInteractor;
import br.com.talbevel.domain.interactors.user.UserInteractor_Factory;
import br.com.talbevel.domain.interactors.version.GetVersion;
import br.com.talbevel.domain.interactors.version.GetVersion_Factory;
import br.com.talbevel.domain.utils.form.ad.FilterAdForm;
import br.com.talbevel.presentation.BlankFragment;
import br.com.talbevel.presentation.TalbeVelApplication;
import br.com.talbevel.presentation.TalbeVelApplication_MembersInjector;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity_MembersInjector;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsViewModel;
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity_MembersInjector;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementViewModel;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivityModule_ContributeAdFeedFragment;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity_MembersInjector;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementViewModel;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeFirstAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeNonBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeSecondAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeThirdAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel_Factory;
import br.com.talbevel.presentation.advertisement.form.first.FirstAdFragment;
import br.com.talbevel.presentation.advertisement.form.first.FirstAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.first.FirstAdViewModel;
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdViewModel;
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdViewModel;
import br.com.talbevel.presentation.advertisement.form.second.SecondAdFragment;
import br.com.talbevel.presentation.advertisement.form.second.SecondAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.second.SecondAdViewModel;
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdFragment;
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdViewModel;
import br.com.talbevel.presentation.chart.ChartsFragment;
import br.com.talbevel.presentation.chart.ChartsFragment_MembersInjector;
import br.com.talbevel.presentation.chart.ChartsViewModel;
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
import br.com.talbevel.presentation.dashboard.DashboardActivity_MembersInjector;
import br.com.talbevel.presentation.dashboard.DashboardViewModel;
import br.com.talbevel.presentation.dashboard.DashboardViewModel_Factory;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.feed.FeedFragment;
import br.com.talbevel.presentation.feed.FeedFragmentModule;
import br.com.talbevel.presentation.feed.FeedFragmentModule_ProvideDiposablesFactory;
import br.com.talbevel.presentation.feed.FeedFragmentModule_ProvideFeedRepositoryFactory;
import br.com.talbevel.presentation.feed.FeedFragmentModule_ProvideFeedTypeFactory;
import br.com.talbevel.presentation.feed.FeedFragmentModule_ProvideStateFactory;
import br.com.talbevel.presentation.feed.FeedFragment_MembersInjector;
import br.com.talbevel.presentation.feed.FeedViewModel;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment_MembersInjector;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule_ProvideFeedTypeFactory;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedViewModel;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.FilterActivity_MembersInjector;
import br.com.talbevel.presentation.filter.FilterViewModel;
import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivityInterfaceModule_ContributesImageFragment;
import br.com.talbevel.presentation.filter.result.FilterResultActivityInterfaceModule_ContributesVideoFragment;
import br.com.talbevel.presentation.filter.result.FilterResultActivityModule;
import br.com.talbevel.presentation.filter.result.FilterResultActivityModule_ProvideFilterFactory;
import br.com.talbevel.presentation.filter.result.FilterResultActivity_MembersInjector;
import br.com.talbevel.presentation.filter.result.FilterResultViewModel;
import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.image.DisplayImageActivityModule;
import br.com.talbevel.presentation.image.DisplayImageActivityModule_ProvideImageSourceFactory;
import br.com.talbevel.presentation.image.DisplayImageActivityModule_ProvideStateFactory;
import br.com.talbevel.presentation.image.DisplayImageActivity_MembersInjector;
import br.com.talbevel.presentation.image.DisplayImageViewModel;
import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.landing.SplashActivity_MembersInjector;
import br.com.talbevel.presentation.landing.SplashContract;
import br.com.talbevel.presentation.landing.SplashPresenter;
import br.com.talbevel.presentation.landing.SplashPresenter_Factory;
import br.com.talbevel.presentation.mention.UserMentionViewModel;
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment;
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment_MembersInjector;
import br.com.talbevel.presentation.negotiation.average.AverageReportViewModel;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivityModule;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivityModule_ProvideMappedValuesFactory;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserViewModel;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationViewModel;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivityModule;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivityModule_ProvideNegotiationFactory;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationViewModel;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragmentModule_ProvideNegotiationTypeFactory;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment_MembersInjector;
import br.com.talbevel.presentation.negotiation.list.NegotiationListViewModel;
import br.com.talbevel.presentation.negotiation.list.NegotiationListViewModel_Factory;
import br.com.talbevel.presentation.negotiation.list.dialog.NegotiationListChildModule_ContributeRejectionDialogFragment;
import br.com.talbevel.presentation.negotiation.list.dialog.RejectionDialogFragment;
import br.com.talbevel.presentation.negotiation.list.dialog.RejectionDialogFragment_MembersInjector;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment_MembersInjector;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportViewModel;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivityModule;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivityModule_ProvideMappedValuesFactory;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterViewModel;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivityModule;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterViewModel;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivityModule;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity_MembersInjector;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterViewModel;
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment;
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment_MembersInjector;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity_MembersInjector;
import br.com.talbevel.presentation.notification.screen.NotificationScreenViewModel;
import br.com.talbevel.presentation.plans.PlansDetailActivity;
import br.com.talbevel.presentation.plans.PlansDetailActivityModule;
import br.com.talbevel.presentation.plans.PlansDetailActivity_MembersInjector;
import br.com.talbevel.presentation.plans.PlansDetailViewModel;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity_MembersInjector;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageViewModel;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivityModule;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivityModule_ProvideDescriptionFactory;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity_MembersInjector;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsViewModel;
import br.com.talbevel.presentation.post.details.PostDetailInterfaceModule_ContributesImageFragment;
import br.com.talbevel.presentation.post.details.PostDetailInterfaceModule_ContributesVideoFragment;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivityModule;
import br.com.talbevel.presentation.post.details.PostDetailsActivityModule_ProvideStateFactory;
import br.com.talbevel.presentation.post.details.PostDetailsActivity_MembersInjector;
import br.com.talbevel.presentation.post.details.PostDetailsViewModel;
import br.com.talbevel.presentation.privacy.PrivacyActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivityModule_ContributeWebViewFragment;
import br.com.talbevel.presentation.privacy.PrivacyViewModel;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity_MembersInjector;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditViewModel;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivityModule;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity_MembersInjector;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsViewModel;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment_MembersInjector;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserViewModel;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity_MembersInjector;
import br.com.talbevel.presentation.profile.structure.ProfileFragment;
import br.com.talbevel.presentation.profile.structure.ProfileFragment_MembersInjector;
import br.com.talbevel.presentation.profile.structure.ProfileViewModel;
import br.com.talbevel.presentation.ranking.RankingListFragment;
import br.com.talbevel.presentation.ranking.RankingListFragment_MembersInjector;
import br.com.talbevel.presentation.ranking.RankingViewModel;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivityProviderModule;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity_MembersInjector;
import br.com.talbevel.presentation.ranking.detail.RankingDetailViewModel;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.report.ReportActivityModule;
import br.com.talbevel.presentation.report.ReportActivityModule_ProvidePostFactory;
import br.com.talbevel.presentation.report.ReportActivity_MembersInjector;
import br.com.talbevel.presentation.report.ReportViewModel;
import br.com.talbevel.presentation.scale.ScaleFragment;
import br.com.talbevel.presentation.scale.ScaleFragment_MembersInjector;
import br.com.talbevel.presentation.scale.ScaleViewModel;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.search.SearchActivityModule_ContributesImageFragment;
import br.com.talbevel.presentation.search.SearchActivityModule_ContributesVideoFragment;
import br.com.talbevel.presentation.search.SearchActivity_MembersInjector;
import br.com.talbevel.presentation.search.SearchViewModel;
import br.com.talbevel.presentation.timeline.TimelineFragment;
import br.com.talbevel.presentation.timeline.TimelineFragment_MembersInjector;
import br.com.talbevel.presentation.timeline.TimelineViewModel;
import br.com.talbevel.presentation.timeline.TimelineViewModel_Factory;
import br.com.talbevel.presentation.tutorial.TutorialActivity;
import br.com.talbevel.presentation.tutorial.TutorialActivityModule_ContributeTutorialPageFragment;
import br.com.talbevel.presentation.tutorial.TutorialActivity_MembersInjector;
import br.com.talbevel.presentation.tutorial.TutorialPageFragment;
import br.com.talbevel.presentation.tutorial.TutorialPageFragmentModule;
import br.com.talbevel.presentation.tutorial.TutorialPageFragmentModule_ProvidePageNumberFactory;
import br.com.talbevel.presentation.tutorial.TutorialPageFragment_MembersInjector;
import br.com.talbevel.presentation.tutorial.TutorialPageViewModel;
import br.com.talbevel.presentation.tutorial.TutorialViewModel;
import br.com.talbevel.presentation.update.UpdateActivity;
import br.com.talbevel.presentation.update.UpdateActivity_MembersInjector;
import br.com.talbevel.presentation.update.UpdateViewModel;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity_MembersInjector;
import br.com.talbevel.presentation.user.password.change.ChangePasswordViewModel;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity_MembersInjector;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordContract;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordPresenter;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordPresenter_Factory;
import br.com.talbevel.presentation.user.signin.LoginActivity;
import br.com.talbevel.presentation.user.signin.LoginActivity_MembersInjector;
import br.com.talbevel.presentation.user.signin.LoginContract;
import br.com.talbevel.presentation.user.signin.LoginPresenter;
import br.com.talbevel.presentation.user.signin.LoginPresenter_Factory;
import br.com.talbevel.presentation.user.signup.RegisterActivity;
import br.com.talbevel.presentation.user.signup.RegisterActivity_MembersInjector;
import br.com.talbevel.presentation.user.signup.RegisterViewModel;
import br.com.talbevel.presentation.util.AndroidLogger;
import br.com.talbevel.presentation.util.AndroidLogger_Factory;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.state.PersistableState;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper_Factory;
import br.com.talbevel.presentation.util.webview.BasicWebViewClient;
import br.com.talbevel.presentation.util.webview.WebViewFragment;
import br.com.talbevel.presentation.util.webview.WebViewFragment_MembersInjector;
import br.com.talbevel.util.res.AndroidStrings;
import br.com.talbevel.util.res.AndroidStrings_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import kotlin.Pair;

/**
 * Component for the app graph. The factory methods below build a new object graph on every call
 * and cache nothing, so two calls never return the same instance. The Provider fields hold what
 * the subcomponent factories and the injector map hand out.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static, so they cannot reach the outer instance
   * implicitly. This self reference is what gets handed to them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Kept for StateResourceLoader, AndroidStrings and AndroidLogger, which all receive this same
   * Context.
   */
  private final Context context;

  private Provider<DefaultAdvertisementRepository> defaultAdvertisementRepositoryProvider;

  private Provider<ApiUserToUserMapper> apiUserToUserMapperProvider;

  /**
   * Repository and helper providers. Nothing in initialize wraps them in a caching provider, so
   * whether callers share an instance depends on each factory, not on this class.
   */
  private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

  /**
   * Mapper providers kept in fields so later steps in initialize can pass the same provider
   * object to several consumers. Mappers with no dependencies are instead created inline at each
   * place they are used.
   */
  private Provider<ApiSlaughterhouseToSlaughterhouseMapper>
      apiSlaughterhouseToSlaughterhouseMapperProvider;

  private Provider<StateResourceLoader> stateResourceLoaderProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  /**
   * Subcomponents capture this and the other two app-level providers in their initialize step, so
   * all three must be set before any subcomponent is created.
   */
  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<DefaultNotificationRepository> defaultNotificationRepositoryProvider;

  private Provider<DefaultPostRepository> defaultPostRepositoryProvider;

  private Provider<DefaultRegionProvider> defaultRegionProvider;

  private Provider<DefaultTagRepository> defaultTagRepositoryProvider;

  private Provider<DefaultVersionRepository> defaultVersionRepositoryProvider;

  /**
   * The only source of Context in this graph. Strings, logger and state resource loading all
   * read it through this provider rather than holding the Context themselves.
   */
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
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(RankingDetailActivity.class, (Provider) rankingDetailActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(RecoverPasswordActivity.class, (Provider) recoverPasswordActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentFactoryProvider)
        .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
        .put(CreatePostMessageActivity.class, (Provider) createPostMessageActivitySubcomponentFactoryProvider)
        .put(CreatePostTagsActivity.class, (Provider) createPostTagsActivitySubcomponentFactoryProvider)
        .put(DisplayImageActivity.class, (Provider) displayImageActivitySubcomponentFactoryProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
        .put(FilterResultActivity.class, (Provider) filterResultActivitySubcomponentFactoryProvider)
        .put(CreateNegotiationActivity.class, (Provider) createNegotiationActivitySubcomponentFactoryProvider)
        .put(CreateSlaughterActivity.class, (Provider) createSlaughterActivitySubcomponentFactoryProvider)
        .put(EditNegotiationActivity.class, (Provider) editNegotiationActivitySubcomponentFactoryProvider)
        .put(NotificationScreenActivity.class, (Provider) notificationScreenActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(EditInterestedTagsActivity.class, (Provider) editInterestedTagsActivitySubcomponentFactoryProvider)
        .put(ReportSlaughterActivity.class, (Provider) reportSlaughterActivitySubcomponentFactoryProvider)
        .put(ProfileUserEditActivity.class, (Provider) profileUserEditActivitySubcomponentFactoryProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider)
        .put(PlansDetailActivity.class, (Provider) plansDetailActivitySubcomponentFactoryProvider)
        .put(PrivacyActivity.class, (Provider) privacyActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(EditSlaughterActivity.class, (Provider) editSlaughterActivitySubcomponentFactoryProvider)
        .put(ChooseUserActivity.class, (Provider) chooseUserActivitySubcomponentFactoryProvider)
        .put(FilterAdvertisementActivity.class, (Provider) filterAdvertisementActivitySubcomponentFactoryProvider)
        .put(FilteredAdvertisementActivity.class, (Provider) filteredAdvertisementActivitySubcomponentFactoryProvider)
        .put(AdvertisementDetailsActivity.class, (Provider) advertisementDetailsActivitySubcomponentFactoryProvider)
        .put(AdvertisementFormActivity.class, (Provider) advertisementFormActivitySubcomponentFactoryProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
        .put(UpdatePlanActivity.class, (Provider) updatePlanActivitySubcomponentFactoryProvider)
        .put(NotificationHandler.class, (Provider) notificationHandlerSubcomponentFactoryProvider).build();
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

  private ApiCommentToCommentMapper apiCommentToCommentMapper() {
    return ApiCommentToCommentMapper_Factory.newInstance(apiUserToUserMapper());
  }

  private ApiPostToPostMapper apiPostToPostMapper() {
    return ApiPostToPostMapper_Factory.newInstance(apiUserToUserMapper(),
        ApiHashTagToHashTagMapper_Factory.newInstance(), apiCommentToCommentMapper());
  }

  private DefaultPostRepository defaultPostRepository() {
    return DefaultPostRepository_Factory.newInstance(apiPostToPostMapper());
  }

  private DefaultTagRepository defaultTagRepository() {
    return DefaultTagRepository_Factory.newInstance(ApiHashTagToHashTagMapper_Factory.newInstance(),
        apiUserToUserMapper());
  }

  private DefaultNotificationRepository defaultNotificationRepository() {
    return DefaultNotificationRepository_Factory.newInstance(PreferencesCache_Factory.newInstance(),
        ApiNotificationToNotificationMapper_Factory.newInstance());
  }

  private DefaultRegionProvider defaultRegionProvider() {
    return DefaultRegionProvider_Factory.newInstance(stateResourceLoader(),
        StateResToStateMapper_Factory.newInstance(CityResToCityMapper_Factory.newInstance()),
        androidStrings());
  }

  private ApiMyNegotiationsToMyNegotiations apiMyNegotiationsToMyNegotiations() {
    return ApiMyNegotiationsToMyNegotiations_Factory.newInstance(
        ApiReportNegotiationToReportNegotiationMapper_Factory.newInstance(
            ApiReportStateToReportState_Factory.newInstance(),
            ApiReportTagToReportTag_Factory.newInstance()),
        ApiReportTagToReportTag_Factory.newInstance());
  }

  private DefaultAdvertisementRepository defaultAdvertisementRepository() {
    return DefaultAdvertisementRepository_Factory.newInstance(
        AdvertisementToApiAdvertisementMapper_Factory.newInstance(),
        ApiAdvertisementToAdvertisementMapper_Factory.newInstance(apiUserToUserMapper(),
            ApiStateToStateMapper_Factory.newInstance(), ApiCityToCityMapper_Factory.newInstance()));
  }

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
                        (Provider) ApiHashTagToHashTagMapper_Factory.create(),
                        (Provider) ApiPlanToPlanMapper_Factory.create(),
                        (Provider) ApiUserPreferencesToUserPreferencesMapper_Factory.create()
                );

        this.defaultUserRepositoryProvider =
                DefaultUserRepository_Factory.create(
                        (Provider) PreferencesCache_Factory.create(),
                        (Provider) apiUserToUserMapperProvider
                );

        this.defaultVersionRepositoryProvider =
                DefaultVersionRepository_Factory.create(
                        (Provider) ApiMinimumVersionToMinimumVersionMapper_Factory.create()
                );

        this.contextProvider = InstanceFactory.create(context);
        this.androidStringsProvider = AndroidStrings_Factory.create(contextProvider);
        this.androidLoggerProvider = AndroidLogger_Factory.create(contextProvider);

        this.apiCommentToCommentMapperProvider = ApiCommentToCommentMapper_Factory.create((Provider) apiUserToUserMapperProvider);

        // Chain: user mapper (373) then comment mapper (395) then this post mapper, then the post
        // repository (403). Reordering any link passes a null provider down the chain.
        this.apiPostToPostMapperProvider = ApiPostToPostMapper_Factory.create(
                (Provider) apiUserToUserMapperProvider,
                (Provider) ApiHashTagToHashTagMapper_Factory.create(),
                (Provider) apiCommentToCommentMapperProvider
        );

        this.defaultPostRepositoryProvider = DefaultPostRepository_Factory.create(
                (Provider) apiPostToPostMapperProvider
        );

        this.apiSlaughterhouseToSlaughterhouseMapperProvider = ApiSlaughterhouseToSlaughterhouseMapper_Factory.create(
                (Provider) ApiCityToCityMapper_Factory.create(),
                (Provider) ApiStateToStateMapper_Factory.create()
        );

        this.getPersistedUserProvider = GetPersistedUser_Factory.create((Provider) PreferencesCache_Factory.create());

        this.apiNegotiationToNegotiationMapperProvider = ApiNegotiationToNegotiationMapper_Factory.create(
                (Provider) apiUserToUserMapperProvider,
                (Provider) ApiHashTagToHashTagMapper_Factory.create(),
                (Provider) ApiCityToCityMapper_Factory.create(),
                (Provider) ApiSlaughterToSlaughterMapper_Factory.create(),
                (Provider) apiSlaughterhouseToSlaughterhouseMapperProvider,
                getPersistedUserProvider,
                (Provider) androidStringsProvider
        );

        this.apiNegotiationListDataToMonthlyNegotiationsMapperProvider = ApiNegotiationListDataToMonthlyNegotiationsMapper_Factory
                .create((Provider) apiNegotiationToNegotiationMapperProvider);

        this.apiChartNegotiatedValuesToNegotiatedValuesChartDataMapperProvider = ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper_Factory
                .create((Provider) ApiHashTagToHashTagMapper_Factory.create());

        this.apiChartDataToChartsMapperProvider = ApiChartDataToChartsMapper_Factory.create(
                (Provider) apiChartNegotiatedValuesToNegotiatedValuesChartDataMapperProvider
        );

        this.apiAverageToAverageMapperProvider = ApiAverageToAverageMapper_Factory.create(
                (Provider) ApiStateToStateMapper_Factory.create()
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
                (Provider) PreferencesCache_Factory.create(),
                (Provider) ApiNotificationToNotificationMapper_Factory.create()
        );

        this.stateResourceLoaderProvider = StateResourceLoader_Factory.create(contextProvider);

        this.stateResToStateMapperProvider = StateResToStateMapper_Factory.create(
                (Provider) CityResToCityMapper_Factory.create()
        );

        this.defaultRegionProvider = DefaultRegionProvider_Factory.create(
                stateResourceLoaderProvider,
                (Provider) stateResToStateMapperProvider,
                (Provider) androidStringsProvider
        );

        this.defaultTagRepositoryProvider = DefaultTagRepository_Factory.create(
                (Provider) ApiHashTagToHashTagMapper_Factory.create(),
                (Provider) apiUserToUserMapperProvider
        );

        this.apiAdvertisementToAdvertisementMapperProvider = ApiAdvertisementToAdvertisementMapper_Factory.create(
                (Provider) apiUserToUserMapperProvider,
                (Provider) ApiStateToStateMapper_Factory.create(),
                (Provider) ApiCityToCityMapper_Factory.create()
        );

        this.defaultAdvertisementRepositoryProvider = DefaultAdvertisementRepository_Factory.create(
                (Provider) AdvertisementToApiAdvertisementMapper_Factory.create(),
                (Provider) apiAdvertisementToAdvertisementMapperProvider
        );

    }

  @Override
  public TalbeVelApplication inject(TalbeVelApplication talbeVelApplication) {
    return injectTalbeVelApplication(talbeVelApplication);
  }

  /**
   * Sets the dispatching injector and the app state handler on the given application and returns
   * that same instance.
   */
  private TalbeVelApplication injectTalbeVelApplication(
      TalbeVelApplication instance) {
    TalbeVelApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    TalbeVelApplication_MembersInjector.injectAppStateHandler(instance, appStateHandler());
    return instance;
  }

  /**
   * Subcomponent for the advertisement form screen. It owns the factories for the five form
   * fragments, so they are injected from this screen's graph.
   */
  private static final class AdvertisementFormActivitySubcomponentImpl implements ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes in initialize, this means the provider itself. This
     * named field gives them the enclosing subcomponent instead.
     */
    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BasicViewModelHelper> basicViewModelHelperProvider;

    private Provider<CreateAdvertisement> createAdvertisementProvider;

    private Provider<EditAdvertisement> editAdvertisementProvider;

    private Provider<AdvertisementFormViewModel> advertisementFormViewModelProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.Factory> firstAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.Factory> secondAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory> thirdAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory> bovineAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory> nonBovineAdFragmentSubcomponentFactoryProvider;

    private AdvertisementFormActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivity advertisementFormActivityParam) {
      this.appComponent = appComponent;
      // The provider fields are only assigned by initialize, so it has to run here in the
      // constructor. Any member that reads a provider before then would dereference null.
      initialize(advertisementFormActivityParam);

    }

    /**
     * Unlike the update screens, this subcomponent builds its own dispatching map. The five ad
     * form fragments hosted by this activity can be resolved because the map adds them to the
     * app-wide entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 35 app-wide entries plus this form's 5 fragments (35 + 5 = 40), so 40 is the exact
      // size hint. The raw Provider casts are needed because each typed subcomponent factory
      // provider has to be stored under the wildcard AndroidInjector.Factory type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(FirstAdFragment.class, (Provider) firstAdFragmentSubcomponentFactoryProvider).put(SecondAdFragment.class, (Provider) secondAdFragmentSubcomponentFactoryProvider).put(ThirdAdFragment.class, (Provider) thirdAdFragmentSubcomponentFactoryProvider).put(BovineAdFragment.class, (Provider) bovineAdFragmentSubcomponentFactoryProvider).put(NonBovineAdFragment.class, (Provider) nonBovineAdFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class-keyed bindings are used. The string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // A new NotifyScreenShotTaken is built on each call. Only the user repository comes from the
      // root component.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // The ErrorHandler comes from the scoped provider, so every helper built by this
      // subcomponent shares one handler. The PreferencesCache is new on each call.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    /**
     * Order matters here. Each create call reads the provider fields it is given at that moment,
     * so every provider must be assigned before a later line passes it on.
     */
    private void initialize(final AdvertisementFormActivity advertisementFormActivityArg) {
      // Each get() returns a new factory, but every factory is tied to this activity subcomponent.
      // Fragments built through it therefore see this activity's scoped ErrorHandler and form view
      // model.
      this.firstAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.Factory get() {
          return new FirstAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.secondAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.Factory get() {
          return new SecondAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.thirdAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory get() {
          return new ThirdAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.bovineAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory get() {
          return new BovineAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.nonBovineAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory get() {
          return new NonBovineAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // This reads getPaymentTokenProvider, so the assignment above must come first.
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck makes this one ErrorHandler per activity subcomponent. The loginAction,
      // updatePlan and openContactEmail providers must already be set, since they are captured
      // here.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
      // This provider is unscoped, so each get() builds a new helper. Every helper still receives
      // the single ErrorHandler held above.
      this.basicViewModelHelperProvider = BasicViewModelHelper_Factory.create(errorHandlerProvider, (Provider) PreferencesCache_Factory.create());
      // Edit and create are built over the same application-level repository provider.
      this.editAdvertisementProvider = EditAdvertisement_Factory.create((Provider) appComponent.defaultAdvertisementRepositoryProvider);
      this.createAdvertisementProvider = CreateAdvertisement_Factory.create((Provider) appComponent.defaultAdvertisementRepositoryProvider);
      // DoubleCheck makes this the only AdvertisementFormViewModel for this activity subcomponent.
      // The activity and all five fragments receive this same instance as their activity view
      // model, which is how form state is shared between steps.
      this.advertisementFormViewModelProvider = DoubleCheck.provider(AdvertisementFormViewModel_Factory.create(basicViewModelHelperProvider, (Provider) appComponent.androidStringsProvider, (Provider) DefaultSchedulerProvider_Factory.create(), editAdvertisementProvider, createAdvertisementProvider));
    }

    @Override
    public void inject(AdvertisementFormActivity activity) {
      injectAdvertisementFormActivity(activity);
    }

    /**
     * Fills the BaseActivity members first, then the activity's own view model, and returns the
     * same instance it was given.
     */
    private AdvertisementFormActivity injectAdvertisementFormActivity(
        AdvertisementFormActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      // A fresh scheduler provider on every injection, separate from the ones handed to the view
      // models.
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      // This get() returns the scoped instance, the same object the fragments receive through
      // injectActivityViewModel.
      AdvertisementFormActivity_MembersInjector.injectViewModel(instance, advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  private static final class NotificationHandlerSubcomponentImpl implements NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent {
    private final NotificationHandlerSubcomponentImpl notificationHandlerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationHandlerSubcomponentImpl(DaggerAppComponent appComponent, NotificationHandler notificationHandlerParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NotificationHandler handler) {

    }
  }

  /**
   * Subcomponent for the update screen. Its ErrorHandler is scoped to one instance of this
   * subcomponent, so it is shared only by what this subcomponent builds.
   */
  private static final class UpdateActivitySubcomponentImpl implements ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent {
    private final UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private UpdateActivitySubcomponentImpl(DaggerAppComponent appComponent, UpdateActivity updateActivityParam) {
      this.appComponent = appComponent;
      initialize(updateActivityParam);

    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // Same as in the other subcomponents: a new instance per call, over the root component's
      // user repository.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    /**
     * A new UpdateViewModel is built per injection. Its helper shares this subcomponent's single
     * ErrorHandler.
     */
    private UpdateViewModel updateViewModel() {
      return new UpdateViewModel(basicViewModelHelper(), new DefaultSchedulerProvider(), appComponent.defaultUserRepository());
    }

    /**
     * Order matters here. getPaymentTokenProvider must be set before updatePlanProvider, which
     * takes it as an argument. loginAction, updatePlan and openContactEmail must be set before
     * errorHandler. Reordering would hand null providers to the factories.
     */
    private void initialize(final UpdateActivity updateActivityParam) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck makes ErrorHandler lazy and scoped to this subcomponent: it is created on the
      // first get() and reused afterwards. The other providers are unscoped and yield a new
      // instance on every get().
      this.errorHandlerProvider =
          DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(UpdateActivity activity) {
      injectUpdateActivity(activity);
    }

    /**
     * Base-class members are set first and the screen's view model last. The dispatching injector
     * is the root one, so fragments of this screen resolve only against the app-wide map.
     */
    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      // Takes the root component's injector, not one extended with screen-specific fragment
      // entries.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      UpdateActivity_MembersInjector.injectViewModel(instance, updateViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the plan update screen. It uses the same ErrorHandler wiring as the update
   * screen but builds the view model's collaborators directly.
   */
  private static final class UpdatePlanActivitySubcomponentImpl implements ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent {
    private final UpdatePlanActivitySubcomponentImpl updatePlanActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private UpdatePlanActivitySubcomponentImpl(DaggerAppComponent appComponent, UpdatePlanActivity updatePlanActivityParam) {
      this.appComponent = appComponent;
      initialize(updatePlanActivityParam);

    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // A new instance per injection, backed by the root component's user repository.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private UserInteractor userInteractor() {
      return new UserInteractor(appComponent.defaultUserRepository());
    }

    /**
     * Built directly with its own DefaultPaymentRepository, not through getPaymentTokenProvider.
     */
    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    /**
     * The UpdatePlan given to the view model is a separate instance from the one the scoped
     * ErrorHandler obtains through updatePlanProvider. State kept in one is never seen by the
     * other.
     */
    private UpdatePlan updatePlan() {
      // Reads context and the logger/strings instances from the root component directly, where the
      // provider-based wiring above uses their providers.
      return new UpdatePlan(appComponent.context, getPaymentToken(), new DefaultSchedulerProvider(), appComponent.androidLogger(), appComponent.androidStrings());
    }

    private UpdateReviewerStatus updateReviewerStatus() {
      return new UpdateReviewerStatus(appComponent.defaultUserRepository());
    }

    private UpdateMarketStatus updateMarketStatus() {
      return new UpdateMarketStatus(appComponent.defaultUserRepository());
    }

    /**
     * A fresh view model, helper, interactors and scheduler are built on every injection. Only the
     * ErrorHandler inside the helper is shared within this subcomponent.
     */
    private ProfileUserViewModel profileUserViewModel() {
      return new ProfileUserViewModel(basicViewModelHelper(), userInteractor(), updatePlan(), updateReviewerStatus(), updateMarketStatus(), new DefaultSchedulerProvider());
    }

    /**
     * Same wiring and ordering rule as the update screen. Each provider must be assigned before it
     * is passed to a later factory.
     */
    private void initialize(final UpdatePlanActivity updatePlanActivityParam) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider =
          DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(UpdatePlanActivity activity) {
      injectUpdatePlanActivity(activity);
    }

    private UpdatePlanActivity injectUpdatePlanActivity(UpdatePlanActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      // This screen receives ProfileUserViewModel as its view model, not a view model of its own.
      UpdatePlanActivity_MembersInjector.injectViewModel(instance, profileUserViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment scope nested inside one form activity subcomponent. It keeps no bindings of its
   * own beyond the reference to that activity.
   */
  private static final class NonBovineAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent {
    private final NonBovineAdFragmentSubcomponentImpl nonBovineAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private NonBovineAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        NonBovineAdFragment nonBovineAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * Not cached. Every call builds a new view model with a new validator, scheduler provider and
     * GetMeasurementTypes.
     */
    private NonBovineAdViewModel nonBovineAdViewModel() {
      return new NonBovineAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), new ValidateNonBovineAdForm(), new DefaultSchedulerProvider(), new GetMeasurementTypes());
    }

    @Override
    public void inject(NonBovineAdFragment fragment) {
      injectNonBovineAdFragment(fragment);
    }

    /**
     * The fragment gets two view models. Its own is fresh per injection. The activity one is the
     * shared scoped instance, so both must not be swapped.
     */
    private NonBovineAdFragment injectNonBovineAdFragment(NonBovineAdFragment instance) {
      // The fragment's own injector comes from the enclosing activity subcomponent, so nested
      // injection resolves against the same activity scope.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NonBovineAdFragment_MembersInjector.injectViewModel(instance, nonBovineAdViewModel());
      NonBovineAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the bovine step, tied to the enclosing form activity subcomponent.
   */
  private static final class BovineAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent {
    private final BovineAdFragmentSubcomponentImpl bovineAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private BovineAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        BovineAdFragment bovineAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * Built anew on each call. It uses the bovine validator, and otherwise has the same
     * collaborators as the non-bovine step.
     */
    private BovineAdViewModel bovineAdViewModel() {
      return new BovineAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), new ValidateBovineAdForm(), new DefaultSchedulerProvider(), new GetMeasurementTypes());
    }

    @Override
    public void inject(BovineAdFragment fragment) {
      injectBovineAdFragment(fragment);
    }

    private BovineAdFragment injectBovineAdFragment(BovineAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BovineAdFragment_MembersInjector.injectViewModel(instance, bovineAdViewModel());
      // The same AdvertisementFormViewModel instance the activity and the other steps hold.
      BovineAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the third step. Unlike the other steps, it also draws bindings straight
   * from the application component.
   */
  private static final class ThirdAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent {
    private final ThirdAdFragmentSubcomponentImpl thirdAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private ThirdAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        ThirdAdFragment thirdAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * New per call. The region provider and strings come from the application component, not from
     * the activity scope.
     */
    private ThirdAdViewModel thirdAdViewModel() {
      return new ThirdAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), new ValidateThirdAdForm(), new DefaultSchedulerProvider(), appComponent.defaultRegionProvider(), appComponent.androidStrings());
    }

    @Override
    public void inject(ThirdAdFragment fragment) {
      injectThirdAdFragment(fragment);
    }

    private ThirdAdFragment injectThirdAdFragment(ThirdAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ThirdAdFragment_MembersInjector.injectViewModel(instance, thirdAdViewModel());
      // Shared activity view model, identical to the instance injected into the activity.
      ThirdAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the second step, tied to the enclosing form activity subcomponent.
   */
  private static final class SecondAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent {
    private final SecondAdFragmentSubcomponentImpl secondAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private SecondAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        SecondAdFragment secondAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * The only step view model built without a validator or scheduler provider. It is new on every
     * call.
     */
    private SecondAdViewModel secondAdViewModel() {
      return new SecondAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), appComponent.androidStrings());
    }

    @Override
    public void inject(SecondAdFragment fragment) {
      injectSecondAdFragment(fragment);
    }

    private SecondAdFragment injectSecondAdFragment(SecondAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SecondAdFragment_MembersInjector.injectViewModel(instance, secondAdViewModel());
      // Shared activity view model, identical to the instance injected into the activity.
      SecondAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the first step, tied to the enclosing form activity subcomponent.
   */
  private static final class FirstAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent {
    private final FirstAdFragmentSubcomponentImpl firstAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private FirstAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        FirstAdFragment firstAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * New per call, with its own ValidateFirstAdForm and scheduler provider.
     */
    private FirstAdViewModel firstAdViewModel() {
      return new FirstAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), new ValidateFirstAdForm(), new DefaultSchedulerProvider());
    }

    @Override
    public void inject(FirstAdFragment fragment) {
      injectFirstAdFragment(fragment);
    }

    private FirstAdFragment injectFirstAdFragment(FirstAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FirstAdFragment_MembersInjector.injectViewModel(instance, firstAdViewModel());
      // Shared activity view model, identical to the instance injected into the activity.
      FirstAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Scope of the advertisement details activity. It declares its own ErrorHandler and related
   * providers as separate fields, so nothing here is shared with the form activity's instances.
   */
  private static final class AdvertisementDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent {
    private Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;
    private final AdvertisementDetailsActivityModule advertisementDetailsActivityModule;

    private final AdvertisementDetailsActivity advertisementDetailsActivity;

    private final DaggerAppComponent appComponent;

    /**
     * The anonymous Provider classes in initialize use this field to pass the enclosing
     * subcomponent on. Inside those classes, `this` would be the Provider itself.
     */
    private final AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl = this;

    private Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    /**
     * The module and activity are stored before initialize runs because namedLong() reads both of
     * them later. appComponent must also be set first, since initialize reads its providers.
     */
    private AdvertisementDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementDetailsActivityModule advertisementDetailsActivityModuleParam,
        AdvertisementDetailsActivity advertisementDetailsActivityParam) {
      this.appComponent = appComponent;
      this.advertisementDetailsActivity = advertisementDetailsActivityParam;
      this.advertisementDetailsActivityModule = advertisementDetailsActivityModuleParam;
      initialize(advertisementDetailsActivityModuleParam, advertisementDetailsActivityParam);

    }

    /**
     * A new helper is built on every call, but all of them share the single ErrorHandler held by
     * errorHandlerProvider.
     */
    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private DeleteAdvertisement deleteAdvertisement() {
      return new DeleteAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    private RenewAdvertisement renewAdvertisement() {
      return new RenewAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    private GetAdvertisement getAdvertisement() {
      return new GetAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    /**
     * Nothing here is scoped, so each call builds a fresh payment repository and token interactor.
     */
    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    /**
     * This builds a separate UpdatePlan chain from updatePlanProvider. The view model and the
     * ErrorHandler therefore never share an UpdatePlan instance.
     */
    private UpdatePlan updatePlan() {
      return new UpdatePlan(appComponent.context, getPaymentToken(), new DefaultSchedulerProvider(), appComponent.androidLogger(), appComponent.androidStrings());
    }

    private SoldAdvertisement soldAdvertisement() {
      return new SoldAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    /**
     * A new dispatcher is built per call. Its class-keyed map lists every activity factory plus
     * the two fragment factories, so fragments hosted by this activity can be injected. The
     * string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * The id is read from the activity each time a view model is built, so it reflects the
     * activity's state at injection time.
     */
    private long namedLong() {
      return advertisementDetailsActivityModule.provideAdvertisementId(advertisementDetailsActivity);
    }

    /**
     * Each call creates a new view model with new interactors. Calling inject twice replaces the
     * first instance.
     */
    private AdvertisementDetailsViewModel advertisementDetailsViewModel() {
      return new AdvertisementDetailsViewModel(namedLong(), basicViewModelHelper(), deleteAdvertisement(), renewAdvertisement(), soldAdvertisement(), getAdvertisement(), new DefaultSchedulerProvider(), appComponent.context, updatePlan(), appComponent.androidStrings(), appComponent.getPersistedUser());
    }

    /**
     * Assignment order matters here. Dagger factories hold the providers passed to them, so every
     * provider must be assigned before it is handed to a later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdvertisementDetailsActivityModule advertisementDetailsActivityModuleParam,
        final AdvertisementDetailsActivity advertisementDetailsActivityParam) {
      // LoginAction, GetPaymentToken, UpdatePlan and OpenContactEmail are unscoped. Each get() on
      // them creates a new instance.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // This must come after the four providers above, because ErrorHandler depends on them.
      // DoubleCheck keeps one ErrorHandler per subcomponent, created on first use.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
      // The factory is created lazily, on each get(). It keeps a link to this activity
      // subcomponent, so the image fragment is injected from this activity's bindings.
      this.imageFragmentSubcomponentFactoryProvider = new Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory get() {
          return new ADAM_FM_CIF_ImageFragmentSubcomponentFactory(appComponent, advertisementDetailsActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new ADAM_FM_CVF_VideoFragmentSubcomponentFactory(appComponent, advertisementDetailsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AdvertisementDetailsActivity activity) {
      injectAdvertisementDetailsActivity(activity);
    }

    /**
     * BaseActivity members are injected before the view model. A fresh scheduler provider is
     * passed here, separate from the one given to the view model.
     */
    private AdvertisementDetailsActivity injectAdvertisementDetailsActivity(
        AdvertisementDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      AdvertisementDetailsActivity_MembersInjector.injectViewModel(instance, advertisementDetailsViewModel());
      return instance;
    }

    /**
     * Keys are the concrete classes to inject, each mapped to the factory for that class. The raw
     * Provider casts let differently typed factory providers share one value type, and they are
     * the reason for the unchecked suppression.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 37 is the entry count: 35 app-level factories plus the video and image fragment factories
      // of this subcomponent. Change it whenever an entry is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Scope for one ImageFragment nested under the advertisement details activity. Its only
   * dependency comes from that parent subcomponent.
   */
  private static final class ADAM_FM_CIF_ImageFragmentSubcomponentImpl implements AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl;

    private final ADAM_FM_CIF_ImageFragmentSubcomponentImpl aDAM_FM_CIF_ImageFragmentSubcomponentImpl = this;

    private ADAM_FM_CIF_ImageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl,
        ImageFragment imageFragment) {
      this.appComponent = appComponent;
      this.advertisementDetailsActivitySubcomponentImpl = advertisementDetailsActivitySubcomponentImpl;


    }

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    /**
     * The fragment receives a new dispatcher built from the parent activity's map, so anything it
     * injects resolves through the same bindings as the activity.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Scope for one VideoFragment nested under the advertisement details activity. Like the image
   * fragment scope, it depends only on the parent subcomponent.
   */
  private static final class ADAM_FM_CVF_VideoFragmentSubcomponentImpl implements AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl;

    private final ADAM_FM_CVF_VideoFragmentSubcomponentImpl aDAM_FM_CVF_VideoFragmentSubcomponentImpl = this;

    private ADAM_FM_CVF_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl,
        VideoFragment videoFragment) {
      this.appComponent = appComponent;
      this.advertisementDetailsActivitySubcomponentImpl = advertisementDetailsActivitySubcomponentImpl;


    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * As with ImageFragment, each injection builds a new dispatcher from the parent activity's
     * map.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Scope for one FilteredAdvertisementActivity. It declares its own provider set, so it does not
   * share provider instances with the advertisement details scope.
   */
  private static final class FilteredAdvertisementActivitySubcomponentImpl implements ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilteredAdvertisementActivitySubcomponentImpl filteredAdvertisementActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The factory for the feed fragment hosted by this activity. Like the detail fragment
     * factories, it is held as a provider field of this subcomponent.
     */
    private Provider<FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory> advertisementFeedFragmentSubcomponentFactoryProvider;

    private FilteredAdvertisementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilteredAdvertisementActivity filteredAdvertisementActivityParam) {
      // This is set before initialize, so the root component is already available when initialize
      // runs.
      this.appComponent = appComponent;


      initialize(filteredAdvertisementActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the factory that builds its subcomponent. It repeats every
      // entry of the app-level map and adds AdvertisementFeedFragment, so fragments hosted by this
      // activity can be injected. The capacity of 36 equals the number of puts: 35 app-level
      // entries plus the fragment. Keep it in step when entries are added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(AdvertisementFeedFragment.class, (Provider) advertisementFeedFragmentSubcomponentFactoryProvider).build();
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
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // This must be assigned after the providers it wraps. Those fields are still null before
      // their own assignment, and moving this line up would hand null providers to the factory.
      // DoubleCheck keeps one ErrorHandler per subcomponent instance, and every
      // BasicViewModelHelper built here shares it.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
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
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Must stay after the four provider assignments above, which it reads as arguments.
      // DoubleCheck makes the ErrorHandler a single instance per subcomponent.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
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

  /**
   * Built once per ChooseUserActivity instance and keeps that activity, so the module methods
   * below can read negotiation data from it when the view model is created.
   */
  private static final class ChooseUserActivitySubcomponentImpl implements ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent {
    private final ChooseUserActivitySubcomponentImpl chooseUserActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private final DaggerAppComponent appComponent;

    private final ChooseUserActivity chooseUserActivity;

    private ChooseUserActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChooseUserActivity chooseUserActivityParam) {
      this.appComponent = appComponent;
      this.chooseUserActivity = chooseUserActivityParam;
      // Must run after appComponent is assigned, because the providers built in initialize read
      // appComponent.contextProvider and the logger and strings providers. Called any earlier,
      // they would meet a null appComponent.
      initialize(chooseUserActivityParam);

    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private Negotiation namedNegotiation() {
      // The negotiation, mapped values and slaughters are all read from the activity at injection
      // time. The activity must already hold them when inject runs, before the view model exists.
      return ChooseUserActivityModule.provideNegotiationId(chooseUserActivity);
    }

    private SerializableList<Pair<String, Serializable>> namedSerializableListOfPairOfStringAndSerializable(
        ) {
      return ChooseUserActivityModule_ProvideMappedValuesFactory.provideMappedValues(chooseUserActivity);
    }

    private SerializableList<Slaughter> namedSerializableListOfSlaughter() {
      return ChooseUserActivityModule.provideSlaughters(chooseUserActivity);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // Each helper gets a new PreferencesCache but the subcomponent-wide cached ErrorHandler.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetUserSuggestions getUserSuggestions() {
      return new GetUserSuggestions(appComponent.defaultUserRepository());
    }

    private DefaultNegotiationRepository defaultNegotiationRepository() {
      // Not cached: every call builds a new repository with new slaughter mappers.
      // CreateNegotiation, EditNegotiation and DownloadNegotiationPdf each end up with a separate
      // repository instance.
      return new DefaultNegotiationRepository(appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(), appComponent.apiNegotiationToNegotiationMapper(), appComponent.apiChartDataToChartsMapper(), new ApiSlaughterToSlaughterMapper(), new SlaughterToApiSlaughterDetailsMapper(), appComponent.apiAverageResponseToAverageResponse(), appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private CreateNegotiation createNegotiation() {
      return new CreateNegotiation(defaultNegotiationRepository());
    }

    private EditNegotiation editNegotiation() {
      return new EditNegotiation(defaultNegotiationRepository());
    }

    private DownloadNegotiationPdf downloadNegotiationPdf() {
      return new DownloadNegotiationPdf(defaultNegotiationRepository());
    }

    private ChooseUserViewModel chooseUserViewModel() {
      // Arguments are positional and must follow the ChooseUserViewModel constructor order. The
      // three activity-derived values come first, then the persisted user. A new view model is
      // built on every inject call.
      return new ChooseUserViewModel(namedNegotiation(), namedSerializableListOfPairOfStringAndSerializable(), namedSerializableListOfSlaughter(), appComponent.getPersistedUser(), basicViewModelHelper(), getUserSuggestions(), createNegotiation(), editNegotiation(), downloadNegotiationPdf(), new DefaultSchedulerProvider(), appComponent.androidStrings());
    }

    private void initialize(final ChooseUserActivity chooseUserActivityParam) {
      // These providers are not wrapped in DoubleCheck, so each get() builds a new LoginAction,
      // GetPaymentToken, UpdatePlan or OpenContactEmail. Only errorHandlerProvider below caches
      // its result.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // UpdatePlan depends on getPaymentTokenProvider, so that field has to be assigned on the
      // line before. Swapping the two lines would pass a null provider.
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Wrapping in DoubleCheck creates one ErrorHandler per subcomponent, on the first get(), and
      // returns that same instance afterwards, even across threads. Every BasicViewModelHelper
      // built here therefore shares it. Other subcomponents build their own, so handler state is
      // never shared between activities.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(ChooseUserActivity activity) {
      // Called once per activity instance. Every collaborator built along this path, apart from
      // the cached ErrorHandler, is created again on each call.
      injectChooseUserActivity(activity);
    }

    private ChooseUserActivity injectChooseUserActivity(ChooseUserActivity instance) {
      // Base-activity members are injected before the view model, so the dispatching injector,
      // screenshot notifier and scheduler are set first. The activity's own view model comes last.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      // This DefaultSchedulerProvider is a separate instance from the one handed to the view
      // model. Scheduler identity is not shared between activity and view model.
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      ChooseUserActivity_MembersInjector.injectViewModel(instance, chooseUserViewModel());
      return instance;
    }
  }

  /**
   * Unlike the ChooseUser subcomponent, this one receives a module instance. provideSlaughterId is
   * called on that object rather than statically, so the instance has to be passed in at
   * construction.
   */
  private static final class EditSlaughterActivitySubcomponentImpl implements ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent {
    private final EditSlaughterActivitySubcomponentImpl editSlaughterActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private final DaggerAppComponent appComponent;

    private final EditSlaughterActivity editSlaughterActivity;

    private final EditSlaughterActivityModule.EditSlaughterActivityProvider editSlaughterActivityProvider;

    private EditSlaughterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditSlaughterActivityModule.EditSlaughterActivityProvider editSlaughterActivityProviderParam,
        EditSlaughterActivity editSlaughterActivityParam) {
      this.appComponent = appComponent;
      this.editSlaughterActivity = editSlaughterActivityParam;
      this.editSlaughterActivityProvider = editSlaughterActivityProviderParam;
      initialize(editSlaughterActivityProviderParam, editSlaughterActivityParam);

    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private long namedLong() {
      // The slaughter id is read from the activity through the module instance each time the view
      // model is built. It is a primitive long, so a missing value cannot arrive here as null.
      return editSlaughterActivityProvider.provideSlaughterId(editSlaughterActivity);
    }

    private DefaultNegotiationRepository defaultNegotiationRepository() {
      return new DefaultNegotiationRepository(appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(), appComponent.apiNegotiationToNegotiationMapper(), appComponent.apiChartDataToChartsMapper(), new ApiSlaughterToSlaughterMapper(), new SlaughterToApiSlaughterDetailsMapper(), appComponent.apiAverageResponseToAverageResponse(), appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private GetSlaughter getSlaughter() {
      return new GetSlaughter(defaultNegotiationRepository());
    }

    private BuildSlaughter buildSlaughter() {
      return new BuildSlaughter(appComponent.androidStrings());
    }

    private GetFormElements getFormElements() {
      // Form elements need the region provider from the app component as well as the strings.
      // BuildSlaughter needs only the strings.
      return new GetFormElements(appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private UpdateSlaughter updateSlaughter() {
      return new UpdateSlaughter(defaultNegotiationRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private EditSlaughterViewModel editSlaughterViewModel() {
      // A new GetSlaughter and a new UpdateSlaughter are built for each view model, each with its
      // own DefaultNegotiationRepository. The repository used to read a slaughter is not the one
      // used to update it.
      return new EditSlaughterViewModel(namedLong(), appComponent.androidStrings(), new DefaultSchedulerProvider(), getSlaughter(), buildSlaughter(), getFormElements(), updateSlaughter(), basicViewModelHelper());
    }

    private void initialize(
        final EditSlaughterActivityModule.EditSlaughterActivityProvider editSlaughterActivityProviderParam,
        final EditSlaughterActivity editSlaughterActivityParam) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Same per-subcomponent caching of ErrorHandler as in ChooseUserActivitySubcomponentImpl.
      // Each EditSlaughterActivity injection gets its own handler.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(EditSlaughterActivity activity) {
      injectEditSlaughterActivity(activity);
    }

    private EditSlaughterActivity injectEditSlaughterActivity(EditSlaughterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      EditSlaughterActivity_MembersInjector.injectViewModel(instance, editSlaughterViewModel());
      return instance;
    }
  }

  /**
   * This subcomponent injects only the base-activity members: no view model and no
   * per-subcomponent ErrorHandler. The activity passed in is not stored.
   */
  private static final class AboutActivitySubcomponentImpl implements ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AboutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AboutActivity aboutActivityParam) {
      this.appComponent = appComponent;
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Same base-member order as the other subcomponents. A fresh NotifyScreenShotTaken and
     * scheduler provider are created for every injection.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      return instance;
    }
  }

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

    /**
     * Only this subcomponent adds a WebViewFragment factory to the injector map. Fragments hosted
     * by PrivacyActivity can be injected from here but not from the app-level map.
     */
    private Provider<PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    private PrivacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PrivacyActivity privacyActivityParam) {
      this.appComponent = appComponent;
      initialize(privacyActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The presize of 36 matches the entries below: 35 app-level injector factories plus the
      // WebViewFragment factory local to this subcomponent. Adding or removing an entry should
      // keep the two in step. Keys are concrete classes, so a subclass does not match its parent's
      // entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, ((Provider) appComponent.splashActivitySubcomponentFactoryProvider)).put(RankingDetailActivity.class, ((Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponent.loginActivitySubcomponentFactoryProvider)).put(RecoverPasswordActivity.class, ((Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) appComponent.dashboardActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponent.searchActivitySubcomponentFactoryProvider)).put(PostDetailsActivity.class, ((Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider)).put(ReportActivity.class, ((Provider) appComponent.reportActivitySubcomponentFactoryProvider)).put(CreatePostMessageActivity.class, ((Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider)).put(CreatePostTagsActivity.class, ((Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider)).put(DisplayImageActivity.class, ((Provider) appComponent.displayImageActivitySubcomponentFactoryProvider)).put(FilterActivity.class, ((Provider) appComponent.filterActivitySubcomponentFactoryProvider)).put(FilterResultActivity.class, ((Provider) appComponent.filterResultActivitySubcomponentFactoryProvider)).put(CreateNegotiationActivity.class, ((Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider)).put(CreateSlaughterActivity.class, ((Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider)).put(EditNegotiationActivity.class, ((Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider)).put(NotificationScreenActivity.class, ((Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) appComponent.registerActivitySubcomponentFactoryProvider)).put(EditInterestedTagsActivity.class, ((Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider)).put(ReportSlaughterActivity.class, ((Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider)).put(ProfileUserEditActivity.class, ((Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) appComponent.tutorialActivitySubcomponentFactoryProvider)).put(PlansDetailActivity.class, ((Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider)).put(PrivacyActivity.class, ((Provider) appComponent.privacyActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) appComponent.aboutActivitySubcomponentFactoryProvider)).put(EditSlaughterActivity.class, ((Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider)).put(ChooseUserActivity.class, ((Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider)).put(FilterAdvertisementActivity.class, ((Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider)).put(FilteredAdvertisementActivity.class, ((Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider)).put(AdvertisementDetailsActivity.class, ((Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider)).put(AdvertisementFormActivity.class, ((Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider)).put(UpdateActivity.class, ((Provider) appComponent.updateActivitySubcomponentFactoryProvider)).put(UpdatePlanActivity.class, ((Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider)).put(NotificationHandler.class, ((Provider) appComponent.notificationHandlerSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Built per call from this subcomponent's map, so WebViewFragment can be resolved from inside
     * PrivacyActivity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Wrapping in DoubleCheck makes one ErrorHandler per subcomponent instance, created on first
      // get() and reused by every basicViewModelHelper() call. The four providers it is built from
      // stay unscoped, so each get() on them yields a new object.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(TutorialPageFragment.class, (Provider) tutorialPageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map and injector are rebuilt on every call, so each injection target gets its own
      // DispatchingAndroidInjector. The empty second map means no string-keyed injector bindings
      // exist here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Same order rule as the plans subcomponent: every provider passed to ErrorHandler_Factory
      // must be assigned before this line.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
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

    private TutorialPageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl,
        TutorialPageFragmentModule module, TutorialPageFragment fragment) {
      // Both references are stored before initialize runs. Injection later reads the dispatching
      // injector from the activity subcomponent.
      this.appComponent = appComponent;
      this.tutorialActivitySubcomponentImpl = tutorialActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    private TutorialPageViewModel tutorialPageViewModel() {
      // Unboxes the cached Integer; if the module supplies null, this throws NullPointerException
      // when the view model is built.
      return new TutorialPageViewModel(providePageNumberProvider.get().intValue(), appComponent.androidStrings());
    }

    /**
     * The raw Provider casts in initialize are unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TutorialPageFragmentModule module, final TutorialPageFragment fragment) {
      // Wraps the fragment being injected so the module can derive the page number from it.
      this.arg0Provider = InstanceFactory.create((TutorialPageFragment) fragment);
      // Cached, so the page number is worked out from the fragment once per fragment subcomponent,
      // however many times tutorialPageViewModel is called.
      this.providePageNumberProvider = DoubleCheck.provider(TutorialPageFragmentModule_ProvidePageNumberFactory.create(module, arg0Provider));
    }

    @Override
    public void inject(TutorialPageFragment fragment) {
      injectTutorialPageFragment(fragment);
    }

    private TutorialPageFragment injectTutorialPageFragment(TutorialPageFragment instance) {
      // Takes the injector from the enclosing tutorial activity subcomponent, not the app-wide
      // one. Anything injected below this fragment then resolves against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, tutorialActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TutorialPageFragment_MembersInjector.injectViewModel(instance, tutorialPageViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent; its providers, including the cached ErrorHandler, live as long as
   * this instance.
   */
  private static final class ProfileUserEditActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeProfileUserEditActivity.ProfileUserEditActivitySubcomponent {
    private final ProfileUserEditActivitySubcomponentImpl profileUserEditActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private ProfileUserEditActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileUserEditActivity activity) {
      // appComponent must be set before initialize, which reads its contextProvider,
      // androidLoggerProvider and androidStringsProvider.
      this.appComponent = appComponent;
      initialize(activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // A new PreferencesCache is created per helper; only the ErrorHandler is shared through the
      // cached provider.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private UserInteractor userInteractor() {
      return new UserInteractor(appComponent.defaultUserRepository());
    }

    private UpdateUser updateUser() {
      return new UpdateUser(appComponent.defaultUserRepository());
    }

    private ProfileUserEditViewModel profileUserEditViewModel() {
      // errorHandlerProvider.get() is called here and inside basicViewModelHelper; both return the
      // one cached handler.
      return new ProfileUserEditViewModel(appComponent.androidStrings(), basicViewModelHelper(), userInteractor(), new DefaultSchedulerProvider(), errorHandlerProvider.get(), updateUser(), appComponent.androidLogger());
    }

    /**
     * Assignment order matters: errorHandlerProvider wraps loginActionProvider, updatePlanProvider
     * and openContactEmailProvider, and updatePlanProvider wraps getPaymentTokenProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileUserEditActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // This reads getPaymentTokenProvider, so the line above has to run first.
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck caches the first ErrorHandler it builds. Within one activity subcomponent, the
      // view model and its BasicViewModelHelper therefore share one handler, where a plain factory
      // would give each caller a new one. This field is assigned last because it wraps the three
      // providers above; set any earlier, it would capture them while they are still null.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(ProfileUserEditActivity activity) {
      injectProfileUserEditActivity(activity);
    }

    private ProfileUserEditActivity injectProfileUserEditActivity(ProfileUserEditActivity instance) {
      // Members declared by the base activity are injected before the screen's own. Each call gets
      // a fresh NotifyScreenShotTaken and DefaultSchedulerProvider.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      ProfileUserEditActivity_MembersInjector.injectViewModel(instance, profileUserEditViewModel());
      // This is a separate DefaultSchedulerProvider from the one given to the base class above.
      ProfileUserEditActivity_MembersInjector.injectSchedulerProvider(instance, new DefaultSchedulerProvider());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for ReportSlaughterActivity; it holds the activity and its module to
   * supply the long passed to the view model.
   */
  private static final class ReportSlaughterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeReportSlaughterActivity.ReportSlaughterActivitySubcomponent {
    private final ReportSlaughterActivityModule reportSlaughterActivityModule;

    private final ReportSlaughterActivity arg0;

    private final ReportSlaughterActivitySubcomponentImpl reportSlaughterActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private ReportSlaughterActivitySubcomponentImpl(DaggerAppComponent appComponent, ReportSlaughterActivityModule reportSlaughterActivityModule, ReportSlaughterActivity activity)
        {
      // The activity and module are kept because namedLong reads the value from them when the view
      // model is created, not at construction.
      this.appComponent = appComponent;
      this.arg0 = activity;
      this.reportSlaughterActivityModule = reportSlaughterActivityModule;
      initialize(reportSlaughterActivityModule, activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Re-evaluated on every call; only reportSlaughterViewModel calls it, so it runs once per
     * injection.
     */
    private long namedLong() {
      return reportSlaughterActivityModule.provideSlaghter(arg0);
    }

    private DefaultNegotiationRepository defaultNegotiationRepository() {
      // Builds a new repository on every call. The two slaughter mappers are created fresh each
      // time; the other mappers come from appComponent.
      return new DefaultNegotiationRepository(appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(), appComponent.apiNegotiationToNegotiationMapper(), appComponent.apiChartDataToChartsMapper(), new ApiSlaughterToSlaughterMapper(), new SlaughterToApiSlaughterDetailsMapper(), appComponent.apiAverageResponseToAverageResponse(), appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private ReportSlaughter reportSlaughter() {
      return new ReportSlaughter(defaultNegotiationRepository());
    }

    private GetSlaughter getSlaughter() {
      return new GetSlaughter(defaultNegotiationRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private ReportSlaughterViewModel reportSlaughterViewModel() {
      // reportSlaughter and getSlaughter each call defaultNegotiationRepository, so they hold two
      // separate repository instances. Both errorHandlerProvider.get() here and the one inside
      // basicViewModelHelper return the same cached handler.
      return new ReportSlaughterViewModel(namedLong(), appComponent.androidStrings(), new DefaultSchedulerProvider(), errorHandlerProvider.get(), reportSlaughter(), getSlaughter(), basicViewModelHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportSlaughterActivityModule module,
        final ReportSlaughterActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Same as the other screens: it is cached per subcomponent and set only after the providers
      // it wraps.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(ReportSlaughterActivity activity) {
      injectReportSlaughterActivity(activity);
    }

    private ReportSlaughterActivity injectReportSlaughterActivity(ReportSlaughterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      ReportSlaughterActivity_MembersInjector.injectViewModel(instance, reportSlaughterViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for EditInterestedTagsActivity; it holds the activity and its module
   * to supply the boolean passed to the view model.
   */
  private static final class EditInterestedTagsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent {
    private final EditInterestedTagsActivityModule editInterestedTagsActivityModule;

    private final EditInterestedTagsActivity arg0;

    private final EditInterestedTagsActivitySubcomponentImpl editInterestedTagsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private EditInterestedTagsActivitySubcomponentImpl(DaggerAppComponent appComponent, EditInterestedTagsActivityModule editInterestedTagsActivityModule, EditInterestedTagsActivity activity)
        {
      this.appComponent = appComponent;
      this.arg0 = activity;
      this.editInterestedTagsActivityModule = editInterestedTagsActivityModule;
      initialize(editInterestedTagsActivityModule, activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Read from the activity through the module each time the view model is built.
     */
    private boolean namedBoolean() {
      return editInterestedTagsActivityModule.provideWhereFrom(arg0);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetTags getTags() {
      return new GetTags(appComponent.defaultTagRepository());
    }

    private UserInteractor userInteractor() {
      return new UserInteractor(appComponent.defaultUserRepository());
    }

    private UpdateInterestedTags updateInterestedTags() {
      // Needs both the tag and the user repository, while GetTags takes only the tag repository.
      return new UpdateInterestedTags(appComponent.defaultTagRepository(), appComponent.defaultUserRepository());
    }

    private EditInterestedTagsViewModel editInterestedTagsViewModel() {
      return new EditInterestedTagsViewModel(namedBoolean(), basicViewModelHelper(), appComponent.androidStrings(), getTags(), userInteractor(), updateInterestedTags(), new DefaultSchedulerProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditInterestedTagsActivityModule module,
        final EditInterestedTagsActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(EditInterestedTagsActivity activity) {
      injectEditInterestedTagsActivity(activity);
    }

    private EditInterestedTagsActivity injectEditInterestedTagsActivity(EditInterestedTagsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      EditInterestedTagsActivity_MembersInjector.injectViewModel(instance, editInterestedTagsViewModel());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for RegisterActivity; the ErrorHandler is cached per instance, as on
   * the other screens.
   */
  private static final class RegisterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private RegisterActivitySubcomponentImpl(DaggerAppComponent appComponent, RegisterActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private DefaultInidicatorRespository defaultInidicatorRespository() {
      // A new repository and mapper on every call; getIndicators is the only caller.
      return new DefaultInidicatorRespository(new ApiIndicatorToIndicatorMapper());
    }

    private GetIndicators getIndicators() {
      return new GetIndicators(defaultInidicatorRespository());
    }

    private SignUp signUp() {
      return new SignUp(appComponent.defaultUserRepository());
    }

    private RegisterViewModel registerViewModel() {
      return new RegisterViewModel(appComponent.defaultUserRepository(), new DefaultSchedulerProvider(), errorHandlerProvider.get(), basicViewModelHelper(), getIndicators(), signUp(), appComponent.androidLogger());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivity activity) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      RegisterActivity_MembersInjector.injectViewModel(instance, registerViewModel());
      // Distinct from the scheduler provider injected into the base class two lines up and from
      // the one inside the view model.
      RegisterActivity_MembersInjector.injectSchedulerProvider(instance, new DefaultSchedulerProvider());
      return instance;
    }
  }

  /**
   * Serves one NotificationScreenActivity injection. Everything built here, including the memoized
   * ErrorHandler, belongs to this instance and is not shared with other activities.
   */
  private static final class NotificationScreenActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeNotificationScreenActivity.NotificationScreenActivitySubcomponent {
    private final NotificationScreenActivitySubcomponentImpl notificationScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private NotificationScreenActivitySubcomponentImpl(
        DaggerAppComponent appComponent, NotificationScreenActivity notificationScreenActivity) {
      // Must be assigned before initialize, which reads contextProvider, androidLoggerProvider and
      // androidStringsProvider from it. Swapping the two lines would throw a NullPointerException.
      this.appComponent = appComponent;

      initialize(notificationScreenActivity);
    }

    /**
     * A new use case and a new repository lookup on every call. It is called once per inject, so
     * each activity gets its own instance.
     */
    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * errorHandlerProvider.get() returns the same ErrorHandler on every call within this
     * subcomponent, but the PreferencesCache is new on each call. It must not run before
     * initialize has assigned errorHandlerProvider.
     */
    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetNotifications getNotifications() {
      return new GetNotifications(
          appComponent.defaultNotificationRepository(), new DefaultSchedulerProvider());
    }

    /**
     * The helper, use case, scheduler provider and mapper are all built fresh here, so the view
     * model shares none of them with the activity's own injected members.
     */
    private NotificationScreenViewModel notificationScreenViewModel() {
      return new NotificationScreenViewModel(
          basicViewModelHelper(),
          getNotifications(),
          new DefaultSchedulerProvider(),
          new MapNotificationToNotificationEntity(),
          appComponent.androidStrings());
    }

    private PendingNegotiationHandler pendingNegotiationHandler() {
      return new PendingNegotiationHandler(new PreferencesCache());
    }

    /**
     * The handler gets its own PendingNegotiationHandler and PreferencesCache, separate from the
     * ones reachable through the view model.
     */
    private NotificationHandler notificationHandler() {
      return new NotificationHandler(pendingNegotiationHandler());
    }

    /**
     * Assignment order matters. errorHandlerProvider is created last because ErrorHandler_Factory
     * captures loginActionProvider, updatePlanProvider and openContactEmailProvider when it is
     * built. If those fields were still null at that point, the handler would receive null
     * providers. The activity argument is not read here.
     */
    private void initialize(final NotificationScreenActivity notificationScreenActivity) {
      // Unscoped factory: every get() builds a new LoginAction with a new PreferencesCache.
      this.loginActionProvider =
          LoginAction_Factory.create(
              appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // Depends on getPaymentTokenProvider, so it has to come after that field is set.
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              (Provider) appComponent.androidLoggerProvider,
              (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck memoizes lazily and thread-safely. The first get() creates the ErrorHandler,
      // and later calls in this subcomponent return that same object. Removing the wrapper would
      // give every BasicViewModelHelper its own handler.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  (Provider) appComponent.androidStringsProvider,
                  (Provider) appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(NotificationScreenActivity activity) {
      injectNotificationScreenActivity(activity);
    }

    /**
     * Base-class members are set first, then the activity's own. The same activity instance is
     * returned, so callers can chain on it.
     */
    private NotificationScreenActivity injectNotificationScreenActivity(
        NotificationScreenActivity instance) {
      // The dispatching injector comes from the root component, so fragments and other children of
      // this activity resolve against the app-level bindings.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(
          instance, new DefaultSchedulerProvider());
      // The view model is built here, during injection, so initialize must already have run. The
      // constructor guarantees that.
      NotificationScreenActivity_MembersInjector.injectViewModel(
          instance, notificationScreenViewModel());
      NotificationScreenActivity_MembersInjector.injectNotificationHandler(
          instance, notificationHandler());
      return instance;
    }

  }

  /**
   * Serves one EditNegotiationActivity injection. Unlike the notification screen, it keeps the
   * activity and module because the Negotiation binding is read from them at injection time.
   */
  private static final class EditNegotiationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeEditNegotiationActivity
          .EditNegotiationActivitySubcomponent {
    private final EditNegotiationActivitySubcomponentImpl editNegotiationActivitySubcomponentImpl =
        this;

    private final EditNegotiationActivity editNegotiationActivity;

    private final DaggerAppComponent appComponent;

    private final EditNegotiationActivityModule editNegotiationActivityModule;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private EditNegotiationActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        EditNegotiationActivityModule editNegotiationActivityModule,
        EditNegotiationActivity editNegotiationActivity) {
      // appComponent is set before initialize for the same reason as in the notification
      // subcomponent. The activity and module fields are set before any method that reads them can
      // run.
      this.appComponent = appComponent;
      this.editNegotiationActivity = editNegotiationActivity;
      this.editNegotiationActivityModule = editNegotiationActivityModule;
      initialize(editNegotiationActivityModule, editNegotiationActivity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Re-evaluated on every call. It is called once per editNegotiationViewModel(), so it reflects
     * the activity's state at inject time. A null result goes straight into the view model
     * constructor.
     */
    private Negotiation namedNegotiation() {
      return EditNegotiationActivityModule_ProvideNegotiationFactory.provideNegotiation(
          editNegotiationActivityModule,
          editNegotiationActivity);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetTags getTags() {
      return new GetTags(appComponent.defaultTagRepository());
    }

    private GetFormElements getFormElements() {
      return new GetFormElements(appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private GetSlaughterhouses getSlaughterhouses() {
      return new GetSlaughterhouses(appComponent.defaultSlaughterhouseRepository());
    }

    /**
     * Each call builds a new repository, with new slaughter mappers, from the root's mapper
     * methods. Callers here do not share repository instances.
     */
    private DefaultNegotiationRepository defaultNegotiationRepository() {
      return new DefaultNegotiationRepository(
          appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(),
          appComponent.apiNegotiationToNegotiationMapper(),
          appComponent.apiChartDataToChartsMapper(),
          new ApiSlaughterToSlaughterMapper(),
          new SlaughterToApiSlaughterDetailsMapper(),
          appComponent.apiAverageResponseToAverageResponse(),
          appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private CreateNegotiation createNegotiation() {
      return new CreateNegotiation(defaultNegotiationRepository());
    }

    /**
     * Argument order follows the EditNegotiationViewModel constructor. The Negotiation is resolved
     * first, from the activity, before any use case is built.
     */
    private EditNegotiationViewModel editNegotiationViewModel() {
      return new EditNegotiationViewModel(
          namedNegotiation(),
          basicViewModelHelper(),
          getTags(),
          getFormElements(),
          getSlaughterhouses(),
          createNegotiation(),
          appComponent.androidStrings(),
          new DefaultSchedulerProvider());
    }

    /**
     * Same provider chain and ordering rule as in the notification subcomponent. The module and
     * activity arguments are not read here.
     */
    private void initialize(
        final EditNegotiationActivityModule editNegotiationActivityModule,
        final EditNegotiationActivity editNegotiationActivity) {
      this.loginActionProvider =
          LoginAction_Factory.create(
              appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              (Provider) appComponent.androidLoggerProvider,
              (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Memoized per subcomponent, so the edit screen's view model and any later helper built here
      // share one ErrorHandler.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  (Provider) appComponent.androidStringsProvider,
                  (Provider) appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(EditNegotiationActivity activity) {
      injectEditNegotiationActivity(activity);
    }

    private EditNegotiationActivity injectEditNegotiationActivity(
        EditNegotiationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(
          instance, new DefaultSchedulerProvider());
      // Base members are injected before the view model. namedNegotiation() runs inside this call,
      // so the activity must already expose what the module reads from it.
      EditNegotiationActivity_MembersInjector.injectViewModel(instance, editNegotiationViewModel());
      return instance;
    }
  }

  /**
   * Serves one CreateSlaughterActivity injection. Both the Negotiation and the mapped-values list
   * are read from the activity through the module at injection time.
   */
  private static final class CreateSlaughterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCreateSlaughterActivity
          .CreateSlaughterActivitySubcomponent {
    private final CreateSlaughterActivitySubcomponentImpl createSlaughterActivitySubcomponentImpl =
        this;

    private final CreateSlaughterActivity createSlaughterActivity;

    private final DaggerAppComponent appComponent;

    private final CreateSlaughterActivityModule createSlaughterActivityModule;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private CreateSlaughterActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        CreateSlaughterActivityModule createSlaughterActivityModule,
        CreateSlaughterActivity createSlaughterActivity) {
      this.appComponent = appComponent;
      this.createSlaughterActivity = createSlaughterActivity;
      this.createSlaughterActivityModule = createSlaughterActivityModule;
      initialize(createSlaughterActivityModule, createSlaughterActivity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private Negotiation namedNegotiation() {
      // Called straight on the module instance, so this always uses the module passed to the
      // constructor.
      return createSlaughterActivityModule.provideNegotiationId(createSlaughterActivity);
    }

    /**
     * Recomputed on every call. It is called once, from createSlaughterViewModel().
     */
    private SerializableList<Pair<String, Serializable>>
        namedSerializableListOfPairOfStringAndSerializable() {
      return CreateSlaughterActivityModule_ProvideMappedValuesFactory.provideMappedValues(
          createSlaughterActivityModule,
          createSlaughterActivity);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetFormElements getFormElements() {
      return new GetFormElements(appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private BuildSlaughter buildSlaughter() {
      return new BuildSlaughter(appComponent.androidStrings());
    }

    /**
     * No caching here. GetSlaughters, DeleteBasedOnNegotiation and EditNegotiation each call this
     * method, so each one holds a separate repository and separate mapper instances.
     */
    private DefaultNegotiationRepository defaultNegotiationRepository() {
      return new DefaultNegotiationRepository(
          appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(),
          appComponent.apiNegotiationToNegotiationMapper(),
          appComponent.apiChartDataToChartsMapper(),
          new ApiSlaughterToSlaughterMapper(),
          new SlaughterToApiSlaughterDetailsMapper(),
          appComponent.apiAverageResponseToAverageResponse(),
          appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private GetSlaughters getSlaughters() {
      return new GetSlaughters(defaultNegotiationRepository());
    }

    private DeleteBasedOnNegotiation deleteBasedOnNegotiation() {
      return new DeleteBasedOnNegotiation(defaultNegotiationRepository());
    }

    private EditNegotiation editNegotiation() {
      return new EditNegotiation(defaultNegotiationRepository());
    }

    /**
     * Parameter order must match the CreateSlaughterViewModel constructor. The two
     * activity-derived values come first, and three repositories are created during this one call.
     */
    private CreateSlaughterViewModel createSlaughterViewModel() {
      return new CreateSlaughterViewModel(
          namedNegotiation(),
          namedSerializableListOfPairOfStringAndSerializable(),
          basicViewModelHelper(),
          new DefaultSchedulerProvider(),
          getFormElements(),
          buildSlaughter(),
          getSlaughters(),
          deleteBasedOnNegotiation(),
          editNegotiation(),
          appComponent.androidStrings());
    }

    /**
     * Same ordering constraint: errorHandlerProvider must be assigned last. The arguments are not
     * read.
     */
    private void initialize(
        final CreateSlaughterActivityModule createSlaughterActivityModule,
        final CreateSlaughterActivity createSlaughterActivity) {
      this.loginActionProvider =
          LoginAction_Factory.create(
              appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              (Provider) appComponent.androidLoggerProvider,
              (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // One ErrorHandler per CreateSlaughter subcomponent, created on the first
      // basicViewModelHelper() call.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  (Provider) appComponent.androidStringsProvider,
                  (Provider) appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(CreateSlaughterActivity activity) {
      injectCreateSlaughterActivity(activity);
    }

    /**
     * The base class is filled in first, then the view model. The view model construction reads
     * the activity through the module.
     */
    private CreateSlaughterActivity injectCreateSlaughterActivity(
        CreateSlaughterActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(
          instance, new DefaultSchedulerProvider());
      CreateSlaughterActivity_MembersInjector.injectViewModel(instance, createSlaughterViewModel());
      return instance;
    }
  }

  /**
   * Serves one CreateNegotiationActivity injection. No activity-derived bindings are needed, so
   * only the root component is kept.
   */
  private static final class CreateNegotiationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCreateNegotiationActivity
          .CreateNegotiationActivitySubcomponent {
    private final CreateNegotiationActivitySubcomponentImpl
        createNegotiationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private CreateNegotiationActivitySubcomponentImpl(
        DaggerAppComponent appComponent, CreateNegotiationActivity createNegotiationActivity) {
      // Assigned before initialize, which dereferences it for contextProvider and the other shared
      // providers.
      this.appComponent = appComponent;

      initialize(createNegotiationActivity);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private GetFormElements getFormElements() {
      return new GetFormElements(appComponent.androidStrings(), appComponent.defaultRegionProvider());
    }

    private GetTags getTags() {
      return new GetTags(appComponent.defaultTagRepository());
    }

    private GetSlaughterhouses getSlaughterhouses() {
      return new GetSlaughterhouses(appComponent.defaultSlaughterhouseRepository());
    }

    /**
     * A new repository on each call. Only createNegotiation() uses it here.
     */
    private DefaultNegotiationRepository defaultNegotiationRepository() {
      return new DefaultNegotiationRepository(
          appComponent.apiNegotiationListDataToMonthlyNegotiationsMapper(),
          appComponent.apiNegotiationToNegotiationMapper(),
          appComponent.apiChartDataToChartsMapper(),
          new ApiSlaughterToSlaughterMapper(),
          new SlaughterToApiSlaughterDetailsMapper(),
          appComponent.apiAverageResponseToAverageResponse(),
          appComponent.apiMyNegotiationsToMyNegotiations());
    }

    private CreateNegotiation createNegotiation() {
      return new CreateNegotiation(defaultNegotiationRepository());
    }

    /**
     * Argument order follows the CreateNegotiationViewModel constructor. Note that the tags and
     * form-elements use cases are passed in the reverse order from EditNegotiationViewModel.
     */
    private CreateNegotiationViewModel createNegotiationViewModel() {
      return new CreateNegotiationViewModel(
          basicViewModelHelper(),
          getFormElements(),
          getTags(),
          getSlaughterhouses(),
          createNegotiation(),
          new DefaultSchedulerProvider(),
          appComponent.androidStrings());
    }

    /**
     * Same chain as the other subcomponents. The dependent providers must be set before
     * errorHandlerProvider, and the activity argument is not read.
     */
    private void initialize(final CreateNegotiationActivity createNegotiationActivity) {
      this.loginActionProvider =
          LoginAction_Factory.create(
              appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider =
          GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider =
          UpdatePlan_Factory.create(
              appComponent.contextProvider,
              getPaymentTokenProvider,
              (Provider) DefaultSchedulerProvider_Factory.create(),
              (Provider) appComponent.androidLoggerProvider,
              (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Memoized for the lifetime of this subcomponent.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  (Provider) appComponent.androidStringsProvider,
                  (Provider) appComponent.androidLoggerProvider,
                  loginActionProvider,
                  updatePlanProvider,
                  openContactEmailProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(CreateNegotiationActivity activity) {
      injectCreateNegotiationActivity(activity);
    }

    /**
     * Base-class members are injected before the activity's view model. The instance passed in is
     * returned unchanged.
     */
    private CreateNegotiationActivity injectCreateNegotiationActivity(
        CreateNegotiationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(
          instance, new DefaultSchedulerProvider());
      CreateNegotiationActivity_MembersInjector.injectViewModel(
          instance, createNegotiationViewModel());
      return instance;
    }
  }

  /**
   * Created once per injected FilterResultActivity. arg0 is that activity and feeds the Filter
   * binding. Any DoubleCheck provider below therefore lives as long as this instance, not the
   * whole app.
   */
  private static final class FilterResultActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeFilterResultActivity
          .FilterResultActivitySubcomponent {
    private Provider<ErrorHandler> errorHandlerProvider;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider).build();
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
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck makes the ErrorHandler a single lazy instance per subcomponent. It is created
      // on the first get(), which happens during view model construction in inject. The inner
      // providers stay unscoped, so LoginAction, UpdatePlan and OpenContactEmail are built only
      // when the handler itself is first created.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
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
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Scoped per FilterActivity subcomponent, so two FilterActivity injections get different
      // ErrorHandler instances.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

		/**
		 * The base members are injected first, then the view model. A new DefaultSchedulerProvider
		 * is created for this activity alone.
		 */
		private FilterActivity injectFilterActivity(FilterActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			FilterActivity_MembersInjector.injectViewModel(instance, filterViewModel());
			return instance;
		}
  }

	private static final class DisplayImageActivitySubcomponentImpl
																	implements ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final DisplayImageActivityModule displayImageActivityModule;

		private final DisplayImageActivity displayImageActivity;

		private final DisplayImageActivitySubcomponentImpl displayImageActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * One instance serves one DisplayImageActivity. The module and activity passed here feed
		 * namedPersistableState() and namedString() on every injection.
		 */
		private DisplayImageActivitySubcomponentImpl(DaggerAppComponent appComponent,
																								 DisplayImageActivityModule displayImageActivityModuleParam,
																								 DisplayImageActivity displayImageActivityParam) {
			// Fields are assigned before initialize(), because initialize() and the factory
			// methods read appComponent. Moving the call above these lines would dereference null.
			this.appComponent = appComponent;
			this.displayImageActivityModule = displayImageActivityModuleParam;
			this.displayImageActivity = displayImageActivityParam;
			initialize(displayImageActivityModuleParam, displayImageActivityParam);

		}

		/**
		 * A new NotifyScreenShotTaken is built per injection and wraps the root component's user
		 * repository.
		 */
		private NotifyScreenShotTaken notifyScreenShotTaken() {
			return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final DisplayImageActivityModule displayImageActivityModuleParam,
														final DisplayImageActivity displayImageActivityParam) {
			// The order of assignments matters. errorHandlerProvider takes loginActionProvider,
			// updatePlanProvider and openContactEmailProvider as values, so they must be set first
			// or null is captured. updatePlanProvider likewise needs getPaymentTokenProvider.
			this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider,
																														(Provider) PreferencesCache_Factory.create());
			this.getPaymentTokenProvider = GetPaymentToken_Factory
																														.create((Provider) DefaultPaymentRepository_Factory
																																																										.create());
			this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider,
																													getPaymentTokenProvider,
																													(Provider) DefaultSchedulerProvider_Factory
																																													.create(),
																													(Provider) appComponent.androidLoggerProvider,
																													(Provider) appComponent.androidStringsProvider);
			this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
			// Only ErrorHandler is wrapped in DoubleCheck, so every basicViewModelHelper() call in
			// this subcomponent gets the same ErrorHandler instance. Another subcomponent instance
			// gets its own. The other providers here are unscoped, so each get() builds a new
			// object.
			this.errorHandlerProvider = DoubleCheck
																						 .provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider,
																																							 (Provider) appComponent.androidLoggerProvider,
																																							 loginActionProvider,
																																							 updatePlanProvider,
																																							 openContactEmailProvider,
																																							 (Provider) PreferencesCache_Factory
																																									 										.create()));
		}

		@Override
		public void inject(DisplayImageActivity activity) {
			injectDisplayImageActivity(activity);
		}

		/**
		 * The BaseActivity members go in before the activity's own view model. Building the view
		 * model calls errorHandlerProvider.get(), so initialize() must already have run.
		 */
		private DisplayImageActivity injectDisplayImageActivity(DisplayImageActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			DisplayImageActivity_MembersInjector
																					.injectViewModel(instance, displayImageViewModel());
			return instance;
		}

		/**
		 * Reads state through the module from the activity captured in the constructor, not from
		 * the instance later passed to inject().
		 */
		private PersistableState namedPersistableState() {
			return DisplayImageActivityModule_ProvideStateFactory.provideState(displayImageActivityModule,
																																				 displayImageActivity);
		}

		private String namedString() {
			return DisplayImageActivityModule_ProvideImageSourceFactory.provideImageSource(displayImageActivityModule,
																																										 displayImageActivity);
		}

		private BasicViewModelHelper basicViewModelHelper() {
			// A new BasicViewModelHelper and PreferencesCache are built per call. Only the
			// ErrorHandler inside is shared through the scoped provider.
			return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
		}

		/**
		 * Each call builds a fresh view model. Injecting twice gives two independent instances
		 * with separately read state and image source.
		 */
		private DisplayImageViewModel displayImageViewModel() {
			return new DisplayImageViewModel(namedPersistableState(), namedString(),
																			 basicViewModelHelper(),
																			 appComponent.androidStrings());
		}
	}

	private static final class CreatePostTagsActivitySubcomponentImpl implements
																																 ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final CreatePostTagsActivityModule createPostTagsActivityModule;

		private final CreatePostTagsActivity createPostTagsActivity;

		private final CreatePostTagsActivitySubcomponentImpl createPostTagsActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * Same wiring as the display-image subcomponent. The module and activity captured here
		 * supply the description string and post for the tags view model.
		 */
		private CreatePostTagsActivitySubcomponentImpl(DaggerAppComponent appComponent,
																									 CreatePostTagsActivityModule createPostTagsActivityModuleParam,
																									 CreatePostTagsActivity createPostTagsActivityParam) {
			this.appComponent = appComponent;
			this.createPostTagsActivityModule = createPostTagsActivityModuleParam;
			this.createPostTagsActivity = createPostTagsActivityParam;
			initialize(createPostTagsActivityModuleParam, createPostTagsActivityParam);

		}

		private NotifyScreenShotTaken notifyScreenShotTaken() {
			return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
		}

		/**
		 * Same ordering rule: the providers passed to ErrorHandler_Factory must be assigned before
		 * errorHandlerProvider.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final CreatePostTagsActivityModule createPostTagsActivityModuleParam,
														final CreatePostTagsActivity createPostTagsActivityParam) {
			this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider,
																														(Provider) PreferencesCache_Factory.create());
			this.getPaymentTokenProvider = GetPaymentToken_Factory
																														.create((Provider) DefaultPaymentRepository_Factory
																																																										.create());
			this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider,
																													getPaymentTokenProvider,
																													(Provider) DefaultSchedulerProvider_Factory
																																													.create(),
																													(Provider) appComponent.androidLoggerProvider,
																													(Provider) appComponent.androidStringsProvider);
			this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
			// The scoped ErrorHandler is shared by all view models this subcomponent builds.
			this.errorHandlerProvider = DoubleCheck
																						 .provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider,
																																							 (Provider) appComponent.androidLoggerProvider,
																																							 loginActionProvider,
																																							 updatePlanProvider,
																																							 openContactEmailProvider,
																																							 (Provider) PreferencesCache_Factory
																																									 										.create()));
		}

		@Override
		public void inject(CreatePostTagsActivity activity) {
			injectCreatePostTagsActivity(activity);
		}

		private CreatePostTagsActivity injectCreatePostTagsActivity(CreatePostTagsActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			CreatePostTagsActivity_MembersInjector
																						.injectViewModel(instance, createPostTagsViewModel());
			return instance;
		}

		/**
		 * Reads the description from the activity captured at construction.
		 */
		private String namedString() {
			return CreatePostTagsActivityModule_ProvideDescriptionFactory.provideDescription(createPostTagsActivityModule,
																																											 createPostTagsActivity);
		}

		private Post namedPost() {
			// Calls the module instance directly rather than a static factory method. The result
			// still depends on the activity stored at construction.
			return createPostTagsActivityModule.providePost(createPostTagsActivity);
		}

		private BasicViewModelHelper basicViewModelHelper() {
			return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
		}

		private GetTags getTags() {
			return new GetTags(appComponent.defaultTagRepository());
		}

		private CreatePost createPost() {
			return new CreatePost(appComponent.defaultPostRepository());
		}

		private UpdatePost updatePost() {
			return new UpdatePost(appComponent.defaultPostRepository());
		}

		/**
		 * GetTags, CreatePost and UpdatePost are each built fresh per view model. CreatePost and
		 * UpdatePost both go through appComponent.defaultPostRepository().
		 */
		private CreatePostTagsViewModel createPostTagsViewModel() {
			return new CreatePostTagsViewModel(namedString(), namedPost(), basicViewModelHelper(),
																				 appComponent.androidStrings(),
																				 getTags(), createPost(), updatePost(),
																				 new DefaultSchedulerProvider(),
																				 appComponent.androidLogger());
		}
	}

	private static final class CreatePostMessageActivitySubcomponentImpl implements
																																		 ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final CreatePostMessageActivitySubcomponentImpl createPostMessageActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * No activity module takes part here, so the activity is not stored. It is only handed to
		 * initialize().
		 */
		private CreatePostMessageActivitySubcomponentImpl(DaggerAppComponent appComponent,
																											CreatePostMessageActivity createPostMessageActivityParam) {
			this.appComponent = appComponent;

			initialize(createPostMessageActivityParam);

		}

		private NotifyScreenShotTaken notifyScreenShotTaken() {
			return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
		}

		/**
		 * Same ordering rule as the other subcomponents. The providers must be set before the
		 * ErrorHandler provider that captures them.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final CreatePostMessageActivity createPostMessageActivityParam) {
			this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider,
																														(Provider) PreferencesCache_Factory.create());
			this.getPaymentTokenProvider = GetPaymentToken_Factory
																														.create((Provider) DefaultPaymentRepository_Factory
																																																										.create());
			this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider,
																													getPaymentTokenProvider,
																													(Provider) DefaultSchedulerProvider_Factory
																																													.create(),
																													(Provider) appComponent.androidLoggerProvider,
																													(Provider) appComponent.androidStringsProvider);
			this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
			this.errorHandlerProvider = DoubleCheck
																						 .provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider,
																																							 (Provider) appComponent.androidLoggerProvider,
																																							 loginActionProvider,
																																							 updatePlanProvider,
																																							 openContactEmailProvider,
																																							 (Provider) PreferencesCache_Factory
																																									 										.create()));
		}

		@Override
		public void inject(CreatePostMessageActivity activity) {
			injectCreatePostMessageActivity(activity);
		}

		/**
		 * Two view models are injected: the message view model and the mention view model. Each is
		 * built anew on every call.
		 */
		private CreatePostMessageActivity injectCreatePostMessageActivity(CreatePostMessageActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			CreatePostMessageActivity_MembersInjector.injectViewModel(instance, createPostMessageViewModel());
			CreatePostMessageActivity_MembersInjector
																							 .injectMentionViewModel(instance, userMentionViewModel());
			return instance;
		}

		private BasicViewModelHelper basicViewModelHelper() {
			return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
		}

		private CreatePostMessageViewModel createPostMessageViewModel() {
			return new CreatePostMessageViewModel(basicViewModelHelper(),
																						appComponent.androidStrings());
		}

		/**
		 * A fresh search repository is built per call from the root component's user and post
		 * mappers.
		 */
		private DefaultSearchRepository defaultSearchRepository() {
			return new DefaultSearchRepository(appComponent.apiUserToUserMapper(),
																				 appComponent.apiPostToPostMapper());
		}

		private GetMentions getMentions() {
			return new GetMentions(defaultSearchRepository());
		}

		/**
		 * The mention view model gets its own GetMentions and DefaultSearchRepository, which are
		 * not shared with the message view model.
		 */
		private UserMentionViewModel userMentionViewModel() {
			return new UserMentionViewModel(getMentions(), new DefaultSchedulerProvider());
		}
	}

	private static final class ReportActivitySubcomponentImpl implements
																														ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final ReportActivityModule reportActivityModule;

		private final ReportActivity reportActivity;

		private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * Holds the module and the reported activity, which supply the Post handed to
		 * ReportViewModel.
		 */
		private ReportActivitySubcomponentImpl(DaggerAppComponent appComponent,
																					 ReportActivityModule reportActivityModuleParam,
																					 ReportActivity reportActivityParam) {
			this.appComponent = appComponent;
			this.reportActivityModule = reportActivityModuleParam;
			this.reportActivity = reportActivityParam;
			initialize(reportActivityModuleParam, reportActivityParam);

		}

		private NotifyScreenShotTaken notifyScreenShotTaken() {
			return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
		}

		/**
		 * Same ordering rule: login, payment-token, plan and contact-email providers first, then
		 * the ErrorHandler provider that depends on them.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final ReportActivityModule reportActivityModuleParam,
														final ReportActivity reportActivityParam) {
			this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider,
																														(Provider) PreferencesCache_Factory.create());
			this.getPaymentTokenProvider = GetPaymentToken_Factory
																														.create((Provider) DefaultPaymentRepository_Factory
																																																										.create());
			this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider,
																													getPaymentTokenProvider,
																													(Provider) DefaultSchedulerProvider_Factory
																																													.create(),
																													(Provider) appComponent.androidLoggerProvider,
																													(Provider) appComponent.androidStringsProvider);
			this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
			this.errorHandlerProvider = DoubleCheck
																						 .provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider,
																																							 (Provider) appComponent.androidLoggerProvider,
																																							 loginActionProvider,
																																							 updatePlanProvider,
																																							 openContactEmailProvider,
																																							 (Provider) PreferencesCache_Factory
																																									 										.create()));
		}

		@Override
		public void inject(ReportActivity activity) {
			injectReportActivity(activity);
		}

		private ReportActivity injectReportActivity(ReportActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			ReportActivity_MembersInjector.injectViewModel(instance, reportViewModel());
			return instance;
		}

		/**
		 * Post comes from the activity captured in the constructor, through the module's static
		 * provider.
		 */
		private Post namedPost() {
			return ReportActivityModule_ProvidePostFactory.providePost(reportActivityModule, reportActivity);
		}

		private BasicViewModelHelper basicViewModelHelper() {
			return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
		}

		private ReportPost reportPost() {
			return new ReportPost(appComponent.defaultPostRepository());
		}

		private BlockUser blockUser() {
			return new BlockUser(appComponent.defaultUserRepository());
		}

		/**
		 * The report and block use cases wrap the root component's post and user repositories.
		 * Both are built per view model.
		 */
		private ReportViewModel reportViewModel() {
			return new ReportViewModel(namedPost(), basicViewModelHelper(), reportPost(), blockUser(),
																 new DefaultSchedulerProvider(), appComponent.androidStrings());
		}
	}

	/**
	 * Per-activity graph for PostDetailsActivity. Module-provided values are derived from arg0, so
	 * one instance serves exactly one activity.
	 */
	private static final class PostDetailsActivitySubcomponentImpl implements
																																ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final PostDetailsActivityModule postDetailsActivityModule;

		/**
		 * The activity this subcomponent was created for. Module methods read post id, notification id
		 * and state from it.
		 */
		private final PostDetailsActivity arg0;

		private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * Factories for the image and video fragment subcomponents, so the fragments hosted by
		 * this activity can be injected as children of it.
		 */
		private Provider<PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

		private Provider<PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

		/**
		 * arg0 holds the activity given here. initialize() receives the module and activity after
		 * the fields are set.
		 */
		private PostDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
																								PostDetailsActivityModule activityModuleParam,
																								PostDetailsActivity activityParam) {
			this.appComponent = appComponent;
			this.postDetailsActivityModule = activityModuleParam;
			this.arg0 = activityParam;
			initialize(activityModuleParam, activityParam);

		}

    /**
     * Order matters here: each *_Factory.create call captures the provider objects it is given. So
     * getPaymentTokenProvider must be set before updatePlanProvider, and login, update-plan and
     * contact-email providers before errorHandlerProvider. Otherwise a factory would hold null and
     * fail only when get() is called.
     */
    private void initialize(final PostDetailsActivityModule module,
        final PostDetailsActivity activity) {
      // Each get() returns a new factory object bound to this subcomponent; nothing is cached
      // between calls.
      this.videoFragmentSubcomponentFactoryProvider = new Provider<PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new PDIM_CVF_VideoFragmentSubcomponentFactory(appComponent, postDetailsActivitySubcomponentImpl);
        }};
      this.imageFragmentSubcomponentFactoryProvider = new Provider<PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>() {
        @Override
        public PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory get() {
          return new PDIM_CIF_ImageFragmentSubcomponentFactory(appComponent, postDetailsActivitySubcomponentImpl);
        }};
      // The raw Provider casts bypass generic checks. The element type of the passed factory must
      // still be assignable to what the receiving factory expects, or the mismatch shows up only
      // as a ClassCastException when get() is used.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck makes ErrorHandler a single instance per PostDetailsActivitySubcomponentImpl.
      // Every basicViewModelHelper() built for this activity shares it, while the LoginAction,
      // UpdatePlan and OpenContactEmail it receives are each resolved once, when it is first
      // created.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(PostDetailsActivity activity) {
      injectPostDetailsActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 37 equals the number of put calls: 35 providers taken from the parent plus
      // the two fragment factories local to this subcomponent. Keep it in step when adding or
      // removing an entry, and keep every class key unique.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh map and injector are built on every call, so each activity or fragment injection
      // gets its own DispatchingAndroidInjector. The empty second map means no string-keyed
      // injector factories are registered.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Saved state is tied to this activity instance (arg0), so it is never shared with another
     * PostDetailsActivity.
     */
    private PersistableState namedPersistableState() {
      return PostDetailsActivityModule_ProvideStateFactory.provideState(postDetailsActivityModule, arg0);
    }

    /**
     * The post id is read from the activity through the module each time it is requested.
     * getComments() and postDetailsViewModel() each trigger their own read.
     */
    private long namedLong() {
      return postDetailsActivityModule.providePostId(arg0);
    }

    /**
     * The notification id comes from the same activity instance as the post id, through a separate
     * module method.
     */
    private long namedLong2() {
      return postDetailsActivityModule.provideNotificationId(arg0);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // The ErrorHandler is the memoized one, but a new PreferencesCache is created on every call.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private DefaultCommentRepository defaultCommentRepository() {
      return new DefaultCommentRepository(appComponent.apiCommentToCommentMapper());
    }

    private GetComments getComments() {
      // Comments are scoped to the post id derived from the activity, not passed in by callers.
      return new GetComments(defaultCommentRepository(), new DefaultSchedulerProvider(), namedLong());
    }

    private GetPost getPost() {
      return new GetPost(appComponent.defaultPostRepository(), appComponent.getPersistedUser(), appComponent.androidStrings(), new PreferencesCache());
    }

    private CommentActions commentActions() {
      return new CommentActions(defaultCommentRepository());
    }

    private CountNegotiatedShadowClick countNegotiatedShadowClick() {
      return new CountNegotiatedShadowClick(appComponent.defaultUserRepository());
    }

    private NotifyPushViewed notifyPushViewed() {
      return new NotifyPushViewed(appComponent.defaultNotificationRepository());
    }

    private LikePost likePost() {
      return new LikePost(appComponent.defaultPostRepository());
    }

    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    /**
     * This builds a separate UpdatePlan for the view model, distinct from the one
     * updatePlanProvider hands to ErrorHandler. The two do not share state.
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

    private PostDetailsViewModel postDetailsViewModel() {
      // Argument order must match the PostDetailsViewModel constructor exactly. namedLong() (post
      // id) and namedLong2() (notification id) are both long, so swapping them still compiles but
      // passes the wrong ids.
      return new PostDetailsViewModel(namedPersistableState(), namedLong(), namedLong2(), basicViewModelHelper(), getComments(), getPost(), new DefaultSchedulerProvider(), commentActions(), countNegotiatedShadowClick(), notifyPushViewed(), appComponent.androidStrings(), likePost(), updatePlan(), new PreferencesCache(), favoritePost(), deletePost(), appComponent.getPersistedUser());
    }

    private DefaultSearchRepository defaultSearchRepository() {
      return new DefaultSearchRepository(appComponent.apiUserToUserMapper(), appComponent.apiPostToPostMapper());
    }

    /**
     * Mention lookup goes through the search repository, not the comment or post repositories.
     */
    private GetMentions getMentions() {
      return new GetMentions(defaultSearchRepository());
    }

    /**
     * A new GetMentions and scheduler provider are built for each view model, so mention state is
     * never shared between activities.
     */
    private UserMentionViewModel userMentionViewModel() {
      return new UserMentionViewModel(getMentions(), new DefaultSchedulerProvider());
    }

    /**
     * Base-activity members are set before the screen's own view models. Every call creates new
     * view models and use cases, so injecting the same activity twice replaces them with fresh
     * instances.
     */
    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      PostDetailsActivity_MembersInjector.injectViewModel(instance, postDetailsViewModel());
      PostDetailsActivity_MembersInjector.injectMentionViewModel(instance, userMentionViewModel());
      return instance;
    }
	}

  /**
   * Per-activity graph for SearchActivity. It has its own video and image fragment factory types,
   * separate from the post-details ones.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchActivitySubcomponentImpl(DaggerAppComponent appComponent, SearchActivity activity) {
      this.appComponent = appComponent;

      // appComponent is assigned first so that anything initialize reads through it is non-null.
      initialize(activity);
    }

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
            this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
            // Must be set before updatePlanProvider, which takes this provider as an argument.
            this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
            this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
            this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
            // DoubleCheck caches the first ErrorHandler created, making it a single instance per
            // SearchActivitySubcomponentImpl. The providers it receives stay unscoped.
            this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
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
   * Child graph for a VideoFragment inside PostDetailsActivity. It holds no providers of its own
   * and resolves everything through the parent subcomponent.
   */
  private static final class PDIM_CVF_VideoFragmentSubcomponentImpl implements PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent {
    private final PDIM_CVF_VideoFragmentSubcomponentImpl pDIM_CVF_VideoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl;

    private PDIM_CVF_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl,
        VideoFragment fragment) {
      this.appComponent = appComponent;
      this.postDetailsActivitySubcomponentImpl = postDetailsActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // Reusing the parent's map lets fragments nested under this one be injected through the same
      // activity-level factories. A new injector is built per injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, postDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child graph for an ImageFragment inside PostDetailsActivity, resolved entirely through the
   * parent subcomponent.
   */
  private static final class PDIM_CIF_ImageFragmentSubcomponentImpl implements PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent {
    private final PDIM_CIF_ImageFragmentSubcomponentImpl pDIM_CIF_ImageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl;

    private PDIM_CIF_ImageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl,
        ImageFragment fragment) {
      this.appComponent = appComponent;
      this.postDetailsActivitySubcomponentImpl = postDetailsActivitySubcomponentImpl;
    }

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    private ImageFragment injectImageFragment(ImageFragment instance) {
      // Same as the video fragment: nested fragments dispatch through the post-details map, with a
      // fresh injector per call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, postDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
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
        /**
         * Wraps the activity this subcomponent was created for; every get() returns that same
         * instance.
         */
        private Provider<DashboardActivity> arg0Provider;

        private Provider<Long> provideNotificationIdProvider;

        private Provider<Long> provideNegotiationIdProvider;

        private Provider<GetPersistedUser> getPersistedUserProvider;

        /**
         * Shared by basicViewModelHelper, so it must be assigned before that method is first
         * called.
         */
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

        /**
         * Not final, and shared with the ranking and scale fragments, which call get() on it
         * during their own injection.
         */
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

        /**
         * Provider fields are not final because they are assigned in initialize, after
         * construction begins. They must all be set before the injector map is first built, or the
         * map would hold nulls.
         */
        private Provider<DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent.Factory> blankFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.Factory>
                timelineFragmentSubcomponentFactoryProvider;

        /**
         * Per-dashboard values, assigned in initialize together with the fragment factories. They
         * live as long as this subcomponent, not the app component.
         */
        private Provider<Long> providePostIdProvider;

        private Provider<Boolean> provideShouldOpenPlansProvider;

        /**
         * Stored as a provider so consumers get instances through it rather than calling
         * updatePlan directly.
         */
        private Provider<UpdatePlan> updatePlanProvider;

        private Provider<DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent.Factory>
                scaleFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory>
                rankingListFragmentSubcomponentFactoryProvider;

        private Provider<DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>
                videoFragmentSubcomponentFactoryProvider;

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
                    .put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(RankingDetailActivity.class,
                            (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
                    .put(
                            RecoverPasswordActivity.class,
                            (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            ChangePasswordActivity.class,
                            (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider)
                    .put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider)
                    .put(
                            PostDetailsActivity.class,
                            (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider)
                    .put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider)
                    .put(
                            CreatePostMessageActivity.class,
                            (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider)
                    .put(
                            CreatePostTagsActivity.class,
                            (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider)
                    .put(
                            DisplayImageActivity.class,
                            (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider)
                    .put(
                            FilterResultActivity.class,
                            (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider)
                    .put(
                            CreateNegotiationActivity.class,
                            (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider)
                    .put(
                            CreateSlaughterActivity.class,
                            (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider)
                    .put(
                            EditNegotiationActivity.class,
                            (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider)
                    .put(
                            NotificationScreenActivity.class,
                            (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider)
                    .put(
                            RegisterActivity.class,
                            (Provider) appComponent.registerActivitySubcomponentFactoryProvider)
                    .put(
                            EditInterestedTagsActivity.class,
                            (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider)
                    .put(
                            ReportSlaughterActivity.class,
                            (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider)
                    .put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider)
                    .put(
                            TutorialActivity.class,
                            (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider)
                    .put(
                            PlansDetailActivity.class,
                            (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider)
                    .put(
                            PrivacyActivity.class,
                            (Provider) appComponent.privacyActivitySubcomponentFactoryProvider)
                    .put(
                            AboutActivity.class,
                            (Provider) appComponent.aboutActivitySubcomponentFactoryProvider)
                    .put(
                            EditSlaughterActivity.class,
                            (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider)
                    .put(
                            ChooseUserActivity.class,
                            (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider)
                    .put(
                            FilterAdvertisementActivity.class,
                            (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider)
                    .put(
                            FilteredAdvertisementActivity.class,
                            (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider)
                    .put(
                            AdvertisementDetailsActivity.class,
                            (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider)
                    .put(
                            AdvertisementFormActivity.class,
                            (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider)
                    .put(
                            UpdateActivity.class,
                            (Provider) appComponent.updateActivitySubcomponentFactoryProvider
                    )
                    .put(
                            UpdatePlanActivity.class,
                            (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider
                    )
                    .put(
                            NotificationHandler.class,
                            (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider
                    )
                    .put(BlankFragment.class, (Provider) blankFragmentSubcomponentFactoryProvider)
                    .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
                    .put(MyNegotiationsFragment.class, (Provider) myNegotiationsFragmentSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                    .put(ProfileUserFragment.class, (Provider) profileUserFragmentSubcomponentFactoryProvider)
                    .put(NegotiationListFragment.class, (Provider) negotiationListFragmentSubcomponentFactoryProvider)
                    .put(ChartsFragment.class, (Provider) chartsFragmentSubcomponentFactoryProvider)
                    .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
                    .put(ScaleFragment.class, (Provider) scaleFragmentSubcomponentFactoryProvider)
                    .put(RankingListFragment.class, (Provider) rankingListFragmentSubcomponentFactoryProvider)
                    .put(AdvertisementFeedFragment.class, (Provider) advertisementFeedFragmentSubcomponentFactoryProvider)
                    .put(AverageReportFragment.class, (Provider) averageReportFragmentSubcomponentFactoryProvider)
                    .put(NegotiationReportFragment.class, (Provider) negotiationReportFragmentSubcomponentFactoryProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
                    .put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider)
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
              (Provider) appComponent.androidLoggerProvider,
              (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider =
          OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Wrapped in DoubleCheck, so the first get() creates one ErrorHandler and every later get()
      // on this subcomponent returns it. All BasicViewModelHelper instances built here therefore
      // share one ErrorHandler. loginActionProvider, updatePlanProvider and
      // openContactEmailProvider must be assigned before this line.
      this.errorHandlerProvider =
          DoubleCheck.provider(
              ErrorHandler_Factory.create(
                  (Provider) appComponent.androidStringsProvider,
                  (Provider) appComponent.androidLoggerProvider,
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
              (Provider) appComponent.defaultPostRepositoryProvider,
              getPersistedUserProvider,
              (Provider) appComponent.androidStringsProvider,
              (Provider) PreferencesCache_Factory.create());
      // Combines root-level mappers with two slaughter mapper factories created inline. The root's
      // mapper providers must be set before this subcomponent is initialized.
      this.defaultNegotiationRepositoryProvider =
          DefaultNegotiationRepository_Factory.create(
              (Provider) appComponent.apiNegotiationListDataToMonthlyNegotiationsMapperProvider,
              (Provider) appComponent.apiNegotiationToNegotiationMapperProvider,
              (Provider) appComponent.apiChartDataToChartsMapperProvider,
              (Provider) ApiSlaughterToSlaughterMapper_Factory.create(),
              (Provider) SlaughterToApiSlaughterDetailsMapper_Factory.create(),
              (Provider) appComponent.apiAverageResponseToAverageResponseProvider,
              (Provider) appComponent.apiMyNegotiationsToMyNegotiationsProvider);
      // Depends on defaultNegotiationRepositoryProvider, so it must stay below that assignment.
      this.getNegotiationsProvider =
          GetNegotiations_Factory.create(
              (Provider) defaultNegotiationRepositoryProvider,
              (Provider) DefaultSchedulerProvider_Factory.create());
      this.notifyPushViewedProvider =
          NotifyPushViewed_Factory.create((Provider) appComponent.defaultNotificationRepositoryProvider);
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
                  (Provider) appComponent.androidStringsProvider,
                  (Provider) PreferencesCache_Factory.create()));
    }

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
      this.defaultFeedRepositoryProvider = DefaultFeedRepository_Factory.create((Provider) appComponent.apiPostToPostMapperProvider);
      this.favoriteFeedRepositoryProvider = FavoriteFeedRepository_Factory.create((Provider) appComponent.apiPostToPostMapperProvider);
      this.hashtagFeedRepositoryProvider = HashtagFeedRepository_Factory.create((Provider) appComponent.apiPostToPostMapperProvider);
      this.scaleFeedRepositoryProvider = ScaleFeedRepository_Factory.create((Provider) appComponent.apiPostToPostMapperProvider);
      this.userFeedRepositoryProvider = UserFeedRepository_Factory.create((Provider) appComponent.apiPostToPostMapperProvider);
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

    /**
     * Passed to factories created inside this subcomponent, so nested dialog subcomponents can
     * reach its providers.
     */
    private final NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl = this;

    private Provider<AnswerNegotiation> answerNegotiationProvider;

    private Provider<DeleteBasedOnNegotiation> deleteBasedOnNegotiationProvider;

    private Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider;

    private Provider<GetFormElements> getFormElementsProvider;

    private Provider<GetTags> getTagsProvider;

    private Provider<NegotiationListViewModel> negotiationListViewModelProvider;

    private Provider<String> provideNegotiationTypeProvider;

    private Provider<NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent.Factory> rejectionDialogFragmentSubcomponentFactoryProvider;

    /**
     * The fragment parameter is used only during initialize and is not kept as a field.
     */
    private NegotiationListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NegotiationListFragment negotiationListFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

      initialize(negotiationListFragmentParam);

    }

    /**
     * Each key may appear only once in this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
      // Expected size 51 = 35 app-level activities + 15 dashboard-level fragments + 1 rejection
      // dialog. Adding or removing a put should move this number with it. Keys are concrete
      // classes, so a subclass with no entry of its own finds no factory here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(BlankFragment.class, (Provider) dashboardActivitySubcomponentImpl.blankFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) dashboardActivitySubcomponentImpl.timelineFragmentSubcomponentFactoryProvider).put(MyNegotiationsFragment.class, (Provider) dashboardActivitySubcomponentImpl.myNegotiationsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) dashboardActivitySubcomponentImpl.profileFragmentSubcomponentFactoryProvider).put(ProfileUserFragment.class, (Provider) dashboardActivitySubcomponentImpl.profileUserFragmentSubcomponentFactoryProvider).put(NegotiationListFragment.class, (Provider) dashboardActivitySubcomponentImpl.negotiationListFragmentSubcomponentFactoryProvider).put(ChartsFragment.class, (Provider) dashboardActivitySubcomponentImpl.chartsFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) dashboardActivitySubcomponentImpl.feedFragmentSubcomponentFactoryProvider).put(ScaleFragment.class, (Provider) dashboardActivitySubcomponentImpl.scaleFragmentSubcomponentFactoryProvider).put(RankingListFragment.class, (Provider) dashboardActivitySubcomponentImpl.rankingListFragmentSubcomponentFactoryProvider).put(AdvertisementFeedFragment.class, (Provider) dashboardActivitySubcomponentImpl.advertisementFeedFragmentSubcomponentFactoryProvider).put(AverageReportFragment.class, (Provider) dashboardActivitySubcomponentImpl.averageReportFragmentSubcomponentFactoryProvider).put(NegotiationReportFragment.class, (Provider) dashboardActivitySubcomponentImpl.negotiationReportFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) dashboardActivitySubcomponentImpl.videoFragmentSubcomponentFactoryProvider).put(ImageFragment.class, (Provider) dashboardActivitySubcomponentImpl.imageFragmentSubcomponentFactoryProvider).put(RejectionDialogFragment.class, (Provider) rejectionDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Nothing here is cached
     * between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name strings and is left empty, so lookups go only
      // through the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Provider<NegotiationListFragment> fragmentProvider;

    /**
     * Order matters. Each provider must be assigned before a later line passes it on. The view
     * model provider comes last because it takes most of the others.
     */
    private void initialize(final NegotiationListFragment negotiationListFragmentParam) {
      // Each get() returns a new factory bound to this list subcomponent. Dialogs created through
      // it therefore see this subcomponent's scoped providers, including the shared view model.
      this.rejectionDialogFragmentSubcomponentFactoryProvider = new Provider<NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent.Factory>() {
        @Override
        public NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent.Factory get() {
          return new RejectionDialogFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl, negotiationListFragmentSubcomponentImpl);
        }
      };
      // Binds the exact fragment being injected, so the module can read values from it.
      this.fragmentProvider = InstanceFactory.create(negotiationListFragmentParam);
      // Reads the negotiation type from the fragment instance passed in, so the type is fixed per
      // subcomponent. A new list fragment needs a new subcomponent to get a different type.
      this.provideNegotiationTypeProvider = NegotiationListFragmentModule_ProvideNegotiationTypeFactory.create(fragmentProvider);
      this.getFormElementsProvider = GetFormElements_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.defaultRegionProvider);
      this.deleteBasedOnNegotiationProvider = DeleteBasedOnNegotiation_Factory.create((Provider) dashboardActivitySubcomponentImpl.defaultNegotiationRepositoryProvider);
      this.answerNegotiationProvider = AnswerNegotiation_Factory.create((Provider) dashboardActivitySubcomponentImpl.defaultNegotiationRepositoryProvider);
      this.downloadNegotiationPdfProvider = DownloadNegotiationPdf_Factory.create((Provider) dashboardActivitySubcomponentImpl.defaultNegotiationRepositoryProvider);
      this.getTagsProvider = GetTags_Factory.create((Provider) appComponent.defaultTagRepositoryProvider);
      // Wrapped in DoubleCheck so this subcomponent builds the list view model at most once. The
      // fragment (143) and every RejectionDialogFragment created under it (176) get that same
      // instance, so the dialog acts on the list's state. Without the wrapper each injection would
      // build a separate view model.
      this.negotiationListViewModelProvider = DoubleCheck.provider(NegotiationListViewModel_Factory.create(provideNegotiationTypeProvider, dashboardActivitySubcomponentImpl.basicViewModelHelperProvider, (Provider) appComponent.androidStringsProvider, dashboardActivitySubcomponentImpl.getNegotiationsProvider, getFormElementsProvider, deleteBasedOnNegotiationProvider, answerNegotiationProvider, downloadNegotiationPdfProvider, (Provider) DefaultSchedulerProvider_Factory.create(), getTagsProvider, dashboardActivitySubcomponentImpl.getPersistedUserProvider));
    }

    @Override
    public void inject(NegotiationListFragment fragment) {
      injectNegotiationListFragment(fragment);
    }

    private NegotiationListFragment injectNegotiationListFragment(
        NegotiationListFragment instance) {
      // The Android injector comes from this subcomponent, so child fragments and dialogs of the
      // list are resolved against its bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NegotiationListFragment_MembersInjector.injectViewModel(instance, negotiationListViewModelProvider.get());
      // The activity-level view model is taken from the dashboard subcomponent, not built here.
      // Each fragment type does the same: 257, 286 and 325.
      NegotiationListFragment_MembersInjector.injectActivityViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a rejection dialog. It keeps no providers of its own and reads everything
   * from the list subcomponent that created it.
   */
  private static final class RejectionDialogFragmentSubcomponentImpl implements NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl;

    private final RejectionDialogFragmentSubcomponentImpl rejectionDialogFragmentSubcomponentImpl = this;

    private RejectionDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl,
        RejectionDialogFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
      this.negotiationListFragmentSubcomponentImpl = negotiationListFragmentSubcomponentImpl;


    }

    @Override
    public void inject(RejectionDialogFragment fragment) {
      injectRejectionDialogFragment(fragment);
    }

    private RejectionDialogFragment injectRejectionDialogFragment(
        RejectionDialogFragment instance) {
      // This goes through the parent subcomponent's memoized provider, so the dialog shares the
      // list fragment's view model instead of building one. Only the view model is injected here.
      // No Android injector is set on the dialog.
      RejectionDialogFragment_MembersInjector.injectViewModel(instance, negotiationListFragmentSubcomponentImpl.negotiationListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileUserFragment. It builds its view model graph directly on each
   * injection rather than through stored providers.
   */
  private static final class ProfileUserFragmentSubcomponentImpl implements DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ProfileUserFragmentSubcomponentImpl profileUserFragmentSubcomponentImpl = this;

    private ProfileUserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProfileUserFragment profileUserFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    private UserInteractor userInteractor() {
      return new UserInteractor(appComponent.defaultUserRepository());
    }

    private UpdateReviewerStatus updateReviewerStatus() {
      return new UpdateReviewerStatus(appComponent.defaultUserRepository());
    }

    private UpdateMarketStatus updateMarketStatus() {
      return new UpdateMarketStatus(appComponent.defaultUserRepository());
    }

    /**
     * Not memoized. Every injection of a ProfileUserFragment builds a new view model with new
     * interactors, each wrapping whatever defaultUserRepository() returns.
     */
    private ProfileUserViewModel profileUserViewModel() {
      return new ProfileUserViewModel(dashboardActivitySubcomponentImpl.basicViewModelHelper(), userInteractor(), dashboardActivitySubcomponentImpl.updatePlan(), updateReviewerStatus(), updateMarketStatus(), new DefaultSchedulerProvider());
    }

    @Override
    public void inject(ProfileUserFragment fragment) {
      injectProfileUserFragment(fragment);
    }

    private ProfileUserFragment injectProfileUserFragment(ProfileUserFragment instance) {
      // Child injections of this fragment resolve against the dashboard subcomponent, since this
      // subcomponent keeps no bindings of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileUserFragment_MembersInjector.injectViewModel(instance, profileUserViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileFragment. The fragment view model is fresh per injection; the main
   * view model is delegated to the dashboard subcomponent.
   */
  private static final class ProfileFragmentSubcomponentImpl implements DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    private CancelPlan cancelPlan() {
      // A new payment repository is created for every CancelPlan, so no repository state is shared
      // between profile view models.
      return new CancelPlan(new DefaultPaymentRepository());
    }

    private ProfileViewModel profileViewModel() {
      // Built fresh on each injection, like its CancelPlan. Only the dashboard view model injected
      // at 257 comes from the enclosing subcomponent's provider.
      return new ProfileViewModel(dashboardActivitySubcomponentImpl.basicViewModelHelper(), dashboardActivitySubcomponentImpl.loginAction(), cancelPlan(), new DefaultSchedulerProvider(), appComponent.androidStrings());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileFragment_MembersInjector.injectMainViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MyNegotiationsFragment. It injects only the Android injector and the
   * dashboard view model.
   */
  private static final class MyNegotiationsFragmentSubcomponentImpl implements DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final MyNegotiationsFragmentSubcomponentImpl myNegotiationsFragmentSubcomponentImpl = this;

    private MyNegotiationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        MyNegotiationsFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyNegotiationsFragment fragment) {
      injectMyNegotiationsFragment(fragment);
    }

    private MyNegotiationsFragment injectMyNegotiationsFragment(
        MyNegotiationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MyNegotiationsFragment_MembersInjector.injectMainViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TimelineFragment. It keeps a memoized view model for the life of this
   * subcomponent.
   */
  private static final class TimelineFragmentSubcomponentImpl implements DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final TimelineFragmentSubcomponentImpl timelineFragmentSubcomponentImpl = this;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private TimelineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        TimelineFragment timelineFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

      initialize(timelineFragmentParam);

    }

    private void initialize(final TimelineFragment timelineFragmentParam) {
      this.userInteractorProvider = UserInteractor_Factory.create((Provider) appComponent.defaultUserRepositoryProvider);
      // Memoized per timeline subcomponent. Repeated get() calls for the same fragment's
      // subcomponent return one view model. userInteractorProvider is not memoized and yields a
      // new interactor whenever the view model factory asks.
      this.timelineViewModelProvider = DoubleCheck.provider(TimelineViewModel_Factory.create(dashboardActivitySubcomponentImpl.basicViewModelHelperProvider, userInteractorProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.defaultUserRepositoryProvider, (Provider) PreferencesCache_Factory.create(), (Provider) appComponent.androidStringsProvider));
    }

    @Override
    public void inject(TimelineFragment fragment) {
      injectTimelineFragment(fragment);
    }

    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TimelineFragment_MembersInjector.injectViewModel(instance, timelineViewModelProvider.get());
      TimelineFragment_MembersInjector.injectMainViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlankFragment. It injects only the Android injector.
   */
  private static final class BlankFragmentSubcomponentImpl implements DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final BlankFragmentSubcomponentImpl blankFragmentSubcomponentImpl = this;

    private BlankFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        BlankFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(BlankFragment fragment) {
      injectBlankFragment(fragment);
    }

    private BlankFragment injectBlankFragment(BlankFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity. The constructor runs initialize, so the stored
   * providers are set before any helper method reads them.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private ChangePasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordActivity changePasswordActivityParam) {
      this.appComponent = appComponent;

      initialize(changePasswordActivityParam);

    }

    /**
     * Wraps whatever defaultUserRepository() returns at call time. This method keeps no instance
     * of its own.
     */
    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private UpdatePassword updatePassword() {
      return new UpdatePassword(appComponent.defaultUserRepository());
    }

    /**
     * Builds a new helper on each call, each with its own PreferencesCache. errorHandlerProvider
     * must already be assigned by initialize, which the constructor runs first.
     */
    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    /**
     * Each call builds a separate view model and helper. Nothing in this method memoizes it.
     */
    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(new DefaultSchedulerProvider(), updatePassword(), basicViewModelHelper(), appComponent.androidStrings(), appComponent.androidLogger());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivity arg0) {
      // The same chain appears in every subcomponent that needs ErrorHandler. Each subcomponent
      // builds its own providers, so nothing here is shared between screens.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Wrapped in DoubleCheck, so one ErrorHandler is built on the first get() and reused for the
      // life of this subcomponent. Its five dependency providers are assigned above, and this line
      // must stay after them: create() takes the field values as they are at call time, so moving
      // it up would pass null providers.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(final ChangePasswordActivity arg0) {
      this.injectChangePasswordActivity(arg0);
    }

    private ChangePasswordActivity injectChangePasswordActivity(final ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      // A new scheduler provider is made on each injection and is not shared with the presenter's
      // scheduler provider.
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      return instance;
    }

  }

  private static final class RecoverPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent {
    private Provider<RecoverPasswordPresenter> recoverPasswordPresenterProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<RecoverPasswordContract.Presenter> bindPresenterProvider;

    private final RecoverPasswordActivitySubcomponentImpl recoverPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RecoverPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent, RecoverPasswordActivity arg0) {
      this.appComponent = appComponent;
      this.initialize(arg0);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // This builds a new NotifyScreenShotTaken on every call, around the user repository taken
      // from the root component.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecoverPasswordActivity arg0) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
      // This must come after errorHandlerProvider is assigned, because the factory takes the
      // field's current value.
      this.recoverPasswordPresenterProvider = RecoverPasswordPresenter_Factory.create((Provider) appComponent.defaultUserRepositoryProvider, (Provider) DefaultSchedulerProvider_Factory.create(), errorHandlerProvider);
      // The cast to a raw Provider lets the concrete presenter provider stand in for the contract
      // type; the unchecked warning is suppressed on the method. DoubleCheck makes the presenter a
      // single instance per subcomponent, built lazily on the first get().
      this.bindPresenterProvider = DoubleCheck.provider((Provider) recoverPasswordPresenterProvider);
    }

    @Override
    public void inject(final RecoverPasswordActivity arg0) {
      this.injectRecoverPasswordActivity(arg0);
    }

    /**
     * Base-class members are set first, then the screen's own presenter.
     */
    private RecoverPasswordActivity injectRecoverPasswordActivity(final RecoverPasswordActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      // Because bindPresenterProvider is double-checked, repeated inject calls on this
      // subcomponent all hand the activity the same presenter.
      RecoverPasswordActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<SignIn> signInProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginContract.Presenter> bindPresenterProvider;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity arg0) {
      this.appComponent = appComponent;
      this.initialize(arg0);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity arg0) {
      this.signInProvider = SignIn_Factory.create((Provider) appComponent.defaultUserRepositoryProvider);
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
      // This PreferencesCache provider is separate from the one passed to ErrorHandler. Neither is
      // wrapped in DoubleCheck, so no caching is added here.
      this.loginPresenterProvider = LoginPresenter_Factory.create(signInProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidStringsProvider, errorHandlerProvider, (Provider) PreferencesCache_Factory.create());
      this.bindPresenterProvider = DoubleCheck.provider((Provider) loginPresenterProvider);
    }

    @Override
    public void inject(final LoginActivity arg0) {
      this.injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(final LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      LoginActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      // The logger comes straight from the root component, not through the presenter.
      LoginActivity_MembersInjector.injectLogger(instance, appComponent.androidLogger());
      return instance;
    }
  }

  private static final class RankingDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeRankingDetailActivity.RankingDetailActivitySubcomponent {
    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private final RankingDetailActivitySubcomponentImpl rankingDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unlike the other subcomponents, this one keeps the activity, because the slaughterhouse id
     * is read from it each time a view model is built.
     */
    private final RankingDetailActivity arg0;

    private RankingDetailActivitySubcomponentImpl(DaggerAppComponent appComponent, RankingDetailActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      this.initialize(arg0);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * This asks the provider module for the slaughterhouse id using the held activity. It is
     * evaluated on every call, not cached.
     */
    private Long namedLong() {
      return RankingDetailActivityProviderModule.INSTANCE.provideSlaughterhouse(arg0);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // The ErrorHandler comes from the double-checked provider, so every helper built by this
      // subcomponent shares one handler. The PreferencesCache is new for each helper.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private ShowSlaughterhouse showSlaughterhouse() {
      return new ShowSlaughterhouse(appComponent.defaultSlaughterhouseRepository());
    }

    /**
     * This builds a new view model, with fresh helper, use case and scheduler provider, each time
     * it is called. A second inject call gives the activity a different instance.
     */
    private RankingDetailViewModel rankingDetailViewModel() {
      return new RankingDetailViewModel(namedLong(), basicViewModelHelper(), showSlaughterhouse(), new DefaultSchedulerProvider(), appComponent.androidStrings());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankingDetailActivity arg1) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), (Provider) appComponent.androidLoggerProvider, (Provider) appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // This must remain the last assignment, because it reads the four provider fields set above.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create((Provider) appComponent.androidStringsProvider, (Provider) appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(final RankingDetailActivity arg0) {
      this.injectRankingDetailActivity(arg0);
    }

    /**
     * The view model is created here and not through a double-checked provider, so it has no
     * scoping beyond this call.
     */
    private RankingDetailActivity injectRankingDetailActivity(final RankingDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      RankingDetailActivity_MembersInjector.injectViewModel(instance, rankingDetailViewModel());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<GetVersion> getVersionProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<SplashContract.Presenter> bindPresenterProvider;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity arg0) {
      this.appComponent = appComponent;
      this.initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity arg0) {
      this.getVersionProvider = GetVersion_Factory.create((Provider) appComponent.defaultVersionRepositoryProvider);
      // getVersionProvider must be assigned first, because this factory captures the field's value
      // at call time.
      this.splashPresenterProvider = SplashPresenter_Factory.create((Provider) appComponent.defaultUserRepositoryProvider, (Provider) DefaultSchedulerProvider_Factory.create(), getVersionProvider, (Provider) PreferencesCache_Factory.create(), (Provider) appComponent.androidStringsProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) splashPresenterProvider);
    }

    @Override
    public void inject(final SplashActivity arg0) {
      this.injectSplashActivity(arg0);
    }

    /**
     * Only the presenter is injected. None of the BaseActivity members set on the other screens
     * are touched here.
     */
    private SplashActivity injectSplashActivity(final SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  private static final class NotificationHandlerSubcomponentFactory implements NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationHandlerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call builds a new subcomponent, so bindings scoped inside it are per handler instance.
     */
    @Override
    public NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent create(
        NotificationHandler arg0) {
      // A null handler fails here with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(arg0);
      return new NotificationHandlerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UpdatePlanActivitySubcomponentFactory implements ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UpdatePlanActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent create(
        UpdatePlanActivity arg0) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new UpdatePlanActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UpdateActivitySubcomponentFactory implements ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UpdateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent create(
        UpdateActivity arg0) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new UpdateActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class NonBovineAdFragmentSubcomponentFactory implements AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment subcomponent needs the activity subcomponent it belongs to, so it can reach
     * that activity's bindings as well as the root ones.
     */
    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private NonBovineAdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent create(
        NonBovineAdFragment arg0) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new NonBovineAdFragmentSubcomponentImpl(appComponent, advertisementFormActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BovineAdFragmentSubcomponentFactory implements AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This holds the owning activity subcomponent, so each fragment subcomponent it creates is
     * tied to that activity.
     */
    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private BovineAdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent create(
        BovineAdFragment arg0) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new BovineAdFragmentSubcomponentImpl(appComponent, advertisementFormActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ThirdAdFragmentSubcomponentFactory implements AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private ThirdAdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent create(
        ThirdAdFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ThirdAdFragmentSubcomponentImpl(appComponent, advertisementFormActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SecondAdFragmentSubcomponentFactory implements AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private SecondAdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent create(
        SecondAdFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecondAdFragmentSubcomponentImpl(appComponent, advertisementFormActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FirstAdFragmentSubcomponentFactory implements AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private FirstAdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent create(
        FirstAdFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirstAdFragmentSubcomponentImpl(appComponent, advertisementFormActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Each create call builds a separate subcomponent with a fresh EditNegotiationActivityModule.
   * Two live EditNegotiationActivity instances therefore never share module state.
   */
  private static final class EditNegotiationActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditNegotiationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent create(
        EditNegotiationActivity editNegotiationActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during injection.
      Preconditions.checkNotNull(editNegotiationActivity);
      return new EditNegotiationActivitySubcomponentImpl(
          appComponent, new EditNegotiationActivityModule(), editNegotiationActivity);
    }
  }

  /**
   * Same shape as the edit factory: one new CreateSlaughterActivityModule per create call.
   */
  private static final class CreateSlaughterActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateSlaughterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent create(
        CreateSlaughterActivity createSlaughterActivity) {
      // Rejects a null activity before the module or subcomponent is built.
      Preconditions.checkNotNull(createSlaughterActivity);
      return new CreateSlaughterActivitySubcomponentImpl(
          appComponent, new CreateSlaughterActivityModule(), createSlaughterActivity);
    }
  }

  /**
   * No module instance is passed here, unlike the edit and slaughter factories. The subcomponent
   * is built from the root and the activity alone.
   */
  private static final class CreateNegotiationActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateNegotiationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent create(
        CreateNegotiationActivity createNegotiationActivity) {
      // Null is rejected up front, the same way as in the other factories.
      Preconditions.checkNotNull(createNegotiationActivity);
      return new CreateNegotiationActivitySubcomponentImpl(appComponent, createNegotiationActivity);
    }
  }

  /**
   * This factory is tied to one FilterResult activity subcomponent. The same ImageFragment class
   * also has separate factories under the PostDetails, Search and Dashboard parents. Which factory
   * creates a fragment decides which parent's bindings that fragment sees.
   */
  private static final class FRAIM_CIF_ImageFragmentSubcomponentFactory
      implements FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Every fragment subcomponent from this factory shares this single parent instance. Holding it
     * keeps that activity subcomponent reachable for as long as the factory is reachable.
     */
    private final FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl;

    private FRAIM_CIF_ImageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.filterResultActivitySubcomponentImpl = filterResultActivitySubcomponentImpl;
    }

    @Override
    public FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment feature) {
      // A null fragment is rejected before the parent is handed to a new subcomponent.
      Preconditions.checkNotNull(feature);
      return new FRAIM_CIF_ImageFragmentSubcomponentImpl(
          appComponent, filterResultActivitySubcomponentImpl, feature);
    }
  }

  /**
   * VideoFragment counterpart of the image factory above, bound to the same FilterResult parent.
   */
  private static final class FRAIM_CVF_VideoFragmentSubcomponentFactory
      implements FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Fixed per factory, so each video fragment sees the bindings of the activity subcomponent
     * that made this factory.
     */
    private final FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl;

    private FRAIM_CVF_VideoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.filterResultActivitySubcomponentImpl = filterResultActivitySubcomponentImpl;
    }

    @Override
    public FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment feature) {
      Preconditions.checkNotNull(feature);
      return new FRAIM_CVF_VideoFragmentSubcomponentImpl(
          appComponent, filterResultActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Each FilterResultActivity gets its own subcomponent and its own FilterResultActivityModule.
   * Image and video fragment factories hang off that subcomponent, so each activity's fragments
   * see only that activity's bindings.
   */
  private static final class FilterResultActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent create(
        FilterResultActivity filterResultActivity) {
      // Null is rejected before the module is created.
      Preconditions.checkNotNull(filterResultActivity);
      return new FilterResultActivitySubcomponentImpl(
          appComponent, new FilterResultActivityModule(), filterResultActivity);
    }
  }

  /**
   * No module argument: the subcomponent holds only the root and the activity.
   */
  private static final class FilterActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent create(
        FilterActivity filterActivity) {
      Preconditions.checkNotNull(filterActivity);
      return new FilterActivitySubcomponentImpl(appComponent, filterActivity);
    }
  }

  /**
   * A fresh DisplayImageActivityModule is built per activity instance, so no module state carries
   * over between two opened images.
   */
  private static final class DisplayImageActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DisplayImageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent create(
        DisplayImageActivity displayImageActivity) {
      Preconditions.checkNotNull(displayImageActivity);
      return new DisplayImageActivitySubcomponentImpl(
          appComponent, new DisplayImageActivityModule(), displayImageActivity);
    }
  }

  /**
   * One CreatePostTagsActivityModule per create call, not shared between activity instances.
   */
  private static final class CreatePostTagsActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePostTagsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent create(
        CreatePostTagsActivity createPostTagsActivity) {
      Preconditions.checkNotNull(createPostTagsActivity);
      return new CreatePostTagsActivitySubcomponentImpl(
          appComponent, new CreatePostTagsActivityModule(), createPostTagsActivity);
    }
  }

  /**
   * Built from the root and the activity only; no module is passed in.
   */
  private static final class CreatePostMessageActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePostMessageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent create(
        CreatePostMessageActivity createPostMessageActivity) {
      Preconditions.checkNotNull(createPostMessageActivity);
      return new CreatePostMessageActivitySubcomponentImpl(
          appComponent, createPostMessageActivity);
    }
  }

  /**
   * A new ReportActivityModule is created on every call, so each report screen has its own module
   * instance.
   */
  private static final class ReportActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent create(
        ReportActivity reportActivity) {
      Preconditions.checkNotNull(reportActivity);
      return new ReportActivitySubcomponentImpl(
          appComponent, new ReportActivityModule(), reportActivity);
    }
  }

  /**
   * Image fragment factory for the PostDetails parent. It is kept apart from the FilterResult,
   * Search and Dashboard image factories even though they all build for ImageFragment.
   */
  private static final class PDIM_CIF_ImageFragmentSubcomponentFactory
      implements PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Fragments created here resolve parent-level bindings through this one PostDetails
     * subcomponent.
     */
    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl;

    private PDIM_CIF_ImageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.postDetailsActivitySubcomponentImpl = postDetailsActivitySubcomponentImpl;
    }

    @Override
    public PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment feature) {
      Preconditions.checkNotNull(feature);
      return new PDIM_CIF_ImageFragmentSubcomponentImpl(
          appComponent, postDetailsActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Video counterpart for the same PostDetails parent.
   */
  private static final class PDIM_CVF_VideoFragmentSubcomponentFactory
      implements PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl;

    private PDIM_CVF_VideoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.postDetailsActivitySubcomponentImpl = postDetailsActivitySubcomponentImpl;
    }

    @Override
    public PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment feature) {
      Preconditions.checkNotNull(feature);
      return new PDIM_CVF_VideoFragmentSubcomponentImpl(
          appComponent, postDetailsActivitySubcomponentImpl, feature);
    }
  }

  /**
   * One PostDetailsActivityModule per activity instance. The image and video fragment factories
   * above attach to the resulting subcomponent.
   */
  private static final class PostDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PostDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent create(
        PostDetailsActivity postDetailsActivity) {
      Preconditions.checkNotNull(postDetailsActivity);
      return new PostDetailsActivitySubcomponentImpl(
          appComponent, new PostDetailsActivityModule(), postDetailsActivity);
    }
  }

  /**
   * Image fragment factory bound to a Search activity subcomponent rather than to the root.
   */
  private static final class SAM_CIF_ImageFragmentSubcomponentFactory
      implements SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Shared by every image fragment this factory creates.
     */
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SAM_CIF_ImageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment feature) {
      Preconditions.checkNotNull(feature);
      return new SAM_CIF_ImageFragmentSubcomponentImpl(
          appComponent, searchActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Video counterpart for the same Search parent.
   */
  private static final class SAM_CVF_VideoFragmentSubcomponentFactory
      implements SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SAM_CVF_VideoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment feature) {
      Preconditions.checkNotNull(feature);
      return new SAM_CVF_VideoFragmentSubcomponentImpl(
          appComponent, searchActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Search takes no module argument, yet its subcomponent still parents the SAM_CIF and SAM_CVF
   * fragment factories.
   */
  private static final class SearchActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity searchActivity) {
      Preconditions.checkNotNull(searchActivity);
      // The activity is checked for null in the preceding line, so it is never null here.
      return new SearchActivitySubcomponentImpl(appComponent, searchActivity);
    }
  }

  /**
   * First of several Dashboard fragment factories. Each keeps both the root and the dashboard
   * activity subcomponent, so dashboard fragments can use bindings from either level.
   */
  private static final class DAM_CIF_ImageFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * All fragments from this factory share this one dashboard subcomponent.
     */
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DAM_CIF_ImageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment feature) {
      Preconditions.checkNotNull(feature);
      return new DAM_CIF_ImageFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Video counterpart bound to the same dashboard parent.
   */
  private static final class DAM_CVF_VideoFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DAM_CVF_VideoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment feature) {
      Preconditions.checkNotNull(feature);
      return new DAM_CVF_VideoFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Negotiation report fragments are scoped under the dashboard activity and take no module of
   * their own.
   */
  private static final class NegotiationReportFragmentSubcomponentFactory
      implements DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private NegotiationReportFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent create(
        NegotiationReportFragment feature) {
      Preconditions.checkNotNull(feature);
      return new NegotiationReportFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Same pattern as the negotiation report factory: root plus dashboard parent, no extra module.
   */
  private static final class AverageReportFragmentSubcomponentFactory
      implements DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private AverageReportFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent create(
        AverageReportFragment feature) {
      Preconditions.checkNotNull(feature);
      return new AverageReportFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, feature);
    }
  }

  /**
   * The only fragment factory here that also supplies a module. The feed subcomponent gets a new
   * AdvertisementFeedModule on top of the dashboard parent.
   */
  private static final class DAM_CAFF_AdvertisementFeedFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DAM_CAFF_AdvertisementFeedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent create(
        AdvertisementFeedFragment feature) {
      Preconditions.checkNotNull(feature);
      // A new AdvertisementFeedModule per fragment instance, so two feed fragments never share
      // module state.
      return new DAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, new AdvertisementFeedModule(), feature);
    }
  }

  /**
   * Holds the root and the dashboard parent like the other dashboard fragment factories.
   */
  private static final class RankingListFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private RankingListFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent
        create(RankingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RankingListFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the dashboard activity's subcomponent. It holds only the root component because
   * activities sit directly under it. The fragment factories below each add the dashboard activity
   * subcomponent as a second parent.
   */
  private static final class DashboardActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private DashboardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      // The activity becomes the bound instance inside its subcomponent. A null activity is
      // rejected here with NullPointerException before any subcomponent object exists. The same
      // rule applies to every create() below.
      Preconditions.checkNotNull(activity);
      // A new ProviderModule is created for each DashboardActivity, so module state is never
      // shared between two dashboard activities. This is the only activity factory that passes a
      // module instance.
      return new DashboardActivitySubcomponentImpl(
          appComponent, new DashboardActivityDependenciesModule.ProviderModule(), activity);
    }
  }

  private static final class BlankFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Fragments created through this factory belong to the dashboard activity subcomponent stored
     * here. The same holds for every other fragment factory below. A factory must come from the
     * activity instance that hosts the fragment.
     */
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private BlankFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent create(
        BlankFragment fragment) {
      // The fragment must not be null. It is checked before the subcomponent is built, so a null
      // never reaches fragment-level bindings.
      Preconditions.checkNotNull(fragment);
      return new BlankFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TimelineFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private TimelineFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent create(
        TimelineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimelineFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MyNegotiationsFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeNegotiationFragment
          .MyNegotiationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private MyNegotiationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent
        create(MyNegotiationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyNegotiationsFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProfileUserFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ProfileUserFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent
        create(ProfileUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileUserFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class NegotiationListFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeNegotiationListFragment
          .NegotiationListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private NegotiationListFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeNegotiationListFragment
        .NegotiationListFragmentSubcomponent create(NegotiationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NegotiationListFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FeedFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new FeedFragmentModule is created on each call, one per FeedFragment. This is the only
      // fragment factory that supplies a module of its own.
      return new FeedFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, new FeedFragmentModule(), fragment);
    }
  }

  private static final class ChartsFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ChartsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent create(
        ChartsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChartsFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ScaleFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ScaleFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent create(
        ScaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScaleFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory holds three parents: the app component, the dashboard activity subcomponent and
   * the negotiation list fragment subcomponent. Every rejection dialog subcomponent it creates is
   * tied to that one list fragment instance and, through it, to the same dashboard activity. A
   * factory built for one list fragment must not be reused for another.
   */
  private static final class RejectionDialogFragmentSubcomponentFactory
      implements NegotiationListChildModule_ContributeRejectionDialogFragment
          .RejectionDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Stored alongside the list fragment subcomponent so that the dialog subcomponent receives
     * both the activity-level and fragment-level parents directly.
     */
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final NegotiationListFragmentSubcomponentImpl
        negotiationListFragmentSubcomponentImpl;

    private RejectionDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
      this.negotiationListFragmentSubcomponentImpl = negotiationListFragmentSubcomponentImpl;
    }

    @Override
    public NegotiationListChildModule_ContributeRejectionDialogFragment
        .RejectionDialogFragmentSubcomponent create(RejectionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The parents are passed in the order app, activity, list fragment, then the dialog. That
      // order must match the constructor's parameter order.
      return new RejectionDialogFragmentSubcomponentImpl(
          appComponent,
          dashboardActivitySubcomponentImpl,
          negotiationListFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Login, password recovery, password change, ranking detail and splash each get a subcomponent
   * built from only the root component and the activity. None of them creates a module instance.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class RecoverPasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeRecoverPasswordActivity
          .RecoverPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecoverPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeRecoverPasswordActivity
        .RecoverPasswordActivitySubcomponent create(RecoverPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecoverPasswordActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeChangePasswordActivity
          .ChangePasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeChangePasswordActivity
        .ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class RankingDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeRankingDetailActivity
          .RankingDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RankingDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeRankingDetailActivity
        .RankingDetailActivitySubcomponent create(RankingDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankingDetailActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class NotificationScreenActivitySubcomponentFactory implements ActivityBindingModule_ContributeNotificationScreenActivity.NotificationScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeNotificationScreenActivity.NotificationScreenActivitySubcomponent create(
        NotificationScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationScreenActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RegisterActivitySubcomponentFactory implements ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(
        RegisterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EditInterestedTagsActivitySubcomponentFactory implements ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditInterestedTagsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent create(
        EditInterestedTagsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditInterestedTagsActivitySubcomponentImpl(appComponent, new EditInterestedTagsActivityModule(), arg0);
    }
  }

  private static final class ReportSlaughterActivitySubcomponentFactory implements ActivityBindingModule_ContributeReportSlaughterActivity.ReportSlaughterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReportSlaughterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeReportSlaughterActivity.ReportSlaughterActivitySubcomponent create(
        ReportSlaughterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportSlaughterActivitySubcomponentImpl(appComponent, new ReportSlaughterActivityModule(), arg0);
    }
  }

  private static final class ProfileUserEditActivitySubcomponentFactory implements ActivityBindingModule_ContributeProfileUserEditActivity.ProfileUserEditActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileUserEditActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeProfileUserEditActivity.ProfileUserEditActivitySubcomponent create(
        ProfileUserEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileUserEditActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class TutorialActivitySubcomponentFactory implements ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TutorialActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TutorialActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PlansDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributePlansDetailActivity.PlansDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlansDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributePlansDetailActivity.PlansDetailActivitySubcomponent create(
        PlansDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlansDetailActivitySubcomponentImpl(appComponent, new PlansDetailActivityModule(), arg0);
    }
  }

  private static final class PrivacyActivitySubcomponentFactory implements ActivityBindingModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PrivacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributePrivacyActivity.PrivacyActivitySubcomponent create(
        PrivacyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AboutActivitySubcomponentFactory implements ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EditSlaughterActivitySubcomponentFactory implements ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditSlaughterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent create(
        EditSlaughterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditSlaughterActivitySubcomponentImpl(appComponent, new EditSlaughterActivityModule.EditSlaughterActivityProvider(), arg0);
    }
  }

  private static final class ChooseUserActivitySubcomponentFactory implements ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChooseUserActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent create(
        ChooseUserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseUserActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FilterAdvertisementActivitySubcomponentFactory implements ActivityBindingModule_ContributeFilterAdActivity.FilterAdvertisementActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterAdvertisementActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeFilterAdActivity.FilterAdvertisementActivitySubcomponent create(
        FilterAdvertisementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterAdvertisementActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FilteredAdvertisementActivitySubcomponentFactory implements ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilteredAdvertisementActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent create(
        FilteredAdvertisementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilteredAdvertisementActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AdvertisementDetailsActivitySubcomponentFactory implements ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdvertisementDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent create(
        AdvertisementDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdvertisementDetailsActivitySubcomponentImpl(appComponent, new AdvertisementDetailsActivityModule(), arg0);
    }
  }

  private static final class AdvertisementFormActivitySubcomponentFactory implements ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdvertisementFormActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent create(
        AdvertisementFormActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdvertisementFormActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ADAM_FM_CIF_ImageFragmentSubcomponentFactory implements AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl;

    private ADAM_FM_CIF_ImageFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementDetailsActivitySubcomponentImpl = advertisementDetailsActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ADAM_FM_CIF_ImageFragmentSubcomponentImpl(appComponent, advertisementDetailsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ADAM_FM_CVF_VideoFragmentSubcomponentFactory implements AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl;

    private ADAM_FM_CVF_VideoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementDetailsActivitySubcomponentImpl = advertisementDetailsActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ADAM_FM_CVF_VideoFragmentSubcomponentImpl(appComponent, advertisementDetailsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FAAM_CAFF_AdvertisementFeedFragmentSubcomponentFactory implements FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FilteredAdvertisementActivitySubcomponentImpl filteredAdvertisementActivitySubcomponentImpl;

    private FAAM_CAFF_AdvertisementFeedFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FilteredAdvertisementActivitySubcomponentImpl filteredAdvertisementActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.filteredAdvertisementActivitySubcomponentImpl = filteredAdvertisementActivitySubcomponentImpl;
    }

    @Override
    public FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent create(
        AdvertisementFeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FAAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl(appComponent, filteredAdvertisementActivitySubcomponentImpl, new AdvertisementFeedModule(), arg0);
    }
  }

  private static final class WebViewFragmentSubcomponentFactory implements PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.privacyActivitySubcomponentImpl = privacyActivitySubcomponentImpl;
    }

    @Override
    public PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
        WebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl(appComponent, privacyActivitySubcomponentImpl, arg0);
    }
  }

  private static final class TutorialPageFragmentSubcomponentFactory implements TutorialActivityModule_ContributeTutorialPageFragment.TutorialPageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl;

    private TutorialPageFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.tutorialActivitySubcomponentImpl = tutorialActivitySubcomponentImpl;
    }

    @Override
    public TutorialActivityModule_ContributeTutorialPageFragment.TutorialPageFragmentSubcomponent create(
        TutorialPageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TutorialPageFragmentSubcomponentImpl(appComponent, tutorialActivitySubcomponentImpl, new TutorialPageFragmentModule(), arg0);
    }
  }

  /**
   * Collects the one required input, the application Context, before the root component is built.
   * Each build() call returns a separate DaggerAppComponent, and all of them share the same
   * Context.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until context() succeeds. build() relies on this null to detect a missing
     * Context.
     */
    private Context context;

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // A null Context is rejected here with NullPointerException, so the failure shows up at the
      // caller and not later in build(). Calling context() again replaces the earlier value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException when context() was never called. This is the only check
      // that the required Context was supplied, because context() rejects null only when it is
      // actually called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Reached only after the Context check has passed, so the component is never constructed
      // without a Context.
      return new DaggerAppComponent(context);
    }
  }

}
