/*
 * Fills the injectable fields of a TutorialActivity from four providers. injectMembers first sets
 * the three fields inherited from the base activity through BaseActivity_MembersInjector, then
 * sets the activity's own view model. Each provider's get() is called at injection time, so each
 * binding's scope decides whether a new or a shared instance arrives.
 */
package br.com.talbevel.presentation.tutorial;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
    /**
     * Each field holds a provider rather than an instance, so nothing is created until
     * injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;
    private final Provider<SchedulerProvider> baseSchedulerProvider;
    private final Provider<TutorialViewModel> viewModelProvider;

    public TutorialActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<NotifyScreenShotTaken> screenShotTakenProvider,
            Provider<SchedulerProvider> baseSchedulerProvider, Provider<TutorialViewModel> viewModelProvider) {

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.screenShotTakenProvider = screenShotTakenProvider;
        this.baseSchedulerProvider = baseSchedulerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TutorialActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<NotifyScreenShotTaken> screenShotTakenProvider,
            Provider<SchedulerProvider> baseSchedulerProvider, Provider<TutorialViewModel> viewModelProvider) {
        return new TutorialActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(TutorialActivity instance) {
        // Base-class fields are set through the base injector's static helpers, so the assignment
        // of the base activity's fields is kept in one place rather than repeated here.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
        BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so viewModel must not be private and must be reachable from this
     * package. It can also be called on its own for manual injection.
     */
    public static void injectViewModel(TutorialActivity instance, TutorialViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
