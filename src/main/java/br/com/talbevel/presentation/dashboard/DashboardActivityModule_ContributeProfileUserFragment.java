/*
 * Lets dagger.android inject ProfileUserFragment: a fragment-scoped subcomponent using
 * ProfileUserFragmentModule is declared, and its factory is entered into the injector-factory map
 * under ProfileUserFragment's class.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeProfileUserFragment {

    /**
     * The key is the exact class, and the dispatching lookup matches on an instance's runtime
     * class. A subclass of ProfileUserFragment would therefore need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileUserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileUserFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ProfileUserFragmentModule.class)
    public interface ProfileUserFragmentSubcomponent
            extends AndroidInjector<ProfileUserFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileUserFragment> {}
    }


    private DashboardActivityModule_ContributeProfileUserFragment() {}
}
