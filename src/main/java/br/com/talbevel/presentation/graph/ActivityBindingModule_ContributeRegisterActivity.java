/*
 * Registers injection for RegisterActivity. The subcomponent takes its bindings from
 * RegisterActivityModule and lives in ActivityScope. Its factory is put into Dagger Android's
 * injector map under the RegisterActivity class key, so injecting that activity looks up this
 * factory by class, creates the subcomponent and injects it.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.user.signup.RegisterActivity;
import br.com.talbevel.presentation.user.signup.RegisterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeRegisterActivity {

    /**
     * The constructor is private, so the class exists only as module metadata.
     */
    private ActivityBindingModule_ContributeRegisterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = RegisterActivityModule.class)
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        }
    }
}
