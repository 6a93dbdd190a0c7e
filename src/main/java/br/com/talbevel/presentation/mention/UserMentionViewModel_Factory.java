/*
 * Creates UserMentionViewModel objects from a mentions interactor and a scheduler provider. Both
 * providers are stored at construction and are only resolved inside get(), which forwards the
 * values to newInstance.
 */
package br.com.talbevel.presentation.mention;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.post.GetMentions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMentionViewModel_Factory implements Factory<UserMentionViewModel> {
  private final Provider<GetMentions> getMentionsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UserMentionViewModel_Factory(Provider<GetMentions> getMentionsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getMentionsProvider = getMentionsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserMentionViewModel get() {
    // The mentions provider is asked first, then the scheduler provider, and every call yields a
    // separate view model.
    return newInstance(getMentionsProvider.get(), schedulerProvider.get());
  }

  public static UserMentionViewModel_Factory create(Provider<GetMentions> getMentionsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserMentionViewModel_Factory(getMentionsProvider, schedulerProvider);
  }

  /**
   * Direct construction path that uses already-resolved values and no providers.
   */
  public static UserMentionViewModel newInstance(GetMentions getMentions,
      SchedulerProvider schedulerProvider) {
    return new UserMentionViewModel(getMentions, schedulerProvider);
  }
}
