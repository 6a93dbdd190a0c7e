/*
 * Makes BlankFragment injectable: a FragmentScope subcomponent is declared for it, and that
 * subcomponent's factory is entered into a map keyed by BlankFragment's class, where the
 * dispatching injector finds it when the fragment requests injection.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.BlankFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeBlankFragment {
    private DashboardActivityModule_ContributeBlankFragment() {}

    /**
     * The class key must be unique within the map; a second binding under it would fail the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(BlankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BlankFragmentSubcomponent.Factory builder);

    /**
     * No modules of its own, so the fragment receives only bindings from the enclosing graph.
     */
    @FragmentScope
    @dagger.Subcomponent
    public interface BlankFragmentSubcomponent extends AndroidInjector<BlankFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlankFragment> {
        }
    }
}
