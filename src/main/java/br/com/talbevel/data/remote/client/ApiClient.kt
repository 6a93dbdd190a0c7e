/*
 * Exposes the backend as a singleton object with one method per endpoint, most returning an RxJava
 * 2 Single or Completable built from a Retrofit ApiService. The service is built lazily on first
 * access and then cached, and it reads the URL from the provider set by initUrls, so initUrls has
 * to run before the first request. Every call goes through makeRequest or justVerifyErrors. These
 * turn non-2xx responses and transport failures into RequestException, and makeRequest also
 * unwraps the body. Calls that take a field map encode it as multipart form data, uploading
 * "avatar" and "image" values as files.
 */
package br.com.talbevel.data.remote.client

import android.util.Log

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
import br.com.talbevel.data.remote.entity.ApiSlaughter
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse
import br.com.talbevel.data.remote.entity.ApiSlaughterhouseByState
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.data.remote.entity.chart.ApiChartData
import br.com.talbevel.data.remote.entity.request.ApiCommentRequest
import br.com.talbevel.data.remote.entity.request.ApiNegotiationRequest
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.data.remote.entity.request.ApiSlaughterDetails
import br.com.talbevel.data.remote.entity.request.ApiUpdatedTags
import br.com.talbevel.data.remote.entity.response.ApiNegotiationListData
import br.com.talbevel.data.remote.entity.response.ApiToken

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.functions.Function

