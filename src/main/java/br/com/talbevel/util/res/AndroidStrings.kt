/*
 * Supplies every user-facing text the domain layer asks for through the Strings interface by
 * reading Android string resources, plus three drawable references turned into URI strings. Each
 * property is a custom getter, so nothing is cached: the text is looked up through the application
 * Context on every read, and a configuration or locale change shows on the next access. Plain
 * texts go through the private res helper, texts with placeholders call Context.getString with
 * format arguments directly, and images go through uriRes. No call order is required, and the only
 * state is the Context captured at construction.
 */
package br.com.talbevel.util.res

import android.content.Context
import android.net.Uri
import br.com.talbevel.R
import br.com.talbevel.domain.utils.resources.Strings
import javax.inject.Inject

/**
 * Built by the javax.inject-aware dependency injector, which supplies the Context. The class holds
 * no mutable state, so one instance can serve any number of callers.
 */
class AndroidStrings @Inject constructor(context: Context) : Strings {

	/**
	 * Keeps the application Context rather than the one passed in, so an Activity handed to the
	 * constructor is not held for the life of this object. Strings then resolve through the
	 * application's resources rather than that Activity's.
	 */
	private val context = context.applicationContext

	/**
	 * The five satisfaction levels each resolve their resource anew on every read, so nothing here
	 * goes stale after a language change.
	 */
	override val great: String get() = res(R.string.great_satisfaction)
	override val good: String get() = res(R.string.good_satisfaction)
	override val regular: String get() = res(R.string.regular_satisfaction)
	override val bad: String get() = res(R.string.bad_satisfaction)
	override val terrible: String get() = res(R.string.terrible_satisfaction)

	/**
	 * Tutorial titles and bodies come in three parts each, the same count as the image getters
	 * below. Adding a step means adding a matching title, body and image override.
	 */
	override val tutorialTitlePartOne: String get() = res(R.string.tutorial_title_part_one)
	override val tutorialTitlePartTwo: String get() = res(R.string.tutorial_title_part_two)
	override val tutorialTitlePartThree: String get() = res(R.string.tutorial_title_part_three)

	override val tutorialPartOne: String get() = res(R.string.tutorial_part_one)
	override val tutorialPartTwo: String get() = res(R.string.tutorial_part_two)
	override val tutorialPartThree: String get() = res(R.string.tutorial_part_three)

	/**
	 * Images are returned as URI strings rather than resource ids, so the domain side can keep
	 * them as plain text. See uriRes for the exact form.
	 */
	override val imgTutorialPartOne: String get() = uriRes(R.drawable.img_intro_1)
	override val imgTutorialPartTwo: String get() = uriRes(R.drawable.img_intro_2)
	override val imgTutorialPartThree: String get() = uriRes(R.drawable.img_print_3)

	override val rationaleStorageAvatar: String get() = res(R.string.rationale_storage_avatar)
	override val reportedDetails: String get() = res(R.string.details_reported)
	override val rationaleCallAction: String get() = res(R.string.rationale_call_action)
	override val userUpdated: String get() = res(R.string.user_updated)
	override val rationaleReadExternalStorage: String get() = res(R.string.rationale_read_external_storage)

