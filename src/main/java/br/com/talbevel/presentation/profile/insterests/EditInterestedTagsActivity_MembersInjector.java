/*
 * Fills the injectable fields of an EditInterestedTagsActivity from four stored providers.
 * injectMembers first sets three base-class fields through BaseActivity_MembersInjector and then
 * the activity's viewModel field. Providers are held from construction and queried only during
 * injection, so each call pulls values afresh according to each provider's scoping.
 */
package br.com.talbevel.presentation.profile.insterests;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditInterestedTagsActivity_MembersInjector implements MembersInjector<EditInterestedTagsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<EditInterestedTagsViewModel> viewModelProvider;

  public EditInterestedTagsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<EditInterestedTagsViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; the argument order decides which
   * field each provider fills.
   */
  public static MembersInjector<EditInterestedTagsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<EditInterestedTagsViewModel> viewModelProvider) {
    return new EditInterestedTagsActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  /**
   * Sets the inherited fields before the subclass's own viewModel, fetching each value from its
   * provider just before it is assigned.
   */
  @Override
  public void injectMembers(EditInterestedTagsActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModel to be visible within this package; being
   * static, it can set the view model alone, without the base fields.
   */
  public static void injectViewModel(EditInterestedTagsActivity instance,
      EditInterestedTagsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
