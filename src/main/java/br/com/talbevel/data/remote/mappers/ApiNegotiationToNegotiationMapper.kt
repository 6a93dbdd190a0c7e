/*
 * Turns a remote negotiation into the domain Negotiation, copying most fields directly and handing
 * nested users, tag, city, slaughters and slaughterhouse to injected mappers. Breed and
 * cattle-type lists become checkbox rows labelled from the injected Strings, age text becomes an
 * AgeOfBovine, and the fasting-hours number becomes a FastingTimeOfBovine code. The persisted user
 * is read during each transform to flag negotiations the current user sent. An unknown breed name
 * or cattle type id makes the whole transform throw.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiBreed
import br.com.talbevel.data.remote.entity.ApiCattle
import br.com.talbevel.data.remote.entity.ApiCity
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.data.remote.entity.ApiNegotiation
import br.com.talbevel.data.remote.entity.ApiSlaughter
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.domain.entity.FastingTimeOfBovine
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.form.CheckboxCell
import br.com.talbevel.domain.entity.form.CheckboxData
import br.com.talbevel.domain.entity.form.CheckboxDataList
import br.com.talbevel.domain.entity.negotiation.AgeOfBovine
import br.com.talbevel.domain.entity.negotiation.BreedPattern
import br.com.talbevel.domain.entity.negotiation.CattleTypes
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.resources.Strings
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * One user mapper serves both the negotiation's author and its optional reviewer.
 */
