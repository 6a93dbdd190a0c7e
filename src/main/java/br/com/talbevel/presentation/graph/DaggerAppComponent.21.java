package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment;
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_AverageReportFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeAdvertisementFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeRankingListFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributesImageFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributesVideoFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_NegotiationReportFragment;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment;
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule;
import br.com.talbevel.presentation.filter.FilterActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivity;
import br.com.talbevel.presentation.filter.result.FilterResultActivityInterfaceModule_ContributesImageFragment;
import br.com.talbevel.presentation.filter.result.FilterResultActivityInterfaceModule_ContributesVideoFragment;
import br.com.talbevel.presentation.filter.result.FilterResultActivityModule;
import br.com.talbevel.presentation.image.DisplayImageActivity;
import br.com.talbevel.presentation.image.DisplayImageActivityModule;
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment;
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity;
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivityModule;
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity;
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivityModule;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivityModule;
import br.com.talbevel.presentation.post.details.PostDetailInterfaceModule_ContributesImageFragment;
import br.com.talbevel.presentation.post.details.PostDetailInterfaceModule_ContributesVideoFragment;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivityModule;
import br.com.talbevel.presentation.report.ReportActivity;
import br.com.talbevel.presentation.report.ReportActivityModule;
import br.com.talbevel.presentation.search.SearchActivity;
import br.com.talbevel.presentation.search.SearchActivityModule_ContributesImageFragment;
import br.com.talbevel.presentation.search.SearchActivityModule_ContributesVideoFragment;
import dagger.internal.Preconditions;

