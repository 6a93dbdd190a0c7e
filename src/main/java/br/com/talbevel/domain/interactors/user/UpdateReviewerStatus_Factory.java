/*
 * Dagger Factory producing UpdateReviewerStatus instances around a UserRepository delivered by a
 * Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReviewerStatus_Factory implements Factory<UpdateReviewerStatus> {
  private final Provider<UserRepository> repositoryProvider;

  public UpdateReviewerStatus_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateReviewerStatus get() {
    // Resolves the repository and hands it to newInstance, so each call yields a new
    // UpdateReviewerStatus.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateReviewerStatus_Factory create(
      Provider<UserRepository> repositoryProvider) {
    // Stores the provider without resolving it.
    return new UpdateReviewerStatus_Factory(repositoryProvider);
  }

  public static UpdateReviewerStatus newInstance(UserRepository repository) {
    // Same construction, for callers that already hold a repository.
    return new UpdateReviewerStatus(repository);
  }
}
