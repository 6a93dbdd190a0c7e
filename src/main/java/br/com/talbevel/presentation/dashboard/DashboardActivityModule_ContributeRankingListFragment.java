/*
 * Lets dagger.android inject RankingListFragment through a fragment-scoped subcomponent whose
 * factory is placed in the class-keyed injector-factory map.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.ranking.RankingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeRankingListFragment {

    @Binds
    @IntoMap
    @ClassKey(RankingListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RankingListFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so every dependency the fragment needs must come from a parent
     * component or from a class with an injectable constructor.
     */
    @FragmentScope
    @Subcomponent
    public interface RankingListFragmentSubcomponent
            extends AndroidInjector<RankingListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankingListFragment> {}
    }


    private DashboardActivityModule_ContributeRankingListFragment() {}
}
