/*
 * Lets dagger-android inject CreateSlaughterActivity. The module declares an activity-scoped
 * subcomponent that installs CreateSlaughterActivityModule together with
 * CreateNegotiationActivityModule, and it binds that subcomponent's factory into the
 * injector-factory map under CreateSlaughterActivity.class. Dispatch uses the key to create a new
 * subcomponent per injected activity.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivityModule;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCreateSlaughterActivity {

    private ActivityBindingModule_ContributeCreateSlaughterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateSlaughterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateSlaughterActivitySubcomponent.Factory builder);

    /**
     * This subcomponent reuses the negotiation module's bindings alongside its own. A type bound
     * by both modules would be a duplicate that Dagger rejects, and scoped instances live per
     * activity.
     */
    @ActivityScope
    @Subcomponent(modules = {CreateSlaughterActivityModule.class, CreateNegotiationActivityModule.class})
    public interface CreateSlaughterActivitySubcomponent extends AndroidInjector<CreateSlaughterActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreateSlaughterActivity> {
        }
    }
}
