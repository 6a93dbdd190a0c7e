/*
 * Implements the negotiation repository as a thin layer over the static ApiClient. Each method
 * forwards its arguments to the matching client call and maps the reactive result from API
 * entities to domain entities with one of the injected mappers. Outgoing negotiation forms go the
 * other way: a locally created form mapper turns them into an API payload before the call. The
 * class keeps no state of its own beyond its mappers.
 */
package br.com.talbevel.data.remote.repository.negotiation

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiAverageResponse
import br.com.talbevel.data.remote.entity.ApiMyNegotiations
import br.com.talbevel.data.remote.entity.ApiNegotiation
import br.com.talbevel.data.remote.entity.ApiSlaughter
import br.com.talbevel.data.remote.entity.chart.ApiChartData
import br.com.talbevel.data.remote.entity.request.ApiSlaughterDetails
import br.com.talbevel.data.remote.entity.response.ApiNegotiationListData
import br.com.talbevel.data.remote.mappers.MappedValueToNegotiationMapper
import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.chart.Charts
import br.com.talbevel.domain.entity.negotiation.AverageResponse
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations
import br.com.talbevel.domain.entity.negotiation.MyNegotiations
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Only toApiSlaughter runs from domain to API; every other mapper turns responses into domain
 * objects.
 */
class DefaultNegotiationRepository @Inject constructor(
    private val toMonthlyNegotiationMapper: Mapper<ApiNegotiationListData, MonthlyNegotiations>,
    private val toNegotiationMapper: Mapper<ApiNegotiation, Negotiation>,
    private val toCharts: Mapper<ApiChartData, Charts>,
    private val toSlaughter: Mapper<ApiSlaughter, Slaughter>,
    private val toApiSlaughter: Mapper<Slaughter, ApiSlaughterDetails>,
    private val toAverageResponse: Mapper<ApiAverageResponse, AverageResponse>,
    private val toMyNegotiations: Mapper<ApiMyNegotiations, MyNegotiations>
) : NegotiationRepository {

    /**
     * Created here rather than injected; its transform overloads take the raw form map plus an
     * optional reviewer id and slaughter list, and build the request body for create, edit and
     * validate calls.
     */
    private val toApiNegotiation = MappedValueToNegotiationMapper()

    /**
     * Each response element becomes one MonthlyNegotiations in the same order; an empty page
     * yields an empty list.
     */
    override fun getNegotiations(page: Int, type: String): Single<List<MonthlyNegotiations>> =
        ApiClient.getNegotiations(page, type)
            .map { responses -> responses.map { toMonthlyNegotiationMapper.transform(it) } }


    /**
     * A slaughter without an id is sent with id -1, and the slaughter itself becomes the request
     * details body.
     */
    override fun reportDetailsSlaughter(slaughter: Slaughter): Single<Slaughter> =
        ApiClient.reportDetailsSlaughter(slaughter.id ?: -1, toApiSlaughter.transform(slaughter))
            .map { toSlaughter.transform(it) }

    /**
     * Builds the payload from the form and reviewer only; a null reviewerId is handed to the form
     * mapper as is.
     */
    override fun createNegotiation(
        mappedNegotiationForm: Map<String, Serializable>,
        reviewerId: Int?
    ):
            Single<Negotiation> =
        ApiClient.createNegotiation(toApiNegotiation.transform(mappedNegotiationForm, reviewerId))
            .map { toNegotiationMapper.transform(it) }

    override fun approveNegotiation(negotiationId: Long): Single<Negotiation> =
        ApiClient.approveNegotiation(negotiationId).map { toNegotiationMapper.transform(it) }

    override fun rejectNegotiation(
        negotiationId: Long,
        rejectionReason: String
    ): Single<Negotiation> =
        ApiClient.rejectNegotiation(negotiationId, rejectionReason).map {
            toNegotiationMapper.transform(
                it
            )
        }

    override fun createNegotiation(
        mappedNegotiationForm: Map<String, Serializable>,
        reviewerId: Int?,
        slaughter: List<Slaughter>
    ): Single<Negotiation> =
        ApiClient.createNegotiation(
            toApiNegotiation.transform(
                mappedNegotiationForm,
                reviewerId,
                slaughter
            )
        )
            .map { toNegotiationMapper.transform(it) }

    /**
     * Uses the form-only transform, so no reviewer or slaughters are included; the client's
     * Completable is returned unmapped and only reports success or error.
     */
    override fun validateNegotiation(mappedNegotiationForm: Map<String, Serializable>): Completable =
        ApiClient.validateNegotiation(toApiNegotiation.transform(mappedNegotiationForm))

    override fun getChartsData(): Single<Charts> =
        ApiClient.getChartsData().map { toCharts.transform(it) }

    override fun getSlaughters(id: Long): Single<List<Slaughter>> =
        ApiClient.getSlaughters(id).map { it.map { toSlaughter.transform(it) } }

    override fun getSlaughter(id: Long): Single<Slaughter> =
        ApiClient.getSlaughter(id).map { toSlaughter.transform(it) }


    override fun editNegotiation(
        id: Long,
        mappedNegotiationForm: Map<String, Serializable>,
        reviewerId: Int?
    ): Single<Negotiation> =
        ApiClient.editNegotiation(id, toApiNegotiation.transform(mappedNegotiationForm, reviewerId))
            .map { toNegotiationMapper.transform(it) }

    /**
     * Here slaughters come before reviewerId in the parameters, while the form mapper receives
     * reviewerId and then slaughters.
     */
    override fun editNegotiation(
        id: Long,
        mappedNegotiationForm: Map<String, Serializable>,
        slaughters: List<Slaughter>,
        reviewerId: Int?
    ): Single<Negotiation> =
        ApiClient.editNegotiation(
            id,
            toApiNegotiation.transform(
                mappedNegotiationForm,
                reviewerId,
                slaughters
            )
        )
            .map { toNegotiationMapper.transform(it) }

    /**
     * Delete calls return the client's stream directly, with no mapping.
     */
    override fun deleteNegotiation(id: Long) = ApiClient.deleteNegotiation(id)

    override fun deleteSlaughter(negotiationId: Long, slaughterId: Long) =
        ApiClient.deleteSlaughter(negotiationId, slaughterId)

    /**
     * Each download is written to a fresh temp file, so repeated downloads of one negotiation
     * produce separate files.
     */
    override fun downloadPdf(negotiationId: Long) =
        ApiClient.downloadPdf(negotiationId).map(::createTempFile)


    /**
     * Reads the whole body into memory with bytes() and writes it at once. The file lands in the
     * system temp directory with the given prefix, a generated middle part and a .pdf suffix.
     */
    private fun createTempFile(body: ResponseBody): File {
        val tempFile = File.createTempFile("negociacao_", ".pdf")
        tempFile.writeBytes(body.bytes())
        return File(tempFile.path)
    }

    override fun getLatestAverages(): Single<AverageResponse> =
        ApiClient.getLatestAverage().map { toAverageResponse.transform(it) }

    override fun getMonthlyAverages(date: String): Single<AverageResponse> =
        ApiClient.getMonthlyAverage(date).map { toAverageResponse.transform(it) }

    /**
     * Every filter is nullable and passed straight through; this layer adds no defaults or checks.
     */
    override fun getMyNegotiations(
        dateStart: String?,
        dateEnd: String?,
        kind: String?,
        states: List<String>?,
        tags: List<String>?,
        countryId: Int?
    ): Single<MyNegotiations> =
        ApiClient.getMyNegotiations(dateStart, dateEnd, kind, states, tags, countryId)
            .map { toMyNegotiations.transform(it) }

}
