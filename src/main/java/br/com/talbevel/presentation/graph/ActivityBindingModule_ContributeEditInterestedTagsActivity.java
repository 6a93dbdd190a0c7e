/*
 * Lets EditInterestedTagsActivity be injected through dagger.android. The module owns a child
 * graph that adds EditInterestedTagsActivityModule to the parent's bindings. It adds that graph's
 * factory to the activity-class map, and the dispatching injector picks the factory from there to
 * build the graph for one instance.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeEditInterestedTagsActivity.EditInterestedTagsActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeEditInterestedTagsActivity {

	// The module holds only abstract bindings, so Dagger never needs an instance of it and the
	// constructor stays private.
	private ActivityBindingModule_ContributeEditInterestedTagsActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (EditInterestedTagsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditInterestedTagsActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					EditInterestedTagsActivityModule.class
			}
	)
	@ActivityScope
	public interface EditInterestedTagsActivitySubcomponent extends AndroidInjector<EditInterestedTagsActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EditInterestedTagsActivity> {
		}
	}
}
