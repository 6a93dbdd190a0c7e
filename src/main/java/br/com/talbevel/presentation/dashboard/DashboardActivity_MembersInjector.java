/*
 * Fills the injectable members of a DashboardActivity. Four providers are stored at construction,
 * and injectMembers reads each one once per call. It first passes three values to
 * BaseActivity_MembersInjector, then assigns the view model, so the base-class members are set
 * before the activity's own field. The static injectViewModel lets other code set that field
 * without holding any providers.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector
        implements MembersInjector<DashboardActivity> {

    /**
     * Providers are kept instead of values, so each injection receives whatever a provider returns
     * at that moment, whether a fresh or a scoped instance.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

    private final Provider<SchedulerProvider> baseSchedulerProvider;

    private final Provider<DashboardViewModel> viewModelProvider;

    public DashboardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<NotifyScreenShotTaken> screenShotTakenProvider,
            Provider<SchedulerProvider> baseSchedulerProvider,
            Provider<DashboardViewModel> viewModelProvider) {

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

        this.screenShotTakenProvider = screenShotTakenProvider;

        this.baseSchedulerProvider = baseSchedulerProvider;

        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DashboardActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<NotifyScreenShotTaken> screenShotTakenProvider,
            Provider<SchedulerProvider> baseSchedulerProvider,
            Provider<DashboardViewModel> viewModelProvider) {

    return new DashboardActivity_MembersInjector(
            dispatchingAndroidInjectorProvider,
            screenShotTakenProvider,
            baseSchedulerProvider,
            viewModelProvider);
    }

    /**
     * Overwrites earlier values, so calling this twice on one activity replaces every injected
     * member with newly fetched ones.
     */
    @Override
    public void injectMembers(DashboardActivity instance) {

        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
                dispatchingAndroidInjectorProvider.get());

        BaseActivity_MembersInjector.injectScreenShotTaken(instance,
                screenShotTakenProvider.get());

        BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
                baseSchedulerProvider.get());

        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, which compiles only while DashboardActivity keeps viewModel
     * non-private and in this package.
     */
    public static void injectViewModel(DashboardActivity instance, DashboardViewModel viewModel) {

        instance.viewModel = viewModel;
    }
}
