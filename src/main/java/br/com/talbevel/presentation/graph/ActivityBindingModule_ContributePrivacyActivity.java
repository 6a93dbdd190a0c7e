/*
 * Makes PrivacyActivity injectable through dagger.android. The module declares a per-activity
 * child graph with PrivacyActivityModule and maps the activity class to that graph's factory in
 * the parent's injector map.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.privacy.PrivacyActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributePrivacyActivity {

	private ActivityBindingModule_ContributePrivacyActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (PrivacyActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					PrivacyActivityModule.class
			}
	)
	@ActivityScope
	public interface PrivacyActivitySubcomponent extends AndroidInjector<PrivacyActivity> {

		// The inherited create method receives the PrivacyActivity instance and binds it into the
		// new child graph before injection runs.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PrivacyActivity> {
		}
	}
}
