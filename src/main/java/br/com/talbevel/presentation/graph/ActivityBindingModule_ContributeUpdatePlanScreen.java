/*
 * Adds UpdatePlanActivity to the dagger.android injector map. The key is UpdatePlanActivity.class
 * and the value is the factory of an activity-scoped subcomponent. The dispatching injector uses
 * that factory to build the subcomponent that injects the activity.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeUpdatePlanScreen {

    private ActivityBindingModule_ContributeUpdatePlanScreen() {
    }

    @Binds
    @ClassKey(UpdatePlanActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePlanActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface UpdatePlanActivitySubcomponent extends AndroidInjector<UpdatePlanActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatePlanActivity> {
        }

    }
}
