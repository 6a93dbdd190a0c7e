/*
 * Makes EditNegotiationActivity injectable. The module declares a child graph carrying
 * EditNegotiationActivityModule and publishes its factory under the activity's class key in the
 * parent's injector map. The dispatching injector uses that factory for every instance of the
 * activity that requests injection.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeEditNegotiationActivity {

	private ActivityBindingModule_ContributeEditNegotiationActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (EditNegotiationActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNegotiationActivitySubcomponent.Factory builder);

	// A binding marked ActivityScope inside this graph is shared within one activity's graph and
	// built again for the next activity instance.
	@Subcomponent (
			modules = {
					EditNegotiationActivityModule.class
			}
	)
	@ActivityScope
	public interface EditNegotiationActivitySubcomponent extends AndroidInjector<EditNegotiationActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EditNegotiationActivity> {
		}
	}
}
