/*
 * Contributes an injector for VideoFragment by binding the factory of its FragmentScope
 * subcomponent into the class-keyed multibinding map. A dispatching injector finds it under
 * VideoFragment.class and creates a subcomponent with it to inject each fragment instance.
 */
package br.com.talbevel.presentation.post.details;

import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, with its subcomponent, for the Dagger Android Support library.
 */
@dagger.Module(subcomponents = PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.class)
public abstract class PostDetailInterfaceModule_ContributesVideoFragment {
  private PostDetailInterfaceModule_ContributesVideoFragment() {}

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
