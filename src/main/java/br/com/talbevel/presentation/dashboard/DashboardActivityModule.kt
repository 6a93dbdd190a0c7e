/*
 * Declares which fragments hosted under the dashboard activity can receive Dagger injection. Each
 * @ContributesAndroidInjector method makes dagger.android generate a fragment-scoped subcomponent,
 * optionally with extra modules. Because those subcomponents are children of this graph, they also
 * see the repository binding and @Named values that DashboardActivityDependenciesModule provides.
 */
package br.com.talbevel.presentation.dashboard

import br.com.talbevel.presentation.BlankFragment
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment
import br.com.talbevel.presentation.chart.ChartsFragment
import br.com.talbevel.presentation.chart.ChartsFragmentModule
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.presentation.feed.FeedFragmentModule
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule
import br.com.talbevel.presentation.graph.FragmentScope
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragmentModule
import br.com.talbevel.presentation.negotiation.list.dialog.NegotiationListChildModule
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragmentModule
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragmentModule
import br.com.talbevel.presentation.profile.structure.ProfileFragment
import br.com.talbevel.presentation.profile.structure.ProfileFragmentModule
import br.com.talbevel.presentation.ranking.RankingListFragment
import br.com.talbevel.presentation.scale.ScaleFragment
import br.com.talbevel.presentation.timeline.TimelineFragment
import br.com.talbevel.presentation.timeline.TimelineFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including the dependencies module here is what puts NegotiationRepository and the
 * activity-derived named values in reach of every fragment listed below.
 */
@Module(
    includes = arrayOf(
        DashboardActivityDependenciesModule::class
    )
)
interface DashboardActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun averageReportFragment(): AverageReportFragment

    /**
     * The listed modules are installed only in this fragment's subcomponent and are not shared
     * with its siblings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(FeedFragmentModule::class))
    fun contributeFeedFragment(): FeedFragment

    /**
     * Entries without modules rely only on bindings inherited from the activity graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun contributesImageFragment(): ImageFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributesVideoFragment(): VideoFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(AdvertisementFeedModule::class))
    fun contributeAdvertisementFeedFragment(): AdvertisementFeedFragment

    /**
     * Two modules are combined here, and their bindings sit side by side in one subcomponent, so
     * they must not bind the same type twice.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = arrayOf(
            NegotiationListFragmentModule::class,
            NegotiationListChildModule::class
        )
    )
    fun contributeNegotiationListFragment(): NegotiationListFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun negotiationReportFragment(): NegotiationReportFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(TimelineFragmentModule::class))
    fun contributeTimelineFragment(): TimelineFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeBlankFragment(): BlankFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(ChartsFragmentModule::class))
    fun contributeChartsFragment(): ChartsFragment

    /**
     * ProfileFragment, RankingListFragment, TimelineFragment, ScaleFragment and
     * MyNegotiationsFragment are the pages DashboardChildAdapter creates, so their entries here
     * provide the injectors for those pages.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(ProfileFragmentModule::class))
    fun contributeProfileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(ProfileUserFragmentModule::class))
    fun contributeProfileUserFragment(): ProfileUserFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = arrayOf(MyNegotiationsFragmentModule::class))
    fun contributeNegotiationFragment(): MyNegotiationsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeRankingListFragment(): RankingListFragment

    /**
     * Removing an entry removes that fragment's injector factory from the graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun contributeScaleFragment(): ScaleFragment
}
