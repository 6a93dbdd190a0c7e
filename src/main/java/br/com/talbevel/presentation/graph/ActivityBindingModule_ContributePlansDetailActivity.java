/*
 * Wires PlansDetailActivity into dagger.android. The module declares a child graph carrying
 * PlansDetailActivityModule and registers its factory under the activity's class in the parent's
 * injector map. The dispatching injector reads that map when the activity injects itself.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.plans.PlansDetailActivity;
import br.com.talbevel.presentation.plans.PlansDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributePlansDetailActivity.PlansDetailActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributePlansDetailActivity {

	// Private because Dagger reads this abstract module only through its annotations and never
	// instantiates it.
	private ActivityBindingModule_ContributePlansDetailActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (PlansDetailActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlansDetailActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					PlansDetailActivityModule.class
			}
	)
	@ActivityScope
	public interface PlansDetailActivitySubcomponent extends AndroidInjector<PlansDetailActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PlansDetailActivity> {
		}
	}
}
