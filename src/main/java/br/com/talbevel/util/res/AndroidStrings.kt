package br.com.talbevel.util.res

import android.content.Context
import android.net.Uri
import br.com.talbevel.R
import br.com.talbevel.domain.utils.resources.Strings
import javax.inject.Inject

/**
 * This class backs the Strings interface with Android string and drawable resources, so code that
 * depends on Strings needs no Context. Getters that take parameters format them into the resource
 * text. All others return the resource text unchanged.
 */
class AndroidStrings @Inject constructor(context: Context) : Strings {

	/**
	 * Only the application context is kept, not the injected one. An instance held for a long time
	 * then never keeps an Activity alive. Lookups use the application's resources, not any
	 * per-screen configuration.
	 */
	private val context = context.applicationContext

	override fun getGreat(): String = res(R.string.great_satisfaction)
	override fun getGood(): String = res(R.string.good_satisfaction)
	override fun getRegular(): String = res(R.string.regular_satisfaction)
	override fun getBad(): String = res(R.string.bad_satisfaction)
	override fun getTerrible(): String = res(R.string.terrible_satisfaction)

	override fun getTutorialTitlePartOne(): String = res(R.string.tutorial_title_part_one)
	override fun getTutorialTitlePartTwo(): String = res(R.string.tutorial_title_part_two)
	override fun getTutorialTitlePartThree(): String = res(R.string.tutorial_title_part_three)

	override fun getTutorialPartOne(): String = res(R.string.tutorial_part_one)
	override fun getTutorialPartTwo(): String = res(R.string.tutorial_part_two)
	override fun getTutorialPartThree(): String = res(R.string.tutorial_part_three)

	/**
	 * Images are returned as URI strings, not raw resource ids, so callers can hand them to
	 * anything that loads from a URI. The three tutorial images follow the same order as the title
	 * and text getters.
	 */
	override fun getImgTutorialPartOne(): String = uriRes(R.drawable.img_intro_1)
	override fun getImgTutorialPartTwo(): String = uriRes(R.drawable.img_intro_2)
	override fun getImgTutorialPartThree(): String = uriRes(R.drawable.img_print_3)

	override fun getRationaleStorageAvatar(): String = res(R.string.rationale_storage_avatar)
	override fun getReportedDetails(): String = res(R.string.details_reported)
	override fun getRationaleCallAction(): String = res(R.string.rationale_call_action)
	override fun getUserUpdated(): String = res(R.string.user_updated)
	override fun getRationaleReadExternalStorage(): String = res(R.string.rationale_read_external_storage)

