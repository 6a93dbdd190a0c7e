/*
 * Lets ReportSlaughterActivity be injected. The module declares a child graph combining
 * ReportSlaughterActivityModule with the parent's bindings. It contributes the graph's factory to
 * the map keyed by activity class, which the dispatching injector reads when the activity requests
 * injection.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeReportSlaughterActivity.ReportSlaughterActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeReportSlaughterActivity {

	private ActivityBindingModule_ContributeReportSlaughterActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (ReportSlaughterActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportSlaughterActivitySubcomponent.Factory builder);

	// ActivityScope bindings here live as long as one subcomponent instance, so each
	// ReportSlaughterActivity gets its own copies.
	@Subcomponent (
			modules = {
					ReportSlaughterActivityModule.class
			}
	)
	@ActivityScope
	public interface ReportSlaughterActivitySubcomponent extends AndroidInjector<ReportSlaughterActivity> {

		// The factory type adds nothing beyond create(activity), and it is the type the binding
		// above exposes to the injector map.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ReportSlaughterActivity> {
		}
	}
}
