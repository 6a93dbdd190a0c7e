/*
 * Sets the presenter field of a SplashActivity. injectMembers asks the provider for a presenter on
 * each call and hands it to the static injectPresenter, which does the plain field write and can
 * be called directly by other code.
 */
package br.com.talbevel.presentation.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SplashActivity instance, SplashContract.Presenter presenter) {
    // This is a direct assignment from another class in the same package, so the presenter field
    // cannot be private.
    instance.presenter = presenter;
  }
}
