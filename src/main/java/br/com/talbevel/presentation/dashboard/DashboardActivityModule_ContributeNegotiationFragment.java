/*
 * Lets dagger.android inject MyNegotiationsFragment: the module declares a fragment-scoped
 * subcomponent whose bindings come from MyNegotiationsFragmentModule. It also puts that
 * subcomponent's factory into a map keyed by the fragment class, where a dispatching injector
 * finds it when the fragment asks to be injected.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment;
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeNegotiationFragment {

    /**
     * Binds rather than provides, so the map entry is the subcomponent factory itself. The class
     * key must be unique across all modules that contribute to this map.
     */
    @Binds
    @IntoMap
    @ClassKey(MyNegotiationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyNegotiationsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MyNegotiationsFragmentModule.class)
    public interface MyNegotiationsFragmentSubcomponent
            extends AndroidInjector<MyNegotiationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyNegotiationsFragment> {}
    }


    private DashboardActivityModule_ContributeNegotiationFragment() {}
}
