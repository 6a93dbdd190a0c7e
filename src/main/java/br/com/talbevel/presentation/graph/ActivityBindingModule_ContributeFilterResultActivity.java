/*
 * Provides dagger.android injection for FilterResultActivity. The module declares a child graph
 * built from FilterResultActivityModule and contributes its factory to the parent's map keyed by
 * activity class. The dispatching injector uses that entry to create and inject the graph.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this subcomponents entry, the Factory parameter of the binding below would have no
 * binding and the graph would fail to build.
 */
@Module (
		subcomponents = ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeFilterResultActivity {

	private ActivityBindingModule_ContributeFilterResultActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (FilterResultActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterResultActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					FilterResultActivityModule.class
			}
	)
	@ActivityScope
	public interface FilterResultActivitySubcomponent extends AndroidInjector<FilterResultActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FilterResultActivity> {
		}
	}
}
