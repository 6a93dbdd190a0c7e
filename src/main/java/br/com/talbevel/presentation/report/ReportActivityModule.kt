package br.com.talbevel.presentation.report

import br.com.talbevel.domain.entity.Post

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Provides the activity's post under the name "NAME_POST", so the intent extra is read each time
 * the binding is resolved. It also includes ReportInterfaceModule.
 */
@Module(includes = [ReportInterfaceModule::class])
class ReportActivityModule {

    @Provides @Named("NAME_POST")
    fun providePost(activity: ReportActivity): Post = activity.post
}
