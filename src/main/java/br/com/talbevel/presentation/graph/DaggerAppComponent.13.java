package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.data.remote.repository.comment.DefaultCommentRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository;
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.remote.repository.search.DefaultSearchRepository;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.interactors.comment.CommentActions;
import br.com.talbevel.domain.interactors.comment.GetComments;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.GetMentions;
import br.com.talbevel.domain.interactors.post.GetPost;
import br.com.talbevel.domain.interactors.post.LikePost;
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.about.AboutActivity;
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity;
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity;
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.mention.UserMentionViewModel;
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
import br.com.talbevel.presentation.post.details.PostDetailInterfaceModule_ContributesImageFragment;
import br.com.talbevel.presentation.post.details.PostDetailInterfaceModule_ContributesVideoFragment;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivityModule;
import br.com.talbevel.presentation.post.details.PostDetailsActivityModule_ProvideStateFactory;
import br.com.talbevel.presentation.post.details.PostDetailsActivity_MembersInjector;
import br.com.talbevel.presentation.post.details.PostDetailsViewModel;
import br.com.talbevel.presentation.privacy.PrivacyActivity;
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity;
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity;
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.search.SearchActivityModule_ContributesImageFragment;
import br.com.talbevel.presentation.search.SearchActivityModule_ContributesVideoFragment;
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
import br.com.talbevel.presentation.util.state.PersistableState;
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
 * App-wide graph. Subcomponents reach its context, logger and string providers through the
 * appComponent reference they are constructed with.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<AndroidLogger> androidLoggerProvider;

  private Provider<AndroidStrings> androidStringsProvider;

  /**
   * Self-reference so the parent can be passed to subcomponents under the same name they use for
   * it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity graph for PostDetailsActivity. Module-provided values are derived from arg0, so
   * one instance serves exactly one activity.
   */
  private static final class PostDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent {
    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PostDetailsActivityModule postDetailsActivityModule;

    /**
     * The activity this subcomponent was created for. Module methods read post id, notification id
     * and state from it.
     */
    private final PostDetailsActivity arg0;

    /**
     * Order matters here: each *_Factory.create call captures the provider objects it is given. So
     * getPaymentTokenProvider must be set before updatePlanProvider, and login, update-plan and
     * contact-email providers before errorHandlerProvider. Otherwise a factory would hold null and
     * fail only when get() is called.
     */
    private void initialize(final PostDetailsActivityModule module,
        final PostDetailsActivity activity) {
      // Each get() returns a new factory object bound to this subcomponent; nothing is cached
      // between calls.
      this.videoFragmentSubcomponentFactoryProvider = new Provider<PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new PDIM_CVF_VideoFragmentSubcomponentFactory(appComponent, postDetailsActivitySubcomponentImpl);
        }};
      this.imageFragmentSubcomponentFactoryProvider = new Provider<PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory>() {
        @Override
        public PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory get() {
          return new PDIM_CIF_ImageFragmentSubcomponentFactory(appComponent, postDetailsActivitySubcomponentImpl);
        }};
      // The raw Provider casts bypass generic checks. The element type of the passed factory must
      // still be assignable to what the receiving factory expects, or the mismatch shows up only
      // as a ClassCastException when get() is used.
      this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider, (Provider) PreferencesCache_Factory.create());
      this.getPaymentTokenProvider = GetPaymentToken_Factory.create((Provider) DefaultPaymentRepository_Factory.create());
      this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider, getPaymentTokenProvider, (Provider) DefaultSchedulerProvider_Factory.create(), appComponent.androidLoggerProvider, appComponent.androidStringsProvider);
      this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
      // DoubleCheck makes ErrorHandler a single instance per PostDetailsActivitySubcomponentImpl.
      // Every basicViewModelHelper() built for this activity shares it, while the LoginAction,
      // UpdatePlan and OpenContactEmail it receives are each resolved once, when it is first
      // created.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider, appComponent.androidLoggerProvider, loginActionProvider, updatePlanProvider, openContactEmailProvider, (Provider) PreferencesCache_Factory.create()));
    }

    @Override
    public void inject(PostDetailsActivity activity) {
      injectPostDetailsActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 37 equals the number of put calls: 35 providers taken from the parent plus
      // the two fragment factories local to this subcomponent. Keep it in step when adding or
      // removing an entry, and keep every class key unique.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(RankingDetailActivity.class, (Provider) appComponent.rankingDetailActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) appComponent.recoverPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) appComponent.postDetailsActivitySubcomponentFactoryProvider).put(ReportActivity.class, (Provider) appComponent.reportActivitySubcomponentFactoryProvider).put(CreatePostMessageActivity.class, (Provider) appComponent.createPostMessageActivitySubcomponentFactoryProvider).put(CreatePostTagsActivity.class, (Provider) appComponent.createPostTagsActivitySubcomponentFactoryProvider).put(DisplayImageActivity.class, (Provider) appComponent.displayImageActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponent.filterActivitySubcomponentFactoryProvider).put(FilterResultActivity.class, (Provider) appComponent.filterResultActivitySubcomponentFactoryProvider).put(CreateNegotiationActivity.class, (Provider) appComponent.createNegotiationActivitySubcomponentFactoryProvider).put(CreateSlaughterActivity.class, (Provider) appComponent.createSlaughterActivitySubcomponentFactoryProvider).put(EditNegotiationActivity.class, (Provider) appComponent.editNegotiationActivitySubcomponentFactoryProvider).put(NotificationScreenActivity.class, (Provider) appComponent.notificationScreenActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EditInterestedTagsActivity.class, (Provider) appComponent.editInterestedTagsActivitySubcomponentFactoryProvider).put(ReportSlaughterActivity.class, (Provider) appComponent.reportSlaughterActivitySubcomponentFactoryProvider).put(ProfileUserEditActivity.class, (Provider) appComponent.profileUserEditActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(PlansDetailActivity.class, (Provider) appComponent.plansDetailActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) appComponent.privacyActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(EditSlaughterActivity.class, (Provider) appComponent.editSlaughterActivitySubcomponentFactoryProvider).put(ChooseUserActivity.class, (Provider) appComponent.chooseUserActivitySubcomponentFactoryProvider).put(FilterAdvertisementActivity.class, (Provider) appComponent.filterAdvertisementActivitySubcomponentFactoryProvider).put(FilteredAdvertisementActivity.class, (Provider) appComponent.filteredAdvertisementActivitySubcomponentFactoryProvider).put(AdvertisementDetailsActivity.class, (Provider) appComponent.advertisementDetailsActivitySubcomponentFactoryProvider).put(AdvertisementFormActivity.class, (Provider) appComponent.advertisementFormActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) appComponent.updateActivitySubcomponentFactoryProvider).put(UpdatePlanActivity.class, (Provider) appComponent.updatePlanActivitySubcomponentFactoryProvider).put(NotificationHandler.class, (Provider) appComponent.notificationHandlerSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh map and injector are built on every call, so each activity or fragment injection
      // gets its own DispatchingAndroidInjector. The empty second map means no string-keyed
      // injector factories are registered.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private NotifyScreenShotTaken notifyScreenShotTaken() {
      return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
    }

    /**
     * Saved state is tied to this activity instance (arg0), so it is never shared with another
     * PostDetailsActivity.
     */
    private PersistableState namedPersistableState() {
      return PostDetailsActivityModule_ProvideStateFactory.provideState(postDetailsActivityModule, arg0);
    }

    /**
     * The post id is read from the activity through the module each time it is requested.
     * getComments() and postDetailsViewModel() each trigger their own read.
     */
    private long namedLong() {
      return postDetailsActivityModule.providePostId(arg0);
    }

    /**
     * The notification id comes from the same activity instance as the post id, through a separate
     * module method.
     */
    private long namedLong2() {
      return postDetailsActivityModule.provideNotificationId(arg0);
    }

    private BasicViewModelHelper basicViewModelHelper() {
      // The ErrorHandler is the memoized one, but a new PreferencesCache is created on every call.
      return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
    }

    private DefaultCommentRepository defaultCommentRepository() {
      return new DefaultCommentRepository(appComponent.apiCommentToCommentMapper());
    }

    private GetComments getComments() {
      // Comments are scoped to the post id derived from the activity, not passed in by callers.
      return new GetComments(defaultCommentRepository(), new DefaultSchedulerProvider(), namedLong());
    }

    private GetPost getPost() {
      return new GetPost(appComponent.defaultPostRepository(), appComponent.getPersistedUser(), appComponent.androidStrings(), new PreferencesCache());
    }

    private CommentActions commentActions() {
      return new CommentActions(defaultCommentRepository());
    }

    private CountNegotiatedShadowClick countNegotiatedShadowClick() {
      return new CountNegotiatedShadowClick(appComponent.defaultUserRepository());
    }

    private NotifyPushViewed notifyPushViewed() {
      return new NotifyPushViewed(appComponent.defaultNotificationRepository());
    }

    private LikePost likePost() {
      return new LikePost(appComponent.defaultPostRepository());
    }

    private GetPaymentToken getPaymentToken() {
      return new GetPaymentToken(new DefaultPaymentRepository());
    }

    /**
     * This builds a separate UpdatePlan for the view model, distinct from the one
     * updatePlanProvider hands to ErrorHandler. The two do not share state.
     */
    private UpdatePlan updatePlan() {
      return new UpdatePlan(appComponent.context, getPaymentToken(), new DefaultSchedulerProvider(), appComponent.androidLogger(), appComponent.androidStrings());
    }

    private FavoritePost favoritePost() {
      return new FavoritePost(appComponent.defaultPostRepository());
    }

    private DeletePost deletePost() {
      return new DeletePost(appComponent.defaultPostRepository());
    }

    private PostDetailsViewModel postDetailsViewModel() {
      // Argument order must match the PostDetailsViewModel constructor exactly. namedLong() (post
      // id) and namedLong2() (notification id) are both long, so swapping them still compiles but
      // passes the wrong ids.
      return new PostDetailsViewModel(namedPersistableState(), namedLong(), namedLong2(), basicViewModelHelper(), getComments(), getPost(), new DefaultSchedulerProvider(), commentActions(), countNegotiatedShadowClick(), notifyPushViewed(), appComponent.androidStrings(), likePost(), updatePlan(), new PreferencesCache(), favoritePost(), deletePost(), appComponent.getPersistedUser());
    }

    private DefaultSearchRepository defaultSearchRepository() {
      return new DefaultSearchRepository(appComponent.apiUserToUserMapper(), appComponent.apiPostToPostMapper());
    }

    /**
     * Mention lookup goes through the search repository, not the comment or post repositories.
     */
    private GetMentions getMentions() {
      return new GetMentions(defaultSearchRepository());
    }

    /**
     * A new GetMentions and scheduler provider are built for each view model, so mention state is
     * never shared between activities.
     */
    private UserMentionViewModel userMentionViewModel() {
      return new UserMentionViewModel(getMentions(), new DefaultSchedulerProvider());
    }

    /**
     * Base-activity members are set before the screen's own view models. Every call creates new
     * view models and use cases, so injecting the same activity twice replaces them with fresh
     * instances.
     */
    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
      BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, new DefaultSchedulerProvider());
      PostDetailsActivity_MembersInjector.injectViewModel(instance, postDetailsViewModel());
      PostDetailsActivity_MembersInjector.injectMentionViewModel(instance, userMentionViewModel());
      return instance;
    }
  }

  /**
   * Per-activity graph for SearchActivity. It has its own video and image fragment factory types,
   * separate from the post-details ones.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<LoginAction> loginActionProvider;

    private Provider<OpenContactEmail> openContactEmailProvider;

    private Provider<UpdatePlan> updatePlanProvider;

    private Provider<GetPaymentToken> getPaymentTokenProvider;

    private Provider<SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchActivitySubcomponentImpl(DaggerAppComponent appComponent, SearchActivity activity) {
      this.appComponent = appComponent;

      // appComponent is assigned first so that anything initialize reads through it is non-null.
      initialize(activity);
    }
  }

  /**
   * Child graph for a VideoFragment inside PostDetailsActivity. It holds no providers of its own
   * and resolves everything through the parent subcomponent.
   */
  private static final class PDIM_CVF_VideoFragmentSubcomponentImpl implements PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent {
    private final PDIM_CVF_VideoFragmentSubcomponentImpl pDIM_CVF_VideoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl;

    private PDIM_CVF_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl,
        VideoFragment fragment) {
      this.appComponent = appComponent;
      this.postDetailsActivitySubcomponentImpl = postDetailsActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // Reusing the parent's map lets fragments nested under this one be injected through the same
      // activity-level factories. A new injector is built per injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, postDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child graph for an ImageFragment inside PostDetailsActivity, resolved entirely through the
   * parent subcomponent.
   */
  private static final class PDIM_CIF_ImageFragmentSubcomponentImpl implements PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent {
    private final PDIM_CIF_ImageFragmentSubcomponentImpl pDIM_CIF_ImageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl;

    private PDIM_CIF_ImageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl,
        ImageFragment fragment) {
      this.appComponent = appComponent;
      this.postDetailsActivitySubcomponentImpl = postDetailsActivitySubcomponentImpl;
    }

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    private ImageFragment injectImageFragment(ImageFragment instance) {
      // Same as the video fragment: nested fragments dispatch through the post-details map, with a
      // fresh injector per call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, postDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
