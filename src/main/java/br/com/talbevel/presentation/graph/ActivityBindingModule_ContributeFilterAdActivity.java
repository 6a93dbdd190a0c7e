/*
 * Enables injection of FilterAdvertisementActivity. The module declares a child graph and
 * registers its factory in the parent's map keyed by activity class. Unlike its siblings, this
 * child graph lists no module of its own.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeFilterAdActivity.FilterAdvertisementActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeFilterAdActivity {

	private ActivityBindingModule_ContributeFilterAdActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (FilterAdvertisementActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterAdvertisementActivitySubcomponent.Factory builder);

	// With no modules listed, the child graph can use only bindings inherited from the parent plus
	// the activity instance passed to create.
	@Subcomponent
	@ActivityScope
	public interface FilterAdvertisementActivitySubcomponent extends AndroidInjector<FilterAdvertisementActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FilterAdvertisementActivity> {
		}
	}
}
