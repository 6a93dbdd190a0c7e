/*
 * Registers NotificationHandler with dagger.android. The entry under NotificationHandler.class
 * holds the factory of a module-less subcomponent, which the dispatching injector uses to inject a
 * handler instance.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.notification.NotificationHandler;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent.class})
public abstract class NotificationModule_ContributesNotificationHandler {

    private NotificationModule_ContributesNotificationHandler() {
    }

    @Binds
    @ClassKey(NotificationHandler.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationHandlerSubcomponent.Factory builder);

    // This subcomponent has no scope annotation, unlike the activity subcomponents above, so
    // Dagger would reject any scoped binding declared inside it.
    @Subcomponent()
    public interface NotificationHandlerSubcomponent extends AndroidInjector<NotificationHandler> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationHandler> {
        }

    }
}
