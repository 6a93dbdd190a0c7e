/*
 * Registers each concrete mapper with Dagger as the implementation of the generic Mapper interface
 * for one source and target type pair, so other classes can inject Mapper<From, To> instead of the
 * concrete class. Most bindings turn remote API entities into domain entities. Two go the other
 * way, from domain objects to API entities, and two turn resource entities for cities and states
 * into domain regions. Dagger keys each binding by the full parameterized type, so the type
 * arguments decide which mapper a consumer receives, not the method names.
 */
package br.com.talbevel.presentation.graph

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiAdvertisement
import br.com.talbevel.data.remote.entity.ApiAverage
import br.com.talbevel.data.remote.entity.ApiAverageResponse
import br.com.talbevel.data.remote.entity.ApiCity
import br.com.talbevel.data.remote.entity.ApiComment
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.data.remote.entity.ApiIndicator
import br.com.talbevel.data.remote.entity.ApiMinimumVersion
import br.com.talbevel.data.remote.entity.ApiMyNegotiations
import br.com.talbevel.data.remote.entity.ApiNegotiation
import br.com.talbevel.data.remote.entity.ApiNotification
import br.com.talbevel.data.remote.entity.ApiPlan
import br.com.talbevel.data.remote.entity.ApiPost
import br.com.talbevel.data.remote.entity.ApiReportNegotiation
import br.com.talbevel.data.remote.entity.ApiReportState
import br.com.talbevel.data.remote.entity.ApiReportTag
import br.com.talbevel.data.remote.entity.ApiSlaughter
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse
import br.com.talbevel.data.remote.entity.ApiSlaughterhouseByState
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.data.remote.entity.ApiUserPreferences
import br.com.talbevel.data.remote.entity.chart.ApiChartData
import br.com.talbevel.data.remote.entity.chart.ApiChartNegotiatedValues
import br.com.talbevel.data.remote.entity.request.ApiSlaughterDetails
import br.com.talbevel.data.remote.entity.response.ApiNegotiationListData
import br.com.talbevel.data.remote.entity.response.ApiState
import br.com.talbevel.data.remote.mappers.AdvertisementToApiAdvertisementMapper
import br.com.talbevel.data.remote.mappers.ApiAdvertisementToAdvertisementMapper
import br.com.talbevel.data.remote.mappers.ApiAverageResponseToAverageResponse
import br.com.talbevel.data.remote.mappers.ApiAverageToAverageMapper
import br.com.talbevel.data.remote.mappers.ApiChartDataToChartsMapper
import br.com.talbevel.data.remote.mappers.ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper
import br.com.talbevel.data.remote.mappers.ApiCityToCityMapper
import br.com.talbevel.data.remote.mappers.ApiCommentToCommentMapper
import br.com.talbevel.data.remote.mappers.ApiHashTagToHashTagMapper
import br.com.talbevel.data.remote.mappers.ApiIndicatorToIndicatorMapper
import br.com.talbevel.data.remote.mappers.ApiMinimumVersionToMinimumVersionMapper
import br.com.talbevel.data.remote.mappers.ApiMyNegotiationsToMyNegotiations
import br.com.talbevel.data.remote.mappers.ApiNegotiationListDataToMonthlyNegotiationsMapper
import br.com.talbevel.data.remote.mappers.ApiNegotiationToNegotiationMapper
import br.com.talbevel.data.remote.mappers.ApiNotificationToNotificationMapper
import br.com.talbevel.data.remote.mappers.ApiPlanToPlanMapper
import br.com.talbevel.data.remote.mappers.ApiPostToPostMapper
import br.com.talbevel.data.remote.mappers.ApiReportNegotiationToReportNegotiationMapper
import br.com.talbevel.data.remote.mappers.ApiReportStateToReportState
import br.com.talbevel.data.remote.mappers.ApiReportTagToReportTag
import br.com.talbevel.data.remote.mappers.ApiSlaughterToSlaughterMapper
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseByStateToSlaughterhouseByStateMapper
import br.com.talbevel.data.remote.mappers.ApiSlaughterhouseToSlaughterhouseMapper
import br.com.talbevel.data.remote.mappers.ApiStateToStateMapper
import br.com.talbevel.data.remote.mappers.ApiUserPreferencesToUserPreferencesMapper
import br.com.talbevel.data.remote.mappers.ApiUserToUserMapper
import br.com.talbevel.data.remote.mappers.SlaughterToApiSlaughterDetailsMapper
import br.com.talbevel.data.resource.entity.CityRes
import br.com.talbevel.data.resource.entity.StateRes
import br.com.talbevel.data.resource.mappers.CityResToCityMapper
import br.com.talbevel.data.resource.mappers.StateResToStateMapper
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Indicator
import br.com.talbevel.domain.entity.Notification
import br.com.talbevel.domain.entity.Plan
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.UserPreferences
import br.com.talbevel.domain.entity.Version
import br.com.talbevel.domain.entity.chart.Charts
import br.com.talbevel.domain.entity.chart.NegotiatedValueChartData
import br.com.talbevel.domain.entity.negotiation.Average
import br.com.talbevel.domain.entity.negotiation.AverageResponse
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations
import br.com.talbevel.domain.entity.negotiation.MyNegotiations
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.ReportNegotiation
import br.com.talbevel.domain.entity.negotiation.ReportState
import br.com.talbevel.domain.entity.negotiation.ReportTag
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState

