/*
 * Registers RejectionDialogFragment in dagger-android's class-keyed map of injector factories, so
 * a dispatching injector can find a factory for that fragment's class. The nested subcomponent
 * supplies the injector and its Factory, and the @Binds method puts that Factory into the map as
 * the value for the key.
 */
package br.com.talbevel.presentation.negotiation.list.dialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent.class)
public abstract class NegotiationListChildModule_ContributeRejectionDialogFragment {
  private NegotiationListChildModule_ContributeRejectionDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RejectionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RejectionDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RejectionDialogFragmentSubcomponent extends AndroidInjector<RejectionDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RejectionDialogFragment> {}
  }
}