	override fun getErrorTitle(): String = res(R.string.error_title)
	override fun getErrorUnknown(): String = res(R.string.error_unknown)
	override fun getErrorNetwork(): String = res(R.string.error_network)
	override fun getErrorUnauthorizedLoginNow(): String = res(R.string.error_unauthorized_login_now)
	override fun getUnauthorizedWarning(): String = res(R.string.unauthorized_warning)
	override fun getPremiumRegistrationSuggestion(): String = res(R.string.premium_registration_suggestion)
	override fun getErrorFacebookDeniedPermissions(): String = res(R.string.error_facebook_denied_permissions)
	override fun getErrorFacebookSdk(): String = res(R.string.error_facebook_sdk)
	/**
	 * The login field error reads activity_login_error, not an error_-prefixed resource like its
	 * neighbours.
	 */
	override fun getErrorLoginFields(): String = res(R.string.activity_login_error)
	override fun getErrorImagePickerFailed(): String = res(R.string.error_image_picker_failed)
	override fun getSearchEmpty(): String = res(R.string.empty_search)
	override fun getEmptyNegotiationList(): String = res(R.string.empty_negotiation_list)
	override fun getSellOrBuy(): String = res(R.string.sell_or_buy)
	override fun getHasFasting(): String = res(R.string.has_fasting)
	override fun getHoursFasting(): String = res(R.string.fasting_time)
	override fun getFormOfSlaughter(): String = res(R.string.slaughter_form)
	override fun getAllowSlaughterHouseName(): String = res(R.string.allow_slaughter_house_name)
	override fun getSlaughterHouseNameLabel(): String = res(R.string.see_slaughter_house_name_label)
	override fun getGlobalAttention(): String = res(R.string.global_attention)
	override fun getGlobalThankYou(): String = res(R.string.global_thank_you)
	override fun getApprovedNegotiationDialog(): String = res(R.string.approved_negotiation_dialog)
	override fun getChooseUserDialogBody(): String = res(R.string.choose_user_dialog_body)
	/**
	 * max is passed as a format argument, so max_tags_reached needs one integer placeholder. A
	 * missing or wrongly typed placeholder throws when the string is formatted, not when the app
	 * is built.
	 */
	override fun maxOfTagsReached(max: Int): String = context.getString(R.string.max_tags_reached, max)
	/**
	 * This reads the same R.string.yield as getYield, so editing that resource changes both texts.
	 */
	override fun getAliveYield(): String = res(R.string.yield)
	override fun getSold(): String = res(R.string.sold)
	override fun getBought(): String = res(R.string.bought)
	override fun getSlaughterFormDeadWeight(): String = res(R.string.dead_weight)
	override fun getYield(): String = res(R.string.yield)
	override fun getGlobalNext(): String = res(R.string.global_next)
	override fun getSlaughterFormLiveWeight(): String = res(R.string.alive_weight)
	override fun getNumberOfAnimals(): String = res(R.string.amount_of_animals)
	override fun getAddSlaughter(): String = res(R.string.add_slaughter)
	override fun getNegotiatedValueKilo(): String = res(R.string.negotiated_value_kilo)
	override fun getErrorSlaughterInvalid(): String = res(R.string.error_slaughter_invalid)
	override fun getSlaughter(): String = res(R.string.slaughter)
	override fun getNegotiatedValueTitle(): String = res(R.string.negotiated_value_title)
	override fun getNegotiatedValueComposition(): String = res(R.string.negotiated_value_composition)
	override fun getNegotiatedValueByWeight(): String = res(R.string.negotiated_value_by_weight)
	override fun getShadowNegotiatedValue(): String = res(R.string.shadow_negotiated_value)
	override fun getManySlaughterInfo(): String = res(R.string.many_slaughter_info)
	override fun getEmptyNotifications(): String = res(R.string.empty_notifications)
	override fun getNegotiatedValueHead(): String = res(R.string.negotiated_value_head)
	override fun getNegotiatedValue(): String = res(R.string.negotiated_value)
	/**
	 * This reads negotiated_value_each15_kg. The resource name places the underscore differently
	 * from the getter name.
	 */
	override fun getNegotiatedValueEach15kg(): String = res(R.string.negotiated_value_each15_kg)
	override fun getNegotiatedValuePack(): String = res(R.string.negotiated_value_pack)
	override fun getNegotiatedValueTons(): String = res(R.string.negotiated_value_tons)
	override fun getNoSlaughtersAdded(): String = res(R.string.no_slaughters_added)
	override fun getPaymentForm(): String = res(R.string.payment_form)
	override fun getPaymentFormInCash(): String = res(R.string.payment_form_in_cash)
	override fun getPaymentFormForDeadline(): String = res(R.string.payment_form_for_deadline)
	override fun getDeadlineInDays(): String = res(R.string.deadline_in_days)
	override fun getTax(): String = res(R.string.tax)
	override fun getToBeCharged(): String = res(R.string.to_be_charged)
	override fun getSlaughterhouseName(): String = res(R.string.slaughterhouse_name)
	override fun getFreeFromCharges(): String = res(R.string.free_from_charges)
	override fun getFreeTaxes(): String = res(R.string.free_taxes)
	override fun getFreightResponsibility(): String = res(R.string.freight_responsibility)
	override fun getBuyerResponsibility(): String = res(R.string.buyer_responsibility)
	override fun getSellerResponsibility(): String = res(R.string.seller_responsibility)
	override fun getSlaughterDate(): String = res(R.string.slaughter_date)
	override fun getHandOffDate(): String = res(R.string.hand_off_date)
	override fun getGlobalSubmit(): String = res(R.string.global_submit)
	override fun getKindOfNegotiation(): String = res(R.string.kind_of_negotiation)
	override fun getGlobalDoLogin(): String = res(R.string.global_do_login)
	override fun getCongratulationsMessage(): String = res(R.string.congratulations_message)
	override fun getGlobalTryAgain(): String = res(R.string.global_try_again)
	override fun getGlobalOk(): String = res(R.string.global_ok)
	override fun getGlobalYes(): String = res(R.string.global_yes)
	override fun getGlobalNo(): String = res(R.string.global_no)
	override fun getErrorNotFound(): String = res(R.string.error_not_found)
	override fun getErrorServerInternal(): String = res(R.string.error_server_internal)
	override fun getErrorTimeout(): String = res(R.string.error_timeout)
	override fun getErrorBlockedByAdmin(): String = res(R.string.error_blocked_by_admin)
	/**
	 * The errors text goes into the format argument of error_unprocessable, so that resource needs
	 * exactly one string placeholder.
	 */
	override fun errorUnprocessable(errors: String): String = context.getString(R.string.error_unprocessable, errors) ?: getErrorTitle()
	override fun getErrorUpdateTryAgain(): String = res(R.string.error_update_try_again)
	override fun getEmptyFavoritePosts(): String = res(R.string.empty_favorite_posts)
	override fun getEmptyPostList(): String = res(R.string.empty_post_list)
	override fun getEmptyCommentList(): String = res(R.string.empty_comment_list)
	override fun getEmptyField(): String = res(R.string.empty_field)
	override fun getFilterDateField(): String = res(R.string.filter_date_field)
	override fun getGlobalWarning(): String = res(R.string.global_warning)
	override fun getGlobalSuccess(): String = res(R.string.global_success)
	override fun getReportSent(): String = res(R.string.report_sent)
	override fun getIndicatedBy(): String = res(R.string.indicated_by)
	override fun getAboutSlaughter(): String = res(R.string.about_slaughter)
	override fun getSlaughterAlreadyInformed(): String = res(R.string.slaughter_already_informed)
	/**
	 * The contact address comes from resources, so it can differ per locale like any other string.
	 */
	override fun getContactEmail(): String = res(R.string.contact_email)
	override fun getGetInContact(): String = res(R.string.get_in_contact)
	override fun getYourNegotiationWasRealized(): String = res(R.string.your_negotiation_was_realized)
	override fun getPasswordChangedMessage(): String = res(R.string.password_changed_message)
	override fun getCity(): String = res(R.string.city)
	override fun getExpiredPlan(): String = res(R.string.expired_plan)
	override fun getUpdatePlan(): String = res(R.string.update_plan)
	/**
	 * The titles and subtitles share numeric suffixes 0–3 in their resource names, so a title and
	 * a subtitle with the same suffix belong together.
	 */
	override fun getPlansDetailTitleZero(): String = res(R.string.plans_detail_title0)
	override fun getPlansDetailTitleOne(): String = res(R.string.plans_detail_title1)
	/**
	 * The single-day title is a separate resource with no count argument.
	 */
	override fun getPlansDetailTitleTwoOneDayLeft(): String = res(R.string.plans_detail_title2_one_day_left)
	/**
	 * This is the counted variant of the title. days is formatted into
	 * plans_detail_title2_days_left, while the single-day wording lives in its own resource above.
	 */
	override fun plansDetailTitleTwoSomeDaysLeft(days: Int): String = context.getString(R.string.plans_detail_title2_days_left, days)