import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Sent as the platform argument by signIn and getFeed.
     */
    private const val PLATFORM_CONSTANT = "android"
    /**
     * Stays null until the apiService getter first runs buildApiServices, which stores the built
     * service here so later calls reuse it.
     */
    private var apiServiceSingleton: ApiService? = null
    /**
     * Set only through initUrls. If buildApiServices runs before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var urlProvider: UrlProvider

    /**
     * Assigned in buildApiServices each time a service is built.
     */
    private lateinit var retrofit: Retrofit
    /**
     * Replaced with a fresh instance every time okHttpClientBuilder runs.
     */
    private lateinit var authInterceptor: AuthInterceptor

    /**
     * Falls back to building the service when the cache is null, so the first endpoint call pays
     * the construction cost.
     */
    private val apiService: ApiService
        get() = apiServiceSingleton ?: buildApiServices()

    fun signIn(email: String, password: String, token: String?): Single<ApiUser> =
        apiService.signIn(email, password, token, PLATFORM_CONSTANT).makeRequest()

    fun signInWithFacebook(accessToken: String): Single<ApiUser> =
        apiService.signInWithFacebook(accessToken).makeRequest()

    /**
     * Building the multipart body inside map means an exception from buildMultipartBody reaches
     * the subscriber as onError. Because that error happens before flatMap, it skips makeRequest
     * and is not wrapped in RequestException.
     */
    fun signUp(fields: Map<String, Any?>): Single<ApiUser> {
        return Single.just(fields)
            .map { buildMultipartBody(it) }
            .flatMap { apiService.signUp(requestBody = it).makeRequest() }
    }

    /**
     * Follows the same deferred multipart flow as signUp, with the same error behaviour for
     * failures while building the body.
     */
    fun updateUser(fields: Map<String, Any?>): Single<ApiUser> {
        return Single.just(fields)
            .map { buildMultipartBody(it) }
            .flatMap { apiService.updateUser(requestBody = it).makeRequest() }
    }

    fun updateReviewerStatus(status: Boolean): Single<ApiUser> =
        apiService.updateReviewerStatus(status = status).makeRequest()

    /**
     * The unwrapped body is discarded, but makeRequest still unwraps it, so an empty body makes
     * this fail (see unwrap).
     */
    fun countNegotiatedShadowClick(postId: String): Completable =
        apiService.countNegotiatedShadowClick(postId).makeRequest().ignoreElement()

    fun getCurrentUser(): Single<ApiUser> = apiService.getCurrentUser().makeRequest()

    fun getNicknameSuggestion(name: String): Single<ApiNickname> =
        apiService.getNicknameSuggestion(name).makeRequest()

    /**
     * Uses justVerifyErrors, so the response body is never read and an empty body is accepted.
     */
    fun sendPasswordRecovery(email: String): Completable =
        apiService.sendPasswordRecovery(email).justVerifyErrors()

    fun getFeed(page: Int): Single<List<ApiPost>> =
        apiService.getFeed(page, PLATFORM_CONSTANT).makeRequest()

    fun getScaleFeed(page: Int): Single<List<ApiPost>> =
        apiService.getScaleFeed(page).makeRequest()

    fun getFavoriteFeed(page: Int): Single<List<ApiPost>> =
        apiService.getFavoriteFeed(page).makeRequest()

    fun getUserFeed(page: Int): Single<List<ApiPost>> =
        apiService.getUserFeed(page).makeRequest()

    fun getHashtagFeed(tag: Long?, page: Int): Single<List<ApiPost>> =
        apiService.getHashtagFeed(tag, page).makeRequest()

    /**
     * The public signature takes page first, but the service expects postId first; the order is
     * swapped here.
     */
    fun getComments(page: Int, postId: Long): Single<List<ApiComment>> =
        apiService.getComments(postId, page).makeRequest()

    fun createComment(postId: Long, commentRequest: ApiCommentRequest): Single<ApiComment> =
        apiService.createComment(postId, commentRequest).makeRequest()

    fun deleteComment(id: Long, commentId: Long): Completable =
        apiService.deleteComment(id, commentId).makeRequest().ignoreElement()

    fun updateComment(
        postId: Long, commentId: Long, commentRequest: ApiCommentRequest
    ): Single<ApiComment> =
        apiService.updateComment(postId, commentId, commentRequest).makeRequest()

    fun getIndicators(): Single<List<ApiIndicator>> = apiService.getIndicators().makeRequest()

    fun reportPost(postId: Int, text: String): Completable =
        apiService.reportPost(postId, text).makeRequest().ignoreElement()

    /**
     * This overload forwards fromNegotiation; the one below sends only countryId.
     */
    fun getTags(fromNegotiation: Boolean, countryId: Int?): Single<List<ApiHashTag>> =
        apiService.getTags(fromNegotiation, countryId).makeRequest()

    fun getTags(countryId: Int?): Single<List<ApiHashTag>> =
        apiService.getTags(countryId).makeRequest()

    fun updateInterestedTags(tagList: ApiUpdatedTags): Single<ApiUser> =
        apiService.updateInterestedTags(tagList).makeRequest()

    fun createPost(post: ApiPostRequest): Single<ApiPost> =
        apiService.createPost(post).makeRequest()

    fun updatePost(id: Int, apiRequestPost: ApiPostRequest): Single<ApiPost> =
        apiService.updatePost(id, apiRequestPost).makeRequest()

    fun favoritePost(id: Int): Completable =
        apiService.favoritePost(id).makeRequest().ignoreElement()

    fun unfavoritePost(id: Int): Completable =
        apiService.unfavoritePost(id).makeRequest().ignoreElement()

    fun deletePost(id: Int): Completable =
        apiService.deletePost(id).makeRequest().ignoreElement()

    fun likePost(id: Int, evaluation: Boolean?): Single<ApiPost> =
        apiService.likePost(id, evaluation).makeRequest()

    fun searchForNicknames(term: String): Single<List<ApiUser>> =
        apiService.searchForNicknames(term).makeRequest()

    /**
     * The arguments are reordered to the service's (term, page) order.
     */
    fun searchPostByTerm(page: Int, term: String): Single<List<ApiPost>> =
        apiService.searchPostByTerm(term, page).makeRequest()

    fun filterPostsByTerms(
        page: Int,
        initialDate: String?,
        finalDate: String?,
        countryId: Int?,
        region: String?,
        tags: List<String>?
    ): Single<List<ApiPost>> {
        // Maps the public parameter order onto the service order: dates, tags, countryId, region,
        // then page.
        return apiService.filterPostsByTerms(
            initialDate, finalDate, tags, countryId, region, page
        ).makeRequest()
    }

    fun registerDevice(pushToken: String, platform: String): Completable {
        return apiService.registerDevice(pushToken, platform).makeRequest().ignoreElement()
    }

    fun getNegotiations(page: Int, type: String): Single<List<ApiNegotiationListData>> {
        return apiService.negotiations(page, type).makeRequest()
    }

    fun reportDetailsSlaughter(
        id: Long, slaughterDetails: ApiSlaughterDetails
    ): Single<ApiSlaughter> {
        return apiService.reportDetailsSlaughter(id, slaughterDetails).makeRequest()
    }

    fun getNotifications(page: Int): Single<List<ApiNotification>> {
        return apiService.notifications(page).makeRequest()
    }

    fun validateNegotiation(negotiation: ApiNegotiationRequest): Completable {
        return apiService.validateNegotiation(negotiation).justVerifyErrors()
    }

    fun getSlaughters(negotiationId: Long): Single<List<ApiSlaughter>> {
        return apiService.getSlaughters(negotiationId).makeRequest()
    }

    fun getSlaughter(slaughterId: Long): Single<ApiSlaughter> {
        return apiService.getSlaughterTeste(slaughterId).makeRequest()
    }

    fun deleteSlaughter(negotiationId: Long, slaughterId: Long): Completable {
        return apiService.deleteSlaughter(negotiationId, slaughterId).justVerifyErrors()
    }

    fun createNegotiation(negotiation: ApiNegotiationRequest): Single<ApiNegotiation> {
        return apiService.createNegotiation(negotiation).makeRequest()
    }

    fun approveNegotiation(negotiationId: Long): Single<ApiNegotiation> {
        return apiService.approveNegotiation(negotiationId).makeRequest()
    }

    fun rejectNegotiation(negotiationId: Long, rejectionReason: String): Single<ApiNegotiation> {
        return apiService.rejectNegotiation(negotiationId, rejectionReason).makeRequest()
    }

    fun editNegotiation(id: Long, negotiation: ApiNegotiationRequest): Single<ApiNegotiation> {
        return apiService.editNegotiation(id, negotiation).makeRequest()
    }

    fun getPost(postId: Long): Single<ApiPost> {
        return apiService.getPost(postId).makeRequest()
    }

    /**
     * Building the body in map defers it into the stream, like signUp. The lambda reads the
     * captured body rather than its argument, but both are the same map.
     */
    fun updatePassword(body: Map<String, Any?>): Completable {
        return Single.just(body)
            .map { buildMultipartBody(body) }
            .flatMap { apiService.updatePassword(it).makeRequest() }
            .ignoreElement()
    }

    fun screenshotTaken(): Completable {
        return apiService.screenshotTaken().makeRequest().ignoreElement()
    }

    fun deleteNegotiation(id: Long): Completable {
        return apiService.deleteNegotiation(id).makeRequest().ignoreElement()
    }

    fun getPaymentToken(): Single<ApiToken> {
        return apiService.temporaryPaymentAuthToken().makeRequest()
    }

    fun cancelPlan(): Completable {
        return apiService.cancelPlan().justVerifyErrors()
    }

    fun blockUser(id: Long): Completable {
        return apiService.blockUser(id).justVerifyErrors()
    }

    fun getChartsData(): Single<ApiChartData> {
        return apiService.getChartsData().makeRequest()
    }

    fun getSlaughterhouseRanking(): Single<List<ApiSlaughterhouseByState>> {
        return apiService.getSlaughterhouseRanking().makeRequest()
    }

    fun getSaughterhousesSuggestions(name: String): Single<List<ApiSlaughterhouse>> {
        return apiService.getSaughterhousesSuggestions(name).makeRequest()
    }

    fun notifyPushReceived(id: Long): Completable {
        return apiService.notifyPushReceived(id).justVerifyErrors()
    }

    fun showSlaughterhouse(id: Long): Single<ApiSlaughterhouse> {
        return apiService.showSlaughterhouse(id).makeRequest()
    }

    fun notifyPushViewed(id: Long): Completable {
        return apiService.notifyPushViewedAt(id).justVerifyErrors()
    }

    fun getUserSuggestions(query: String): Single<List<ApiUser>> {
        return apiService.getUserSuggestions(query).makeRequest()
    }

    /**
     * Returns the raw ResponseBody without Gson parsing, so the caller reads the PDF bytes from
     * it.
     */
    fun downloadPdf(negotiationId: Long): Single<ResponseBody> = apiService.downloadPdf(negotiationId).makeRequest()

    /**
     * Unlike signUp, the multipart body is built eagerly when this method is called. An exception
     * from buildMultipartBody is therefore thrown to the caller instead of being delivered through
     * the Single.
     */
    fun createAdvertisement(advertisement: Map<String, Any?>): Single<ApiAdvertisement> {
        val body = apiService.createAdvertisement(buildMultipartBody(advertisement))
        return body.makeRequest()
    }

    /**
     * Also builds the multipart body eagerly, so failures while building it are thrown
     * synchronously.
     */
    fun editAdvertisement(advertisement: Map<String, Any?>, advertisementId: Long): Single<ApiAdvertisement> {
        return apiService.editAdvertisement(
            advertisementId,
            buildMultipartBody(advertisement)
        ).makeRequest()
    }

    fun deleteAdvertisement(advertisementId: Long): Completable {
        return apiService.deleteAdvertisement(advertisementId).makeRequest().ignoreElement()
    }

    fun renewAdvertisement(advertisementId: Long): Single<ApiAdvertisement> {
        return apiService.renewAdvertisement(advertisementId).makeRequest()
    }

    fun soldAdvertisement(advertisementId: Long): Single<ApiAdvertisement> {
        return apiService.soldAdvertisement(advertisementId).makeRequest()
    }

    fun getAdvertisement(advertisementId: Long): Single<ApiAdvertisement> {
        return apiService.getAdvertisement(advertisementId).makeRequest()
    }

    fun getAdvertisements(page: Int, status: String): Single<List<ApiAdvertisement>> {
        return apiService.getAdvertisements(page, status).makeRequest()
    }

    fun getUserAdvertisements(page: Int, userId: Int?): Single<List<ApiAdvertisement>> {
        return apiService.getUserAdvertisements(page, userId).makeRequest()
    }

    /**
     * category is non-null, unlike the optional filters; an empty list is passed straight through.
     */
    fun getFilteredAdvertisements(
        page: Int,
        cityCode: String?,
        stateCode: String?,
        category: List<String>,
        status: String
    ): Single<List<ApiAdvertisement>> {
        return apiService.getFilteredAdvertisements(
            page,
            cityCode,
            stateCode,
            category,
            status
        ).makeRequest()
    }

    fun getMinimumVersion(platform: String): Single<ApiMinimumVersion> {
        return apiService.getMinimumVersion(platform).makeRequest()
    }

    fun getLatestAverage(): Single<ApiAverageResponse> {
        return apiService.getLatestAverages().makeRequest()
    }

    fun getMonthlyAverage(date: String): Single<ApiAverageResponse> {
        return apiService.getMonthlyAverages(date).makeRequest()
    }

    fun getMyNegotiations(
        dateStart: String?,
        dateEnd: String?,
        kind: String?,
        states: List<String>?,
        tags: List<String>?,
        countryId: Int?
    ): Single<ApiMyNegotiations> {
        return apiService.getMyNegotiations(
            dateStart, dateEnd, kind, states, tags, countryId
        ).makeRequest()
    }

    /**
     * Read and write timeouts are 30 seconds, and the connect timeout stays at OkHttp's default.
     * Gson is set to serializeNulls, so null fields in request objects are sent as JSON null
     * rather than omitted. Dates use a SimpleDateFormat pattern whose Z letters produce an RFC 822
     * offset such as -0300.
     */
    private fun buildApiServices(): ApiService {
        val okHttpClientBuilder = okHttpClientBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        // urlProvider.apiEndpoint is read only here, so changing the provider after the first
        // build has no effect on the base URL.
        retrofit = Retrofit.Builder()
            .client(okHttpClientBuilder.build())
            .baseUrl(urlProvider.apiEndpoint)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .serializeNulls()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
                        .create()
                )
            )
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .build()

        // Caching the service in apiServiceSingleton is what makes later getter calls skip this
        // builder.
        return retrofit.create(ApiService::class.java).also { apiServiceSingleton = it }
    }

    /**
     * The logging interceptor is added before authInterceptor, so it sees each request before
     * authInterceptor handles it.
     */
    private fun okHttpClientBuilder(): OkHttpClient.Builder {
        authInterceptor = AuthInterceptor()

        return OkHttpClient.Builder().apply {
            addInterceptor(
                HttpLoggingInterceptor().setLevel(resolveLevelInterceptor())
            )
            addInterceptor(authInterceptor)
        }
    }

    /**
     * Always NONE, so the logging interceptor records nothing.
     */
    private fun resolveLevelInterceptor(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }

    /**
     * The order of the steps matters. verifyResponseException first turns a non-2xx response into
     * RequestException.httpError, and verifyRequestException then passes it through unchanged
     * while wrapping other failures. unwrap runs last and only on successful responses. For
     * example, a 404 surfaces as httpError(404, errorBody), and a read timeout surfaces as
     * timeoutError.
     */
    private fun <T> Single<Response<T>>.makeRequest() = compose(verifyResponseException())
        .compose(verifyRequestException())
        .compose(unwrap())

    /**
     * Runs the same two checks as makeRequest but discards the Response instead of unwrapping it,
     * so endpoints with an empty body, such as 204, still complete.
     */
    private fun <T> Single<Response<T>>.justVerifyErrors() = compose(verifyResponseException())
        .compose(verifyRequestException())
        .ignoreElement()

    /**
     * Null values are skipped entirely, so no part is sent for them. Other non-file values are
     * sent as their toString(): true becomes "true" and 42 becomes "42".
     */
    private fun buildMultipartBody(fields: Map<String, Any?>): MultipartBody {
        // The FORM type gives the request the multipart/form-data content type.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        fields.forEach { (key, value) ->
            when {
                // "avatar" and "image" hold a local file path that is uploaded as an image part
                (key == "avatar" || key == "image") && value != null -> {
                    // The value's toString() is taken as a local path. OkHttp reads the file only
                    // when the body is written, so a missing file fails during the request, not
                    // here.
                    val imageFile = File(value.toString())
                    builder.addFormDataPart(
                        key,
                        imageFile.name,
                        RequestBody.create(MediaType.parse("image/*"), imageFile)
                    )
                }
                else -> value?.let { builder.addFormDataPart(key, value.toString()) }
            }
        }

        return builder.build()
    }

    /**
     * Must be called before the first endpoint call, because buildApiServices reads urlProvider.
     * Calling it again after the service exists does not rebuild it.
     */
    fun initUrls(provider: UrlProvider) {
        urlProvider = provider
    }

    /**
     * RxJava 2 rejects null from map, so a null body(), as with an empty response, makes the
     * Single fail with NullPointerException.
     */
    private fun <T> unwrap(): SingleTransformer<Response<T>, T> {
        return SingleTransformer {
            it.map { response -> response.body() }
        }
    }

    /**
     * SocketTimeoutException is checked before IOException because it is a subclass; in the other
     * order, timeouts would be reported as network errors. Existing RequestExceptions, including
     * the httpError from verifyResponseException, are re-emitted unchanged.
     */
    private fun <T> verifyRequestException(): SingleTransformer<Response<T>, Response<T>> {
        return SingleTransformer {
            it.onErrorResumeNext(Function<Throwable, SingleSource<Response<T>>> { throwable ->
                when (throwable) {
                    is RequestException -> Single.error(throwable)
                    is SocketTimeoutException -> Single.error(RequestException.timeoutError(throwable))
                    is IOException -> Single.error(RequestException.networkError(throwable))
                    else -> Single.error(RequestException.unexpectedError(throwable))
                }
            })
        }
    }

    /**
     * Logs every response code at error level. Throwing inside doOnSuccess turns the success into
     * onError, which is how a non-2xx status becomes an error. The unread errorBody is handed to
     * RequestException.httpError.
     */
    private fun <T> verifyResponseException(): SingleTransformer<Response<T>, Response<T>> {
        return SingleTransformer {
            it.doOnSuccess { response ->
                Log.e("devlog ", "response " + response.code())
                if (!response.isSuccessful) {
                    throw RequestException.httpError(
                        response.code(), response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * Supplies the base URL that buildApiServices reads once, when the service is first built.
     */
    interface UrlProvider {

        val apiEndpoint: String
    }
}
