/*
 * Enables injection of ChartsFragment by declaring a FragmentScope subcomponent and binding its
 * factory into a map keyed by ChartsFragment's class. The dispatching injector looks up that key
 * when the fragment is injected and builds the subcomponent from the fragment instance.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.chart.ChartsFragment;
import br.com.talbevel.presentation.chart.ChartsFragmentModule;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeChartsFragment {
    private DashboardActivityModule_ContributeChartsFragment() {}

    /**
     * Only one entry per class key is allowed in this map; a duplicate is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(ChartsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChartsFragmentSubcomponent.Factory builder);

    /**
     * ChartsFragmentModule contributes bindings available only inside this subcomponent, alongside
     * those of the parent graph.
     */
    @FragmentScope
    @dagger.Subcomponent(modules = {ChartsFragmentModule.class})
    public interface ChartsFragmentSubcomponent extends AndroidInjector<ChartsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChartsFragment> {
        }
    }
}
