/*
 * Registers ProfileUserEditActivity for injection. The module declares a child graph built with
 * ProfileUserEditActivityModule and contributes its factory to the parent's class-keyed map. The
 * dispatching injector takes the factory from that map, builds the graph for the activity and
 * injects it.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeProfileUserEditActivity.ProfileUserEditActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeProfileUserEditActivity {

	private ActivityBindingModule_ContributeProfileUserEditActivity() {
	}

	// The parameter is satisfied by the subcomponent Factory that the parent gains from the
	// subcomponents entry above.
	@Binds
	@IntoMap
	@ClassKey (ProfileUserEditActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileUserEditActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					ProfileUserEditActivityModule.class
			}
	)
	@ActivityScope
	public interface ProfileUserEditActivitySubcomponent extends AndroidInjector<ProfileUserEditActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProfileUserEditActivity> {
		}
	}
}
