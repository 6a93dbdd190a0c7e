package br.com.talbevel.presentation.graph;

import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository_Factory;
import br.com.talbevel.data.remote.repository.search.DefaultSearchRepository;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.data.storage.PreferencesCache_Factory;
import br.com.talbevel.domain.entity.Post;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken_Factory;
import br.com.talbevel.domain.interactors.post.CreatePost;
import br.com.talbevel.domain.interactors.post.GetMentions;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.post.ReportPost;
import br.com.talbevel.domain.interactors.post.UpdatePost;
import br.com.talbevel.domain.interactors.user.BlockUser;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.FilterActivity_MembersInjector;
import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.image.DisplayImageActivityModule;
import br.com.talbevel.presentation.image.DisplayImageActivityModule_ProvideImageSourceFactory;
import br.com.talbevel.presentation.image.DisplayImageActivityModule_ProvideStateFactory;
import br.com.talbevel.presentation.image.DisplayImageActivity_MembersInjector;
import br.com.talbevel.presentation.image.DisplayImageViewModel;
import br.com.talbevel.presentation.mention.UserMentionViewModel;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity_MembersInjector;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageViewModel;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivityModule;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivityModule_ProvideDescriptionFactory;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity_MembersInjector;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsViewModel;
import br.com.talbevel.presentation.post.details.PostDetailInterfaceModule_ContributesImageFragment;
import br.com.talbevel.presentation.post.details.PostDetailInterfaceModule_ContributesVideoFragment;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivityModule;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.report.ReportActivityModule;
import br.com.talbevel.presentation.report.ReportActivityModule_ProvidePostFactory;
import br.com.talbevel.presentation.report.ReportActivity_MembersInjector;
import br.com.talbevel.presentation.report.ReportViewModel;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.LoginAction_Factory;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.OpenContactEmail_Factory;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.user.UpdatePlan_Factory;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider_Factory;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.ErrorHandler_Factory;
import br.com.talbevel.presentation.util.state.PersistableState;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component implementation. Each nested *SubcomponentImpl wires one activity and reaches
 * shared bindings through the appComponent field it is given.
 */
public final class DaggerAppComponent implements AppComponent {
	private final DaggerAppComponent appComponent = this;

