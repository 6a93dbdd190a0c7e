/*
 * Lets dagger.android inject NegotiationListFragment: a fragment-scoped subcomponent is declared,
 * and its factory goes into the injector-factory map under the fragment's class. A dispatching
 * injector then uses that factory to create the subcomponent when the fragment requests injection.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragmentModule;
import br.com.talbevel.presentation.negotiation.list.dialog.NegotiationListChildModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributeNegotiationListFragment.NegotiationListFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeNegotiationListFragment {

    @Binds
    @IntoMap
    @ClassKey(NegotiationListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NegotiationListFragmentSubcomponent.Factory builder);

    /**
     * Takes bindings from two modules, so NegotiationListFragmentModule and
     * NegotiationListChildModule must not both bind the same type, or the graph fails to build.
     */
    @FragmentScope
    @Subcomponent(modules = { NegotiationListFragmentModule.class, NegotiationListChildModule.class })
    public interface NegotiationListFragmentSubcomponent
            extends AndroidInjector<NegotiationListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NegotiationListFragment> {}
    }


    private DashboardActivityModule_ContributeNegotiationListFragment() {}
}