	/**
	 * Error texts below are plain lookups. Any choice of which error to show is made outside this
	 * class.
	 */
	override val errorTitle: String get() = res(R.string.error_title)
	override val errorUnknown: String get() = res(R.string.error_unknown)
	override val errorNetwork: String get() = res(R.string.error_network)
	override val errorUnauthorizedLoginNow: String get() = res(R.string.error_unauthorized_login_now)
	override val unauthorizedWarning: String get() = res(R.string.unauthorized_warning)
	override val premiumRegistrationSuggestion: String get() = res(R.string.premium_registration_suggestion)
	override val errorFacebookDeniedPermissions: String get() = res(R.string.error_facebook_denied_permissions)
	override val errorFacebookSdk: String get() = res(R.string.error_facebook_sdk)
	override val errorLoginFields: String get() = res(R.string.activity_login_error)
	override val errorImagePickerFailed: String get() = res(R.string.error_image_picker_failed)
	override val searchEmpty: String get() = res(R.string.empty_search)
	override val emptyNegotiationList: String get() = res(R.string.empty_negotiation_list)
	override val sellOrBuy: String get() = res(R.string.sell_or_buy)
	override val hasFasting: String get() = res(R.string.has_fasting)
	override val hoursFasting: String get() = res(R.string.fasting_time)
	override val formOfSlaughter: String get() = res(R.string.slaughter_form)
	override val allowSlaughterHouseName: String get() = res(R.string.allow_slaughter_house_name)
	override val slaughterHouseNameLabel: String get() = res(R.string.see_slaughter_house_name_label)
	override val globalAttention: String get() = res(R.string.global_attention)
	override val globalThankYou: String get() = res(R.string.global_thank_you)
	override val approvedNegotiationDialog: String get() = res(R.string.approved_negotiation_dialog)
	override val chooseUserDialogBody: String get() = res(R.string.choose_user_dialog_body)
	/**
	 * max is passed to getString as a format argument, so for max = 5 the placeholder in
	 * max_tags_reached is replaced by 5. The resource's placeholder must accept an Int.
	 */
	override fun maxOfTagsReached(max: Int): String = context.getString(R.string.max_tags_reached, max)
	/**
	 * aliveYield and yield both read the same yield resource, so editing that text changes both
	 * properties.
	 */
	override val aliveYield: String get() = res(R.string.yield)
	override val sold: String get() = res(R.string.sold)
	override val bought: String get() = res(R.string.bought)
	override val slaughterFormDeadWeight: String get() = res(R.string.dead_weight)
	override val yield: String get() = res(R.string.yield)
	override val globalNext: String get() = res(R.string.global_next)
	override val slaughterFormLiveWeight: String get() = res(R.string.alive_weight)
	override val numberOfAnimals: String get() = res(R.string.amount_of_animals)
	override val addSlaughter: String get() = res(R.string.add_slaughter)
	override val negotiatedValueKilo: String get() = res(R.string.negotiated_value_kilo)
	override val errorSlaughterInvalid: String get() = res(R.string.error_slaughter_invalid)
	override val slaughter: String get() = res(R.string.slaughter)
	override val negotiatedValueTitle: String get() = res(R.string.negotiated_value_title)
	override val negotiatedValueComposition: String get() = res(R.string.negotiated_value_composition)
	override val negotiatedValueByWeight: String get() = res(R.string.negotiated_value_by_weight)
	override val shadowNegotiatedValue: String get() = res(R.string.shadow_negotiated_value)
	override val manySlaughterInfo: String get() = res(R.string.many_slaughter_info)
	override val emptyNotifications: String get() = res(R.string.empty_notifications)
	override val negotiatedValueHead: String get() = res(R.string.negotiated_value_head)
	override val negotiatedValue: String get() = res(R.string.negotiated_value)
	override val negotiatedValueEach15kg: String get() = res(R.string.negotiated_value_each15_kg)
	override val negotiatedValuePack: String get() = res(R.string.negotiated_value_pack)
	override val negotiatedValueTons: String get() = res(R.string.negotiated_value_tons)
	override val noSlaughtersAdded: String get() = res(R.string.no_slaughters_added)
	override val paymentForm: String get() = res(R.string.payment_form)
	override val paymentFormInCash: String get() = res(R.string.payment_form_in_cash)
	override val paymentFormForDeadline: String get() = res(R.string.payment_form_for_deadline)
	override val deadlineInDays: String get() = res(R.string.deadline_in_days)
	override val tax: String get() = res(R.string.tax)
	override val toBeCharged: String get() = res(R.string.to_be_charged)
	override val slaughterhouseName: String get() = res(R.string.slaughterhouse_name)
	override val freeFromCharges: String get() = res(R.string.free_from_charges)
	override val freeTaxes: String get() = res(R.string.free_taxes)
	override val freightResponsibility: String get() = res(R.string.freight_responsibility)
	override val buyerResponsibility: String get() = res(R.string.buyer_responsibility)
	override val sellerResponsibility: String get() = res(R.string.seller_responsibility)
	override val slaughterDate: String get() = res(R.string.slaughter_date)
	override val handOffDate: String get() = res(R.string.hand_off_date)
	override val globalSubmit: String get() = res(R.string.global_submit)
	override val kindOfNegotiation: String get() = res(R.string.kind_of_negotiation)
	override val globalDoLogin: String get() = res(R.string.global_do_login)
	override val congratulationsMessage: String get() = res(R.string.congratulations_message)
	override val globalTryAgain: String get() = res(R.string.global_try_again)
	override val globalOk: String get() = res(R.string.global_ok)
	override val globalYes: String get() = res(R.string.global_yes)
	override val globalNo: String get() = res(R.string.global_no)
	override val errorNotFound: String get() = res(R.string.error_not_found)
	override val errorServerInternal: String get() = res(R.string.error_server_internal)
	override val errorTimeout: String get() = res(R.string.error_timeout)
	override val errorBlockedByAdmin: String get() = res(R.string.error_blocked_by_admin)
	/**
	 * The text the caller passes, such as "name is required", is inserted as the format argument
	 * of error_unprocessable. It appears inside the surrounding sentence rather than on its own.
	 */
	override fun errorUnprocessable(errors: String): String = context.getString(R.string.error_unprocessable, errors) ?: errorTitle
	override val errorUpdateTryAgain: String get() = res(R.string.error_update_try_again)
	override val emptyFavoritePosts: String get() = res(R.string.empty_favorite_posts)
	override val emptyPostList: String get() = res(R.string.empty_post_list)
	override val emptyCommentList: String get() = res(R.string.empty_comment_list)
	override val emptyField: String get() = res(R.string.empty_field)
	override val filterDateField: String get() = res(R.string.filter_date_field)
	override val globalWarning: String get() = res(R.string.global_warning)
	override val globalSuccess: String get() = res(R.string.global_success)
	override val reportSent: String get() = res(R.string.report_sent)
	override val indicatedBy: String get() = res(R.string.indicated_by)
	override val aboutSlaughter: String get() = res(R.string.about_slaughter)
	override val slaughterAlreadyInformed: String get() = res(R.string.slaughter_already_informed)
	override val contactEmail: String get() = res(R.string.contact_email)
	override val getInContact: String get() = res(R.string.get_in_contact)
	override val yourNegotiationWasRealized: String get() = res(R.string.your_negotiation_was_realized)
	override val passwordChangedMessage: String get() = res(R.string.password_changed_message)
	override val city: String get() = res(R.string.city)
	override val expiredPlan: String get() = res(R.string.expired_plan)
	override val updatePlan: String get() = res(R.string.update_plan)
	override val plansDetailTitleZero: String get() = res(R.string.plans_detail_title0)
	override val plansDetailTitleOne: String get() = res(R.string.plans_detail_title1)
	/**
	 * The one-day title is a separate resource instead of a plural. Choosing between this and
	 * plansDetailTitleTwoSomeDaysLeft is the caller's job, and nothing here checks the count.
	 */
	override val plansDetailTitleTwoOneDayLeft: String get() = res(R.string.plans_detail_title2_one_day_left)
	/**
	 * days fills the placeholder of plans_detail_title2_days_left, so days = 3 puts 3 in place of
	 * the placeholder. A value of 1 would still use this form, not the one-day string above.
	 */
	override fun plansDetailTitleTwoSomeDaysLeft(days: Int): String = context.getString(R.string.plans_detail_title2_days_left, days)

