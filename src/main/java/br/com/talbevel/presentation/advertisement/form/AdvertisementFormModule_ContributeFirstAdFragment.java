/*
 * Registers a subcomponent for FirstAdFragment and adds its Factory to the AndroidInjector factory
 * map under FirstAdFragment.class. The dispatching injector can then create a FragmentScope
 * subcomponent per fragment and inject it. With no modules declared, the subcomponent sees only
 * bindings from the enclosing graph.
 */
package br.com.talbevel.presentation.advertisement.form;

import br.com.talbevel.presentation.advertisement.form.first.FirstAdFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.class
)
public abstract class AdvertisementFormModule_ContributeFirstAdFragment {
  private AdvertisementFormModule_ContributeFirstAdFragment() {}

  /**
   * The ClassKey must name the exact fragment class, because lookup is by the runtime class of the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FirstAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirstAdFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FirstAdFragmentSubcomponent extends AndroidInjector<FirstAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirstAdFragment> {}
  }
}
