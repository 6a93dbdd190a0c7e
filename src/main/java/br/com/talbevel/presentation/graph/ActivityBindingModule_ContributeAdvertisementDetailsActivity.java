/*
 * Lets dagger-android inject AdvertisementDetailsActivity. The module declares an activity-scoped
 * subcomponent that installs AdvertisementDetailsActivityModule and binds that subcomponent's
 * factory into the map keyed by activity class. Dispatch looks up
 * AdvertisementDetailsActivity.class and creates a new subcomponent for each injected activity.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAdvertisementDetailsActivity {

    private ActivityBindingModule_ContributeAdvertisementDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AdvertisementDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvertisementDetailsActivitySubcomponent.Factory builder);

    /**
     * The bindings from AdvertisementDetailsActivityModule exist only inside this subcomponent.
     * Other activities and the parent component cannot see them, and ActivityScope instances are
     * shared within one activity only.
     */
    @ActivityScope
    @Subcomponent(modules = AdvertisementDetailsActivityModule.class)
    public interface AdvertisementDetailsActivitySubcomponent extends AndroidInjector<AdvertisementDetailsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AdvertisementDetailsActivity> {
        }
    }
}
