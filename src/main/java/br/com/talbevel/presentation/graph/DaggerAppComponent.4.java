package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.repository.advertisement.DefaultAdvertisementRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.advertisement.CreateAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.CreateAdvertisement_Factory;
import br.com.talbevel.domain.interactors.advertisement.EditAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.EditAdvertisement_Factory;
import br.com.talbevel.domain.interactors.advertisement.GetMeasurementTypes;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateBovineAdForm;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateFirstAdForm;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateNonBovineAdForm;
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateThirdAdForm;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeFirstAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeNonBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeSecondAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule_ContributeThirdAdFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel_Factory;
import br.com.talbevel.presentation.advertisement.form.first.FirstAdFragment;
import br.com.talbevel.presentation.advertisement.form.first.FirstAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.first.FirstAdViewModel;
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdViewModel;
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment;
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdViewModel;
import br.com.talbevel.presentation.advertisement.form.second.SecondAdFragment;
import br.com.talbevel.presentation.advertisement.form.second.SecondAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.second.SecondAdViewModel;
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdFragment;
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdFragment_MembersInjector;
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdViewModel;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.util.AndroidLogger;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper_Factory;
import br.com.talbevel.util.res.AndroidStrings;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that the activity and fragment
 * subcomponents below read directly through their appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponents read these fields inside their initialize methods and pass them on to
   * factories. They must be assigned before any subcomponent is built, or a null provider is
   * captured for good.
   */
  private Provider<Context> contextProvider;

  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  private Provider<DefaultAdvertisementRepository> defaultAdvertisementRepositoryProvider;

  /**
   * The nested subcomponent classes are static, so they cannot reach the outer instance
   * implicitly. This self reference is what gets handed to them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scope of one advertisement form activity. Each instance owns one ErrorHandler and one
   * AdvertisementFormViewModel, and every fragment subcomponent created from it shares them.
   */
  private static final class AdvertisementFormActivitySubcomponentImpl implements ActivityBindingModule_ContributeAdvertisementFormActivity.AdvertisementFormActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes in initialize, this means the provider itself. This
     * named field gives them the enclosing subcomponent instead.
     */
    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.Factory> firstAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.Factory> secondAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory> thirdAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory> bovineAdFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory> nonBovineAdFragmentSubcomponentFactoryProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<BasicViewModelHelper> basicViewModelHelperProvider;

    private Provider<EditAdvertisement> editAdvertisementProvider;

    private Provider<CreateAdvertisement> createAdvertisementProvider;

    private Provider<AdvertisementFormViewModel> advertisementFormViewModelProvider;

    /**
     * Order matters here. Each create call reads the provider fields it is given at that moment,
     * so every provider must be assigned before a later line passes it on.
     */
    private void initialize(final AdvertisementFormActivity advertisementFormActivityArg) {
      // Each get() returns a new factory, but every factory is tied to this activity subcomponent.
      // Fragments built through it therefore see this activity's scoped ErrorHandler and form view
      // model.
      this.firstAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent.Factory get() {
          return new FirstAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.secondAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent.Factory get() {
          return new SecondAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.thirdAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent.Factory get() {
          return new ThirdAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.bovineAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent.Factory get() {
          return new BovineAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.nonBovineAdFragmentSubcomponentFactoryProvider = new Provider<AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent.Factory get() {
          return new NonBovineAdFragmentSubcomponentFactory(appComponent, advertisementFormActivitySubcomponentImpl);
        }
      };
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      // This reads getPaymentTokenProvider, so the assignment above must come first.
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck makes this one ErrorHandler per activity subcomponent. The loginAction,
      // updatePlan and openContactEmail providers must already be set, since they are captured
      // here.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
      // This provider is unscoped, so each get() builds a new helper. Every helper still receives
      // the single ErrorHandler held above.
      this.basicViewModelHelperProvider = BasicViewModelHelper_Factory.create(errorHandlerProvider, (Provider) PreferencesCache_Factory.create());
      // Edit and create are built over the same application-level repository provider.
      this.editAdvertisementProvider = EditAdvertisement_Factory.create(appComponent.defaultAdvertisementRepositoryProvider);
      this.createAdvertisementProvider = CreateAdvertisement_Factory.create(appComponent.defaultAdvertisementRepositoryProvider);
      // DoubleCheck makes this the only AdvertisementFormViewModel for this activity subcomponent.
      // The activity and all five fragments receive this same instance as their activity view
      // model, which is how form state is shared between steps.
      this.advertisementFormViewModelProvider = DoubleCheck.provider(AdvertisementFormViewModel_Factory.create(basicViewModelHelperProvider, appComponent.androidStringsProvider, (Provider) DefaultSchedulerProvider_Factory.create(), editAdvertisementProvider, createAdvertisementProvider));
    }

    @Override
    public void inject(AdvertisementFormActivity activity) {
      injectAdvertisementFormActivity(activity);
    }

    /**
     * Fills the BaseActivity members first, then the activity's own view model, and returns the
     * same instance it was given.
     */
    private AdvertisementFormActivity injectAdvertisementFormActivity(
        AdvertisementFormActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, appComponent.notifyScreenShotTaken());
      // A fresh scheduler provider on every injection, separate from the ones handed to the view
      // models.
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      // This get() returns the scoped instance, the same object the fragments receive through
      // injectActivityViewModel.
      AdvertisementFormActivity_MembersInjector.injectViewModel(instance, advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope nested inside one form activity subcomponent. It keeps no bindings of its
   * own beyond the reference to that activity.
   */
  private static final class NonBovineAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeNonBovineAdFragment.NonBovineAdFragmentSubcomponent {
    private final NonBovineAdFragmentSubcomponentImpl nonBovineAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private NonBovineAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        NonBovineAdFragment nonBovineAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * Not cached. Every call builds a new view model with a new validator, scheduler provider and
     * GetMeasurementTypes.
     */
    private NonBovineAdViewModel nonBovineAdViewModel() {
      return new NonBovineAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), new ValidateNonBovineAdForm(), new DefaultSchedulerProvider(), new GetMeasurementTypes());
    }

    @Override
    public void inject(NonBovineAdFragment fragment) {
      injectNonBovineAdFragment(fragment);
    }

    /**
     * The fragment gets two view models. Its own is fresh per injection. The activity one is the
     * shared scoped instance, so both must not be swapped.
     */
    private NonBovineAdFragment injectNonBovineAdFragment(NonBovineAdFragment instance) {
      // The fragment's own injector comes from the enclosing activity subcomponent, so nested
      // injection resolves against the same activity scope.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NonBovineAdFragment_MembersInjector.injectViewModel(instance, nonBovineAdViewModel());
      NonBovineAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the bovine step, tied to the enclosing form activity subcomponent.
   */
  private static final class BovineAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeBovineAdFragment.BovineAdFragmentSubcomponent {
    private final BovineAdFragmentSubcomponentImpl bovineAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private BovineAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        BovineAdFragment bovineAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * Built anew on each call. It uses the bovine validator, and otherwise has the same
     * collaborators as the non-bovine step.
     */
    private BovineAdViewModel bovineAdViewModel() {
      return new BovineAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), new ValidateBovineAdForm(), new DefaultSchedulerProvider(), new GetMeasurementTypes());
    }

    @Override
    public void inject(BovineAdFragment fragment) {
      injectBovineAdFragment(fragment);
    }

    private BovineAdFragment injectBovineAdFragment(BovineAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BovineAdFragment_MembersInjector.injectViewModel(instance, bovineAdViewModel());
      // The same AdvertisementFormViewModel instance the activity and the other steps hold.
      BovineAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the third step. Unlike the other steps, it also draws bindings straight
   * from the application component.
   */
  private static final class ThirdAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeThirdAdFragment.ThirdAdFragmentSubcomponent {
    private final ThirdAdFragmentSubcomponentImpl thirdAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private ThirdAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        ThirdAdFragment thirdAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * New per call. The region provider and strings come from the application component, not from
     * the activity scope.
     */
    private ThirdAdViewModel thirdAdViewModel() {
      return new ThirdAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), new ValidateThirdAdForm(), new DefaultSchedulerProvider(), appComponent.defaultRegionProvider(), appComponent.androidStrings());
    }

    @Override
    public void inject(ThirdAdFragment fragment) {
      injectThirdAdFragment(fragment);
    }

    private ThirdAdFragment injectThirdAdFragment(ThirdAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ThirdAdFragment_MembersInjector.injectViewModel(instance, thirdAdViewModel());
      // Shared activity view model, identical to the instance injected into the activity.
      ThirdAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the second step, tied to the enclosing form activity subcomponent.
   */
  private static final class SecondAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeSecondAdFragment.SecondAdFragmentSubcomponent {
    private final SecondAdFragmentSubcomponentImpl secondAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private SecondAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        SecondAdFragment secondAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * The only step view model built without a validator or scheduler provider. It is new on every
     * call.
     */
    private SecondAdViewModel secondAdViewModel() {
      return new SecondAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), appComponent.androidStrings());
    }

    @Override
    public void inject(SecondAdFragment fragment) {
      injectSecondAdFragment(fragment);
    }

    private SecondAdFragment injectSecondAdFragment(SecondAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SecondAdFragment_MembersInjector.injectViewModel(instance, secondAdViewModel());
      // Shared activity view model, identical to the instance injected into the activity.
      SecondAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the first step, tied to the enclosing form activity subcomponent.
   */
  private static final class FirstAdFragmentSubcomponentImpl implements AdvertisementFormModule_ContributeFirstAdFragment.FirstAdFragmentSubcomponent {
    private final FirstAdFragmentSubcomponentImpl firstAdFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl;

    private FirstAdFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementFormActivitySubcomponentImpl advertisementFormActivitySubcomponentImpl,
        FirstAdFragment firstAdFragmentArg) {
      this.appComponent = appComponent;
      this.advertisementFormActivitySubcomponentImpl = advertisementFormActivitySubcomponentImpl;

    }

    /**
     * New per call, with its own ValidateFirstAdForm and scheduler provider.
     */
    private FirstAdViewModel firstAdViewModel() {
      return new FirstAdViewModel(advertisementFormActivitySubcomponentImpl.basicViewModelHelper(), new ValidateFirstAdForm(), new DefaultSchedulerProvider());
    }

    @Override
    public void inject(FirstAdFragment fragment) {
      injectFirstAdFragment(fragment);
    }

    private FirstAdFragment injectFirstAdFragment(FirstAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementFormActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FirstAdFragment_MembersInjector.injectViewModel(instance, firstAdViewModel());
      // Shared activity view model, identical to the instance injected into the activity.
      FirstAdFragment_MembersInjector.injectActivityViewModel(instance, advertisementFormActivitySubcomponentImpl.advertisementFormViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Scope of the advertisement details activity. It declares its own ErrorHandler and related
   * providers as separate fields, so nothing here is shared with the form activity's instances.
   */
  private static final class AdvertisementDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent {
    private Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;
  }
}
