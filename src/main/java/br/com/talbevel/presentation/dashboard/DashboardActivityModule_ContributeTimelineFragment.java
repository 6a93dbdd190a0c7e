/*
 * Lets dagger.android inject TimelineFragment: the module declares a fragment-scoped subcomponent
 * fed by TimelineFragmentModule and binds its factory into the class-keyed injector-factory map.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.timeline.TimelineFragment;
import br.com.talbevel.presentation.timeline.TimelineFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeTimelineFragment {

    @Binds
    @IntoMap
    @ClassKey(TimelineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TimelineFragmentSubcomponent.Factory builder);

    /**
     * Any FragmentScope binding reachable here is kept once per subcomponent. A fresh subcomponent
     * is built for each injection, so scoped objects are not shared between fragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = TimelineFragmentModule.class)
    public interface TimelineFragmentSubcomponent
            extends AndroidInjector<TimelineFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimelineFragment> {}
    }


    private DashboardActivityModule_ContributeTimelineFragment() {}
}
