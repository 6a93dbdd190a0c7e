/*
 * Provides the launching activity's post, which may be null, and its description as named values
 * for injection.
 */
package br.com.talbevel.presentation.post.create.tags

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CreatePostTagsActivityModule {
    @Provides
    @Named("NAME_POST")
    fun providePost(activity: CreatePostTagsActivity) = activity.post

    @Provides
    @Named("NAME_DESCRIPTION")
    fun provideDescription(activity: CreatePostTagsActivity) = activity.description
}
