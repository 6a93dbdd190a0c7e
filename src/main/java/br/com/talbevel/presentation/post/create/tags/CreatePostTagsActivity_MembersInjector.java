/*
 * Populates a CreatePostTagsActivity's injected fields: the three base-activity dependencies go
 * through BaseActivity_MembersInjector, and the CreatePostTagsViewModel goes through
 * injectViewModel. The providers are stored when the injector is built and read only inside
 * injectMembers, once per field per call.
 */
package br.com.talbevel.presentation.post.create.tags;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreatePostTagsActivity_MembersInjector
    implements MembersInjector<CreatePostTagsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<CreatePostTagsViewModel> viewModelProvider;

  public CreatePostTagsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<CreatePostTagsViewModel> viewModelProvider) {
    // The constructor only stores the providers; none is resolved until injectMembers runs.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatePostTagsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<CreatePostTagsViewModel> viewModelProvider) {
    return new CreatePostTagsActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        screenShotTakenProvider,
        baseSchedulerProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(CreatePostTagsActivity instance) {
    // The base fields are set first, then viewModel; each get() happens just before its
    // assignment, so an exception from one provider leaves the later fields unset.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This assigns without checks and can be used on its own to replace only the view model field,
   * for example with a test instance.
   */
  public static void injectViewModel(
      CreatePostTagsActivity instance, CreatePostTagsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
