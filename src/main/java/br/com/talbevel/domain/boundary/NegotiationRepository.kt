/*
 * Negotiation, slaughter, average and chart operations over RxJava. Negotiation forms are passed
 * as a map from string keys to Serializable values. Create and edit each have overloads with and
 * without an explicit slaughter list, and reviewerId is nullable in all of them. Operations that
 * only report an outcome, such as validation and the deletions, return Completable. The rest emit
 * the resulting entity, file or aggregate through a Single.
 */
package br.com.talbevel.domain.boundary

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

interface NegotiationRepository {

    /**
     * Takes the same form map as create and edit, but emits no entity, only completion or an
     * error.
     */
    fun validateNegotiation(mappedNegotiationForm: Map<String, Serializable>): Completable

    fun downloadPdf(negotiationId: Long): Single<File>

    /**
     * Every filter is nullable, so callers can leave out any combination of them.
     */
    fun getMyNegotiations(
        dateStart: String?,
        dateEnd: String?,
        kind: String?,
        states: List<String>?,
        tags: List<String>?,
        countryId: Int?
    ): Single<MyNegotiations>

    fun createNegotiation(
        mappedNegotiationForm: Map<String, Serializable>,
        reviewerId: Int?
    ): Single<Negotiation>

    fun editNegotiation(
        id: Long,
        mappedNegotiationForm: Map<String, Serializable>,
        reviewerId: Int?
    ): Single<Negotiation>

    fun editNegotiation(
        id: Long,
        mappedNegotiationForm: Map<String, Serializable>,
        slaughters: List<Slaughter>,
        reviewerId: Int?
    ): Single<Negotiation>

    fun deleteNegotiation(id: Long): Completable

    fun getSlaughter(id: Long): Single<Slaughter>
    fun deleteSlaughter(negotiationId: Long, slaughterId: Long): Completable

    fun getSlaughters(id: Long): Single<List<Slaughter>>
    fun rejectNegotiation(negotiationId: Long, rejectionReason: String): Single<Negotiation>

    fun approveNegotiation(negotiationId: Long): Single<Negotiation>

    fun getNegotiations(page: Int, type: String): Single<List<MonthlyNegotiations>>

    fun getLatestAverages(): Single<AverageResponse>

    fun getMonthlyAverages(date: String): Single<AverageResponse>

    fun getChartsData(): Single<Charts>

    /**
     * This createNegotiation overload puts the slaughter list after reviewerId, while the matching
     * editNegotiation overload puts slaughters before reviewerId. Keep that in mind when passing
     * arguments by position.
     */
    fun createNegotiation(
        mappedNegotiationForm: Map<String, Serializable>,
        reviewerId: Int?,
        slaughter: List<Slaughter>
    ): Single<Negotiation>

    fun reportDetailsSlaughter(slaughter: Slaughter): Single<Slaughter>
}
