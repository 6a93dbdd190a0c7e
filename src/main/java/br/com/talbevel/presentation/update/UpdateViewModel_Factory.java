/*
 * Produces an UpdateViewModel from a BasicViewModelHelper, a SchedulerProvider and a
 * UserRepository. The three providers are kept from construction, and each get() asks all three
 * for a value before it calls the constructor. A failure in any provider therefore surfaces when
 * the view model is created.
 */
package br.com.talbevel.presentation.update;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.UserRepository;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
    private final Provider<BasicViewModelHelper> helperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.helperProvider = helperProvider;
        this.schedulerProvider = schedulerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UpdateViewModel get() {
        // Arguments are evaluated left to right, so the helper is resolved first and
        // userRepository last.
        return newInstance(helperProvider.get(), schedulerProvider.get(), userRepositoryProvider.get());
    }

    public static UpdateViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new UpdateViewModel_Factory(helperProvider, schedulerProvider, userRepositoryProvider);
    }

    /**
     * Parameter order must match the UpdateViewModel constructor. get() uses this method, and so
     * can callers that already hold the dependencies.
     */
    public static UpdateViewModel newInstance(BasicViewModelHelper helper, SchedulerProvider scheduler,
            UserRepository userRepository) {
        return new UpdateViewModel(helper, scheduler, userRepository);
    }
}
