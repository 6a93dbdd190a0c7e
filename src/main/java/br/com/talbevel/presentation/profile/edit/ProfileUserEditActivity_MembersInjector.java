/*
 * Fills the injectable fields of a ProfileUserEditActivity from five providers. The constructor
 * only stores the providers, and nothing is resolved until injectMembers runs. At that point,
 * three base-class fields are set through BaseActivity_MembersInjector, and then the activity's
 * own viewModel and schedulerProvider fields are set. Each call to injectMembers asks every
 * provider again, so whether instances are shared depends on how each provider is scoped.
 */
package br.com.talbevel.presentation.profile.edit;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileUserEditActivity_MembersInjector
    implements MembersInjector<ProfileUserEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  /**
   * Feeds the base-class scheduler field, while schedulerProvider feeds the activity's own field
   * of the same type, so each field is set from its own provider.
   */
  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<ProfileUserEditViewModel> viewModelProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileUserEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ProfileUserEditViewModel> viewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor; swapping the two
   * SchedulerProvider arguments compiles but routes each provider to the other field.
   */
  public static MembersInjector<ProfileUserEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ProfileUserEditViewModel> viewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileUserEditActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider, schedulerProvider);
  }

  /**
   * Sets the inherited fields first and the subclass fields after, following the class hierarchy;
   * each value is fetched from its provider right before it is assigned.
   */
  @Override
  public void injectMembers(ProfileUserEditActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package; being static, it
   * lets a caller set this one field without a full injection.
   */
  public static void injectViewModel(ProfileUserEditActivity instance,
      ProfileUserEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSchedulerProvider(ProfileUserEditActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