	private static final class FilterActivitySubcomponentImpl
			implements ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		/**
		 * The base members are injected first, then the view model. A new DefaultSchedulerProvider
		 * is created for this activity alone.
		 */
		private FilterActivity injectFilterActivity(FilterActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			FilterActivity_MembersInjector.injectViewModel(instance, filterViewModel());
			return instance;
		}
	}

	private static final class DisplayImageActivitySubcomponentImpl
																	implements ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final DisplayImageActivityModule displayImageActivityModule;

		private final DisplayImageActivity displayImageActivity;

		private final DisplayImageActivitySubcomponentImpl displayImageActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * One instance serves one DisplayImageActivity. The module and activity passed here feed
		 * namedPersistableState() and namedString() on every injection.
		 */
		private DisplayImageActivitySubcomponentImpl(DaggerAppComponent appComponent,
																								 DisplayImageActivityModule displayImageActivityModuleParam,
																								 DisplayImageActivity displayImageActivityParam) {
			// Fields are assigned before initialize(), because initialize() and the factory
			// methods read appComponent. Moving the call above these lines would dereference null.
			this.appComponent = appComponent;
			this.displayImageActivityModule = displayImageActivityModuleParam;
			this.displayImageActivity = displayImageActivityParam;
			initialize(displayImageActivityModuleParam, displayImageActivityParam);

		}

		/**
		 * A new NotifyScreenShotTaken is built per injection and wraps the root component's user
		 * repository.
		 */
		private NotifyScreenShotTaken notifyScreenShotTaken() {
			return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final DisplayImageActivityModule displayImageActivityModuleParam,
														final DisplayImageActivity displayImageActivityParam) {
			// The order of assignments matters. errorHandlerProvider takes loginActionProvider,
			// updatePlanProvider and openContactEmailProvider as values, so they must be set first
			// or null is captured. updatePlanProvider likewise needs getPaymentTokenProvider.
			this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider,
																														PreferencesCache_Factory.create());
			this.getPaymentTokenProvider = GetPaymentToken_Factory
																														.create(DefaultPaymentRepository_Factory
																																																										.create());
			this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider,
																													getPaymentTokenProvider,
																													DefaultSchedulerProvider_Factory
																																													.create(),
																													appComponent.androidLoggerProvider,
																													appComponent.androidStringsProvider);
			this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
			// Only ErrorHandler is wrapped in DoubleCheck, so every basicViewModelHelper() call in
			// this subcomponent gets the same ErrorHandler instance. Another subcomponent instance
			// gets its own. The other providers here are unscoped, so each get() builds a new
			// object.
			this.errorHandlerProvider = DoubleCheck
																						 .provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider,
																																							 appComponent.androidLoggerProvider,
																																							 loginActionProvider,
																																							 updatePlanProvider,
																																							 openContactEmailProvider,
																																							 PreferencesCache_Factory
																																									 										.create()));
		}

		@Override
		public void inject(DisplayImageActivity activity) {
			injectDisplayImageActivity(activity);
		}

		/**
		 * The BaseActivity members go in before the activity's own view model. Building the view
		 * model calls errorHandlerProvider.get(), so initialize() must already have run.
		 */
		private DisplayImageActivity injectDisplayImageActivity(DisplayImageActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			DisplayImageActivity_MembersInjector
																					.injectViewModel(instance, displayImageViewModel());
			return instance;
		}

		/**
		 * Reads state through the module from the activity captured in the constructor, not from
		 * the instance later passed to inject().
		 */
		private PersistableState namedPersistableState() {
			return DisplayImageActivityModule_ProvideStateFactory.provideState(displayImageActivityModule,
																																				 displayImageActivity);
		}

		private String namedString() {
			return DisplayImageActivityModule_ProvideImageSourceFactory.provideImageSource(displayImageActivityModule,
																																										 displayImageActivity);
		}

		private BasicViewModelHelper basicViewModelHelper() {
			// A new BasicViewModelHelper and PreferencesCache are built per call. Only the
			// ErrorHandler inside is shared through the scoped provider.
			return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
		}

		/**
		 * Each call builds a fresh view model. Injecting twice gives two independent instances
		 * with separately read state and image source.
		 */
		private DisplayImageViewModel displayImageViewModel() {
			return new DisplayImageViewModel(namedPersistableState(), namedString(),
																			 basicViewModelHelper(),
																			 appComponent.androidStrings());
		}
	}

	private static final class CreatePostTagsActivitySubcomponentImpl implements
																																 ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final CreatePostTagsActivityModule createPostTagsActivityModule;

		private final CreatePostTagsActivity createPostTagsActivity;

		private final CreatePostTagsActivitySubcomponentImpl createPostTagsActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * Same wiring as the display-image subcomponent. The module and activity captured here
		 * supply the description string and post for the tags view model.
		 */
		private CreatePostTagsActivitySubcomponentImpl(DaggerAppComponent appComponent,
																									 CreatePostTagsActivityModule createPostTagsActivityModuleParam,
																									 CreatePostTagsActivity createPostTagsActivityParam) {
			this.appComponent = appComponent;
			this.createPostTagsActivityModule = createPostTagsActivityModuleParam;
			this.createPostTagsActivity = createPostTagsActivityParam;
			initialize(createPostTagsActivityModuleParam, createPostTagsActivityParam);

		}

		private NotifyScreenShotTaken notifyScreenShotTaken() {
			return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
		}

		/**
		 * Same ordering rule: the providers passed to ErrorHandler_Factory must be assigned before
		 * errorHandlerProvider.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final CreatePostTagsActivityModule createPostTagsActivityModuleParam,
														final CreatePostTagsActivity createPostTagsActivityParam) {
			this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider,
																														PreferencesCache_Factory.create());
			this.getPaymentTokenProvider = GetPaymentToken_Factory
																														.create(DefaultPaymentRepository_Factory
																																																										.create());
			this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider,
																													getPaymentTokenProvider,
																													DefaultSchedulerProvider_Factory
																																													.create(),
																													appComponent.androidLoggerProvider,
																													appComponent.androidStringsProvider);
			this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
			// The scoped ErrorHandler is shared by all view models this subcomponent builds.
			this.errorHandlerProvider = DoubleCheck
																						 .provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider,
																																							 appComponent.androidLoggerProvider,
																																							 loginActionProvider,
																																							 updatePlanProvider,
																																							 openContactEmailProvider,
																																							 PreferencesCache_Factory
																																									 										.create()));
		}

		@Override
		public void inject(CreatePostTagsActivity activity) {
			injectCreatePostTagsActivity(activity);
		}

		private CreatePostTagsActivity injectCreatePostTagsActivity(CreatePostTagsActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			CreatePostTagsActivity_MembersInjector
																						.injectViewModel(instance, createPostTagsViewModel());
			return instance;
		}

		/**
		 * Reads the description from the activity captured at construction.
		 */
		private String namedString() {
			return CreatePostTagsActivityModule_ProvideDescriptionFactory.provideDescription(createPostTagsActivityModule,
																																											 createPostTagsActivity);
		}

		private Post namedPost() {
			// Calls the module instance directly rather than a static factory method. The result
			// still depends on the activity stored at construction.
			return createPostTagsActivityModule.providePost(createPostTagsActivity);
		}

		private BasicViewModelHelper basicViewModelHelper() {
			return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
		}

		private GetTags getTags() {
			return new GetTags(appComponent.defaultTagRepository());
		}

		private CreatePost createPost() {
			return new CreatePost(appComponent.defaultPostRepository());
		}

		private UpdatePost updatePost() {
			return new UpdatePost(appComponent.defaultPostRepository());
		}

		/**
		 * GetTags, CreatePost and UpdatePost are each built fresh per view model. CreatePost and
		 * UpdatePost both go through appComponent.defaultPostRepository().
		 */
		private CreatePostTagsViewModel createPostTagsViewModel() {
			return new CreatePostTagsViewModel(namedString(), namedPost(), basicViewModelHelper(),
																				 appComponent.androidStrings(),
																				 getTags(), createPost(), updatePost(),
																				 new DefaultSchedulerProvider(),
																				 appComponent.androidLogger());
		}
	}

	private static final class CreatePostMessageActivitySubcomponentImpl implements
																																		 ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final CreatePostMessageActivitySubcomponentImpl createPostMessageActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * No activity module takes part here, so the activity is not stored. It is only handed to
		 * initialize().
		 */
		private CreatePostMessageActivitySubcomponentImpl(DaggerAppComponent appComponent,
																											CreatePostMessageActivity createPostMessageActivityParam) {
			this.appComponent = appComponent;

			initialize(createPostMessageActivityParam);

		}

		private NotifyScreenShotTaken notifyScreenShotTaken() {
			return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
		}

		/**
		 * Same ordering rule as the other subcomponents. The providers must be set before the
		 * ErrorHandler provider that captures them.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final CreatePostMessageActivity createPostMessageActivityParam) {
			this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider,
																														PreferencesCache_Factory.create());
			this.getPaymentTokenProvider = GetPaymentToken_Factory
																														.create(DefaultPaymentRepository_Factory
																																																										.create());
			this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider,
																													getPaymentTokenProvider,
																													DefaultSchedulerProvider_Factory
																																													.create(),
																													appComponent.androidLoggerProvider,
																													appComponent.androidStringsProvider);
			this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
			this.errorHandlerProvider = DoubleCheck
																						 .provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider,
																																							 appComponent.androidLoggerProvider,
																																							 loginActionProvider,
																																							 updatePlanProvider,
																																							 openContactEmailProvider,
																																							 PreferencesCache_Factory
																																									 										.create()));
		}

		@Override
		public void inject(CreatePostMessageActivity activity) {
			injectCreatePostMessageActivity(activity);
		}

		/**
		 * Two view models are injected: the message view model and the mention view model. Each is
		 * built anew on every call.
		 */
		private CreatePostMessageActivity injectCreatePostMessageActivity(CreatePostMessageActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			CreatePostMessageActivity_MembersInjector.injectViewModel(instance, createPostMessageViewModel());
			CreatePostMessageActivity_MembersInjector
																							 .injectMentionViewModel(instance, userMentionViewModel());
			return instance;
		}

		private BasicViewModelHelper basicViewModelHelper() {
			return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
		}

		private CreatePostMessageViewModel createPostMessageViewModel() {
			return new CreatePostMessageViewModel(basicViewModelHelper(),
																						appComponent.androidStrings());
		}

		/**
		 * A fresh search repository is built per call from the root component's user and post
		 * mappers.
		 */
		private DefaultSearchRepository defaultSearchRepository() {
			return new DefaultSearchRepository(appComponent.apiUserToUserMapper(),
																				 appComponent.apiPostToPostMapper());
		}

		private GetMentions getMentions() {
			return new GetMentions(defaultSearchRepository());
		}

		/**
		 * The mention view model gets its own GetMentions and DefaultSearchRepository, which are
		 * not shared with the message view model.
		 */
		private UserMentionViewModel userMentionViewModel() {
			return new UserMentionViewModel(getMentions(), new DefaultSchedulerProvider());
		}
	}

	private static final class ReportActivitySubcomponentImpl implements
																														ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final ReportActivityModule reportActivityModule;

		private final ReportActivity reportActivity;

		private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * Holds the module and the reported activity, which supply the Post handed to
		 * ReportViewModel.
		 */
		private ReportActivitySubcomponentImpl(DaggerAppComponent appComponent,
																					 ReportActivityModule reportActivityModuleParam,
																					 ReportActivity reportActivityParam) {
			this.appComponent = appComponent;
			this.reportActivityModule = reportActivityModuleParam;
			this.reportActivity = reportActivityParam;
			initialize(reportActivityModuleParam, reportActivityParam);

		}

		private NotifyScreenShotTaken notifyScreenShotTaken() {
			return new NotifyScreenShotTaken(appComponent.defaultUserRepository());
		}

		/**
		 * Same ordering rule: login, payment-token, plan and contact-email providers first, then
		 * the ErrorHandler provider that depends on them.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final ReportActivityModule reportActivityModuleParam,
														final ReportActivity reportActivityParam) {
			this.loginActionProvider = LoginAction_Factory.create(appComponent.contextProvider,
																														PreferencesCache_Factory.create());
			this.getPaymentTokenProvider = GetPaymentToken_Factory
																														.create(DefaultPaymentRepository_Factory
																																																										.create());
			this.updatePlanProvider = UpdatePlan_Factory.create(appComponent.contextProvider,
																													getPaymentTokenProvider,
																													DefaultSchedulerProvider_Factory
																																													.create(),
																													appComponent.androidLoggerProvider,
																													appComponent.androidStringsProvider);
			this.openContactEmailProvider = OpenContactEmail_Factory.create(appComponent.contextProvider);
			this.errorHandlerProvider = DoubleCheck
																						 .provider(ErrorHandler_Factory.create(appComponent.androidStringsProvider,
																																							 appComponent.androidLoggerProvider,
																																							 loginActionProvider,
																																							 updatePlanProvider,
																																							 openContactEmailProvider,
																																							 PreferencesCache_Factory
																																									 										.create()));
		}

		@Override
		public void inject(ReportActivity activity) {
			injectReportActivity(activity);
		}

		private ReportActivity injectReportActivity(ReportActivity instance) {
			BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
																																appComponent.dispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectScreenShotTaken(instance, notifyScreenShotTaken());
			BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance,
																															 new DefaultSchedulerProvider());
			ReportActivity_MembersInjector.injectViewModel(instance, reportViewModel());
			return instance;
		}

		/**
		 * Post comes from the activity captured in the constructor, through the module's static
		 * provider.
		 */
		private Post namedPost() {
			return ReportActivityModule_ProvidePostFactory.providePost(reportActivityModule, reportActivity);
		}

		private BasicViewModelHelper basicViewModelHelper() {
			return new BasicViewModelHelper(errorHandlerProvider.get(), new PreferencesCache());
		}

		private ReportPost reportPost() {
			return new ReportPost(appComponent.defaultPostRepository());
		}

		private BlockUser blockUser() {
			return new BlockUser(appComponent.defaultUserRepository());
		}

		/**
		 * The report and block use cases wrap the root component's post and user repositories.
		 * Both are built per view model.
		 */
		private ReportViewModel reportViewModel() {
			return new ReportViewModel(namedPost(), basicViewModelHelper(), reportPost(), blockUser(),
																 new DefaultSchedulerProvider(), appComponent.androidStrings());
		}
	}

	private static final class PostDetailsActivitySubcomponentImpl implements
																																ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final PostDetailsActivityModule postDetailsActivityModule;

		private final PostDetailsActivity arg0;

		private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl = this;

		private Provider<LoginAction> loginActionProvider;

		private Provider<GetPaymentToken> getPaymentTokenProvider;

		private Provider<UpdatePlan> updatePlanProvider;

		private Provider<OpenContactEmail> openContactEmailProvider;

		private Provider<ErrorHandler> errorHandlerProvider;

		/**
		 * Factories for the image and video fragment subcomponents, so the fragments hosted by
		 * this activity can be injected as children of it.
		 */
		private Provider<PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

		private Provider<PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

		/**
		 * arg0 holds the activity given here. initialize() receives the module and activity after
		 * the fields are set.
		 */
		private PostDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
																								PostDetailsActivityModule activityModuleParam,
																								PostDetailsActivity activityParam) {
			this.appComponent = appComponent;
			this.postDetailsActivityModule = activityModuleParam;
			this.arg0 = activityParam;
			initialize(activityModuleParam, activityParam);

		}
	}
}
