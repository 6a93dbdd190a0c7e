/*
 * Lets dagger-android inject ChangePasswordActivity. The module declares an activity-scoped
 * subcomponent that installs ChangePasswordActivityModule and binds that subcomponent's factory
 * into the class-keyed injector-factory map. Dispatch finds it by ChangePasswordActivity.class and
 * builds a new subcomponent for every activity instance it injects.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeChangePasswordActivity {

    private ActivityBindingModule_ContributeChangePasswordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    /**
     * ChangePasswordActivityModule contributes bindings only to this subcomponent, on top of
     * whatever its parent provides.
     */
    @ActivityScope
    @Subcomponent(modules = ChangePasswordActivityModule.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
        }
    }
}