class ApiNegotiationToNegotiationMapper @Inject constructor(
        private val toUserMapper: Mapper<ApiUser, User>,
        private val toHashTagMapper: Mapper<ApiHashTag, HashTag>,
        private val toCityMapper: Mapper<ApiCity, City>,
        private val toSlaughterMapper: Mapper<ApiSlaughter, Slaughter>,
        private val toSlaughterhouseMapper: Mapper<ApiSlaughterhouse, Slaughterhouse>,
        private val getPersistedUser: GetPersistedUser,
        private val strings: Strings
) : Mapper<ApiNegotiation, Negotiation> {

    override fun transform(t: ApiNegotiation): Negotiation {
        // user and tag are always mapped, while city, slaughterhouse, reviewer and awards may be
        // absent; a missing city becomes a placeholder City instead of null. isSentNegotiation
        // compares the author id with the persisted user's id, which executeNow fetches on every
        // call, so mapping a list reads it once per item.
        return Negotiation(
                id = t.id,
                negotiationDate = t.negotiationDate,
                kind = t.kind,
                slaughterForm = t.slaughterForm,
                paymentForm = t.paymentForm,
                paymentDeadline = t.paymentDeadline,
                taxForm = t.taxForm,
                freightResponsibility = t.freightResponsibility,
                date = t.date,
                negotiatedValue = t.negotiatedValue,
                totalValue = t.totalValue,
                otherValue = t.otherValue,
                paymentMeasure = t.paymentMeasure,
                weightFarm = t.weightFarm,
                weightSlaughterHouse = t.weightSlaughterHouse,
                satisfaction = t.satisfaction,
                satisfactionValue = t.satisfactionValue,
                slaughterHouseName = t.slaughterHouseName,
                slaughters = t.slaughters.map { toSlaughterMapper.transform(it) },
                slaughtered = t.slaughtered,
                state = t.state?.acronym,
                city = t.city?.let { toCityMapper.transform(it) } ?: City(code = "", name = ""),
                user = toUserMapper.transform(t.user),
                tag = toHashTagMapper.transform(t.tag),
                ageOfBovine = resolveAgeOfBovine(t.ageOfBovine),
                breed = t.breed,
                bovineWeight = t.bovineWeight,
                animalsQuantity = t.animalsQuantity,
                slaughterHouse = t.slaughterhouse?.let { toSlaughterhouseMapper.transform(it) },
                reviewerId = t.reviewerId,
                reviewer = t.reviewer?.let { toUserMapper.transform(it) },
                status = t.status,
                reviewerStatus = t.reviewerStatus,
                rejectReason = t.rejectReason,
                isSentNegotiation = (t.user.id == getPersistedUser.executeNow()?.id),
                observation = t.observation,
                breedPattern = CheckboxDataList(resolveBreedPattern(t.breedPattern)),
                cattleType = CheckboxDataList(resolveCattleType(t.cattleType)),
                termination = t.termination,
                awards = t.awardValues?.map { it.fromAwardValueToDomainAward() },
                aliveKg = t.aliveKg,
                allowSlaughterHouseName = t.allowSlaughterHouseName,
                hoursFasting = resolveFastingTime(t.hoursFasting)
        )
    }

    /**
     * Builds one checkbox row per remote cattle entry in server order; a null list gives an empty
     * list.
     */
    private fun resolveCattleType(list: List<ApiCattle>?): List<CheckboxData> {
        val cattleList: MutableList<CheckboxData> = mutableListOf()
        list?.forEach {
            // A row is checked only when its percentage is above zero, so 0.0 gives an unchecked
            // row that still keeps 0.0 as its percentage.
            cattleList.add(CheckboxData(
                    cell = resolveCattleTypeCell(it),
                    checked = it.percentage > 0.0,
                    percentage = it.percentage
            ))
        }
        return cattleList.toList()
    }

    /**
     * Follows the same rules as resolveCattleType with labels taken from breed names: a null list
     * gives no rows and a zero percentage gives an unchecked row.
     */
    private fun resolveBreedPattern(list: List<ApiBreed>?): List<CheckboxData> {
        val breeds: MutableList<CheckboxData> = mutableListOf()
        list?.forEach {
            breeds.add(CheckboxData(
                    cell = resolveBreedCell(it),
                    checked = it.percentage > 0.0,
                    percentage = it.percentage
            ))
        }
        return breeds.toList()
    }

    private fun resolveBreedPercentage(percent: String): Int =
            (percent.replace("%", "").trim().toDouble() * 100).roundToInt()

    /**
     * Matches the cattle id against the CattleTypes codes and pairs it with its localized label.
     */
    private fun resolveCattleTypeCell(apiCattle: ApiCattle): CheckboxCell {
        return when (apiCattle.id) {
            CattleTypes.CASTRATED.code -> CheckboxCell(
                    CattleTypes.CASTRATED.code, strings.castrated
            )
            // The not-castrated cell carries the code NOT_DEFINED rather than
            // CattleTypes.NOT_CASTRATED.code.
            CattleTypes.NOT_CASTRATED.code -> CheckboxCell(
                    "NOT_DEFINED", strings.notCastrated
            )
            else -> {
                // Any other id stops the whole negotiation mapping with a RuntimeException that
                // names the id and percentage.
                throw RuntimeException("Unknown breed at ApiNegotiation to Negotiation Mapper: " +
                        " name: ${apiCattle.id}, percent: ${apiCattle.percentage}")
            }
        }
    }

    /**
     * Maps a one-based hour count onto the declaration order of FastingTimeOfBovine; zero means no
     * fasting time and gives null.
     */
    private fun resolveFastingTime(hours: Int): String? {
        if (hours == 0) return null
        // For example, hours 1 picks the first constant; a negative value or one above the
        // constant count throws ArrayIndexOutOfBoundsException.
        return FastingTimeOfBovine.values()[hours - 1].code
    }

    /**
     * Matches the breed name against each BreedPattern code and attaches its localized label from
     * Strings.
     */
    private fun resolveBreedCell(apiBreed: ApiBreed): CheckboxCell {
        return when (apiBreed.name) {
            BreedPattern.NELORE.code -> CheckboxCell(
                    BreedPattern.NELORE.code, strings.breedNelore
            )
            BreedPattern.ANGUS.code -> CheckboxCell(
                    BreedPattern.ANGUS.code, strings.breedAngus
            )
            BreedPattern.OTHERS.code -> CheckboxCell(
                    BreedPattern.OTHERS.code, strings.breedOthers
            )
            // As with not-castrated cattle, the no-breed cell uses the code NOT_DEFINED instead of
            // the pattern's own code.
            BreedPattern.NO_BREED.code -> CheckboxCell(
                    "NOT_DEFINED", strings.breedNone
            )
            BreedPattern.ZEBU.code -> CheckboxCell(
                    BreedPattern.ZEBU.code, strings.breedZebu
            )
            BreedPattern.HYBRID.code -> CheckboxCell(
                    BreedPattern.HYBRID.code, strings.breedHybrid
            )
            else -> {
                // An unmatched name throws, so a single unexpected breed from the server fails the
                // entire negotiation.
                throw RuntimeException("Unknown breed at ApiNegotiation to Negotiation Mapper: " +
                        " name: ${apiBreed.name}, percent: ${apiBreed.percentage}")
            }
        }
    }

    /**
     * Parses age text by upper-casing it and looking up the AgeOfBovine constant with exactly that
     * name.
     */
    private fun resolveAgeOfBovine(ageOfBovine: String?): AgeOfBovine? {
        return try {
            // A null input becomes an empty name, which valueOf rejects, so both null and unknown
            // text end in the catch.
            AgeOfBovine.valueOf(ageOfBovine?.toUpperCase() ?: "")
        } catch (e: Exception) {
            // Any lookup failure gives null instead of propagating.
            null
        }
    }
}
