/*
 * Wires ReportActivity into dagger.android injection. The module declares a child graph with
 * ReportActivityModule and adds that graph's factory to the parent's class-keyed injector map.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.report.ReportActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeReportActivity {

	private ActivityBindingModule_ContributeReportActivity() {
	}

	// Each injection of ReportActivity goes through this entry, and the injector builds a new
	// subcomponent from the bound factory every time.
	@Binds
	@IntoMap
	@ClassKey (ReportActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportActivitySubcomponent.Factory builder);

	@Subcomponent (
			modules = {
					ReportActivityModule.class
			}
	)
	@ActivityScope
	public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ReportActivity> {
		}
	}
}
