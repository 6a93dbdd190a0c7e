/*
 * Lets dagger-android inject ChooseUserActivity. The module declares an activity-scoped
 * subcomponent that installs both ChooseUserActivityModule and CreateNegotiationActivityModule,
 * and it maps that subcomponent's factory under ChooseUserActivity.class. Dispatch builds a new
 * subcomponent from this factory for each activity it injects.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivityModule;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeChooseUserActivity {

	private ActivityBindingModule_ContributeChooseUserActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(ChooseUserActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseUserActivitySubcomponent.Factory builder);

	/**
	 * CreateNegotiationActivityModule is also installed by the negotiation and slaughter
	 * subcomponents, and each subcomponent gets its own copy of those bindings. If both modules
	 * here bound the same type, Dagger would reject the subcomponent.
	 */
	@ActivityScope
	@Subcomponent(modules = {ChooseUserActivityModule.class, CreateNegotiationActivityModule.class})
	public interface ChooseUserActivitySubcomponent extends AndroidInjector<ChooseUserActivity> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ChooseUserActivity> {
		}
	}
}
