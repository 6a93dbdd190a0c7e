/*
 * Declares the HTTP endpoints the app calls through Retrofit. Each call returns an RxJava Single
 * wrapping a retrofit2 Response, so HTTP error statuses arrive as a Response for the caller to
 * inspect rather than as an error on the Single, which fails mainly on network or conversion
 * failures. Data travels to the server as path segments, query parameters, URL-encoded form
 * fields, or a body object serialized by the configured converter, depending on the endpoint.
 * Version prefixes differ even within one resource, so each path must be kept exactly as written.
 */
package br.com.talbevel.data.remote.client

import br.com.talbevel.data.remote.entity.ApiAdvertisement
import br.com.talbevel.data.remote.entity.ApiAverageResponse
import br.com.talbevel.data.remote.entity.ApiComment
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.data.remote.entity.ApiIndicator
import br.com.talbevel.data.remote.entity.ApiMinimumVersion
import br.com.talbevel.data.remote.entity.ApiMyNegotiations
import br.com.talbevel.data.remote.entity.ApiNegotiation
import br.com.talbevel.data.remote.entity.ApiNickname
import br.com.talbevel.data.remote.entity.ApiNotification
import br.com.talbevel.data.remote.entity.ApiPost
import br.com.talbevel.data.remote.entity.ApiReceivedObject
import br.com.talbevel.data.remote.entity.ApiSlaughter
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse
import br.com.talbevel.data.remote.entity.ApiSlaughterhouseByState
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.data.remote.entity.ApiViewedAtObject
import br.com.talbevel.data.remote.entity.chart.ApiChartData
import br.com.talbevel.data.remote.entity.request.ApiCommentRequest
import br.com.talbevel.data.remote.entity.request.ApiNegotiationRequest
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.data.remote.entity.request.ApiSlaughterDetails
import br.com.talbevel.data.remote.entity.request.ApiUpdatedTags
import br.com.talbevel.data.remote.entity.response.ApiNegotiationListData
import br.com.talbevel.data.remote.entity.response.ApiToken

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Interface containing API calls for retrofit
 */
interface ApiService {

    @GET("v5/users/reviwers")
    fun getUserSuggestions(@Query("name") query: String): Single<Response<List<ApiUser>>>

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment in the base URL, while paths without one are appended to the base URL; the same rule
     * applies to every path below that starts with a slash.
     */
    @GET("/v6/classifieds")
    fun getAdvertisements(@Query("page") page: Int, @Query("by_status") status: String): Single<Response<List<ApiAdvertisement>>>

    /**
     * A null city or state id is left out of the query. Each category becomes its own
     * by_category[] parameter, so a two-element list adds two such parameters and an empty list
     * adds none.
     */
    @GET("/v6/classifieds")
    fun getFilteredAdvertisements(
            @Query("page") page: Int,
            @Query("by_city") cityId: String?,
            @Query("by_state") stateId: String?,
            @Query("by_category[]") category: List<String>,
            @Query("by_status") status: String
    ): Single<Response<List<ApiAdvertisement>>>

    /**
     * A null userId drops by_user, leaving only page on the shared classifieds endpoint.
     */
    @GET("/v6/classifieds")
    fun getUserAdvertisements(
            @Query("page") page: Int,
            @Query("by_user") userId: Int?
    ): Single<Response<List<ApiAdvertisement>>>

    @GET("v6/classifieds/{id}")
    fun getAdvertisement(@Path("id") advertisementId: Long): Single<Response<ApiAdvertisement>>

    /**
     * The caller builds the RequestBody, so its content type and encoding are decided outside this
     * interface rather than by the converter; editAdvertisement, signUp, updateUser and
     * updatePassword work the same way.
     */
    @POST("v6/classifieds")
    fun createAdvertisement(@Body requestBody: RequestBody): Single<Response<ApiAdvertisement>>

    @PUT("v6/classifieds/{id}")
    fun editAdvertisement(
            @Path("id") advertisementId: Long,
            @Body requestBody: RequestBody
    ): Single<Response<ApiAdvertisement>>

    @DELETE("v6/classifieds/{id}")
    fun deleteAdvertisement(@Path("id") advertisementId: Long): Single<Response<Any>>

    @PUT("v6/classifieds/{id}/renew")
    fun renewAdvertisement(@Path("id") advertisementId: Long): Single<Response<ApiAdvertisement>>

