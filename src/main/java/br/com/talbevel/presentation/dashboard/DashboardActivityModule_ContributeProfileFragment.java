/*
 * Lets dagger.android inject ProfileFragment by declaring a fragment-scoped subcomponent built
 * from ProfileFragmentModule. The subcomponent's factory is added to the class-keyed
 * injector-factory map that a dispatching injector reads.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.profile.structure.ProfileFragment;
import br.com.talbevel.presentation.profile.structure.ProfileFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeProfileFragment {

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Factory builder);

    /**
     * A FragmentScope binding lives only as long as one subcomponent, and the factory creates a
     * new subcomponent for each fragment instance it injects.
     */
    @FragmentScope
    @Subcomponent(modules = ProfileFragmentModule.class)
    public interface ProfileFragmentSubcomponent
            extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }


    private DashboardActivityModule_ContributeProfileFragment() {}
}
