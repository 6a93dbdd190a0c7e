/*
 * Fills a LoginActivity's injectable fields from five providers, which the constructor or create
 * stores and injectMembers reads once each per call. The three base-activity fields are set first
 * through BaseActivity_MembersInjector's static helpers. The presenter and logger are then written
 * directly into LoginActivity's own fields. The static injectPresenter and injectLogger helpers
 * can also be called on their own to set a single field without the rest.
 */
package br.com.talbevel.presentation.user.signin;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<Logger> loggerProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<Logger> loggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<Logger> loggerProvider) {
    return new LoginActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        screenShotTakenProvider,
        baseSchedulerProvider,
        presenterProvider,
        loggerProvider);
  }

  /**
   * Each provider's get() runs on every injection, so whether the same presenter or logger object
   * is reused depends on that provider's scoping, not on this class. Base fields are always set
   * before the login-specific ones.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(
        instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(
        instance, baseSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Plain field write with no null check; it needs LoginActivity.presenter to be reachable from
   * this package.
   */
  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct-write pattern as injectPresenter, used for the logger field.
   */
  public static void injectLogger(LoginActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