	override val plansDetailTitleThree: String get() = res(R.string.plans_detail_title3)
	override val plansDetailSubTitleZero: String get() = res(R.string.plans_detail_subtitle0)
	override val plansDetailSubTitleOne: String get() = res(R.string.plans_detail_subtitle1)
	override val plansDetailSubTitleTwo: String get() = res(R.string.plans_detail_subtitle2)
	override val plansDetailSubTitleThree: String get() = res(R.string.plans_detail_subtitle3)
	override val knowPlans: String get() = res(R.string.know_plans)
	override val gotIt: String get() = res(R.string.got_it)
	override val planEndInZeroDays: String get() = res(R.string.plan_end_in_zero_days)
	override val negotiationObservation: String get() = res(R.string.negotiation_observation)
	override val observation: String get() = res(R.string.observation)
	override val satisfaction: String get() = res(R.string.satisfaction)
	override val post: String get() = res(R.string.post)
	override val negotiation: String get() = res(R.string.negotiation)
	/**
	 * resource is a display label placed into successfully_deleted. Passing the value of post or
	 * negotiation from this class puts a localized noun inside the localized sentence.
	 */
	override fun successfullyDeleted(resource: String): String = context.getString(R.string.successfully_deleted, resource)
	override val globalWait: String get() = res(R.string.global_wait)
	override val cancelPlanText: String get() = res(R.string.cancel_plan_text)
	override val blockUserMessage: String get() = res(R.string.block_user_message)
	override val userBlockedMessage: String get() = res(R.string.user_blocked_message)
	override val emptyCharts: String get() = res(R.string.empty_charts)
	override val ageOfBovine: String get() = res(R.string.age_of_bovine)
	override val breed: String get() = res(R.string.breed)
	override val bovineWeight: String get() = res(R.string.bovine_weight)
	override val zeroToTwelve: String get() = res(R.string.zero_to_twelve)
	override val twelveToEighteen: String get() = res(R.string.twelve_to_eighteen)
	override val eighteenToTwenty: String get() = res(R.string.eighteen_to_twenty)
	override val twentyFourToThirtySix: String get() = res(R.string.twenty_four_to_thirty_six)
	override val overThirtySix: String get() = res(R.string.over_thirty_six)
	override val animalsQuantity: String get() = res(R.string.animals_quantity)
	/**
	 * The two arguments are supplied by position, functionName first and className second. The
	 * placeholders in logger_validation must follow that order, or use explicit indexes, to match.
	 */
	override fun loggerValidation(functionName: String, className: String): String = context.getString(R.string.logger_validation, functionName, className)
	override val slaughterEdited: String get() = res(R.string.slaughter_edited)
	override val weightFarm: String get() = res(R.string.weight_farm)
	override val weightSlaughterHouse: String get() = res(R.string.weight_slaughter_house)
	override val slaughterYield: String get() = res(R.string.slaughter_yield)
	override val negotiationDate: String get() = res(R.string.negotiation_date)
	override val allowOtherUsersToSendTrades: String get() = res(R.string.allow_other_users_to_send_trades)
	/**
	 * Follows the same pattern as successfullyDeleted: the given label is inserted into
	 * confirm_delete, so the caller controls which item name the confirmation shows.
	 */
	override fun confirmDelete(resource: String): String = context.getString(R.string.confirm_delete, resource)
	override val confirmApproval: String get() = res(R.string.confirm_approve_negotiation)
	override val successfullyApproved: String get() = res(R.string.successfully_approved_negotiation)
	override val confirmRejection: String get() = res(R.string.confirm_reject_negotiation)
	override val successfullyRejected: String get() = res(R.string.successfully_rejected_negotiation)
	/**
	 * minLength is formatted into search_min_characters, so minLength = 3 gives a message stating
	 * 3 as the threshold. The length check itself is not made here.
	 */
	override fun searchMinCharacters(minLength: Int): String = context.getString(R.string.search_min_characters, minLength)
	override val slaughterDateWarningTitle: String get() = res(R.string.slaughter_date_warning_title)
	override val slaughterDateWarningMessage: String get() = res(R.string.slaughter_date_warning_message)
	override val slaughterDateWarningBeforeNegotiationMessage: String get() = res(R.string.slaughter_date_warning_before_negotiation_message)

