package br.com.talbevel.presentation.graph;

import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.remote.repository.post.DefaultTagRepository;
import br.com.talbevel.data.resource.interactor.DefaultRegionProvider;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.form.GetFormElements;
import br.com.talbevel.domain.interactors.form.GetFormElements_Factory;
import br.com.talbevel.domain.interactors.negotiation.AnswerNegotiation;
import br.com.talbevel.domain.interactors.negotiation.AnswerNegotiation_Factory;
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation;
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation_Factory;
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf;
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf_Factory;
import br.com.talbevel.domain.interactors.payment.CancelPlan;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.post.GetTags_Factory;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.domain.interactors.user.UpdateMarketStatus;
import br.com.talbevel.domain.interactors.user.UpdatePassword;
import br.com.talbevel.domain.interactors.user.UpdateReviewerStatus;
import br.com.talbevel.domain.interactors.user.UserInteractor;
import br.com.talbevel.domain.interactors.user.UserInteractor_Factory;
import br.com.talbevel.presentation.BlankFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeBlankFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationListFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeProfileFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeProfileUserFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeTimelineFragment;
import br.com.talbevel.presentation.dashboard.DashboardViewModel;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragmentModule_ProvideNegotiationTypeFactory;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment_MembersInjector;
import br.com.talbevel.presentation.negotiation.list.NegotiationListViewModel;
import br.com.talbevel.presentation.negotiation.list.NegotiationListViewModel_Factory;
import br.com.talbevel.presentation.negotiation.list.dialog.NegotiationListChildModule_ContributeRejectionDialogFragment;
import br.com.talbevel.presentation.negotiation.list.dialog.RejectionDialogFragment;
import br.com.talbevel.presentation.negotiation.list.dialog.RejectionDialogFragment_MembersInjector;
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment;
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment_MembersInjector;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment_MembersInjector;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserViewModel;
import br.com.talbevel.presentation.profile.structure.ProfileFragment;
import br.com.talbevel.presentation.profile.structure.ProfileFragment_MembersInjector;
import br.com.talbevel.presentation.profile.structure.ProfileViewModel;
import br.com.talbevel.presentation.timeline.TimelineFragment;
import br.com.talbevel.presentation.timeline.TimelineFragment_MembersInjector;
import br.com.talbevel.presentation.timeline.TimelineViewModel;
import br.com.talbevel.presentation.timeline.TimelineViewModel_Factory;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.change.ChangePasswordViewModel;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import br.com.talbevel.util.res.AndroidStrings;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every subcomponent constructor, so nested classes reach app-level
   * providers through one field.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<DefaultTagRepository> defaultTagRepositoryProvider;

  private Provider<DefaultRegionProvider> defaultRegionProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  private Provider<GetPersistedUser> getPersistedUserProvider;

  /**
   * Subcomponent created per NegotiationListFragment. It holds the providers its view model needs
   * and the parent for any RejectionDialogFragment opened from it.
   */
  private static final class NegotiationListFragmentSubcomponentImpl implements DashboardActivityModule_ContributeNegotiationListFragment.NegotiationListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    /**
     * Passed to factories created inside this subcomponent, so nested dialog subcomponents can
     * reach its providers.
     */
    private final NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl = this;

    private Provider<NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent.Factory> rejectionDialogFragmentSubcomponentFactoryProvider;

    private Provider<NegotiationListFragment> fragmentProvider;

    private Provider<String> provideNegotiationTypeProvider;

    private Provider<GetFormElements> getFormElementsProvider;

    private Provider<DeleteBasedOnNegotiation> deleteBasedOnNegotiationProvider;

    private Provider<AnswerNegotiation> answerNegotiationProvider;

    private Provider<DownloadNegotiationPdf> downloadNegotiationPdfProvider;

    private Provider<GetTags> getTagsProvider;

    private Provider<NegotiationListViewModel> negotiationListViewModelProvider;

    /**
     * The fragment parameter is used only during initialize and is not kept as a field.
     */
    private NegotiationListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NegotiationListFragment negotiationListFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

      initialize(negotiationListFragmentParam);

    }

    /**
     * Order matters. Each provider must be assigned before a later line passes it on. The view
     * model provider comes last because it takes most of the others.
     */
    private void initialize(final NegotiationListFragment negotiationListFragmentParam) {
      // Each get() returns a new factory bound to this list subcomponent. Dialogs created through
      // it therefore see this subcomponent's scoped providers, including the shared view model.
      this.rejectionDialogFragmentSubcomponentFactoryProvider = new Provider<NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent.Factory>() {
        @Override
        public NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent.Factory get() {
          return new RejectionDialogFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl, negotiationListFragmentSubcomponentImpl);
        }
      };
      // Binds the exact fragment being injected, so the module can read values from it.
      this.fragmentProvider = InstanceFactory.create(negotiationListFragmentParam);
      // Reads the negotiation type from the fragment instance passed in, so the type is fixed per
      // subcomponent. A new list fragment needs a new subcomponent to get a different type.
      this.provideNegotiationTypeProvider = NegotiationListFragmentModule_ProvideNegotiationTypeFactory.create(fragmentProvider);
      this.getFormElementsProvider = GetFormElements_Factory.create(appComponent.androidStringsProvider, appComponent.defaultRegionProvider);
      this.deleteBasedOnNegotiationProvider = DeleteBasedOnNegotiation_Factory.create(dashboardActivitySubcomponentImpl.defaultNegotiationRepositoryProvider);
      this.answerNegotiationProvider = AnswerNegotiation_Factory.create(dashboardActivitySubcomponentImpl.defaultNegotiationRepositoryProvider);
      this.downloadNegotiationPdfProvider = DownloadNegotiationPdf_Factory.create(dashboardActivitySubcomponentImpl.defaultNegotiationRepositoryProvider);
      this.getTagsProvider = GetTags_Factory.create(appComponent.defaultTagRepositoryProvider);
      // Wrapped in DoubleCheck so this subcomponent builds the list view model at most once. The
      // fragment (143) and every RejectionDialogFragment created under it (176) get that same
      // instance, so the dialog acts on the list's state. Without the wrapper each injection would
      // build a separate view model.
      this.negotiationListViewModelProvider = DoubleCheck.provider(NegotiationListViewModel_Factory.create(provideNegotiationTypeProvider, dashboardActivitySubcomponentImpl.basicViewModelHelperProvider, appComponent.androidStringsProvider, dashboardActivitySubcomponentImpl.getNegotiationsProvider, getFormElementsProvider, deleteBasedOnNegotiationProvider, answerNegotiationProvider, downloadNegotiationPdfProvider, (Provider) DefaultSchedulerProvider_Factory.create(), getTagsProvider, dashboardActivitySubcomponentImpl.getPersistedUserProvider));
    }

    @Override
    public void inject(NegotiationListFragment fragment) {
      injectNegotiationListFragment(fragment);
    }

    private NegotiationListFragment injectNegotiationListFragment(
        NegotiationListFragment instance) {
      // The Android injector comes from this subcomponent, so child fragments and dialogs of the
      // list are resolved against its bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NegotiationListFragment_MembersInjector.injectViewModel(instance, negotiationListViewModelProvider.get());
      // The activity-level view model is taken from the dashboard subcomponent, not built here.
      // Each fragment type does the same: 257, 286 and 325.
      NegotiationListFragment_MembersInjector.injectActivityViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a rejection dialog. It keeps no providers of its own and reads everything
   * from the list subcomponent that created it.
   */
  private static final class RejectionDialogFragmentSubcomponentImpl implements NegotiationListChildModule_ContributeRejectionDialogFragment.RejectionDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl;

    private final RejectionDialogFragmentSubcomponentImpl rejectionDialogFragmentSubcomponentImpl = this;

    private RejectionDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl,
        RejectionDialogFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
      this.negotiationListFragmentSubcomponentImpl = negotiationListFragmentSubcomponentImpl;


    }

    @Override
    public void inject(RejectionDialogFragment fragment) {
      injectRejectionDialogFragment(fragment);
    }

    private RejectionDialogFragment injectRejectionDialogFragment(
        RejectionDialogFragment instance) {
      // This goes through the parent subcomponent's memoized provider, so the dialog shares the
      // list fragment's view model instead of building one. Only the view model is injected here.
      // No Android injector is set on the dialog.
      RejectionDialogFragment_MembersInjector.injectViewModel(instance, negotiationListFragmentSubcomponentImpl.negotiationListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileUserFragment. It builds its view model graph directly on each
   * injection rather than through stored providers.
   */
  private static final class ProfileUserFragmentSubcomponentImpl implements DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ProfileUserFragmentSubcomponentImpl profileUserFragmentSubcomponentImpl = this;

    private ProfileUserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProfileUserFragment profileUserFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    private UserInteractor userInteractor() {
      return new UserInteractor(appComponent.defaultUserRepository());
    }

    private UpdateReviewerStatus updateReviewerStatus() {
      return new UpdateReviewerStatus(appComponent.defaultUserRepository());
    }

    private UpdateMarketStatus updateMarketStatus() {
      return new UpdateMarketStatus(appComponent.defaultUserRepository());
    }

    /**
     * Not memoized. Every injection of a ProfileUserFragment builds a new view model with new
     * interactors, each wrapping whatever defaultUserRepository() returns.
     */
    private ProfileUserViewModel profileUserViewModel() {
      return new ProfileUserViewModel(dashboardActivitySubcomponentImpl.basicViewModelHelper(), userInteractor(), dashboardActivitySubcomponentImpl.updatePlan(), updateReviewerStatus(), updateMarketStatus(), new DefaultSchedulerProvider());
    }

    @Override
    public void inject(ProfileUserFragment fragment) {
      injectProfileUserFragment(fragment);
    }

    private ProfileUserFragment injectProfileUserFragment(ProfileUserFragment instance) {
      // Child injections of this fragment resolve against the dashboard subcomponent, since this
      // subcomponent keeps no bindings of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileUserFragment_MembersInjector.injectViewModel(instance, profileUserViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileFragment. The fragment view model is fresh per injection; the main
   * view model is delegated to the dashboard subcomponent.
   */
  private static final class ProfileFragmentSubcomponentImpl implements DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    private CancelPlan cancelPlan() {
      // A new payment repository is created for every CancelPlan, so no repository state is shared
      // between profile view models.
      return new CancelPlan(new DefaultPaymentRepository());
    }

    private ProfileViewModel profileViewModel() {
      // Built fresh on each injection, like its CancelPlan. Only the dashboard view model injected
      // at 257 comes from the enclosing subcomponent's provider.
      return new ProfileViewModel(dashboardActivitySubcomponentImpl.basicViewModelHelper(), dashboardActivitySubcomponentImpl.loginAction(), cancelPlan(), new DefaultSchedulerProvider(), appComponent.androidStrings());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileFragment_MembersInjector.injectMainViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MyNegotiationsFragment. It injects only the Android injector and the
   * dashboard view model.
   */
  private static final class MyNegotiationsFragmentSubcomponentImpl implements DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final MyNegotiationsFragmentSubcomponentImpl myNegotiationsFragmentSubcomponentImpl = this;

    private MyNegotiationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        MyNegotiationsFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyNegotiationsFragment fragment) {
      injectMyNegotiationsFragment(fragment);
    }

    private MyNegotiationsFragment injectMyNegotiationsFragment(
        MyNegotiationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MyNegotiationsFragment_MembersInjector.injectMainViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TimelineFragment. It keeps a memoized view model for the life of this
   * subcomponent.
   */
  private static final class TimelineFragmentSubcomponentImpl implements DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final TimelineFragmentSubcomponentImpl timelineFragmentSubcomponentImpl = this;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private TimelineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        TimelineFragment timelineFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

      initialize(timelineFragmentParam);

    }

    private void initialize(final TimelineFragment timelineFragmentParam) {
      this.userInteractorProvider = UserInteractor_Factory.create(appComponent.defaultUserRepositoryProvider);
      // Memoized per timeline subcomponent. Repeated get() calls for the same fragment's
      // subcomponent return one view model. userInteractorProvider is not memoized and yields a
      // new interactor whenever the view model factory asks.
      this.timelineViewModelProvider = DoubleCheck.provider(TimelineViewModel_Factory.create(dashboardActivitySubcomponentImpl.basicViewModelHelperProvider, userInteractorProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.defaultUserRepositoryProvider, (Provider) PreferencesCache_Factory.create(), appComponent.androidStringsProvider));
    }

    @Override
    public void inject(TimelineFragment fragment) {
      injectTimelineFragment(fragment);
    }

    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TimelineFragment_MembersInjector.injectViewModel(instance, timelineViewModelProvider.get());
      TimelineFragment_MembersInjector.injectMainViewModel(instance, dashboardActivitySubcomponentImpl.dashboardViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlankFragment. It injects only the Android injector.
   */
  private static final class BlankFragmentSubcomponentImpl implements DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final BlankFragmentSubcomponentImpl blankFragmentSubcomponentImpl = this;

    private BlankFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        BlankFragment fragment) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(BlankFragment fragment) {
      injectBlankFragment(fragment);
    }

    private BlankFragment injectBlankFragment(BlankFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity. The constructor runs initialize, so the stored
   * providers are set before any helper method reads them.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private ChangePasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordActivity changePasswordActivityParam) {
      this.appComponent = appComponent;

      initialize(changePasswordActivityParam);

    }

    /**
     * Wraps whatever defaultUserRepository() returns at call time. This method keeps no instance
     * of its own.
     */
    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    private UpdatePassword updatePassword() {
      return new UpdatePassword(appComponent.defaultUserRepository());
    }

    /**
     * Builds a new helper on each call, each with its own PreferencesCache. errorHandlerProvider
     * must already be assigned by initialize, which the constructor runs first.
     */
    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    /**
     * Each call builds a separate view model and helper. Nothing in this method memoizes it.
     */
    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(new DefaultSchedulerProvider(), updatePassword(), basicViewModelHelper(), appComponent.androidStrings(), appComponent.androidLogger());
    }

  }
}
