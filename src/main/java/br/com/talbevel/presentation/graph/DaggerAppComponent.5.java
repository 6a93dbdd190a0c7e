package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.advertisement.DeleteAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.GetAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.RenewAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.SoldAdvertisement;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity_MembersInjector;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsViewModel;
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivityModule_ContributeAdFeedFragment;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity;
import br.com.talbevel.presentation.plans.PlansDetailActivity;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.privacy.PrivacyActivity;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.tutorial.TutorialActivity;
import br.com.talbevel.presentation.update.UpdateActivity;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.signin.LoginActivity;
import br.com.talbevel.presentation.user.signup.RegisterActivity;
import br.com.talbevel.presentation.util.AndroidLogger;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import br.com.talbevel.util.res.AndroidStrings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its nested subcomponents read its fields and methods directly instead of
 * receiving them as constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents capture this and the other two app-level providers in their initialize step, so
   * all three must be set before any subcomponent is created.
   */
  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  private Provider<Context> contextProvider;

  /**
   * Nested classes keep this reference and reach the root through it, so every subcomponent built
   * from this root shares the same app-level providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scope for one AdvertisementDetailsActivity. It owns that activity and its module, and acts as
   * the parent of the image and video fragment subcomponents.
   */
  private static final class AdvertisementDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributeAdvertisementDetailsActivity.AdvertisementDetailsActivitySubcomponent {
    private final AdvertisementDetailsActivityModule advertisementDetailsActivityModule;

    private final AdvertisementDetailsActivity advertisementDetailsActivity;

    private final DaggerAppComponent appComponent;

    /**
     * The anonymous Provider classes in initialize use this field to pass the enclosing
     * subcomponent on. Inside those classes, `this` would be the Provider itself.
     */
    private final AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    private Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    /**
     * The module and activity are stored before initialize runs because namedLong() reads both of
     * them later. appComponent must also be set first, since initialize reads its providers.
     */
    private AdvertisementDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementDetailsActivityModule advertisementDetailsActivityModuleParam,
        AdvertisementDetailsActivity advertisementDetailsActivityParam) {
      this.appComponent = appComponent;
      this.advertisementDetailsActivity = advertisementDetailsActivityParam;
      this.advertisementDetailsActivityModule = advertisementDetailsActivityModuleParam;
      initialize(advertisementDetailsActivityModuleParam, advertisementDetailsActivityParam);

    }

    /**
     * A new helper is built on every call, but all of them share the single ErrorHandler held by
     * errorHandlerProvider.
     */
    private BasicViewModelHelper basicViewModelHelper() {
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private DeleteAdvertisement deleteAdvertisement() {
      return new DeleteAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    private RenewAdvertisement renewAdvertisement() {
      return new RenewAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    private GetAdvertisement getAdvertisement() {
      return new GetAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    /**
     * Nothing here is scoped, so each call builds a fresh payment repository and token interactor.
     */
    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    /**
     * This builds a separate UpdatePlan chain from updatePlanProvider. The view model and the
     * ErrorHandler therefore never share an UpdatePlan instance.
     */
    private UpdatePlan updatePlan() {
      return new UpdatePlan(appComponent.context, getPaymentToken(), new DefaultSchedulerProvider(), appComponent.androidLogger(), appComponent.androidStrings());
    }

    private SoldAdvertisement soldAdvertisement() {
      return new SoldAdvertisement(appComponent.defaultAdvertisementRepository());
    }

    /**
     * A new dispatcher is built per call. Its class-keyed map lists every activity factory plus
     * the two fragment factories, so fragments hosted by this activity can be injected. The
     * string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * The id is read from the activity each time a view model is built, so it reflects the
     * activity's state at injection time.
     */
    private long namedLong() {
      return advertisementDetailsActivityModule.provideAdvertisementId(advertisementDetailsActivity);
    }

    /**
     * Each call creates a new view model with new interactors. Calling inject twice replaces the
     * first instance.
     */
    private AdvertisementDetailsViewModel advertisementDetailsViewModel() {
      return new AdvertisementDetailsViewModel(namedLong(), basicViewModelHelper(), deleteAdvertisement(), renewAdvertisement(), soldAdvertisement(), getAdvertisement(), new DefaultSchedulerProvider(), appComponent.context, updatePlan(), appComponent.androidStrings(), appComponent.getPersistedUser());
    }

    /**
     * Assignment order matters here. Dagger factories hold the providers passed to them, so every
     * provider must be assigned before it is handed to a later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdvertisementDetailsActivityModule advertisementDetailsActivityModuleParam,
        final AdvertisementDetailsActivity advertisementDetailsActivityParam) {
      // LoginAction, GetPaymentToken, UpdatePlan and OpenContactEmail are unscoped. Each get() on
      // them creates a new instance.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create(DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // This must come after the four providers above, because ErrorHandler depends on them.
      // DoubleCheck keeps one ErrorHandler per subcomponent, created on first use.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, PreferencesCache_Factory.create()));
      // The factory is created lazily, on each get(). It keeps a link to this activity
      // subcomponent, so the image fragment is injected from this activity's bindings.
      this.imageFragmentSubcomponentFactoryProvider = new Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory get() {
          return new ADAM_FM_CIF_ImageFragmentSubcomponentFactory(appComponent, advertisementDetailsActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new ADAM_FM_CVF_VideoFragmentSubcomponentFactory(appComponent, advertisementDetailsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AdvertisementDetailsActivity activity) {
      injectAdvertisementDetailsActivity(activity);
    }

    /**
     * BaseActivity members are injected before the view model. A fresh scheduler provider is
     * passed here, separate from the one given to the view model.
     */
    private AdvertisementDetailsActivity injectAdvertisementDetailsActivity(
        AdvertisementDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      AdvertisementDetailsActivity_MembersInjector.injectViewModel(instance, advertisementDetailsViewModel());
      return instance;
    }

    /**
     * Keys are the concrete classes to inject, each mapped to the factory for that class. The raw
     * Provider casts let differently typed factory providers share one value type, and they are
     * the reason for the unchecked suppression.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 37 is the entry count: 35 app-level factories plus the video and image fragment factories
      // of this subcomponent. Change it whenever an entry is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Scope for one ImageFragment nested under the advertisement details activity. Its only
   * dependency comes from that parent subcomponent.
   */
  private static final class ADAM_FM_CIF_ImageFragmentSubcomponentImpl implements AdvertisementDetailsActivityModule_FragmentsModule_ContributesImageFragment.ImageFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl;

    private final ADAM_FM_CIF_ImageFragmentSubcomponentImpl aDAM_FM_CIF_ImageFragmentSubcomponentImpl = this;

    private ADAM_FM_CIF_ImageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl,
        ImageFragment imageFragment) {
      this.appComponent = appComponent;
      this.advertisementDetailsActivitySubcomponentImpl = advertisementDetailsActivitySubcomponentImpl;


    }

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    /**
     * The fragment receives a new dispatcher built from the parent activity's map, so anything it
     * injects resolves through the same bindings as the activity.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Scope for one VideoFragment nested under the advertisement details activity. Like the image
   * fragment scope, it depends only on the parent subcomponent.
   */
  private static final class ADAM_FM_CVF_VideoFragmentSubcomponentImpl implements AdvertisementDetailsActivityModule_FragmentsModule_ContributesVideoFragment.VideoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl;

    private final ADAM_FM_CVF_VideoFragmentSubcomponentImpl aDAM_FM_CVF_VideoFragmentSubcomponentImpl = this;

    private ADAM_FM_CVF_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AdvertisementDetailsActivitySubcomponentImpl advertisementDetailsActivitySubcomponentImpl,
        VideoFragment videoFragment) {
      this.appComponent = appComponent;
      this.advertisementDetailsActivitySubcomponentImpl = advertisementDetailsActivitySubcomponentImpl;


    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * As with ImageFragment, each injection builds a new dispatcher from the parent activity's
     * map.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, advertisementDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Scope for one FilteredAdvertisementActivity. It declares its own provider set, so it does not
   * share provider instances with the advertisement details scope.
   */
  private static final class FilteredAdvertisementActivitySubcomponentImpl implements ActivityBindingModule_ContributeFilteredAdActivity.FilteredAdvertisementActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilteredAdvertisementActivitySubcomponentImpl filteredAdvertisementActivitySubcomponentImpl = this;

    private Provider<LoginAction> loginActionProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The factory for the feed fragment hosted by this activity. Like the detail fragment
     * factories, it is held as a provider field of this subcomponent.
     */
    private Provider<FilteredAdvertisementActivityModule_ContributeAdFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory> advertisementFeedFragmentSubcomponentFactoryProvider;

    private FilteredAdvertisementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilteredAdvertisementActivity filteredAdvertisementActivityParam) {
      // This is set before initialize, so the root component is already available when initialize
      // runs.
      this.appComponent = appComponent;


      initialize(filteredAdvertisementActivityParam);

    }

  }

}