	override fun getPlansDetailTitleThree(): String = res(R.string.plans_detail_title3)
	override fun getPlansDetailSubTitleZero(): String = res(R.string.plans_detail_subtitle0)
	override fun getPlansDetailSubTitleOne(): String = res(R.string.plans_detail_subtitle1)
	override fun getPlansDetailSubTitleTwo(): String = res(R.string.plans_detail_subtitle2)
	override fun getPlansDetailSubTitleThree(): String = res(R.string.plans_detail_subtitle3)
	override fun getKnowPlans(): String = res(R.string.know_plans)
	override fun getGotIt(): String = res(R.string.got_it)
	override fun getPlanEndInZeroDays(): String = res(R.string.plan_end_in_zero_days)
	override fun getNegotiationObservation(): String = res(R.string.negotiation_observation)
	override fun getObservation(): String = res(R.string.observation)
	override fun getSatisfaction(): String = res(R.string.satisfaction)
	override fun getPost(): String = res(R.string.post)
	override fun getNegotiation(): String = res(R.string.negotiation)
	/**
	 * resource is inserted as text into successfully_deleted. The same noun can be passed to
	 * confirmDelete, which formats it into confirm_delete.
	 */
	override fun successfullyDeleted(resource: String): String = context.getString(R.string.successfully_deleted, resource)
	override fun getGlobalWait(): String = res(R.string.global_wait)
	override fun getCancelPlanText(): String = res(R.string.cancel_plan_text)
	override fun getBlockUserMessage(): String = res(R.string.block_user_message)
	override fun getUserBlockedMessage(): String = res(R.string.user_blocked_message)
	override fun getEmptyCharts(): String = res(R.string.empty_charts)
	override fun getAgeOfBovine(): String = res(R.string.age_of_bovine)
	override fun getBreed(): String = res(R.string.breed)
	override fun getBovineWeight(): String = res(R.string.bovine_weight)
	/**
	 * The age ranges map one-to-one to their resources by name. The getter name and the resource
	 * name always match here.
	 */
	override fun getZeroToTwelve(): String = res(R.string.zero_to_twelve)
	override fun getTwelveToEighteen(): String = res(R.string.twelve_to_eighteen)
	override fun getEighteenToTwenty(): String = res(R.string.eighteen_to_twenty)
	override fun getTwentyFourToThirtySix(): String = res(R.string.twenty_four_to_thirty_six)
	override fun getOverThirtySix(): String = res(R.string.over_thirty_six)
	override fun getAnimalsQuantity(): String = res(R.string.animals_quantity)
	/**
	 * Arguments fill the placeholders in order: functionName first, then className. Swapping them,
	 * or reordering the placeholders without positional indexes, mixes up the two values in the
	 * message.
	 */
	override fun loggerValidation(functionName: String, className: String): String = context.getString(R.string.logger_validation, functionName, className)
	override fun getSlaughterEdited(): String = res(R.string.slaughter_edited)
	override fun getWeightFarm(): String = res(R.string.weight_farm)
	override fun getWeightSlaughterHouse(): String = res(R.string.weight_slaughter_house)
	override fun getSlaughterYield(): String = res(R.string.slaughter_yield)
	override fun getNegotiationDate(): String = res(R.string.negotiation_date)
	override fun getAllowOtherUsersToSendTrades(): String = res(R.string.allow_other_users_to_send_trades)
	/**
	 * resource fills the string placeholder of confirm_delete.
	 */
	override fun confirmDelete(resource: String): String = context.getString(R.string.confirm_delete, resource)
	override fun getConfirmApproval(): String = res(R.string.confirm_approve_negotiation)
	override fun getSuccessfullyApproved(): String = res(R.string.successfully_approved_negotiation)
	override fun getConfirmRejection(): String = res(R.string.confirm_reject_negotiation)
	override fun getSuccessfullyRejected(): String = res(R.string.successfully_rejected_negotiation)
	/**
	 * minLength fills the single integer placeholder of search_min_characters. With 3, the message
	 * shows "3" wherever that placeholder sits.
	 */
	override fun searchMinCharacters(minLength: Int): String = context.getString(R.string.search_min_characters, minLength)
	override fun getSlaughterDateWarningTitle(): String = res(R.string.slaughter_date_warning_title)
	override fun getSlaughterDateWarningMessage(): String = res(R.string.slaughter_date_warning_message)
	override fun getSlaughterDateWarningBeforeNegotiationMessage(): String = res(R.string.slaughter_date_warning_before_negotiation_message)

