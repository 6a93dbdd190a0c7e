/*
 * Supplies the detail activity's slaughterhouse id, which may be null, to the Dagger graph under
 * the qualifier name SLAUGHTERHOUSE_ID.
 */
package br.com.talbevel.presentation.ranking.detail

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
object RankingDetailActivityProviderModule {

    const val SLAUGHTERHOUSE_ID = "SLAUGHTERHOUSE_ID"
    @Provides
    @JvmStatic
    @Named(SLAUGHTERHOUSE_ID)
    fun provideSlaughterhouse(
        activity: RankingDetailActivity
    ): Long? {
        return activity.slaughterhouseId
    }
}
