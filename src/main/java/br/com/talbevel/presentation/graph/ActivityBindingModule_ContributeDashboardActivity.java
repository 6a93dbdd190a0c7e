/*
 * Sets up dependency injection for DashboardActivity through dagger.android. The module declares a
 * child graph that adds DashboardActivityModule to the parent's bindings. It also places that
 * graph's factory in a map keyed by the activity class, which the dispatching injector reads when
 * the activity asks to be injected.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here puts its Factory into the parent graph, which is what the binding
 * below needs.
 */
@Module (
		subcomponents = ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeDashboardActivity {

	private ActivityBindingModule_ContributeDashboardActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (DashboardActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					DashboardActivityModule.class
			}
	)
	@ActivityScope
	public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DashboardActivity> {
		}
	}
}