    @PUT("v6/classifieds/{id}/sold")
    fun soldAdvertisement(@Path("id") advertisementId: Long): Single<Response<ApiAdvertisement>>

    /**
     * Create and edit send the same ApiNegotiationRequest type; edit differs only by the id in the
     * path and the PUT method.
     */
    @POST("v7/users/me/negotiations")
    fun createNegotiation(@Body negotiation: ApiNegotiationRequest): Single<Response<ApiNegotiation>>

    @PUT("v7/users/me/negotiations/{id}")
    fun editNegotiation(@Path("id") id: Long, @Body negotiation: ApiNegotiationRequest): Single<Response<ApiNegotiation>>

    /**
     * A null evaluation omits the field and sends an empty form; true or false is sent as its text
     * form.
     */
    @FormUrlEncoded
    @POST("v6/posts/{id}/evaluate")
    fun likePost(@Path("id") id: Int, @Field("evaluation") evaluation: Boolean?): Single<Response<ApiPost>>

    /**
     * A null push token is omitted from the form, so sign-in still sends email, password and
     * platform without it.
     */
    @FormUrlEncoded
    @POST("v4/users/sign_in")
    fun signIn(
            @Field("email") email: String,
            @Field("password") password: String,
            @Field("token") token: String?,
            @Field("platform") platform: String
    ): Single<Response<ApiUser>>

    @FormUrlEncoded
    @POST("v4/auth/facebook")
    fun signInWithFacebook(@Field("access_token") accessToken: String): Single<Response<ApiUser>>

    @POST("v4/users/me/screenshots")
    fun screenshotTaken(): Single<Response<Any>>

    @POST("v5/users")
    fun signUp(@Body requestBody: RequestBody): Single<Response<ApiUser>>

    @GET("v5/minimum_versions")
    fun getMinimumVersion(@Query("platform") platform: String): Single<Response<ApiMinimumVersion>>

    @GET("v4/users/me")
    fun getCurrentUser(): Single<Response<ApiUser>>

    /**
     * Void makes Retrofit skip the response body, so only the status code and headers carry the
     * outcome; the other Void-typed calls behave the same.
     */
    @FormUrlEncoded
    @POST("v4/users/recover_password")
    fun sendPasswordRecovery(@Field("email") email: String): Single<Response<Void>>

    @FormUrlEncoded
    @POST("v5/see_value_logs")
    fun countNegotiatedShadowClick(@Field("post_id") postId: String): Single<Response<Void>>

    @GET("v4/users/suggestion_for_nickname")
    fun getNicknameSuggestion(@Query("name") name: String): Single<Response<ApiNickname>>

    @PUT("v5/users/me")
    fun updateUser(@Body requestBody: RequestBody): Single<Response<ApiUser>>

    @PUT("v4/users/me/update_password")
    fun updatePassword(@Body requestBody: RequestBody): Single<Response<Any>>

    @POST("v4/users/me/cancel_subscription")
    fun cancelPlan(): Single<Response<Any>>

    @POST("v4/users/{user_id}/block")
    fun blockUser(@Path("user_id") id: Long): Single<Response<Any>>

    @GET("v4/search/users")
    fun searchForNicknames(@Query("term") term: String): Single<Response<List<ApiUser>>>

    @GET("v4/users/me/favorites")
    fun getFavoriteFeed(@Query("page") page: Int): Single<Response<List<ApiPost>>>

    @GET("v4/tags/{id}/posts")
    fun getHashtagFeed(@Path("id") tag: Long?, @Query("page") page: Int): Single<Response<List<ApiPost>>>

    /**
     * This endpoint is also queried by the overload below, which adds by_negotiation; in both, a
     * null countryId drops by_country.
     */
    @GET("v4/tags")
    fun getTags(@Query("by_country") countryId: Int?): Single<Response<List<ApiHashTag>>>

    @GET("v4/tags")
    fun getTags(
            @Query("by_negotiation") fromNegotiation: Boolean,
            @Query("by_country") countryId: Int?
    ): Single<Response<List<ApiHashTag>>>

    @PUT("v4/users/me/interests/update_interests")
    fun updateInterestedTags(@Body tags: ApiUpdatedTags): Single<Response<ApiUser>>

    /**
     * The fixed by_kind=feed stays in the relative URL, and page and platform are appended after
     * it, giving v6/posts?by_kind=feed&page=2&platform=… for page 2.
     */
    @GET("v6/posts?by_kind=feed")
    fun getFeed(
            @Query("page") page: Int,
            @Query("platform") platform: String
    ): Single<Response<List<ApiPost>>>

