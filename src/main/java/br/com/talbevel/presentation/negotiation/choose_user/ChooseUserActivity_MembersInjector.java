/*
 * Injects a ChooseUserActivity in two stages. It first sets the three fields inherited from
 * BaseActivity (the Android injector, the screenshot notifier and the base scheduler provider)
 * through BaseActivity_MembersInjector's static helpers, then the activity's own view model. All
 * four providers are kept from construction and are only asked for values inside injectMembers.
 */
package br.com.talbevel.presentation.negotiation.choose_user;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChooseUserActivity_MembersInjector implements MembersInjector<ChooseUserActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  /**
   * Feeds BaseActivity's scheduler field, not a field declared on ChooseUserActivity.
   */
  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<ChooseUserViewModel> viewModelProvider;

  public ChooseUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ChooseUserViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseUserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ChooseUserViewModel> viewModelProvider) {
    return new ChooseUserActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseUserActivity instance) {
    // Base-class fields are set before the subclass field, and each provider is queried once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    // Only the view model belongs to ChooseUserActivity itself, and it is assigned after all the
    // inherited fields.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChooseUserActivity instance,
      ChooseUserViewModel viewModel) {
    // Direct write to a non-private field, also usable by code that already holds a view model and
    // has no provider.
    instance.viewModel = viewModel;
  }
}
