/*
 * Supplies the slaughter id that the report screen's ViewModel is injected with, reading it from
 * the ReportSlaughterActivity instance.
 */
package br.com.talbevel.presentation.negotiation.slaughter.report

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [ReportSlaughterInterfaceModule::class])
class ReportSlaughterActivityModule {

    @Provides
    @Named("NAME_SLAUGHTER_ID")
    fun provideSlaghter(activity: ReportSlaughterActivity): Long =
            activity.slaughterId
}
