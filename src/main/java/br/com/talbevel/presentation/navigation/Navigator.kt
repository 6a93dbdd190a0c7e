/*
 * Routes the app between screens: each method builds an Intent through the target Activity's
 * createIntent factory and starts it on the given Context. Callers either use the dedicated goTo
 * helpers, which take arguments directly and in some cases can reset the task stack, or hand a
 * NavData value to goTo, which picks the screen by the runtime type of that value. Every member
 * sits in the companion object, so no instance holds state and calls need no particular order.
 */
package br.com.talbevel.presentation.navigation

import android.content.Context
import android.content.Intent

import br.com.talbevel.domain.entity.VersionState
import br.com.talbevel.presentation.about.AboutActivity
import br.com.talbevel.presentation.about.AboutNavData
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsNavData
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementActivity
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementNavData
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementActivity
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementNavData
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormNavData
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.dashboard.DashboardNavData
import br.com.talbevel.presentation.filter.FilterActivity
import br.com.talbevel.presentation.filter.FilterNavData
import br.com.talbevel.presentation.filter.result.FilterResultActivity
import br.com.talbevel.presentation.filter.result.FilterResultNavData
import br.com.talbevel.presentation.image.DisplayImageActivity
import br.com.talbevel.presentation.image.DisplayImageNavData
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserActivity
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserNavData
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivity
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationNavData
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationActivity
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationNavData
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterNavData
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterNavData
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterNavData
import br.com.talbevel.presentation.notification.screen.NotificationScreenActivity
import br.com.talbevel.presentation.notification.screen.NotificationScreenNavData
import br.com.talbevel.presentation.plans.PlansDetailActivity
import br.com.talbevel.presentation.plans.PlansDetailNavData
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity
import br.com.talbevel.presentation.post.create.message.CreatePostMessageNavData
import br.com.talbevel.presentation.post.details.PostDetailsActivity
import br.com.talbevel.presentation.post.details.PostDetailsNavData
import br.com.talbevel.presentation.privacy.PrivacyActivity
import br.com.talbevel.presentation.privacy.PrivacyNavData
import br.com.talbevel.presentation.profile.edit.ProfileUserEditActivity
import br.com.talbevel.presentation.profile.edit.ProfileUserEditNavData
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsActivity
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsNavData
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanActivity
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanNavData
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity
import br.com.talbevel.presentation.ranking.detail.RankingDetailNavData
import br.com.talbevel.presentation.report.ReportActivity
import br.com.talbevel.presentation.report.ReportNavData
import br.com.talbevel.presentation.search.SearchActivity
import br.com.talbevel.presentation.search.SearchNavData
import br.com.talbevel.presentation.tutorial.TutorialActivity
import br.com.talbevel.presentation.update.UpdateActivity
import br.com.talbevel.presentation.user.password.change.ChangePasswordActivity
import br.com.talbevel.presentation.user.password.change.ChangePasswordNavData
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordActivity
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordNavData
import br.com.talbevel.presentation.user.signin.LoginActivity

import java.io.File

/**
 * Holds no fields; all behavior lives in the companion object.
 */
class Navigator {

