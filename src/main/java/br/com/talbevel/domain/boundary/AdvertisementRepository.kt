/*
 * Advertisement data operations expressed as RxJava types. Reads, creates, edits, renewals and
 * sales emit the resulting Advertisement or list through a Single. Deletion returns a Completable
 * that only signals success or an error. Listing calls are paged by an Int page number.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.Advertisement

import io.reactivex.Completable
import io.reactivex.Single

interface AdvertisementRepository {

    fun getAdvertisement(advertisementId: Long): Single<Advertisement>

    fun getAdvertisements(page: Int, status: String): Single<List<Advertisement>>

    fun getUserAdvertisements(page: Int, userId: Int?): Single<List<Advertisement>>

    /**
     * cityCode and stateCode may be null. category is a non-null list that may be empty.
     */
    fun getFilteredAdvertisements(
        page: Int,
        cityCode: String?,
        stateCode: String?,
        category: List<String>,
        status: String
    ): Single<List<Advertisement>>

    fun createAdvertisement(advertisement: Advertisement): Single<Advertisement>

    fun editAdvertisement(advertisement: Advertisement): Single<Advertisement>

    fun renewAdvertisement(advertisementId: Long): Single<Advertisement>

    fun deleteAdvertisement(advertisementId: Long): Completable

    fun soldAdvertisement(advertisementId: Long): Single<Advertisement>
}
