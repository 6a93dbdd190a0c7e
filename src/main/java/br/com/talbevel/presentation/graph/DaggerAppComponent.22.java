package br.com.talbevel.presentation.graph;

import android.content.Context;
import br.com.talbevel.presentation.BlankFragment;
import br.com.talbevel.presentation.chart.ChartsFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivity;
import br.com.talbevel.presentation.dashboard.DashboardActivityDependenciesModule;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeBlankFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeChartsFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeFeedFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeNegotiationListFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeProfileFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeProfileUserFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeRankingListFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeScaleFragment;
import br.com.talbevel.presentation.dashboard.DashboardActivityModule_ContributeTimelineFragment;
import br.com.talbevel.presentation.feed.FeedFragment;
import br.com.talbevel.presentation.feed.FeedFragmentModule;
import br.com.talbevel.presentation.landing.SplashActivity;
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment;
import br.com.talbevel.presentation.negotiation.list.dialog.NegotiationListChildModule_ContributeRejectionDialogFragment;
import br.com.talbevel.presentation.negotiation.list.dialog.RejectionDialogFragment;
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment;
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment;
import br.com.talbevel.presentation.profile.structure.ProfileFragment;
import br.com.talbevel.presentation.ranking.RankingListFragment;
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity;
import br.com.talbevel.presentation.scale.ScaleFragment;
import br.com.talbevel.presentation.timeline.TimelineFragment;
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity;
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity;
import br.com.talbevel.presentation.user.signin.LoginActivity;
import dagger.internal.Preconditions;

/**
 * Root of the dependency graph. It owns the application Context and is the outermost parent of
 * every activity, fragment and dialog subcomponent created by the factories below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is the value handed to every nested factory, so each subcomponent, however
   * deep, reaches the same root bindings.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Set once from the builder's Context and never reassigned.
   */
  private final Context context;

  /**
   * Factory for the dashboard activity's subcomponent. It holds only the root component because
   * activities sit directly under it. The fragment factories below each add the dashboard activity
   * subcomponent as a second parent.
   */
  private static final class DashboardActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private DashboardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      // The activity becomes the bound instance inside its subcomponent. A null activity is
      // rejected here with NullPointerException before any subcomponent object exists. The same
      // rule applies to every create() below.
      Preconditions.checkNotNull(activity);
      // A new ProviderModule is created for each DashboardActivity, so module state is never
      // shared between two dashboard activities. This is the only activity factory that passes a
      // module instance.
      return new DashboardActivitySubcomponentImpl(
          appComponent, new DashboardActivityDependenciesModule.ProviderModule(), activity);
    }
  }

  private static final class BlankFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Fragments created through this factory belong to the dashboard activity subcomponent stored
     * here. The same holds for every other fragment factory below. A factory must come from the
     * activity instance that hosts the fragment.
     */
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private BlankFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeBlankFragment.BlankFragmentSubcomponent create(
        BlankFragment fragment) {
      // The fragment must not be null. It is checked before the subcomponent is built, so a null
      // never reaches fragment-level bindings.
      Preconditions.checkNotNull(fragment);
      return new BlankFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TimelineFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private TimelineFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeTimelineFragment.TimelineFragmentSubcomponent create(
        TimelineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimelineFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MyNegotiationsFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeNegotiationFragment
          .MyNegotiationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private MyNegotiationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeNegotiationFragment.MyNegotiationsFragmentSubcomponent
        create(MyNegotiationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyNegotiationsFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProfileUserFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ProfileUserFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeProfileUserFragment.ProfileUserFragmentSubcomponent
        create(ProfileUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileUserFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class NegotiationListFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeNegotiationListFragment
          .NegotiationListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private NegotiationListFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeNegotiationListFragment
        .NegotiationListFragmentSubcomponent create(NegotiationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NegotiationListFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FeedFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new FeedFragmentModule is created on each call, one per FeedFragment. This is the only
      // fragment factory that supplies a module of its own.
      return new FeedFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, new FeedFragmentModule(), fragment);
    }
  }

  private static final class ChartsFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ChartsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeChartsFragment.ChartsFragmentSubcomponent create(
        ChartsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChartsFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ScaleFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ScaleFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeScaleFragment.ScaleFragmentSubcomponent create(
        ScaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScaleFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  private static final class RankingListFragmentSubcomponentFactory
      implements DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private RankingListFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeRankingListFragment.RankingListFragmentSubcomponent
        create(RankingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RankingListFragmentSubcomponentImpl(
          appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory holds three parents: the app component, the dashboard activity subcomponent and
   * the negotiation list fragment subcomponent. Every rejection dialog subcomponent it creates is
   * tied to that one list fragment instance and, through it, to the same dashboard activity. A
   * factory built for one list fragment must not be reused for another.
   */
  private static final class RejectionDialogFragmentSubcomponentFactory
      implements NegotiationListChildModule_ContributeRejectionDialogFragment
          .RejectionDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Stored alongside the list fragment subcomponent so that the dialog subcomponent receives
     * both the activity-level and fragment-level parents directly.
     */
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final NegotiationListFragmentSubcomponentImpl
        negotiationListFragmentSubcomponentImpl;

    private RejectionDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        NegotiationListFragmentSubcomponentImpl negotiationListFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
      this.negotiationListFragmentSubcomponentImpl = negotiationListFragmentSubcomponentImpl;
    }

    @Override
    public NegotiationListChildModule_ContributeRejectionDialogFragment
        .RejectionDialogFragmentSubcomponent create(RejectionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The parents are passed in the order app, activity, list fragment, then the dialog. That
      // order must match the constructor's parameter order.
      return new RejectionDialogFragmentSubcomponentImpl(
          appComponent,
          dashboardActivitySubcomponentImpl,
          negotiationListFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Login, password recovery, password change, ranking detail and splash each get a subcomponent
   * built from only the root component and the activity. None of them creates a module instance.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class RecoverPasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeRecoverPasswordActivity
          .RecoverPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecoverPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeRecoverPasswordActivity
        .RecoverPasswordActivitySubcomponent create(RecoverPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecoverPasswordActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeChangePasswordActivity
          .ChangePasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeChangePasswordActivity
        .ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class RankingDetailActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeRankingDetailActivity
          .RankingDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RankingDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeRankingDetailActivity
        .RankingDetailActivitySubcomponent create(RankingDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankingDetailActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(
          appComponent, activity);
    }
  }

  /**
   * Collects the one required input, the application Context, before the root component is built.
   * Each build() call returns a separate DaggerAppComponent, and all of them share the same
   * Context.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until context() succeeds. build() relies on this null to detect a missing
     * Context.
     */
    private Context context;

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // A null Context is rejected here with NullPointerException, so the failure shows up at the
      // caller and not later in build(). Calling context() again replaces the earlier value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException when context() was never called. This is the only check
      // that the required Context was supplied, because context() rejects null only when it is
      // actually called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Reached only after the Context check has passed, so the component is never constructed
      // without a Context.
      return new DaggerAppComponent(context);
    }
  }

}
