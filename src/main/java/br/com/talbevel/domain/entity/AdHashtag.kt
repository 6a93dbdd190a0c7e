/*
 * Defines a fixed set of ad hashtags, each holding a display name starting with "#", a lowercase
 * value and a flag for whether it is a bovine category. The companion property builds the full set
 * by reflection over the sealed subclasses.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable
import kotlin.reflect.full.createInstance

/**
 * Subclasses carry no state of their own, and equals is not overridden, so two instances of the
 * same subclass compare unequal.
 */
sealed class AdHashtag(val name: String, val value: String, val isBovine: Boolean): Serializable {

    class CalfHashtag: AdHashtag(
        name = "#BEZERRO",
        value = "bezerro",
        isBovine = true,
    )
    class HeiferHashtag: AdHashtag(
        name = "#BEZERRA",
        value = "bezerra",
        isBovine = true,
    )
    class FatOxHashtag: AdHashtag(
        name = "#BOI_GORDO",
        value = "boi_gordo",
        isBovine = true,
    )
    class SlimOxHashtag: AdHashtag(
        name = "#BOI_MAGRO",
        value = "boi_magro",
        isBovine = true,
    )
    class YoungOxHashtag: AdHashtag(
        name = "#GARROTE",
        value = "garrote",
        isBovine = true,
    )
    class CornWarehouseHashtag: AdHashtag(
        name = "#MILHO_ARMAZEM",
        value = "milho_armazem",
        isBovine = false,
    )
    /**
     * The value is not just the lowercased name, since "#MILHO_ROÇA" becomes "milho_roca" without
     * the cedilla.
     */
    class CornFarmHashtag: AdHashtag(
        name = "#MILHO_ROÇA",
        value = "milho_roca",
        isBovine = false,
    )
    class YoungCowHashtag: AdHashtag(
        name = "#NOVILHA",
        value = "novilha",
        isBovine = true,
    )
    class SoyWarehouseHashtag: AdHashtag(
        name = "#SOJA_ARMAZEM",
        value = "soja_armazem",
        isBovine = false,
    )
    class SoyFarmHashtag: AdHashtag(
        name = "#SOJA_ROÇA",
        value = "soja_roca",
        isBovine = false,
    )
    class FatCowHashtag: AdHashtag(
        name = "#VACA_GORDA",
        value = "vaca_gorda",
        isBovine = true,
    )
    class SlimCowHashtag: AdHashtag(
        name = "#VACA_MAGRA",
        value = "vaca_magra",
        isBovine = true,
    )

    companion object {
        // Each read builds new instances through createInstance, which needs a no-argument
        // constructor in every subclass, so match entries by name or value rather than by
        // identity.
        val hashTagList: List<AdHashtag> get() = AdHashtag::class.sealedSubclasses.map { it.createInstance() }
    }

}
