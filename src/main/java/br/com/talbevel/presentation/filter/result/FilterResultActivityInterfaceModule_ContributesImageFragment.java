/*
 * Lets dagger-android inject ImageFragment. The module declares a fragment-scoped subcomponent and
 * binds that subcomponent's factory into the injector-factory map, keyed by ImageFragment.class. A
 * dispatching injector can then find the factory by the fragment's class and build a new
 * subcomponent for each fragment it injects.
 */
package br.com.talbevel.presentation.filter.result;

import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.class)
public abstract class FilterResultActivityInterfaceModule_ContributesImageFragment {

    private FilterResultActivityInterfaceModule_ContributesImageFragment() {
    }

    /**
     * Two bindings with the ImageFragment.class key in one component make Dagger report a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageFragmentSubcomponent.Factory builder);


    /**
     * FragmentScope bindings live as long as one subcomponent, which means one instance per
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent()
    public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageFragment> {
        }
    }
}