    /**
     * Members are called as Navigator.goToMain(...) and so on, without creating a Navigator.
     */
    companion object {

        /**
         * Opens the dashboard, optionally carrying a PDF file and a fragment selector that are
         * passed straight to DashboardActivity.createIntent; both default to null, leaving the
         * choice to that factory.
         */
        fun goToMain(context: Context,
                     clearTask: Boolean = false,
                     pdfFile: File? = null,
                     selectedFragment: Int? = null) {
            val intent = DashboardActivity.createIntent(
                    context,
                    pdfFile=pdfFile,
                    selectedFragment=selectedFragment
            )
            // With clearTask true the existing back stack is discarded, so the dashboard becomes
            // the root and pressing back from it leaves the app instead of returning to earlier
            // screens.
            if (clearTask) {
                // Android honours CLEAR_TASK only together with NEW_TASK, so both flags are added
                // as a pair.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // When clearTask is false no task flags are set, so the dashboard is pushed on top of
            // the current stack.
            context.startActivity(intent)
        }

        /**
         * Same pattern as goToMain for the tutorial screen, whose factory takes only the context.
         */
        fun goToTutorial(context: Context,
                         clearTask: Boolean = false) {
            val intent = TutorialActivity.createIntent(context)
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }

        /**
         * Unlike goToMain and goToTutorial, the clearTask choice is handed to
         * LoginActivity.createIntent instead of being turned into flags here, so its effect
         * depends on that factory.
         */
        fun goToLogin(context: Context,
                      clearTask: Boolean = false) {
            context.startActivity(LoginActivity.createIntent(context, clearTask))
        }

        /**
         * versionState has no default and follows a defaulted parameter, so callers that omit
         * clearTask must pass versionState by name; both values go unchanged to
         * UpdateActivity.createIntent.
         */
        fun goToUpdate(context: Context,
                       clearTask: Boolean = false,
                       versionState: VersionState) {
            context.startActivity(UpdateActivity.createIntent(context, clearTask, versionState))
        }

        /**
         * Builds the same intent as the CreateNegotiationNavData branch in goTo, without needing a
         * NavData instance.
         */
        fun goToCreateNegotiation(context: Context) {
            context.startActivity(CreateNegotiationActivity.createIntent(context))
        }

        /**
         * The long when below trips a complexity check, which this annotation silences.
         */
        @Suppress("ComplexMethod")
        fun goTo(context: Context?, navData: NavData) {
            // let runs the mapping only for a non-null context; a null context yields a null
            // intent and the when is never evaluated, so even an unknown NavData type does not
            // throw in that case.
            val intent: Intent? = context?.let {
                // Branches are matched top to bottom by runtime type and the first match wins;
                // each reads only the fields its screen needs, e.g. a PostDetailsNavData gives the
                // post id converted with toLong plus its showKeyboard flag. A new NavData type
                // needs its own branch here, otherwise it reaches else and throws a
                // RuntimeException naming its simple class name.
                when (navData) {
                    is RecoverPasswordNavData -> RecoverPasswordActivity.createIntent(it)
                    is DashboardNavData -> DashboardActivity.createIntent(
                            context = it,
                            shouldClearTask = navData.shouldClearTask
                    )
                    is PostDetailsNavData -> PostDetailsActivity.createIntent(it, navData.post.id.toLong(), navData.showKeyboard)
                    is ReportNavData -> ReportActivity.createIntent(it, navData.post)
                    is SearchNavData -> SearchActivity.createIntent(it, navData.text)
                    is CreatePostMessageNavData -> CreatePostMessageActivity.createIntent(it, navData.post)
                    is CreateNegotiationNavData -> CreateNegotiationActivity.createIntent(it)
                    is CreateSlaughterNavData -> CreateSlaughterActivity.createIntent(it, navData.mappedValues, navData.negotiation, navData.shouldFinish)
                    is EditNegotiationNavData -> EditNegotiationActivity.createIntent(it, navData.negotiation)
                    is ChangePasswordNavData -> ChangePasswordActivity.createIntent(it)
                    is DisplayImageNavData -> DisplayImageActivity.createIntent(it, navData.imageSource)
                    is FilterNavData -> FilterActivity.createIntent(it)
                    is FilterResultNavData -> FilterResultActivity.createIntent(it, navData.filter)
                    is ReportSlaughterNavData -> ReportSlaughterActivity.createIntent(it, navData.slaughterId, navData.negotiation, navData.slaughter)
                    is ProfileUserEditNavData -> ProfileUserEditActivity.createIntent(it)
                    is EditInterestedTagsNavData -> EditInterestedTagsActivity.createIntent(it, navData.fromTutorial)
                    is PlansDetailNavData -> PlansDetailActivity.createIntent(it, navData.typePlansDetail)
                    is NotificationScreenNavData -> NotificationScreenActivity.createIntent(it)
                    is PrivacyNavData -> PrivacyActivity.createIntent(it)
                    is AboutNavData -> AboutActivity.createIntent(it)
                    is RankingDetailNavData -> RankingDetailActivity.createIntent(it, navData.id)
                    is EditSlaughterNavData -> EditSlaughterActivity.createIntent(it, navData.slaughterId, navData.formType)
                    is ChooseUserNavData -> ChooseUserActivity.createIntent(it, navData.mappedNegotiationForm, navData.negotiation,navData.slaughters)
                    is FilterAdvertisementNavData -> FilterAdvertisementActivity.createIntent(it)
                    is FilteredAdvertisementNavData -> FilteredAdvertisementActivity.createIntent(it, navData.filterAdForm)
                    is AdvertisementDetailsNavData -> AdvertisementDetailsActivity.createIntent(it, advertisement = navData.advertisement)
                    is AdvertisementFormNavData -> AdvertisementFormActivity.createIntent(it, navData.advertisement)
                    is UpdatePlanNavData -> UpdatePlanActivity.createIntent(it)
                    else -> throw RuntimeException("Don't know where should it go to. NavData ${navData::class.java.simpleName}")
                }
            }
            // Starts the chosen screen with no extra flags added here; nothing happens when intent
            // is null, which only occurs for a null context.
            intent?.run { context.startActivity(this) }
        }
    }
}
