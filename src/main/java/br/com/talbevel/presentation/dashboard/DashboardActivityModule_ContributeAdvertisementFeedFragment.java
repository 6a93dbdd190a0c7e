/*
 * Hooks AdvertisementFeedFragment into Android injection through a FragmentScope subcomponent
 * whose factory is placed in a map under the fragment's class. When the fragment is injected, the
 * dispatching injector finds this factory by that key, creates the subcomponent with the fragment,
 * and that subcomponent fills the fragment's fields.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeAdvertisementFeedFragment {
    /**
     * Abstract with a private constructor: only its binding declarations are used.
     */
    private DashboardActivityModule_ContributeAdvertisementFeedFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AdvertisementFeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AdvertisementFeedFragmentSubcomponent.Factory builder);

    /**
     * AdvertisementFeedModule adds bindings seen only inside this subcomponent; FragmentScope
     * bindings here yield one object per subcomponent, so one per injected fragment.
     */
    @FragmentScope
    @dagger.Subcomponent(modules = {AdvertisementFeedModule.class})
    public interface AdvertisementFeedFragmentSubcomponent extends AndroidInjector<AdvertisementFeedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvertisementFeedFragment> {
        }
    }
}
