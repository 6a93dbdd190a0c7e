/*
 * Maps UpdateActivity.class to the factory of a module-less, activity-scoped subcomponent.
 * Dagger's dispatching injector can then build that subcomponent and inject an UpdateActivity from
 * the parent component's bindings.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.update.UpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeUpdateScreen {

    private ActivityBindingModule_ContributeUpdateScreen() {
    }

    // The key is the exact runtime class, so a subclass of UpdateActivity would not find this
    // factory and would need its own entry.
    @Binds
    @ClassKey(UpdateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateActivity> {
        }

    }
}
