/*
 * Registers TutorialActivity for dagger.android injection. The factory of an activity-scoped
 * subcomponent is put into the injector map under TutorialActivity.class. When the activity asks
 * to be injected, the dispatching injector finds that factory and creates a subcomponent that uses
 * TutorialActivityModule's bindings to set the activity's fields.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.tutorial.TutorialActivity;
import br.com.talbevel.presentation.tutorial.TutorialActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTutorialActivity {

    private ActivityBindingModule_ContributeTutorialActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Factory builder);

    /**
     * ActivityScope ties scoped bindings to one subcomponent instance, and dagger.android creates
     * a new one for each injection, so each TutorialActivity gets its own scoped objects.
     */
    @ActivityScope
    @Subcomponent(modules = {TutorialActivityModule.class})
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialActivity> {
        }

    }
}
