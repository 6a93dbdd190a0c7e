/*
 * Registers how ImageFragment instances get injected. The @Binds method puts the subcomponent's
 * Factory into a map keyed by ImageFragment.class. An injector that dispatches by class can then
 * find that factory and build an ImageFragmentSubcomponent, scoped with FragmentScope, to fill the
 * fragment's fields.
 */
package br.com.talbevel.presentation.search;

import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.class)
public abstract class SearchActivityModule_ContributesImageFragment {
  /**
   * The private constructor blocks instantiation, so the module is used only through its abstract
   * binding declaration.
   */
  private SearchActivityModule_ContributesImageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    /**
     * The factory takes the fragment instance as its only input, so each subcomponent is tied to
     * one ImageFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFragment> {}
  }
}
