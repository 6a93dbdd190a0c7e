/*
 * Registers ImageFragment with Android injection. The module declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into a map keyed by ImageFragment.class. A
 * dispatching injector can then look up the factory by the fragment's class and build a new
 * subcomponent to inject it.
 */
package br.com.talbevel.presentation.advertisement.details;

import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.class)
public abstract class AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment {
  /**
   * The private constructor keeps this declaration-only abstract class from being instantiated
   * outside itself.
   */
  private AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFragment> {}
  }
}
