/*
 * Fills the injectable fields of a RankingDetailActivity. injectMembers first sets the three
 * fields it shares with the base activity through BaseActivity_MembersInjector, then sets the
 * activity's own viewModel. Each of the four providers is asked once per injectMembers call, so
 * injecting twice may hand the activity different objects, depending on how those providers are
 * scoped. The constructor and create take the providers in the same order, and callers must match
 * it.
 */
package br.com.talbevel.presentation.ranking.detail;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RankingDetailActivity_MembersInjector
    implements MembersInjector<RankingDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<RankingDetailViewModel> viewModelProvider;

  public RankingDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<RankingDetailViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RankingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<RankingDetailViewModel> viewModelProvider) {
    return new RankingDetailActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        screenShotTakenProvider,
        baseSchedulerProvider,
        viewModelProvider);
  }

  /**
   * The base-class fields are written before viewModel. If a provider throws, the sequence stops
   * there and the later fields stay unset.
   */
  @Override
  public void injectMembers(RankingDetailActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(
        instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while viewModel on RankingDetailActivity is
   * neither private nor final. A null argument is stored as is.
   */
  public static void injectViewModel(RankingDetailActivity instance, RankingDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
