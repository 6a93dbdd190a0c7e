/*
 * Builds ProfileUserViewModel instances from six dependencies. Each dependency is held as a
 * Provider, and get resolves all six at call time and passes them to newInstance. newInstance
 * always calls the constructor, so every get returns a new view model and nothing is cached here.
 * Whether the dependencies themselves are shared between view models depends on the providers
 * passed in. create is a static shortcut for the constructor, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package br.com.talbevel.presentation.profile.myprofile;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.UpdateMarketStatus;
import br.com.talbevel.domain.interactors.user.UpdateReviewerStatus;
import br.com.talbevel.domain.interactors.user.UserInteractor;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUserViewModel_Factory implements Factory<ProfileUserViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<UpdateReviewerStatus> updateReviewerStatusProvider;

  private final Provider<UpdateMarketStatus> updateMarketStatusProvider;

  /**
   * Despite the name, this is a Provider of a SchedulerProvider, so get must be called on it to
   * obtain the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileUserViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<UpdateReviewerStatus> updateReviewerStatusProvider,
      Provider<UpdateMarketStatus> updateMarketStatusProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.helperProvider = helperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.updatePlanProvider = updatePlanProvider;
    this.updateReviewerStatusProvider = updateReviewerStatusProvider;
    this.updateMarketStatusProvider = updateMarketStatusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileUserViewModel get() {
    // Calls Provider.get on all six providers in constructor-argument order every time. If any
    // provider throws, construction stops before a view model exists.
    return newInstance(helperProvider.get(), userInteractorProvider.get(), updatePlanProvider.get(), updateReviewerStatusProvider.get(), updateMarketStatusProvider.get(), schedulerProvider.get());
  }

  public static ProfileUserViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<UpdateReviewerStatus> updateReviewerStatusProvider,
      Provider<UpdateMarketStatus> updateMarketStatusProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileUserViewModel_Factory(helperProvider, userInteractorProvider, updatePlanProvider, updateReviewerStatusProvider, updateMarketStatusProvider, schedulerProvider);
  }

  public static ProfileUserViewModel newInstance(BasicViewModelHelper helper,
      UserInteractor userInteractor, UpdatePlan updatePlan,
      UpdateReviewerStatus updateReviewerStatus, UpdateMarketStatus updateMarketStatus,
      SchedulerProvider schedulerProvider) {
    // The argument order must match the ProfileUserViewModel constructor: helper, user interactor,
    // plan update, reviewer status, market status, scheduler source.
    return new ProfileUserViewModel(helper, userInteractor, updatePlan, updateReviewerStatus, updateMarketStatus, schedulerProvider);
  }
}
