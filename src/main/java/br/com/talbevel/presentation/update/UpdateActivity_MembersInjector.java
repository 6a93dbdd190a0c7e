/*
 * Fills the injectable fields of an UpdateActivity. injectMembers resolves four providers and
 * hands the three base-activity dependencies to BaseActivity_MembersInjector before it assigns the
 * UpdateViewModel field itself. The providers are stored at construction and read only during
 * injection, so each injection may receive new or shared instances depending on how each binding
 * is scoped.
 */
package br.com.talbevel.presentation.update;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
    /**
     * The first three providers match the base activity's fields; only viewModelProvider is
     * specific to this screen.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;
    private final Provider<SchedulerProvider> baseSchedulerProvider;
    private final Provider<UpdateViewModel> viewModelProvider;

    public UpdateActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<NotifyScreenShotTaken> screenShotTakenProvider,
            Provider<SchedulerProvider> baseSchedulerProvider, Provider<UpdateViewModel> viewModelProvider) {

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.screenShotTakenProvider = screenShotTakenProvider;
        this.baseSchedulerProvider = baseSchedulerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same providers.
     */
    public static MembersInjector<UpdateActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<NotifyScreenShotTaken> screenShotTakenProvider,
            Provider<SchedulerProvider> baseSchedulerProvider, Provider<UpdateViewModel> viewModelProvider) {
        return new UpdateActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(UpdateActivity instance) {
        // Delegating to the base injector keeps the base-field assignment in one place for
        // activities that share that base class.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
        BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns the field directly, so UpdateActivity.viewModel must be non-private and visible
     * within this package.
     */
    public static void injectViewModel(UpdateActivity instance, UpdateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
