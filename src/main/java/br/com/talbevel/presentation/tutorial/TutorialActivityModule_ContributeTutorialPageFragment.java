/*
 * Registers how a TutorialPageFragment gets its dependencies. The subcomponent factory is bound
 * into Dagger's class-keyed injector map, so a DispatchingAndroidInjector looks up
 * TutorialPageFragment.class there and builds a fragment-scoped subcomponent with
 * TutorialPageFragmentModule to inject that fragment.
 */
package br.com.talbevel.presentation.tutorial;

import br.com.talbevel.presentation.graph.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TutorialActivityModule_ContributeTutorialPageFragment.TutorialPageFragmentSubcomponent.class)
public abstract class TutorialActivityModule_ContributeTutorialPageFragment {
    /**
     * Private so the module is never instantiated; Dagger only reads its abstract bindings.
     */
    private TutorialActivityModule_ContributeTutorialPageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TutorialPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialPageFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(
            modules = {TutorialPageFragmentModule.class}
    )
    public interface TutorialPageFragmentSubcomponent extends AndroidInjector<TutorialPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialPageFragment> {
        }
    }
}
