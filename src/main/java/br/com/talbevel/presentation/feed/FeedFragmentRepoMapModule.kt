/*
 * Registers each concrete feed repository in a Dagger map keyed by its own class, so
 * FeedFragmentModule can pick one at runtime. Each @Binds method only declares an entry, and
 * Dagger generates the code. The custom ClassKey limits keys to FeedRepository types.
 */
package br.com.talbevel.presentation.feed

import br.com.talbevel.data.remote.repository.feed.DefaultFeedRepository
import br.com.talbevel.data.remote.repository.feed.FavoriteFeedRepository
import br.com.talbevel.data.remote.repository.feed.HashtagFeedRepository
import br.com.talbevel.data.remote.repository.feed.ScaleFeedRepository
import br.com.talbevel.data.remote.repository.feed.UserFeedRepository
import br.com.talbevel.domain.boundary.FeedRepository

import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap

import kotlin.reflect.KClass

@Module
interface FeedFragmentRepoMapModule {
  /**
   * Each bound class must appear only once, because two entries with the same key make Dagger fail
   * at build time.
   */
  @Binds
  @IntoMap @ClassKey(DefaultFeedRepository::class)
  fun bindDefaultFeedRepository(feedRepository: DefaultFeedRepository): FeedRepository


  @Binds
  @IntoMap @ClassKey(FavoriteFeedRepository::class)
  fun bindFavoriteFeedRepository(feedRepository: FavoriteFeedRepository): FeedRepository

  @Binds
  @IntoMap @ClassKey(ScaleFeedRepository::class)
  fun bindScaleFeedRepository(feedRepository: ScaleFeedRepository): FeedRepository

  @Binds
  @IntoMap @ClassKey(HashtagFeedRepository::class)
  fun bindHashtagFeedRepository(feedRepository: HashtagFeedRepository): FeedRepository

  @Binds
  @IntoMap @ClassKey(UserFeedRepository::class)
  fun bindUserFeedRepository(feedRepository: UserFeedRepository): FeedRepository

  /**
   * The KClass value becomes a Class key in the generated map, which matches the Class<out
   * FeedRepository> key that provideFeedRepository expects.
   */
  @MapKey
  annotation class ClassKey(val value: KClass<out FeedRepository>)
}