	override fun getUpgradePlanInfo(): String = res(R.string.upgrade_plan_info)

	override fun getStatesHint(): String = res(R.string.states_hint)

	override fun getCitiesHint(): String = res(R.string.cities_hint)

	/**
	 * The return type is inferred as String from res().
	 */
	override fun getDiscardAdDialog() = res(R.string.discard_ad_dialog)

	override fun getCreateAdSuccessDialog() = res(R.string.create_ad_success_dialog)

	override fun getCreateAdErrorTitle(): String = res(R.string.create_ad_error_title)
	override fun getEditAdErrorTitle(): String = res(R.string.edit_ad_error_title)
	override fun getEditAdError(): String = res(R.string.edit_ad_error)

	/**
	 * This also reads an activity_-prefixed resource, activity_create_ad_image_error.
	 */
	override fun getCreateAdImageError(): String = res(R.string.activity_create_ad_image_error)

	override fun getCreateAdStateAndCityError(): String = res(R.string.create_ad_state_and_city_error)

	override fun getAdvertisementDeleteAdTitle(): String = res(R.string.advertisement_delete_ad_title)

	override fun getAdvertisementDeleteAdMessage(): String = res(R.string.advertisement_delete_ad_message)

	override fun getTitleMessageSuccessRenew(): String = res(R.string.title_message_success_renew)

