/*
 * Registers a member injector for ImageFragment by binding the factory of a FragmentScope
 * subcomponent into a map keyed by the ImageFragment class. A dispatching injector looks up that
 * key and uses the factory to inject a fragment's fields.
 */
package br.com.talbevel.presentation.post.details;

import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, with its subcomponent, for the Dagger Android Support library.
 */
@dagger.Module(subcomponents = PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.class)
public abstract class PostDetailInterfaceModule_ContributesImageFragment {
  /**
   * The constructor is private, so this holder of abstract bindings can't be instantiated or
   * subclassed from outside.
   */
  private PostDetailInterfaceModule_ContributesImageFragment() {}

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
