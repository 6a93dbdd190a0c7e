/*
 * Registers a subcomponent for BovineAdFragment and binds its Factory into the class-keyed map of
 * AndroidInjector factories. This lets the dispatching injector build a fragment-scoped
 * subcomponent and inject each BovineAdFragment. The subcomponent lists no modules of its own, so
 * it relies only on bindings from its parent graph.
 */
package br.com.talbevel.presentation.advertisement.form;

import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.class
)
public abstract class AdvertisementFormModule_ContributeBovineAdFragment {
  private AdvertisementFormModule_ContributeBovineAdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BovineAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BovineAdFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BovineAdFragmentSubcomponent extends AndroidInjector<BovineAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BovineAdFragment> {}
  }
}
