/*
 * Supplies per-activity values for DisplayImageActivity's graph. It provides the image source
 * string from the activity under NAME_IMAGE_SOURCE, and a PersistableState built from the
 * activity's saved instance state under NAME_CREATE_POST_STATE.
 */
package br.com.talbevel.presentation.image

import br.com.talbevel.presentation.util.state.HashMapState
import br.com.talbevel.presentation.util.state.PersistableState

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DisplayImageActivityModule {

    @Provides
    @Named("NAME_IMAGE_SOURCE")
    fun provideImageSource(activity: DisplayImageActivity): String = activity.getImageSource()

    @Provides
    @Named("NAME_CREATE_POST_STATE")
    fun provideState(activity: DisplayImageActivity): PersistableState {
        return HashMapState.fromBundle(activity.savedInstanceState)
    }

}
