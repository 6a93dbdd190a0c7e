/*
 * Lets dagger-android inject AdvertisementFormActivity. The module declares an activity-scoped
 * subcomponent that includes AdvertisementFormModule and adds that subcomponent's factory to the
 * injector-factory map under AdvertisementFormActivity.class. A dispatching injector uses that key
 * to build a new subcomponent for each form activity.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAdvertisementFormActivity {

    private ActivityBindingModule_ContributeAdvertisementFormActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AdvertisementFormActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvertisementFormActivitySubcomponent.Factory builder);

    /**
     * AdvertisementFormModule's bindings are local to this subcomponent, and ActivityScope
     * instances are reused only within one activity.
     */
    @ActivityScope
    @Subcomponent(modules = AdvertisementFormModule.class)
    public interface AdvertisementFormActivitySubcomponent extends AndroidInjector<AdvertisementFormActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AdvertisementFormActivity> {
        }
    }
}
