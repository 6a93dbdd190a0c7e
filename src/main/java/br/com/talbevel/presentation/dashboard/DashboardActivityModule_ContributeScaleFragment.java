/*
 * Lets dagger.android inject ScaleFragment by declaring a fragment-scoped subcomponent and adding
 * its factory to the injector-factory map under ScaleFragment's class.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.scale.ScaleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeScaleFragment {

    @Binds
    @IntoMap
    @ClassKey(ScaleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScaleFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, this subcomponent resolves ScaleFragment's dependencies from
     * parent bindings or from injectable constructors.
     */
    @FragmentScope
    @Subcomponent
    public interface ScaleFragmentSubcomponent
            extends AndroidInjector<ScaleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScaleFragment> {}
    }


    private DashboardActivityModule_ContributeScaleFragment() {}
}
