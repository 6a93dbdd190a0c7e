/*
 * Lets dagger-android inject VideoFragment. The module declares a fragment-scoped subcomponent and
 * binds that subcomponent's factory into the class-keyed injector-factory map. When dispatch is
 * given VideoFragment.class, it uses this factory to build a new subcomponent for each fragment it
 * injects.
 */
package br.com.talbevel.presentation.filter.result;

import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.class)
public abstract class FilterResultActivityInterfaceModule_ContributesVideoFragment {

    private FilterResultActivityInterfaceModule_ContributesVideoFragment() {
    }

    /**
     * The VideoFragment.class key must be unique across every contribution merged into the same
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are shared within one subcomponent, which means within one injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent()
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VideoFragment> {
        }
    }
}
