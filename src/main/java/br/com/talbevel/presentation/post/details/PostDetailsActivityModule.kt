/*
 * Dagger module that supplies values read from PostDetailsActivity, each under its own @Named
 * qualifier. These are the post id, the notification id and a PersistableState rebuilt from the
 * activity's savedInstanceState through HashMapState.fromBundle. It includes
 * PostDetailInterfaceModule.
 */
package br.com.talbevel.presentation.post.details

import br.com.talbevel.presentation.util.state.HashMapState
import br.com.talbevel.presentation.util.state.PersistableState
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [PostDetailInterfaceModule::class])
class PostDetailsActivityModule{

    @Provides
    @Named("NAME_POST_ID")
    fun providePostId(activity: PostDetailsActivity): Long{
        return activity.postId
    }

    @Provides
    @Named("NAME_CREATE_POST_STATE")
    fun provideState(activity: PostDetailsActivity): PersistableState{
        return HashMapState.fromBundle(activity.savedInstanceState)
    }

    @Provides
    @Named("NAME_NOTIFICATION_ID")
    fun provideNotificationId(activity: PostDetailsActivity): Long{
        return activity.notificationId
    }
}
