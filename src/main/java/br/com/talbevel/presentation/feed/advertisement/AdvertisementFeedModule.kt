/*
 * Dagger module that reads the feed type and the optional filter form from the injected
 * AdvertisementFeedFragment. It exposes them under named qualifiers so consumers can request them
 * by those names.
 */
package br.com.talbevel.presentation.feed.advertisement

import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.utils.form.ad.FilterAdForm
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AdvertisementFeedModule {

    @Provides
    @Named("NAME_AD_FEED_TYPE")
    fun provideFeedType(fragment: AdvertisementFeedFragment): FeedType = fragment.feedType

    /**
     * Nullable: consumers receive null when the fragment has no filter form.
     */
    @Provides
    @Named("NAME_AD_FILTER_FORM")
    fun provideFilterForm(fragment: AdvertisementFeedFragment): FilterAdForm? = fragment.filterAdForm
}
