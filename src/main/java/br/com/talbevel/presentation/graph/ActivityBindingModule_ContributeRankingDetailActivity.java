/*
 * Hooks RankingDetailActivity into dagger.android. The module declares a child graph that adds
 * RankingDetailActivityProviderModule to the parent's bindings. It publishes that graph's factory
 * under the activity class in the map the dispatching injector consults.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivityProviderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributeRankingDetailActivity.RankingDetailActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributeRankingDetailActivity {

	private ActivityBindingModule_ContributeRankingDetailActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (RankingDetailActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankingDetailActivitySubcomponent.Factory builder);

	// Bindings from RankingDetailActivityProviderModule exist only in this child graph and are not
	// visible to the parent or to sibling activity graphs.
	@Subcomponent (
			modules = {
					RankingDetailActivityProviderModule.class
			}
	)
	@ActivityScope
	public interface RankingDetailActivitySubcomponent extends AndroidInjector<RankingDetailActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RankingDetailActivity> {
		}
	}
}
