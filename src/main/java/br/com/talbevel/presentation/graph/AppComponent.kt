/*
 * Root singleton graph that combines the four modules. Its builder must receive a Context before
 * build(), and inject() fills the application's fields and returns that same instance.
 */
package br.com.talbevel.presentation.graph

import android.content.Context

import br.com.talbevel.presentation.TalbeVelApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidInjectionModule::class,
            ApplicationModule::class,
            ActivityBindingModule::class,
            NotificationModule::class
        ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): AppComponent
    }

    fun inject(talbeVelApplication: TalbeVelApplication): TalbeVelApplication
}