    /**
     * This uses the same endpoint as getFeed but with by_kind=scale and no platform parameter.
     */
    @GET("v6/posts?by_kind=scale")
    fun getScaleFeed(@Query("page") page: Int): Single<Response<List<ApiPost>>>

    @GET("v4/users/me/posts")
    fun getUserFeed(@Query("page") page: Int): Single<Response<List<ApiPost>>>

    @POST("v4/users/me/posts")
    fun createPost(@Body post: ApiPostRequest): Single<Response<ApiPost>>

    @PUT("v4/users/me/posts/{id}")
    fun updatePost(
            @Path("id") id: Int,
            @Body apiRequestPost: ApiPostRequest
    ): Single<Response<ApiPost>>

    @DELETE("v4/users/me/posts/{id}")
    fun deletePost(@Path("id") id: Int): Single<Response<Any>>

    @GET("v6/posts/{id}")
    fun getPost(@Path("id") postId: Long): Single<Response<ApiPost>>

    /**
     * Every filter is optional: null values are omitted, and a null or empty tag list adds no
     * by_tags[] entry, so with every filter null only page is sent.
     */
    @GET("v6/posts")
    fun filterPostsByTerms(
            @Query("by_date_after") initialDate: String?,
            @Query("by_date_before") finalDate: String?,
            @Query("by_tags[]") tags: List<String>?,
            @Query("by_country") countryId: Int?,
            @Query("by_state") state: String?,
            @Query("page") page: Int
    ): Single<Response<List<ApiPost>>>

    /**
     * Retrofit URL-encodes the free-text term, so spaces and symbols in user input are safe to
     * pass unchanged.
     */
    @GET("v6/posts")
    fun searchPostByTerm(
            @Query("by_term") term: String,
            @Query("page") page: Int
    ): Single<Response<List<ApiPost>>>

    @FormUrlEncoded
    @POST("v4/posts/{id}/complaints")
    fun reportPost(
            @Path("id") id: Int,
            @Field("text") text: String
    ): Single<Response<Any>>

    @FormUrlEncoded
    @POST("v4/users/me/favorites")
    fun favoritePost(@Field("post_id") id: Int): Single<Response<Any>>

    /**
     * Unlike favoritePost, which sends the id as a form field to the collection, removal puts the
     * id in the path.
     */
    @DELETE("v4/users/me/favorites/{id}")
    fun unfavoritePost(@Path("id") id: Int): Single<Response<Any>>

    @GET("v4/posts/{id}/comments")
    fun getComments(
            @Path("id") id: Long,
            @Query("page") page: Int
    ): Single<Response<List<ApiComment>>>

    @POST("v4/posts/{id}/comments")
    fun createComment(
            @Path("id") id: Long,
            @Body comment: ApiCommentRequest
    ): Single<Response<ApiComment>>

    @PUT("v4/posts/{id}/comments/{comment_id}")
    fun updateComment(
            @Path("id") id: Long,
            @Path("comment_id") commentId: Long,
            @Body comment: ApiCommentRequest
    ): Single<Response<ApiComment>>

    @DELETE("v4/posts/{id}/comments/{comment_id}")
    fun deleteComment(@Path("id") id: Long, @Path("comment_id") commentId: Long): Single<Response<Any>>

    @GET("v4/users/me/negotiations/graphics_information")
    fun getChartsData(): Single<Response<ApiChartData>>

    @GET("v4/indicators")
    fun getIndicators(): Single<Response<List<ApiIndicator>>>

    @FormUrlEncoded
    @POST("v4/users/me/register_device")
    fun registerDevice(
            @Field("token") pushToken: String,
            @Field("platform") platform: String
    ): Single<Response<Any>>

    @GET("v4/users/me/notifications")
    fun notifications(@Query("page") page: Int): Single<Response<List<ApiNotification>>>

    /**
     * This call and notifyPushReceived share a method and path and differ only in the body object.
     * The default argument lets Kotlin callers omit the body, in which case a newly constructed
     * ApiViewedAtObject is sent on each call.
     */
    @PUT("v4/users/me/notifications/{id}")
    fun notifyPushViewedAt(
            @Path("id") id: Long,
            @Body received: ApiViewedAtObject = ApiViewedAtObject()
    ): Single<Response<Void>>