	override val upgradePlanInfo: String get() = res(R.string.upgrade_plan_info)

	override val statesHint: String get() = res(R.string.states_hint)

	override val citiesHint: String get() = res(R.string.cities_hint)

	/**
	 * These overrides and the two filteredAd ones leave out the type. It is inferred as String
	 * from res, and it has to match the Strings property type for the override to compile.
	 */
	override val discardAdDialog get() = res(R.string.discard_ad_dialog)

	override val createAdSuccessDialog get() = res(R.string.create_ad_success_dialog)

	override val createAdErrorTitle: String get() = res(R.string.create_ad_error_title)
	override val editAdErrorTitle: String get() = res(R.string.edit_ad_error_title)
	override val editAdError: String get() = res(R.string.edit_ad_error)

	override val createAdImageError: String get() = res(R.string.activity_create_ad_image_error)

	override val createAdStateAndCityError: String get() = res(R.string.create_ad_state_and_city_error)

	override val advertisementDeleteAdTitle: String get() = res(R.string.advertisement_delete_ad_title)

	override val advertisementDeleteAdMessage: String get() = res(R.string.advertisement_delete_ad_message)

	override val titleMessageSuccessRenew: String get() = res(R.string.title_message_success_renew)

	override val titleMessageSuccessSold: String get() = res(R.string.title_message_success_sold)

