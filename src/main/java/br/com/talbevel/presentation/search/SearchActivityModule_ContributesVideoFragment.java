/*
 * Registers how VideoFragment instances get injected. The @Binds method puts the subcomponent's
 * Factory into a map keyed by VideoFragment.class. An injector that dispatches by class can then
 * build a FragmentScope-scoped VideoFragmentSubcomponent to fill the fragment's fields.
 */
package br.com.talbevel.presentation.search;

import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.class)
public abstract class SearchActivityModule_ContributesVideoFragment {
  /**
   * The private constructor blocks instantiation, so only the abstract binding declaration is ever
   * used.
   */
  private SearchActivityModule_ContributesVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
