/*
 * Registers a subcomponent for ThirdAdFragment and places its Factory in the AndroidInjector
 * factory map keyed by ThirdAdFragment.class. The dispatching injector then creates a
 * fragment-scoped subcomponent per injection. No modules are listed, so the subcomponent draws all
 * dependencies from its parent.
 */
package br.com.talbevel.presentation.advertisement.form;

import br.com.talbevel.presentation.advertisement.form.third.ThirdAdFragment;
import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.class
)
public abstract class AdvertisementFormModule_ContributeThirdAdFragment {
  private AdvertisementFormModule_ContributeThirdAdFragment() {}

  /**
   * A second entry under the same ClassKey in one graph would be a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(ThirdAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdAdFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ThirdAdFragmentSubcomponent extends AndroidInjector<ThirdAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdAdFragment> {}
  }
}
