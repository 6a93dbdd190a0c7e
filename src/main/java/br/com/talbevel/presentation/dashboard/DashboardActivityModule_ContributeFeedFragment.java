/*
 * Wires FeedFragment into Android injection: its FragmentScope subcomponent's factory is bound
 * into a map under FeedFragment's class, so the dispatching injector can find it by that key and
 * build the subcomponent that injects the fragment.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.feed.FeedFragment;
import br.com.talbevel.presentation.feed.FeedFragmentModule;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeFeedFragment {
    private DashboardActivityModule_ContributeFeedFragment() {}

    /**
     * Each class key may appear once in the map, so FeedFragment has only this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedFragmentSubcomponent.Factory builder);

    /**
     * FeedFragmentModule bindings exist only inside this subcomponent, and scoped ones are shared
     * only within one fragment's subcomponent.
     */
    @FragmentScope
    @dagger.Subcomponent(modules = {FeedFragmentModule.class})
    public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedFragment> {
        }
    }
}
