/*
 * Registers injection for EditSlaughterActivity. The module owns a child graph built with
 * EditSlaughterActivityModule. It binds the child graph's factory into the class-keyed map that
 * the parent's dispatching injector searches when the activity injects itself.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeEditSlaughterActivity.EditSlaughterActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeEditSlaughterActivity {

	private ActivityBindingModule_ContributeEditSlaughterActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (EditSlaughterActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSlaughterActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					EditSlaughterActivityModule.class
			}
	)
	@ActivityScope
	public interface EditSlaughterActivitySubcomponent extends AndroidInjector<EditSlaughterActivity> {

		// The inherited create method takes the activity and binds it into the child graph, so
		// bindings there can request the EditSlaughterActivity instance.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EditSlaughterActivity> {
		}
	}
}
