/*
 * Lets NotificationScreenActivity be injected. The module declares a child graph that includes
 * NotificationScreenActivityModule and puts that graph's factory into the parent's map keyed by
 * activity class. The dispatching injector creates a fresh child graph for each instance it
 * injects.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeNotificationScreenActivity.NotificationScreenActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeNotificationScreenActivity {

	private ActivityBindingModule_ContributeNotificationScreenActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (NotificationScreenActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationScreenActivitySubcomponent.Factory builder);

	// A subcomponent may hold only bindings with its own scope or none, so any scoped binding in
	// NotificationScreenActivityModule must use ActivityScope.
	@Subcomponent (
			modules = {
					NotificationScreenActivityModule.class
			}
	)
	@ActivityScope
	public interface NotificationScreenActivitySubcomponent extends AndroidInjector<NotificationScreenActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationScreenActivity> {
		}
	}
}
