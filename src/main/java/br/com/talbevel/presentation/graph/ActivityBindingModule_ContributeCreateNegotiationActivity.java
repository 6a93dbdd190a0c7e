/*
 * Lets dagger-android inject CreateNegotiationActivity. The module declares an activity-scoped
 * subcomponent that installs CreateNegotiationActivityModule and binds that subcomponent's factory
 * into the injector-factory map keyed by CreateNegotiationActivity.class. Dispatch uses the key to
 * build a new subcomponent for each activity instance.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCreateNegotiationActivity {

    private ActivityBindingModule_ContributeCreateNegotiationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateNegotiationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNegotiationActivitySubcomponent.Factory builder);

    /**
     * The same module is installed by the choose-user and slaughter subcomponents, but scoped
     * instances are never shared across those subcomponents.
     */
    @ActivityScope
    @Subcomponent(modules = CreateNegotiationActivityModule.class)
    public interface CreateNegotiationActivitySubcomponent extends AndroidInjector<CreateNegotiationActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreateNegotiationActivity> {
        }
    }
}
