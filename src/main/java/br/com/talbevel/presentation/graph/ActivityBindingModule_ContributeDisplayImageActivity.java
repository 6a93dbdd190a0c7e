/*
 * Wires DisplayImageActivity into dagger.android injection. A child graph, scoped per activity and
 * built with DisplayImageActivityModule, is declared here. Its factory goes into a map keyed by
 * the activity's class, so the dispatching injector can build that graph and inject the instance.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.image.DisplayImageActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeDisplayImageActivity {

	private ActivityBindingModule_ContributeDisplayImageActivity() {
	}

	// The lookup uses the activity's exact runtime class, so a subclass of DisplayImageActivity
	// would not find this entry.
	@Binds
	@IntoMap
	@ClassKey (DisplayImageActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisplayImageActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					DisplayImageActivityModule.class
			}
	)
	@ActivityScope
	public interface DisplayImageActivitySubcomponent extends AndroidInjector<DisplayImageActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DisplayImageActivity> {
		}
	}
}
