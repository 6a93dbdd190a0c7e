/*
 * Registers how LoginActivity is injected: an activity-scoped subcomponent built from
 * LoginActivityModule, whose factory is bound into Dagger Android's injector map under the
 * LoginActivity class key. At injection time the lookup by class finds this factory, which creates
 * the subcomponent and injects the activity.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.user.signin.LoginActivity;
import br.com.talbevel.presentation.user.signin.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginActivity {

    /**
     * The constructor is private, so the module is only read for its bindings and never
     * instantiated.
     */
    private ActivityBindingModule_ContributeLoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
