/*
 * Declares a Dagger module that registers AdvertisementFeedFragmentSubcomponent and binds its
 * Factory into the class-keyed map of AndroidInjector factories. When an AdvertisementFeedFragment
 * is injected through dagger.android, the dispatching injector finds this factory by class. It
 * then creates a subcomponent that uses AdvertisementFeedModule and injects the fragment.
 */
package br.com.talbevel.presentation.advertisement.filtered;

import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent.class
)
public abstract class FilteredAdvertisementActivityModule_ContributeAdFeedFragment {
  /**
   * The private constructor means the module is only read for its annotations and abstract
   * binding, never instantiated.
   */
  private FilteredAdvertisementActivityModule_ContributeAdFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvertisementFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvertisementFeedFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to one subcomponent instance, so they are shared within a
   * single fragment's graph but not across fragments.
   */
  @FragmentScope
  @Subcomponent(
      modules = AdvertisementFeedModule.class
  )
  public interface AdvertisementFeedFragmentSubcomponent extends AndroidInjector<AdvertisementFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvertisementFeedFragment> {}
  }
}