import dagger.Binds
import dagger.Module

@Module
interface MapperModule {

    /**
     * This is one of the two bindings that map from a domain entity to an API entity. It is the
     * reverse of the next binding, and both can coexist because Mapper<Advertisement,
     * ApiAdvertisement> and Mapper<ApiAdvertisement, Advertisement> are different keys.
     */
    @Binds
    fun bindAdvertisementToApiAdvertisementMapper(mapper: AdvertisementToApiAdvertisementMapper): Mapper<Advertisement, ApiAdvertisement>

    @Binds
    fun bindApiAdvertisementToAdvertisementMapper(mapper: ApiAdvertisementToAdvertisementMapper): Mapper<ApiAdvertisement, Advertisement>

    /**
     * The target here is AverageResponse, a separate key from the Average mapping below, so
     * injecting one does not provide the other.
     */
    @Binds
    fun bindApiAverageResponseToAverageResponse(mapper: ApiAverageResponseToAverageResponse): Mapper<ApiAverageResponse, AverageResponse>

    @Binds
    fun bindApiAverageToAverage(mapper: ApiAverageToAverageMapper): Mapper<ApiAverage, Average>

    /**
     * The two chart mappings have distinct source types: ApiChartData yields Charts, and
     * ApiChartNegotiatedValues yields NegotiatedValueChartData.
     */
    @Binds
    fun bindApiChartDataToChartsMapper(mapper: ApiChartDataToChartsMapper): Mapper<ApiChartData, Charts>

    @Binds
    fun bindApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper(mapper: ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper): Mapper<ApiChartNegotiatedValues, NegotiatedValueChartData>

    @Binds
    fun bindApiCityToCityMapper(mapper: ApiCityToCityMapper): Mapper<ApiCity, City>

    @Binds
    fun bindApiCommentToCommentMapper(mapper: ApiCommentToCommentMapper): Mapper<ApiComment, Comment>

    @Binds
    fun bindApiHashTagToHashTagMapper(mapper: ApiHashTagToHashTagMapper): Mapper<ApiHashTag, HashTag>

    @Binds
    fun bindApiIndicatorToIndicatorMapper(mapper: ApiIndicatorToIndicatorMapper): Mapper<ApiIndicator, Indicator>

    /**
     * The target is Version, so consumers must request Mapper<ApiMinimumVersion, Version>. The
     * parameter name differs from the other methods, but it has no effect on the binding.
     */
    @Binds
    fun bindApiMinimumVersionToMinimumVersionMapper(apiMinimumVersionToMinimumVersionMapper: ApiMinimumVersionToMinimumVersionMapper): Mapper<ApiMinimumVersion, Version>

    @Binds
    fun bindApiMyNegotiationsToMyNegotiations(mapper: ApiMyNegotiationsToMyNegotiations): Mapper<ApiMyNegotiations, MyNegotiations>

