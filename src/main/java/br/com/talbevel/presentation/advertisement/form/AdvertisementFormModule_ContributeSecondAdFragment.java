/*
 * Registers a subcomponent for SecondAdFragment and binds its Factory into the class-keyed
 * AndroidInjector factory map. When a SecondAdFragment is injected, the dispatching injector picks
 * this factory and builds a new FragmentScope subcomponent. Because the subcomponent declares no
 * modules, it resolves dependencies from the parent graph alone.
 */
package br.com.talbevel.presentation.advertisement.form;

import br.com.talbevel.presentation.advertisement.form.second.SecondAdFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.class
)
public abstract class AdvertisementFormModule_ContributeSecondAdFragment {
  private AdvertisementFormModule_ContributeSecondAdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SecondAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecondAdFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one subcomponent, which is created for each fragment
   * injection.
   */
  @FragmentScope
  @Subcomponent
  public interface SecondAdFragmentSubcomponent extends AndroidInjector<SecondAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecondAdFragment> {}
  }
}
