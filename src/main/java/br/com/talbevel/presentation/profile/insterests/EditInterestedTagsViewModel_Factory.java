/*
 * Builds EditInterestedTagsViewModel by constructor injection from seven providers, one of which
 * supplies the boxed fromTutorial flag. get() resolves every provider once per call, in parameter
 * order, and hands the values to newInstance, which calls the constructor. No instance is kept, so
 * each get() produces a fresh view model and reads the flag again.
 */
package br.com.talbevel.presentation.profile.insterests;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.user.UpdateInterestedTags;
import br.com.talbevel.domain.interactors.user.UserInteractor;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInterestedTagsViewModel_Factory implements Factory<EditInterestedTagsViewModel> {
  /**
   * Holds a boxed Boolean; when get() passes it to newInstance it is unboxed to boolean, so a null
   * from this provider throws NullPointerException before the view model is built.
   */
  private final Provider<Boolean> fromTutorialProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GetTags> getTagsProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UpdateInterestedTags> updateInterestedTagsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditInterestedTagsViewModel_Factory(Provider<Boolean> fromTutorialProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider,
      Provider<GetTags> getTagsProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<UpdateInterestedTags> updateInterestedTagsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.fromTutorialProvider = fromTutorialProvider;
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
    this.getTagsProvider = getTagsProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.updateInterestedTagsProvider = updateInterestedTagsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditInterestedTagsViewModel get() {
    // For example, if fromTutorialProvider yields Boolean.TRUE, the view model is built with
    // fromTutorial set to true. The other six values are resolved after the flag, in the order
    // listed.
    return newInstance(fromTutorialProvider.get(), helperProvider.get(), stringsProvider.get(), getTagsProvider.get(), userInteractorProvider.get(), updateInterestedTagsProvider.get(), schedulerProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order; because the Provider types differ, most argument
   * mix-ups fail to compile.
   */
  public static EditInterestedTagsViewModel_Factory create(
      Provider<Boolean> fromTutorialProvider, Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider, Provider<GetTags> getTagsProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UpdateInterestedTags> updateInterestedTagsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditInterestedTagsViewModel_Factory(fromTutorialProvider, helperProvider, stringsProvider, getTagsProvider, userInteractorProvider, updateInterestedTagsProvider, schedulerProvider);
  }

  /**
   * Accepts the flag as a primitive, so direct callers cannot pass null; the argument order must
   * match the EditInterestedTagsViewModel constructor.
   */
  public static EditInterestedTagsViewModel newInstance(boolean fromTutorial,
      BasicViewModelHelper helper, Strings strings, GetTags getTags,
      UserInteractor userInteractor, UpdateInterestedTags updateInterestedTags,
      SchedulerProvider schedulerProvider) {
    return new EditInterestedTagsViewModel(fromTutorial, helper, strings, getTags, userInteractor, updateInterestedTags, schedulerProvider);
  }
}
