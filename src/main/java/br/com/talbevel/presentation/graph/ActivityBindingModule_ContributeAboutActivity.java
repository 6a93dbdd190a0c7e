/*
 * Lets dagger-android inject AboutActivity. The module declares an activity-scoped subcomponent
 * with no extra modules and puts that subcomponent's factory into the class-keyed injector-factory
 * map. Dispatch finds the factory by AboutActivity.class and builds a new subcomponent for each
 * activity it injects.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAboutActivity {

	/**
	 * The module is only a holder for abstract bindings and is never instantiated.
	 */
	private ActivityBindingModule_ContributeAboutActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(AboutActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

	/**
	 * With no modules listed, this subcomponent can only draw on bindings its parent already
	 * offers.
	 */
	@ActivityScope
	@Subcomponent()
	public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<AboutActivity> {
		}
	}
}
