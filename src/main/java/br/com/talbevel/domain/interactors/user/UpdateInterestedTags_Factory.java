/*
 * Dagger Factory that builds UpdateInterestedTags from a TagRepository and a UserRepository, each
 * reached through its own Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.TagRepository;
import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInterestedTags_Factory implements Factory<UpdateInterestedTags> {
  /**
   * Provider for the tag repository, which is the first constructor argument.
   */
  private final Provider<TagRepository> repositoryProvider;

  /**
   * Provider for the user repository, which is passed second.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateInterestedTags_Factory(Provider<TagRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateInterestedTags get() {
    // Resolves both providers, the tag repository first, and returns a new UpdateInterestedTags on
    // each call.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateInterestedTags_Factory create(Provider<TagRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateInterestedTags_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static UpdateInterestedTags newInstance(TagRepository repository,
      UserRepository userRepository) {
    // Arguments go in the order the constructor takes them: tag repository, then user repository.
    return new UpdateInterestedTags(repository, userRepository);
  }
}
