package br.com.talbevel.presentation.graph;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.slaughterhouse.ShowSlaughterhouse;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.domain.interactors.user.SignIn;
import br.com.talbevel.domain.interactors.user.SignIn_Factory;
import br.com.talbevel.domain.interactors.version.GetVersion;
import br.com.talbevel.domain.interactors.version.GetVersion_Factory;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeNonBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeThirdAdFragment;
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.landing.SplashActivity_MembersInjector;
import br.com.talbevel.presentation.landing.SplashContract;
import br.com.talbevel.presentation.landing.SplashPresenter;
import br.com.talbevel.presentation.landing.SplashPresenter_Factory;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivityProviderModule;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity_MembersInjector;
import br.com.talbevel.presentation.ranking.detail.RankingDetailViewModel;
import br.com.talbevel.presentation.update.UpdateActivity;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity_MembersInjector;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity_MembersInjector;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordContract;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordPresenter;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordPresenter_Factory;
import br.com.talbevel.presentation.user.signin.LoginActivity;
import br.com.talbevel.presentation.user.signin.LoginActivity_MembersInjector;
import br.com.talbevel.presentation.user.signin.LoginContract;
import br.com.talbevel.presentation.user.signin.LoginPresenter;
import br.com.talbevel.presentation.user.signin.LoginPresenter_Factory;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested Impl serves one screen instance and reads app-wide providers and
 * helpers from the enclosing component through the appComponent reference passed in at
 * construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so nested factories and subcomponents can all be handed the same root
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is the per-instance subcomponent for the change-password screen. Its ErrorHandler chain
   * mirrors the other screens.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private final DaggerAppComponent appComponent;

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivity arg0) {
      // The same chain appears in every subcomponent that needs ErrorHandler. Each subcomponent
      // builds its own providers, so nothing here is shared between screens.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // Wrapped in DoubleCheck, so one ErrorHandler is built on the first get() and reused for the
      // life of this subcomponent. Its five dependency providers are assigned above, and this line
      // must stay after them: create() takes the field values as they are at call time, so moving
      // it up would pass null providers.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(final ChangePasswordActivity arg0) {
      this.injectChangePasswordActivity(arg0);
    }

    private ChangePasswordActivity injectChangePasswordActivity(final ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      // A new scheduler provider is made on each injection and is not shared with the presenter's
      // scheduler provider.
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      return instance;
    }
  }

  private static final class RecoverPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent {
    private Provider<RecoverPasswordPresenter> recoverPasswordPresenterProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<RecoverPasswordContract.Presenter> bindPresenterProvider;

    private final RecoverPasswordActivitySubcomponentImpl recoverPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RecoverPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent, RecoverPasswordActivity arg0) {
      this.appComponent = appComponent;
      this.initialize(arg0);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      // This builds a new NotifyScreenShotTaken on every call, around the user repository taken
      // from the root component.
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecoverPasswordActivity arg0) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
      // This must come after errorHandlerProvider is assigned, because the factory takes the
      // field's current value.
      this.recoverPasswordPresenterProvider = RecoverPasswordPresenter_Factory.create(appComponent.defaultUserRepositoryProvider, (Provider) DefaultSchedulerProvider_Factory.create(), errorHandlerProvider);
      // The cast to a raw Provider lets the concrete presenter provider stand in for the contract
      // type; the unchecked warning is suppressed on the method. DoubleCheck makes the presenter a
      // single instance per subcomponent, built lazily on the first get().
      this.bindPresenterProvider = DoubleCheck.provider((Provider) recoverPasswordPresenterProvider);
    }

    @Override
    public void inject(final RecoverPasswordActivity arg0) {
      this.injectRecoverPasswordActivity(arg0);
    }

    /**
     * Base-class members are set first, then the screen's own presenter.
     */
    private RecoverPasswordActivity injectRecoverPasswordActivity(final RecoverPasswordActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      // Because bindPresenterProvider is double-checked, repeated inject calls on this
      // subcomponent all hand the activity the same presenter.
      RecoverPasswordActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<SignIn> signInProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginContract.Presenter> bindPresenterProvider;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity arg0) {
      this.appComponent = appComponent;
      this.initialize(arg0);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity arg0) {
      this.signInProvider = SignIn_Factory.create(appComponent.defaultUserRepositoryProvider);
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
      // This PreferencesCache provider is separate from the one passed to ErrorHandler. Neither is
      // wrapped in DoubleCheck, so no caching is added here.
      this.loginPresenterProvider = LoginPresenter_Factory.create(signInProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidStringsProvider, errorHandlerProvider, (Provider) PreferencesCache_Factory.create());
      this.bindPresenterProvider = DoubleCheck.provider((Provider) loginPresenterProvider);
    }

    @Override
    public void inject(final LoginActivity arg0) {
      this.injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(final LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      LoginActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      // The logger comes straight from the root component, not through the presenter.
      LoginActivity_MembersInjector.injectLogger(instance, appComponent.androidLogger());
      return instance;
    }
  }

  private static final class RankingDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeRankingDetailActivity.RankingDetailActivitySubcomponent {
    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private final RankingDetailActivitySubcomponentImpl rankingDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unlike the other subcomponents, this one keeps the activity, because the slaughterhouse id
     * is read from it each time a view model is built.
     */
    private final RankingDetailActivity arg0;

    private RankingDetailActivitySubcomponentImpl(DaggerAppComponent appComponent, RankingDetailActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      this.initialize(arg0);
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * This asks the provider module for the slaughterhouse id using the held activity. It is
     * evaluated on every call, not cached.
     */
    private Long namedLong() {
      return RankingDetailActivityProviderModule.INSTANCE.provideSlaughterhouse(arg0);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // The ErrorHandler comes from the double-checked provider, so every helper built by this
      // subcomponent shares one handler. The PreferencesCache is new for each helper.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private ShowSlaughterhouse showSlaughterhouse() {
      return new ShowSlaughterhouse(appComponent.defaultSlaughterhouseRepository());
    }

    /**
     * This builds a new view model, with fresh helper, use case and scheduler provider, each time
     * it is called. A second inject call gives the activity a different instance.
     */
    private RankingDetailViewModel rankingDetailViewModel() {
      return new RankingDetailViewModel(namedLong(), basicViewModelHelper(), showSlaughterhouse(), new DefaultSchedulerProvider(), appComponent.androidStrings());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankingDetailActivity arg1) {
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // This must remain the last assignment, because it reads the four provider fields set above.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(final RankingDetailActivity arg0) {
      this.injectRankingDetailActivity(arg0);
    }

    /**
     * The view model is created here and not through a double-checked provider, so it has no
     * scoping beyond this call.
     */
    private RankingDetailActivity injectRankingDetailActivity(final RankingDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      RankingDetailActivity_MembersInjector.injectViewModel(instance, rankingDetailViewModel());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<GetVersion> getVersionProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<SplashContract.Presenter> bindPresenterProvider;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity arg0) {
      this.appComponent = appComponent;
      this.initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity arg0) {
      this.getVersionProvider = GetVersion_Factory.create(appComponent.defaultVersionRepositoryProvider);
      // getVersionProvider must be assigned first, because this factory captures the field's value
      // at call time.
      this.splashPresenterProvider = SplashPresenter_Factory.create(appComponent.defaultUserRepositoryProvider, (Provider) DefaultSchedulerProvider_Factory.create(), getVersionProvider, (Provider) PreferencesCache_Factory.create(), appComponent.androidStringsProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) splashPresenterProvider);
    }

    @Override
    public void inject(final SplashActivity arg0) {
      this.injectSplashActivity(arg0);
    }

    /**
     * Only the presenter is injected. None of the BaseActivity members set on the other screens
     * are touched here.
     */
    private SplashActivity injectSplashActivity(final SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  private static final class NotificationHandlerSubcomponentFactory implements NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationHandlerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call builds a new subcomponent, so bindings scoped inside it are per handler instance.
     */
    @Override
    public NotificationModule_ContributesNotificationHandler.NotificationHandlerSubcomponent create(
        NotificationHandler arg0) {
      // A null handler fails here with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(arg0);
      return new NotificationHandlerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UpdatePlanActivitySubcomponentFactory implements ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UpdatePlanActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeUpdatePlanScreen.UpdatePlanActivitySubcomponent create(
        UpdatePlanActivity arg0) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new UpdatePlanActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UpdateActivitySubcomponentFactory implements ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UpdateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeUpdateScreen.UpdateActivitySubcomponent create(
        UpdateActivity arg0) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new UpdateActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class NonBovineAdFragmentSubcomponentFactory implements AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment subcomponent needs the activity subcomponent it belongs to, so it can reach
     * that activity's bindings as well as the root ones.
     */
    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private NonBovineAdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent create(
        NonBovineAdFragment arg0) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new NonBovineAdFragmentSubcomponentImpl(appComponent, advertisementFormActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BovineAdFragmentSubcomponentFactory implements AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This holds the owning activity subcomponent, so each fragment subcomponent it creates is
     * tied to that activity.
     */
    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private BovineAdFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;
    }

    @Override
    public AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent create(
        BovineAdFragment arg0) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new BovineAdFragmentSubcomponentImpl(appComponent, advertisementFormActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ThirdAdFragmentSubcomponentFactory implements AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;
  }
}
