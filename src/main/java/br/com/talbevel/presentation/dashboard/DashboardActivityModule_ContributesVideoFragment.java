/*
 * Lets dagger.android inject VideoFragment by declaring a fragment-scoped subcomponent and adding
 * its factory to the injector-factory map keyed by VideoFragment's class.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributesVideoFragment {

    @Binds
    @IntoMap
    @ClassKey(VideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface VideoFragmentSubcomponent
            extends AndroidInjector<VideoFragment> {

        /**
         * The factory takes the fragment instance and returns a subcomponent whose inject method
         * fills VideoFragment's injectable members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoFragment> {}
    }


    private DashboardActivityModule_ContributesVideoFragment() {}
}
