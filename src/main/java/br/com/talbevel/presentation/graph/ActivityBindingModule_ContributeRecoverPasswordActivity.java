/*
 * Enables injection of RecoverPasswordActivity. The module declares a child graph, scoped to one
 * activity and holding RecoverPasswordActivityModule. Its factory is registered in the parent's
 * map keyed by activity class for the dispatching injector.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes this module its parent, so the child graph inherits every binding
 * of the graph that installs this module.
 */
@Module (
		subcomponents = ActivityBindingModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeRecoverPasswordActivity {

	private ActivityBindingModule_ContributeRecoverPasswordActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (RecoverPasswordActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoverPasswordActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					RecoverPasswordActivityModule.class
			}
	)
	@ActivityScope
	public interface RecoverPasswordActivitySubcomponent extends AndroidInjector<RecoverPasswordActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RecoverPasswordActivity> {
		}
	}
}
