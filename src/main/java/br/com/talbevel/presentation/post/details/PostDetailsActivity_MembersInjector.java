/*
 * Fills the injectable fields of a PostDetailsActivity. It keeps five providers and pulls one
 * value from each during injectMembers. It writes the first three through
 * BaseActivity_MembersInjector's static helpers, so the base-class fields are set before the two
 * fields declared for the details screen. The static inject methods let other code set a single
 * field directly.
 */
package br.com.talbevel.presentation.post.details;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.mention.UserMentionViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostDetailsActivity_MembersInjector implements
    MembersInjector<PostDetailsActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call obtains its values at
   * injection time rather than when this injector is constructed.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<PostDetailsViewModel> viewModelProvider;

  private final Provider<UserMentionViewModel> mentionViewModelProvider;

  public PostDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<PostDetailsViewModel> viewModelProvider,
      Provider<UserMentionViewModel> mentionViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.mentionViewModelProvider = mentionViewModelProvider;
  }

  public static MembersInjector<PostDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<PostDetailsViewModel> viewModelProvider,
      Provider<UserMentionViewModel> mentionViewModelProvider) {
    return new PostDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        screenShotTakenProvider, baseSchedulerProvider, viewModelProvider, mentionViewModelProvider);
  }

  /**
   * Call this once the activity exists and before any code reads viewModel or mentionViewModel.
   * Each field is assigned exactly once per call, and a second call replaces them with whatever
   * the providers return at that point.
   */
  @Override
  public void injectMembers(PostDetailsActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMentionViewModel(instance, mentionViewModelProvider.get());
  }

  /**
   * This is a plain field assignment from another class in the same package, so the field can't be
   * private, and no null check is made here.
   */
  public static void injectViewModel(PostDetailsActivity instance,
      PostDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMentionViewModel(PostDetailsActivity instance,
      UserMentionViewModel mentionViewModel) {
    instance.mentionViewModel = mentionViewModel;
  }
}
