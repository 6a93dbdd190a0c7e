/*
 * Wires SplashActivity into Dagger Android. An activity-scoped subcomponent uses
 * SplashActivityModule, and its factory is bound into the injector map keyed by SplashActivity's
 * class. When the activity is injected, that key selects this factory, which builds the
 * subcomponent and fills the activity's fields.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.landing.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSplashActivity {

    /**
     * The constructor is private, so the module is never created; only its annotations are used.
     */
    private ActivityBindingModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
