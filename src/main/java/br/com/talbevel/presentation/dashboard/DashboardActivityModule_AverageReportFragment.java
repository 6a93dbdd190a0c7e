/*
 * Registers AverageReportFragment for Android injection: the module declares a FragmentScope
 * subcomponent for that fragment and binds the subcomponent's factory into a map keyed by the
 * fragment's class. A dispatching injector looks up that key when the fragment asks to be injected
 * and uses the factory to build the subcomponent that injects it.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent.class)
public abstract class DashboardActivityModule_AverageReportFragment {
    /**
     * The module is only read for its bindings and is never instantiated.
     */
    private DashboardActivityModule_AverageReportFragment() {}

    /**
     * Dagger rejects two entries with the same class key in one map, so each fragment class can
     * have only one such binding.
     */
    @Binds
    @IntoMap
    @ClassKey(AverageReportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AverageReportFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so this subcomponent sees only the parent graph's bindings plus the
     * fragment instance passed to its factory.
     */
    @FragmentScope
    @dagger.Subcomponent
    public interface AverageReportFragmentSubcomponent extends AndroidInjector<AverageReportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AverageReportFragment> {
        }
    }
}