    /**
     * This maps list data from a negotiations response into MonthlyNegotiations. It is a separate
     * key from the single-negotiation mapping that follows.
     */
    @Binds
    fun bindApiNegotiationListDataToMonthlyNegotiationsMapper(mapper: ApiNegotiationListDataToMonthlyNegotiationsMapper): Mapper<ApiNegotiationListData, MonthlyNegotiations>

    @Binds
    fun bindApiNegotiationToNegotiationMapper(mapper: ApiNegotiationToNegotiationMapper): Mapper<ApiNegotiation, Negotiation>

    /**
     * The method name mentions an entity type, but the binding is keyed only by
     * Mapper<ApiNotification, Notification>, so renaming the method changes nothing for consumers.
     */
    @Binds
    fun bindApiNotificationEntityToNotificationMapper(mapper: ApiNotificationToNotificationMapper): Mapper<ApiNotification, Notification>

    @Binds
    fun bindApiPlanToPlanMapper(mapper: ApiPlanToPlanMapper): Mapper<ApiPlan, Plan>

    @Binds
    fun bindApiPostToPostMapper(mapper: ApiPostToPostMapper): Mapper<ApiPost, Post>

    /**
     * The three report mappings each have their own source and target pair, so a class needing
     * more than one must inject each one separately.
     */
    @Binds
    fun bindApiReportNegotiationToReportNegotiation(mapper: ApiReportNegotiationToReportNegotiationMapper): Mapper<ApiReportNegotiation, ReportNegotiation>

    @Binds
    fun bindApiReportStateToReportState(mapper: ApiReportStateToReportState): Mapper<ApiReportState, ReportState>

    @Binds
    fun bindApiReportTagToReportTag(mapper: ApiReportTagToReportTag): Mapper<ApiReportTag, ReportTag>

    @Binds
    fun bindApiSlaughterToSlaughterMapper(mapper: ApiSlaughterToSlaughterMapper): Mapper<ApiSlaughter, Slaughter>

    /**
     * Slaughterhouse and SlaughterhouseByState are separate keys, each bound to its own mapper.
     */
    @Binds
    fun bindApiSlaughterhouseByStateToSlaughterhouseByStateMapper(mapper: ApiSlaughterhouseByStateToSlaughterhouseByStateMapper): Mapper<ApiSlaughterhouseByState, SlaughterhouseByState>

    @Binds
    fun bindApiSlaughterhouseToSlaughterhouseMapper(mapper: ApiSlaughterhouseToSlaughterhouseMapper): Mapper<ApiSlaughterhouse, Slaughterhouse>

    /**
     * State, like City, has two sources: ApiState here and StateRes further down, and each
     * resolves to its own mapper.
     */
    @Binds
    fun bindApiStateToStateMapper(mapper: ApiStateToStateMapper): Mapper<ApiState, State>

    @Binds
    fun bindApiUserPreferencesToUserPreferencesMapper(mapper: ApiUserPreferencesToUserPreferencesMapper): Mapper<ApiUserPreferences, UserPreferences>

    @Binds
    fun bindApiUserToUserMapper(mapper: ApiUserToUserMapper): Mapper<ApiUser, User>

    /**
     * Unlike the remote mappings, the source of this one comes from the data.resource package.
     */
    @Binds
    fun bindCityResToCityMapper(mapper: CityResToCityMapper): Mapper<CityRes, City>

    /**
     * This is the second domain-to-API binding: a Slaughter is mapped out to ApiSlaughterDetails,
     * a request entity, while ApiSlaughter is mapped back into Slaughter through the binding
     * above. Because ApiSlaughterDetails and ApiSlaughter are different types, these two bindings
     * are not inverse keys of each other.
     */
    @Binds
    fun bindSlaughterToApiSlaughterDetailsMapper(detailsMapper: SlaughterToApiSlaughterDetailsMapper): Mapper<Slaughter, ApiSlaughterDetails>

    @Binds
    fun bindStateResToStateMapper(mapper: StateResToStateMapper): Mapper<StateRes, State>

}
