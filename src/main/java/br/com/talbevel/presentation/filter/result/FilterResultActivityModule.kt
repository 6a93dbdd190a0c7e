/*
 * Gives the host FilterResultActivity's filter to injected classes under the name NAME_FILTER, and
 * pulls in the interface module's bindings.
 */
package br.com.talbevel.presentation.filter.result

import br.com.talbevel.domain.entity.Filter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [FilterResultActivityInterfaceModule::class])
class FilterResultActivityModule {

    /**
     * The activity's filter is read when the binding is requested, so it must be set before
     * injection runs.
     */
    @Provides
    @Named("NAME_FILTER")
    fun provideFilter(activity: FilterResultActivity): Filter {
        return activity.filter
    }
}