/**
 * Root component that hands out one subcomponent factory per Activity and per Fragment. Every
 * factory is a static nested class, so it reaches the root only through the reference passed to
 * its constructor, never through an implicit outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference under the same name the nested classes use, so every constructor call passes
   * `appComponent` the same way. It is final and always equals this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Each create call builds a separate subcomponent with a fresh EditNegotiationActivityModule.
   * Two live EditNegotiationActivity instances therefore never share module state.
   */
  private static final class EditNegotiationActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditNegotiationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeEditNegotiationActivity.EditNegotiationActivitySubcomponent create(
        EditNegotiationActivity editNegotiationActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during injection.
      Preconditions.checkNotNull(editNegotiationActivity);
      return new EditNegotiationActivitySubcomponentImpl(
          appComponent, new EditNegotiationActivityModule(), editNegotiationActivity);
    }
  }

  /**
   * Same shape as the edit factory: one new CreateSlaughterActivityModule per create call.
   */
  private static final class CreateSlaughterActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateSlaughterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreateSlaughterActivity.CreateSlaughterActivitySubcomponent create(
        CreateSlaughterActivity createSlaughterActivity) {
      // Rejects a null activity before the module or subcomponent is built.
      Preconditions.checkNotNull(createSlaughterActivity);
      return new CreateSlaughterActivitySubcomponentImpl(
          appComponent, new CreateSlaughterActivityModule(), createSlaughterActivity);
    }
  }

  /**
   * No module instance is passed here, unlike the edit and slaughter factories. The subcomponent
   * is built from the root and the activity alone.
   */
  private static final class CreateNegotiationActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateNegotiationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreateNegotiationActivity.CreateNegotiationActivitySubcomponent create(
        CreateNegotiationActivity createNegotiationActivity) {
      // Null is rejected up front, the same way as in the other factories.
      Preconditions.checkNotNull(createNegotiationActivity);
      return new CreateNegotiationActivitySubcomponentImpl(appComponent, createNegotiationActivity);
    }
  }

  /**
   * This factory is tied to one FilterResult activity subcomponent. The same ImageFragment class
   * also has separate factories under the PostDetails, Search and Dashboard parents. Which factory
   * creates a fragment decides which parent's bindings that fragment sees.
   */
  private static final class FRAIM_CIF_ImageFragmentSubcomponentFactory
      implements FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Every fragment subcomponent from this factory shares this single parent instance. Holding it
     * keeps that activity subcomponent reachable for as long as the factory is reachable.
     */
    private final FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl;

    private FRAIM_CIF_ImageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.filterResultActivitySubcomponentImpl = filterResultActivitySubcomponentImpl;
    }

    @Override
    public FilterResultActivityInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment feature) {
      // A null fragment is rejected before the parent is handed to a new subcomponent.
      Preconditions.checkNotNull(feature);
      return new FRAIM_CIF_ImageFragmentSubcomponentImpl(
          appComponent, filterResultActivitySubcomponentImpl, feature);
    }
  }

  /**
   * VideoFragment counterpart of the image factory above, bound to the same FilterResult parent.
   */
  private static final class FRAIM_CVF_VideoFragmentSubcomponentFactory
      implements FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Fixed per factory, so each video fragment sees the bindings of the activity subcomponent
     * that made this factory.
     */
    private final FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl;

    private FRAIM_CVF_VideoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        FilterResultActivitySubcomponentImpl filterResultActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.filterResultActivitySubcomponentImpl = filterResultActivitySubcomponentImpl;
    }

    @Override
    public FilterResultActivityInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment feature) {
      Preconditions.checkNotNull(feature);
      return new FRAIM_CVF_VideoFragmentSubcomponentImpl(
          appComponent, filterResultActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Each FilterResultActivity gets its own subcomponent and its own FilterResultActivityModule.
   * Image and video fragment factories hang off that subcomponent, so each activity's fragments
   * see only that activity's bindings.
   */
  private static final class FilterResultActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeFilterResultActivity.FilterResultActivitySubcomponent create(
        FilterResultActivity filterResultActivity) {
      // Null is rejected before the module is created.
      Preconditions.checkNotNull(filterResultActivity);
      return new FilterResultActivitySubcomponentImpl(
          appComponent, new FilterResultActivityModule(), filterResultActivity);
    }
  }

  /**
   * No module argument: the subcomponent holds only the root and the activity.
   */
  private static final class FilterActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent create(
        FilterActivity filterActivity) {
      Preconditions.checkNotNull(filterActivity);
      return new FilterActivitySubcomponentImpl(appComponent, filterActivity);
    }
  }

  /**
   * A fresh DisplayImageActivityModule is built per activity instance, so no module state carries
   * over between two opened images.
   */
  private static final class DisplayImageActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DisplayImageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeDisplayImageActivity.DisplayImageActivitySubcomponent create(
        DisplayImageActivity displayImageActivity) {
      Preconditions.checkNotNull(displayImageActivity);
      return new DisplayImageActivitySubcomponentImpl(
          appComponent, new DisplayImageActivityModule(), displayImageActivity);
    }
  }

  /**
   * One CreatePostTagsActivityModule per create call, not shared between activity instances.
   */
  private static final class CreatePostTagsActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePostTagsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent create(
        CreatePostTagsActivity createPostTagsActivity) {
      Preconditions.checkNotNull(createPostTagsActivity);
      return new CreatePostTagsActivitySubcomponentImpl(
          appComponent, new CreatePostTagsActivityModule(), createPostTagsActivity);
    }
  }

  /**
   * Built from the root and the activity only; no module is passed in.
   */
  private static final class CreatePostMessageActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePostMessageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent create(
        CreatePostMessageActivity createPostMessageActivity) {
      Preconditions.checkNotNull(createPostMessageActivity);
      return new CreatePostMessageActivitySubcomponentImpl(
          appComponent, createPostMessageActivity);
    }
  }

  /**
   * A new ReportActivityModule is created on every call, so each report screen has its own module
   * instance.
   */
  private static final class ReportActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeReportActivity.ReportActivitySubcomponent create(
        ReportActivity reportActivity) {
      Preconditions.checkNotNull(reportActivity);
      return new ReportActivitySubcomponentImpl(
          appComponent, new ReportActivityModule(), reportActivity);
    }
  }

  /**
   * Image fragment factory for the PostDetails parent. It is kept apart from the FilterResult,
   * Search and Dashboard image factories even though they all build for ImageFragment.
   */
  private static final class PDIM_CIF_ImageFragmentSubcomponentFactory
      implements PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Fragments created here resolve parent-level bindings through this one PostDetails
     * subcomponent.
     */
    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl;

    private PDIM_CIF_ImageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.postDetailsActivitySubcomponentImpl = postDetailsActivitySubcomponentImpl;
    }

    @Override
    public PostDetailInterfaceModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment feature) {
      Preconditions.checkNotNull(feature);
      return new PDIM_CIF_ImageFragmentSubcomponentImpl(
          appComponent, postDetailsActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Video counterpart for the same PostDetails parent.
   */
  private static final class PDIM_CVF_VideoFragmentSubcomponentFactory
      implements PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl;

    private PDIM_CVF_VideoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.postDetailsActivitySubcomponentImpl = postDetailsActivitySubcomponentImpl;
    }

    @Override
    public PostDetailInterfaceModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment feature) {
      Preconditions.checkNotNull(feature);
      return new PDIM_CVF_VideoFragmentSubcomponentImpl(
          appComponent, postDetailsActivitySubcomponentImpl, feature);
    }
  }

  /**
   * One PostDetailsActivityModule per activity instance. The image and video fragment factories
   * above attach to the resulting subcomponent.
   */
  private static final class PostDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PostDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent create(
        PostDetailsActivity postDetailsActivity) {
      Preconditions.checkNotNull(postDetailsActivity);
      return new PostDetailsActivitySubcomponentImpl(
          appComponent, new PostDetailsActivityModule(), postDetailsActivity);
    }
  }

  /**
   * Image fragment factory bound to a Search activity subcomponent rather than to the root.
   */
  private static final class SAM_CIF_ImageFragmentSubcomponentFactory
      implements SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Shared by every image fragment this factory creates.
     */
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SAM_CIF_ImageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment feature) {
      Preconditions.checkNotNull(feature);
      return new SAM_CIF_ImageFragmentSubcomponentImpl(
          appComponent, searchActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Video counterpart for the same Search parent.
   */
  private static final class SAM_CVF_VideoFragmentSubcomponentFactory
      implements SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SAM_CVF_VideoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment feature) {
      Preconditions.checkNotNull(feature);
      return new SAM_CVF_VideoFragmentSubcomponentImpl(
          appComponent, searchActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Search takes no module argument, yet its subcomponent still parents the SAM_CIF and SAM_CVF
   * fragment factories.
   */
  private static final class SearchActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity searchActivity) {
      Preconditions.checkNotNull(searchActivity);
      // The activity is checked for null in the preceding line, so it is never null here.
      return new SearchActivitySubcomponentImpl(appComponent, searchActivity);
    }
  }

  /**
   * First of several Dashboard fragment factories. Each keeps both the root and the dashboard
   * activity subcomponent, so dashboard fragments can use bindings from either level.
   */
  private static final class DAM_CIF_ImageFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * All fragments from this factory share this one dashboard subcomponent.
     */
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DAM_CIF_ImageFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributesImageFragment.ImageFragmentSubcomponent create(
        ImageFragment feature) {
      Preconditions.checkNotNull(feature);
      return new DAM_CIF_ImageFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Video counterpart bound to the same dashboard parent.
   */
  private static final class DAM_CVF_VideoFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DAM_CVF_VideoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributesVideoFragment.VideoFragmentSubcomponent create(
        VideoFragment feature) {
      Preconditions.checkNotNull(feature);
      return new DAM_CVF_VideoFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Negotiation report fragments are scoped under the dashboard activity and take no module of
   * their own.
   */
  private static final class NegotiationReportFragmentSubcomponentFactory
      implements DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private NegotiationReportFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_NegotiationReportFragment.NegotiationReportFragmentSubcomponent create(
        NegotiationReportFragment feature) {
      Preconditions.checkNotNull(feature);
      return new NegotiationReportFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, feature);
    }
  }

  /**
   * Same pattern as the negotiation report factory: root plus dashboard parent, no extra module.
   */
  private static final class AverageReportFragmentSubcomponentFactory
      implements DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private AverageReportFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_AverageReportFragment.AverageReportFragmentSubcomponent create(
        AverageReportFragment feature) {
      Preconditions.checkNotNull(feature);
      return new AverageReportFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, feature);
    }
  }

  /**
   * The only fragment factory here that also supplies a module. The feed subcomponent gets a new
   * AdvertisementFeedModule on top of the dashboard parent.
   */
  private static final class DAM_CAFF_AdvertisementFeedFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DAM_CAFF_AdvertisementFeedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeAdvertisementFeedFragment.AdvertisementFeedFragmentSubcomponent create(
        AdvertisementFeedFragment feature) {
      Preconditions.checkNotNull(feature);
      // A new AdvertisementFeedModule per fragment instance, so two feed fragments never share
      // module state.
      return new DAM_CAFF_AdvertisementFeedFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, new AdvertisementFeedModule(), feature);
    }
  }

  /**
   * Holds the root and the dashboard parent like the other dashboard fragment factories.
   */
  private static final class RankingListFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private RankingListFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }
  }
}
