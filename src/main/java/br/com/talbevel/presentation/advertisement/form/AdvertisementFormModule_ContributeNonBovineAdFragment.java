/*
 * Registers a subcomponent for NonBovineAdFragment and maps its Factory under
 * NonBovineAdFragment.class among the AndroidInjector factories. The dispatching injector uses
 * that entry to create a fragment-scoped subcomponent and inject the fragment. The subcomponent
 * declares no modules, so every dependency must already be bound in the parent graph.
 */
package br.com.talbevel.presentation.advertisement.form;

import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.class
)
public abstract class AdvertisementFormModule_ContributeNonBovineAdFragment {
  private AdvertisementFormModule_ContributeNonBovineAdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NonBovineAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NonBovineAdFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface NonBovineAdFragmentSubcomponent extends AndroidInjector<NonBovineAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NonBovineAdFragment> {}
  }
}
