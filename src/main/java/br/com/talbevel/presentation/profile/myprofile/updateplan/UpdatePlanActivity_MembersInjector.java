/*
 * Fills the injectable fields of an UpdatePlanActivity. injectMembers first sets three fields
 * declared by the base activity through the BaseActivity helper: the dispatching injector, the
 * screenshot notification and the scheduler source. It then sets the activity's own view model
 * field. That field has the same ProfileUserViewModel type the profile fragment uses, so both
 * receive whatever the bound ProfileUserViewModel provider supplies.
 */
package br.com.talbevel.presentation.profile.myprofile.updateplan;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdatePlanActivity_MembersInjector implements MembersInjector<UpdatePlanActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  /**
   * Supplies the scheduler source for the base activity's field, not for the view model, which
   * receives its own scheduler through its factory.
   */
  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<ProfileUserViewModel> viewModelProvider;

  public UpdatePlanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ProfileUserViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdatePlanActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ProfileUserViewModel> viewModelProvider) {
    return new UpdatePlanActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UpdatePlanActivity instance) {
    // Sets the three inherited fields through the base class's static helpers, each from a fresh
    // get on its provider, before the subclass field is set.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UpdatePlanActivity instance, ProfileUserViewModel viewModel) {
    // Direct field write, so viewModel must be visible to this package.
    instance.viewModel = viewModel;
  }
}
