/*
 * Fills the dependency fields of a CreatePostMessageActivity from five Dagger providers. The
 * providers are stored when the injector is built, either by the constructor or by create, and are
 * read only when injectMembers runs. injectMembers first hands three values to
 * BaseActivity_MembersInjector for the base-activity fields, then sets viewModel and
 * mentionViewModel directly. The static inject helpers let other injection code set one field
 * without building this object.
 */
package br.com.talbevel.presentation.post.create.message;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.mention.UserMentionViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreatePostMessageActivity_MembersInjector
    implements MembersInjector<CreatePostMessageActivity> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call does a fresh
   * get(); whether that yields a new or shared instance depends on the provider's binding, not on
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<CreatePostMessageViewModel> viewModelProvider;

  private final Provider<UserMentionViewModel> mentionViewModelProvider;

  public CreatePostMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<CreatePostMessageViewModel> viewModelProvider,
      Provider<UserMentionViewModel> mentionViewModelProvider) {
    // The constructor only stores the providers and calls none of them, so nothing is resolved
    // before injectMembers.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.mentionViewModelProvider = mentionViewModelProvider;
  }

  public static MembersInjector<CreatePostMessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<CreatePostMessageViewModel> viewModelProvider,
      Provider<UserMentionViewModel> mentionViewModelProvider) {
    return new CreatePostMessageActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        screenShotTakenProvider,
        baseSchedulerProvider,
        viewModelProvider,
        mentionViewModelProvider);
  }

  @Override
  public void injectMembers(CreatePostMessageActivity instance) {
    // The base-class fields are set first, then the two view models; each get() runs just before
    // its assignment, so a provider that throws stops injection partway and leaves the later
    // fields unset.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMentionViewModel(instance, mentionViewModelProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves viewModel null; the
   * field must be visible within the package for this write to compile.
   */
  public static void injectViewModel(
      CreatePostMessageActivity instance, CreatePostMessageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This works the same way as injectViewModel, but for the mention view model field.
   */
  public static void injectMentionViewModel(
      CreatePostMessageActivity instance, UserMentionViewModel mentionViewModel) {
    instance.mentionViewModel = mentionViewModel;
  }
}
