/*
 * Hooks FilterActivity into dagger.android. The module declares a per-activity child graph with
 * FilterActivityModule and maps the activity class to that graph's factory. The parent's
 * dispatching injector creates the graph and injects through this mapping.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.FilterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeFilterActivity {

	private ActivityBindingModule_ContributeFilterActivity() {
	}

	// Binds rather than provides: the parent hands out the subcomponent factory itself under the
	// AndroidInjector.Factory type, with no wrapper.
	@Binds
	@IntoMap
	@ClassKey (FilterActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					FilterActivityModule.class
			}
	)
	@ActivityScope
	public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FilterActivity> {
		}
	}
}
