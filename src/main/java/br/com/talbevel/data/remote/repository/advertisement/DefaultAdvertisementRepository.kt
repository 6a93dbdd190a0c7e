package br.com.talbevel.data.remote.repository.advertisement

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiAdvertisement
import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DefaultAdvertisementRepository @Inject constructor(
    private val toApiMapper: Mapper<Advertisement, ApiAdvertisement>,
    private val toDomainMapper: Mapper<ApiAdvertisement, Advertisement>
) : AdvertisementRepository {

    override fun createAdvertisement(advertisement: Advertisement): Single<Advertisement> {
        // The advertisement is converted and flattened when this method is called, before any
        // subscription, so an exception from transform or toMap is thrown to the caller instead of
        // being emitted by the Single.
        return ApiClient.createAdvertisement(
            toApiMapper.transform(advertisement).toMap()
        ).map(toDomainMapper::transform)
    }

    override fun editAdvertisement(advertisement: Advertisement): Single<Advertisement> {
        // Editing requires a stored id. After the request data is mapped, the !! throws
        // NullPointerException at call time when advertisement.id is null.
        return ApiClient.editAdvertisement(
            toApiMapper.transform(advertisement).toMap(),
            advertisement.id!!
        ).map(toDomainMapper::transform)
    }

    override fun deleteAdvertisement(advertisementId: Long): Completable {
        return ApiClient.deleteAdvertisement(advertisementId)
    }

    override fun renewAdvertisement(advertisementId: Long): Single<Advertisement> {
        return ApiClient.renewAdvertisement(advertisementId).map(toDomainMapper::transform)
    }

    override fun soldAdvertisement(advertisementId: Long): Single<Advertisement> {
        return ApiClient.soldAdvertisement(advertisementId).map(toDomainMapper::transform)
    }

    override fun getAdvertisement(advertisementId: Long): Single<Advertisement> {
        return ApiClient.getAdvertisement(advertisementId).map(toDomainMapper::transform)
    }

    override fun getAdvertisements(page: Int, status: String): Single<List<Advertisement>> {
        // The outer map works on the emitted list and the inner Kotlin map converts each
        // ApiAdvertisement in order, so an empty page becomes an empty list.
        return ApiClient.getAdvertisements(page, status).map { it.map(toDomainMapper::transform) }
    }

    override fun getUserAdvertisements(page: Int, userId: Int?): Single<List<Advertisement>> {
        return ApiClient.getUserAdvertisements(page, userId).map { it.map(toDomainMapper::transform) }
    }

    override fun getFilteredAdvertisements(
        page: Int,
        cityCode: String?,
        stateCode: String?,
        category: List<String>,
        status: String
    ): Single<List<Advertisement>> {
        return ApiClient.getFilteredAdvertisements(
            page, cityCode, stateCode, category, status
        )
            .map { it.map(toDomainMapper::transform) }
    }
}
