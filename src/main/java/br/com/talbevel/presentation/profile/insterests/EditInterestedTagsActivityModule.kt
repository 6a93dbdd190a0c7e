/*
 * Exposes the activity's tutorial flag for injection under the FROM_TUTORIAL qualifier.
 */
package br.com.talbevel.presentation.profile.insterests

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EditInterestedTagsActivityModule {

    @Provides
    @Named("FROM_TUTORIAL")
    fun provideWhereFrom(activity: EditInterestedTagsActivity) = activity.fromTutorial
}
