/*
 * Lets dagger.android inject NegotiationReportFragment by declaring a fragment-scoped subcomponent
 * and adding its factory to the injector-factory map keyed by that fragment's class.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent.class)
public abstract class DashboardActivityModule_NegotiationReportFragment {

    /**
     * Each fragment injected through dagger.android needs an entry like this. Without it, the
     * dispatching lookup for NegotiationReportFragment fails at runtime rather than at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(NegotiationReportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NegotiationReportFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface NegotiationReportFragmentSubcomponent
            extends AndroidInjector<NegotiationReportFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NegotiationReportFragment> {}
    }


    private DashboardActivityModule_NegotiationReportFragment() {}
}
