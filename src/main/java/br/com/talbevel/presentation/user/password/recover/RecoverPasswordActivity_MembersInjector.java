/*
 * Fills the injected fields of a RecoverPasswordActivity. injectMembers takes a value from each of
 * four providers, writes the three inherited fields through BaseActivity_MembersInjector's static
 * helpers, and then sets the presenter. Only providers are stored, so values are fetched anew on
 * each call.
 */
package br.com.talbevel.presentation.user.password.recover;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<RecoverPasswordContract.Presenter> presenterProvider;

  public RecoverPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<RecoverPasswordContract.Presenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<RecoverPasswordContract.Presenter> presenterProvider) {
    return new RecoverPasswordActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    // The presenter is set last, after the base fields. RecoverPasswordActivity.onCreate needs it
    // to call attachView, so injection must happen before that point.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecoverPasswordActivity instance,
      RecoverPasswordContract.Presenter presenter) {
    // This is a direct field write, which is why the activity's presenter field has no access
    // modifier. The static method lets another injector set just this field.
    instance.presenter = presenter;
  }
}
