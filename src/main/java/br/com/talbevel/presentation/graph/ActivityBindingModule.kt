/*
 * Lists activities that dagger-android can inject from this graph, one abstract method each. For
 * each @ContributesAndroidInjector method Dagger generates an @ActivityScope subcomponent of
 * AppComponent. That subcomponent's graph holds the returned activity instance, the modules listed
 * in the annotation and all parent bindings. Its factory goes into the map that
 * AndroidInjectionModule's dispatching injector looks up by activity class. Nothing calls these
 * methods, because Dagger reads them at compile time. A new subcomponent is built each time an
 * activity is injected, so bindings scoped with @ActivityScope are created once per activity
 * instance.
 */
package br.com.talbevel.presentation.graph

import br.com.talbevel.presentation.about.AboutActivity
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivityModule
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivityModule
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormModule
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.dashboard.DashboardActivityModule
import br.com.talbevel.presentation.filter.FilterActivity
import br.com.talbevel.presentation.filter.FilterActivityModule
import br.com.talbevel.presentation.filter.result.FilterResultActivity
import br.com.talbevel.presentation.filter.result.FilterResultActivityModule
import br.com.talbevel.presentation.image.DisplayImageActivity
import br.com.talbevel.presentation.image.DisplayImageActivityModule
import br.com.talbevel.presentation.landing.SplashActivity
import br.com.talbevel.presentation.landing.SplashActivityModule
import br.com.talbevel.presentation.mention.UserMentionModule
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivityModule
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivityModule
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivityModule
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivityModule
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivityModule
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivityModule
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivityModule
import br.com.talbevel.presentation.plans.PlansDetailActivity
import br.com.talbevel.presentation.plans.PlansDetailActivityModule
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivityModule
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivityModule
import br.com.talbevel.presentation.post.details.PostDetailsActivity
import br.com.talbevel.presentation.post.details.PostDetailsActivityModule
import br.com.talbevel.presentation.privacy.PrivacyActivity
import br.com.talbevel.presentation.privacy.PrivacyActivityModule
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivityModule
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivityModule
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivityProviderModule
import br.com.talbevel.presentation.report.ReportActivity
import br.com.talbevel.presentation.report.ReportActivityModule
import br.com.talbevel.presentation.search.SearchActivity
import br.com.talbevel.presentation.search.SearchActivityModule
import br.com.talbevel.presentation.tutorial.TutorialActivity
import br.com.talbevel.presentation.tutorial.TutorialActivityModule
import br.com.talbevel.presentation.update.UpdateActivity
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivityModule
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivityModule
import br.com.talbevel.presentation.user.signin.LoginActivity
import br.com.talbevel.presentation.user.signin.LoginActivityModule
import br.com.talbevel.presentation.user.signup.RegisterActivity
import br.com.talbevel.presentation.user.signup.RegisterActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The suppression covers methods that no code calls. Deleting one still compiles, but it removes
 * that activity's factory from the injector map, so injecting that activity then fails at runtime
 * unless some other module contributes it.
 */
@Suppress("unused")
@Module
interface ActivityBindingModule {

    /**
     * No modules are listed, so UpdateActivity can receive only AppComponent bindings plus its own
     * instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun contributeUpdateScreen(): UpdateActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SplashActivityModule::class]
    )
    /**
     * The return type, not the method name, decides which activity class the generated injector
     * serves, which is why names like contributeUpdateScreen need not match their class.
     */
    fun contributeSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ProfileUserEditActivityModule::class]
    )
    fun contributeProfileUserEditActivity(): ProfileUserEditActivity

    /**
     * Like UpdateActivity, UpdatePlanActivity gets only parent bindings and its own instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun contributeUpdatePlanScreen(): UpdatePlanActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PlansDetailActivityModule::class])
    fun contributePlansDetailActivity(): PlansDetailActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DashboardActivityModule::class])
    fun contributeDashboardActivity(): DashboardActivity

    /**
     * Both modules are merged into one subcomponent. If both bind the same unqualified type,
     * Dagger rejects the graph as a duplicate binding at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CreateSlaughterActivityModule::class,
        CreateNegotiationActivityModule::class])
    fun contributeCreateSlaughterActivity(): CreateSlaughterActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChooseUserActivityModule::class, CreateNegotiationActivityModule::class])
    fun contributeChooseUserActivity(): ChooseUserActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EditNegotiationActivityModule::class])
    fun contributeEditNegotiationActivity(): EditNegotiationActivity

    /**
     * Here that shared module supplies the only activity-specific bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CreateNegotiationActivityModule::class])
    fun contributeCreateNegotiationActivity(): CreateNegotiationActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EditSlaughterActivityModule::class])
    fun contributeEditSlaughterActivity(): EditSlaughterActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ReportSlaughterActivityModule::class])
    fun contributeReportSlaughterActivity(): ReportSlaughterActivity

    /**
     * Login and registration are separate subcomponents, so any state they share must come from
     * AppComponent bindings such as the Cache.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    fun contributeLoginActivity(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RegisterActivityModule::class])
    fun contributeRegisterActivity(): RegisterActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AdvertisementDetailsActivityModule::class])
    fun contributeAdvertisementDetailsActivity(): AdvertisementDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AdvertisementFormModule::class])
    fun contributeAdvertisementFormActivity(): AdvertisementFormActivity

    /**
     * UserMentionModule is installed here and for PostDetailsActivity, and the order of modules
     * within the array has no effect on how bindings resolve.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [UserMentionModule::class, CreatePostMessageActivityModule::class])
    fun contributeCreatePostMessageActivity(): CreatePostMessageActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PostDetailsActivityModule::class, UserMentionModule::class])
    fun contributePostDetailsActivity(): PostDetailsActivity

    /**
     * FilterAdvertisementActivity takes no module, unlike FilteredAdvertisementActivity below,
     * which has its own.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun contributeFilterAdActivity(): FilterAdvertisementActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FilterActivityModule::class])
    fun contributeFilterActivity(): FilterActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FilteredAdvertisementActivityModule::class])
    fun contributeFilteredAdActivity(): FilteredAdvertisementActivity

    /**
     * AboutActivity also gets no activity-specific module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun contributeAboutActivity(): AboutActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChangePasswordActivityModule::class])
    fun contributeChangePasswordActivity(): ChangePasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RecoverPasswordActivityModule::class])
    fun contributeRecoverPasswordActivity(): RecoverPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DisplayImageActivityModule::class])
    fun contributeDisplayImageActivity(): DisplayImageActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [NotificationScreenActivityModule::class])
    fun contributeNotificationScreenActivity(): NotificationScreenActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [CreatePostTagsActivityModule::class])
    fun contributeCreatePostTagsActivity(): CreatePostTagsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EditInterestedTagsActivityModule::class])
    fun contributeEditInterestedTagsActivity(): EditInterestedTagsActivity


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [RankingDetailActivityProviderModule::class]
    )
    fun contributeRankingDetailActivity(): RankingDetailActivity

    /**
     * FilterResultActivity and FilterActivity each get their own subcomponent, so nothing scoped
     * in one is visible to the other.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [FilterResultActivityModule::class])
    fun contributeFilterResultActivity(): FilterResultActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ReportActivityModule::class])
    fun contributeReportActivity(): ReportActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PrivacyActivityModule::class])
    fun contributePrivacyActivity(): PrivacyActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SearchActivityModule::class])
    fun contributeSearchActivity(): SearchActivity

    /**
     * Any new activity needs an entry shaped like this one before the dispatching injector can
     * inject it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [TutorialActivityModule::class])
    fun contributeTutorialActivity(): TutorialActivity
}
