/*
 * Lets dagger.android inject ImageFragment by declaring a fragment-scoped subcomponent and adding
 * its factory to the injector-factory map keyed by ImageFragment's class.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributesImageFragment {

    /**
     * Without this map entry, a dispatching injector asked to inject an ImageFragment finds no
     * factory and throws instead of injecting.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ImageFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ImageFragmentSubcomponent
            extends AndroidInjector<ImageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageFragment> {}
    }


    private DashboardActivityModule_ContributesImageFragment() {}
}