    @PUT("v4/users/me/notifications/{id}")
    fun notifyPushReceived(
            @Path("id") id: Long,
            @Body received: ApiReceivedObject = ApiReceivedObject()
    ): Single<Response<Void>>

    @GET("v5/fridges/optimized_index")
    fun getSaughterhousesSuggestions(@Query("by_name") query: String): Single<Response<List<ApiSlaughterhouse>>>

    @GET("v5/fridges/optimized_ranking")
    fun getSlaughterhouseRanking(): Single<Response<List<ApiSlaughterhouseByState>>>

    @GET("v5/users/me/slaughters/{slaughter_id}")
    fun getSlaughterTeste(@Path("slaughter_id") slaughterId: Long): Single<Response<ApiSlaughter>>

    @GET("v5/fridges/{id}")
    fun showSlaughterhouse(@Path("id") fridgeId: Long): Single<Response<ApiSlaughterhouse>>

    @PUT("v4/users/me/slaughters/{id}/complete_slaughter")
    fun reportDetailsSlaughter(
            @Path("id") id: Long,
            @Body post: ApiSlaughterDetails
    ): Single<Response<ApiSlaughter>>

    @DELETE("v4/users/me/negotiations/{id}")
    fun deleteNegotiation(@Path("id") id: Long): Single<Response<Any>>

    /**
     * The Boolean is sent as a form field whose value is its text form, true or false.
     */
    @FormUrlEncoded
    @PUT("v5/users/me/user_preferences")
    fun updateReviewerStatus(@Field("is_reviwer") status: Boolean): Single<Response<ApiUser>>

    @GET("/v7/averages/latest")
    fun getLatestAverages(): Single<Response<ApiAverageResponse>>

    @GET("/v7/monthly_averages")
    fun getMonthlyAverages(@Query("date") date: String): Single<Response<ApiAverageResponse>>

    @GET("v4/users/me/negotiations/{negotiation_id}/slaughters")
    fun getSlaughters(
            @Path("negotiation_id") negotiationId: Long
    ): Single<Response<List<ApiSlaughter>>>

    @DELETE("v4/users/me/negotiations/{negotiation_id}/slaughters/{slaughter_id}")
    fun deleteSlaughter(
            @Path("negotiation_id") negotiationId: Long,
            @Path("slaughter_id") slaughterId: Long
    ): Single<Response<Void>>

    /**
     * Streaming stops Retrofit from buffering the whole PDF in memory. The caller must therefore
     * read the ResponseBody off the main thread and close it afterwards.
     */
    @GET("v5/users/me/negotiations/{id}/pdf")
    @Streaming
    fun downloadPdf(@Path("id") negotiationId: Long): Single<Response<ResponseBody>>

    /**
     * Every filter is nullable: null values are omitted, and each list element adds its own
     * bracketed parameter. The trailing slash is part of the path.
     */
    @GET("/v7/users/me/negotiations/")
    fun getMyNegotiations(
            @Query("date_start") dateStart: String?,
            @Query("date_end") dateEnd: String?,
            @Query("kind") kind: String?,
            @Query("states[]") states: List<String>?,
            @Query("tags[]") tags: List<String>?,
            @Query("country_id") countryId: Int?
    ): Single<Response<ApiMyNegotiations>>

    @POST("v4/users/me/temporary_token")
    fun temporaryPaymentAuthToken(): Single<Response<ApiToken>>

    @GET("v6/users/me/negotiations")
    fun negotiations(
            @Query("page") page: Int,
            @Query("type") type: String
    ): Single<Response<List<ApiNegotiationListData>>>

    /**
     * The id in the path alone selects the negotiation, and the POST carries no body.
     */
    @POST("/v5/users/me/negotiations/{id}/approve")
    fun approveNegotiation(
            @Path("id") negotiationId: Long
    ): Single<Response<ApiNegotiation>>

    /**
     * A null rejectionReason omits reject_reason, leaving an empty form.
     */
    @FormUrlEncoded
    @POST("/v5/users/me/negotiations/{id}/reject")
    fun rejectNegotiation(
            @Path("id") negotiationId: Long,
            @Field("reject_reason") rejectionReason: String?
    ): Single<Response<ApiNegotiation>>

    /**
     * This call takes the same request type as createNegotiation, but with Void as the response
     * type only the HTTP status and headers report the result.
     */
    @POST("v7/users/me/negotiations/validate")
    fun validateNegotiation(@Body negotiation: ApiNegotiationRequest): Single<Response<Void>>

}