	override val filteredAdEmptyTitle get() = res(R.string.filtered_ad_empty_title)

	override val filteredAdEmptyMessage get() = res(R.string.filtered_ad_empty_message)

	override val breedPatternTitle: String get() = res(R.string.breed_title)
	override val breedNelore: String get() = res(R.string.breed_nelore)
	override val breedAngus: String get() = res(R.string.breed_angus)
	override val breedZebu: String get() = res(R.string.breed_zebu)
	override val breedHybrid: String get() = res(R.string.breed_hybrid)
	override val breedOthers: String get() = res(R.string.breed_others)
	override val breedNone: String get() = res(R.string.breed_none)

	override val ageNone: String get() = res(R.string.age_none)

	override val cattleTypeTitle: String get() = res(R.string.cattle_title)
	override val castrated: String get() = res(R.string.castrated)
	override val notCastrated: String get() = res(R.string.not_castrated)
	override val typeUndefined: String get() = res(R.string.type_undefined)

	override val terminationTitle: String get() = res(R.string.termination_title)
	override val confined: String get() = res(R.string.confined)
	override val semiConfined: String get() = res(R.string.semi_confined)
	override val pastureProtein: String get() = res(R.string.pasture_protein)
	override val pasture: String get() = res(R.string.pasture)

	/**
	 * There are twelve separate hour labels, one resource each, rather than one formatted string
	 * with a count. Extending the range means adding both a resource and an override.
	 */
	override val oneHour: String get() = res(R.string.one_hour)
	override val twoHours: String get() = res(R.string.two_hours)
	override val threeHours: String get() = res(R.string.three_hours)
	override val fourHours: String get() = res(R.string.four_hours)
	override val fiveHours: String get() = res(R.string.five_hours)
	override val sixHours: String get() = res(R.string.six_hours)
	override val sevenHours: String get() = res(R.string.seven_hours)
	override val eightHours: String get() = res(R.string.eight_hours)
	override val nineHours: String get() = res(R.string.nine_hours)
	override val tenHours: String get() = res(R.string.ten_hours)
	override val elevenHours: String get() = res(R.string.eleven_hours)
	override val twelveHours: String get() = res(R.string.twelve_hours)

	/**
	 * yes and no read their own yes and no resources, separate from globalYes and globalNo above.
	 * Each pair can therefore be worded independently.
	 */
	override val yes: String get() = res(R.string.yes)
	override val no: String get() = res(R.string.no)

	override val countryQuestionDeal: String get() = res(R.string.country_question_deal)

	/**
	 * All plain texts go through this lookup. Context.getString throws Resources.NotFoundException
	 * if the id is missing at run time. Ids taken from R are generated from the packaged
	 * resources.
	 */
	private fun res(stringId: Int): String {
		return context.getString(stringId)
	}

	// Builds an android.resource:// URI string pointing at a packaged resource
	private fun uriRes(resourceId: Int): String {
		return Uri.parse("android.resource://" + context.packageName + "/" + resourceId).toString()
	}

	/**
	 * The country names sit after the private helpers but are ordinary resource getters like the
	 * rest, re-read on every access.
	 */
	override val paraguay: String get() = res(R.string.paraguay)
	override val brazil: String get() = res(R.string.brazil)

}
