/*
 * Registers FilteredAdvertisementActivity with dagger.android. The module declares a child graph,
 * scoped to one activity and holding FilteredAdvertisementActivityModule. It contributes that
 * graph's factory to the parent's class-keyed injector map, where the dispatching injector finds
 * it at injection time.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeFilteredAdActivity {

	private ActivityBindingModule_ContributeFilteredAdActivity() {
	}

	// The entry is keyed by FilteredAdvertisementActivity only; a second contribution with the
	// same class key would be a duplicate map key and fail the build.
	@Binds
	@IntoMap
	@ClassKey (FilteredAdvertisementActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilteredAdvertisementActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					FilteredAdvertisementActivityModule.class
			}
	)
	@ActivityScope
	public interface FilteredAdvertisementActivitySubcomponent extends AndroidInjector<FilteredAdvertisementActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FilteredAdvertisementActivity> {
		}
	}
}
