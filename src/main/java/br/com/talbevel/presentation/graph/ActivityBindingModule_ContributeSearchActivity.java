/*
 * Registers SearchActivity with dagger.android's injection map. The binding stores the factory of
 * an activity-scoped subcomponent under the key SearchActivity.class. A dispatching injector looks
 * up that key, builds the subcomponent with the bindings of SearchActivityModule, and uses it to
 * fill the activity's fields.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.search.SearchActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSearchActivity {

    /**
     * The private constructor stops anyone from creating the module; Dagger reads only its
     * abstract binding and its subcomponent declaration.
     */
    private ActivityBindingModule_ContributeSearchActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {SearchActivityModule.class})
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }

    }
}
