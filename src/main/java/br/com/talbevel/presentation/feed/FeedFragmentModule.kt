/*
 * Supplies a feed screen's dependencies, all derived from the FeedFragment being injected: its
 * tag, its feed type, state restored from its saved bundle and a fresh disposable container. It
 * also chooses the FeedRepository that matches the feed type. The choice is a lookup in the map
 * bound by FeedFragmentRepoMapModule, so every repository is registered there. The named
 * qualifiers let provideFeedRepository receive the type that provideFeedType already resolved.
 */
package br.com.talbevel.presentation.feed

import br.com.talbevel.data.remote.repository.feed.DefaultFeedRepository
import br.com.talbevel.data.remote.repository.feed.FavoriteFeedRepository
import br.com.talbevel.data.remote.repository.feed.HashtagFeedRepository
import br.com.talbevel.data.remote.repository.feed.ScaleFeedRepository
import br.com.talbevel.data.remote.repository.feed.UserFeedRepository
import br.com.talbevel.domain.boundary.FeedRepository
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.presentation.util.state.HashMapState
import br.com.talbevel.presentation.util.state.PersistableState

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named
import javax.inject.Provider

@Module(includes = [
  FeedFragmentRepoMapModule::class
])
class FeedFragmentModule {
  @Provides @Named("NAME_TAG")
  fun provideTag(fragment: FeedFragment): HashTag? = fragment.interestTag

  @Provides @Named("NAME_FEED_TYPE")
  fun provideFeedType(fragment: FeedFragment): FeedType = fragment.feedType ?: FeedType.ALL

  @Provides @Named("NAME_CREATE_POST_STATE")
  fun provideState(activity: FeedFragment): PersistableState =
    HashMapState.fromBundle(activity.savedInstanceState)

  @Provides
  fun provideDiposables(): CompositeDisposable = CompositeDisposable()

  @Provides
  fun provideFeedRepository(
    repositoryMap: Map<Class<out FeedRepository>, @JvmSuppressWildcards Provider<FeedRepository>>,
    @Named("NAME_FEED_TYPE") feedType: FeedType
  ): FeedRepository {
    return when (feedType) {
    // Only the chosen entry's Provider is asked for an instance, and getValue throws if that class
    // was never bound into the map.
    FeedType.ALL       -> repositoryMap.getValue(DefaultFeedRepository::class.java).get()
    FeedType.FAVORITE  -> repositoryMap.getValue(FavoriteFeedRepository::class.java).get()
    FeedType.SCALE -> repositoryMap.getValue(ScaleFeedRepository::class.java).get()
    FeedType.TAG -> repositoryMap.getValue(HashtagFeedRepository::class.java).get()
    FeedType.BY_USER -> repositoryMap.getValue(UserFeedRepository::class.java).get()
    else -> repositoryMap.getValue(DefaultFeedRepository::class.java).get()
  } }
}