	override fun getTitleMessageSuccessSold(): String = res(R.string.title_message_success_sold)

	/**
	 * The return type is inferred as String from res().
	 */
	override fun getFilteredAdEmptyTitle() = res(R.string.filtered_ad_empty_title)

	override fun getFilteredAdEmptyMessage() = res(R.string.filtered_ad_empty_message)

	override fun getBreedPatternTitle(): String = res(R.string.breed_title)
	override fun getBreedNelore(): String = res(R.string.breed_nelore)
	override fun getBreedAngus(): String = res(R.string.breed_angus)
	override fun getBreedZebu(): String = res(R.string.breed_zebu)
	override fun getBreedHybrid(): String = res(R.string.breed_hybrid)
	override fun getBreedOthers(): String = res(R.string.breed_others)
	override fun getBreedNone(): String = res(R.string.breed_none)

	override fun getAgeNone(): String = res(R.string.age_none)

	override fun getCattleTypeTitle(): String = res(R.string.cattle_title)
	override fun getCastrated(): String = res(R.string.castrated)
	override fun getNotCastrated(): String = res(R.string.not_castrated)
	override fun getTypeUndefined(): String = res(R.string.type_undefined)

	override fun getTerminationTitle(): String = res(R.string.termination_title)
	override fun getConfined(): String = res(R.string.confined)
	override fun getSemiConfined(): String = res(R.string.semi_confined)
	override fun getPastureProtein(): String = res(R.string.pasture_protein)
	override fun getPasture(): String = res(R.string.pasture)

	/**
	 * There is one resource per whole hour from one to twelve, with no formatted count.
	 */
	override fun getOneHour(): String = res(R.string.one_hour)
	override fun getTwoHours(): String = res(R.string.two_hours)
	override fun getThreeHours(): String = res(R.string.three_hours)
	override fun getFourHours(): String = res(R.string.four_hours)
	override fun getFiveHours(): String = res(R.string.five_hours)
	override fun getSixHours(): String = res(R.string.six_hours)
	override fun getSevenHours(): String = res(R.string.seven_hours)
	override fun getEightHours(): String = res(R.string.eight_hours)
	override fun getNineHours(): String = res(R.string.nine_hours)
	override fun getTenHours(): String = res(R.string.ten_hours)
	override fun getElevenHours(): String = res(R.string.eleven_hours)
	override fun getTwelveHours(): String = res(R.string.twelve_hours)

	/**
	 * These use yes/no, separate from getGlobalYes/getGlobalNo, which read global_yes/global_no.
	 * Changing one pair does not affect the other.
	 */
	override fun getYes(): String = res(R.string.yes)
	override fun getNo(): String = res(R.string.no)

	override fun getCountryQuestionDeal(): String = res(R.string.country_question_deal)

	/**
	 * Every plain getter goes through here, and nothing is cached. Each call resolves against the
	 * resources in effect at that moment. An id missing at runtime throws
	 * Resources.NotFoundException.
	 */
	private fun res(stringId: Int): String {
		return context.getString(stringId)
	}

	// Builds an android.resource:// URI string pointing at a packaged resource
	private fun uriRes(resourceId: Int): String {
		return Uri.parse("android.resource://" + context.packageName + "/" + resourceId).toString()
	}

	override fun getParaguay(): String = res(R.string.paraguay)
	override fun getBrazil(): String = res(R.string.brazil)

}
