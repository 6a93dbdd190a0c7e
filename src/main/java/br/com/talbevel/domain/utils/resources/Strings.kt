/*
 * Declares the contract through which code gets user-facing text without touching a platform
 * resource system: callers hold a Strings instance and read a property or call a function to get a
 * finished String. Fixed messages are read-only properties, while messages that embed a value,
 * such as a resource name, a number of days or a minimum length, are functions that take that
 * value and return the composed text. The interface has no default bodies, so every implementing
 * class must supply each member, and adding one here makes each implementation define it before
 * the code compiles.
 */
package br.com.talbevel.domain.utils.resources

interface Strings {
    val errorUpdateTryAgain: String
    val expiredPlan: String
    /**
     * Takes the name of whatever was deleted, so one declaration covers every kind of item instead
     * of needing one property per kind.
     */
    fun successfullyDeleted(resource: String): String
    /**
     * Receives the error details as a single String, so a caller holding several errors must join
     * them into one text before calling.
     */
    fun errorUnprocessable(errors: String): String
    val advertisementDeleteAdTitle: String
    val advertisementDeleteAdMessage: String
    val globalOk: String
    val globalNo: String
    val globalYes: String
    /**
     * Declared apart from globalNo and globalYes, so an implementation may word the two pairs
     * differently and a caller must pick the pair meant for its context.
     */
    val no: String
    val yes: String
    val approvedNegotiationDialog: String
    val globalWait: String
    val globalSubmit: String
    val successfullyApproved: String
    val successfullyRejected: String
    val globalTryAgain: String
    val premiumRegistrationSuggestion: String
    val confirmApproval: String
    val confirmRejection: String
    val globalAttention: String
    val globalWarning: String
    val globalDoLogin: String
    val gotIt: String
    val yourNegotiationWasRealized: String
    val globalSuccess: String
    val discardAdDialog: String
    val filteredAdEmptyTitle: String
    val filteredAdEmptyMessage: String
    val filterDateField: String
    val errorTitle: String
    val sellOrBuy: String
    /**
     * Like successfullyDeleted, takes the resource name so the confirmation question can name the
     * item being removed.
     */
    fun confirmDelete(resource: String): String
    val deadlineInDays: String
    val brazil: String
    val countryQuestionDeal: String
    val paraguay: String
    val freeTaxes: String
    val reportedDetails: String
    val city: String
    val paymentForm: String
    val negotiatedValue: String
    val slaughterYield: String
    val slaughter: String
    val reportSent: String
    val globalThankYou: String
    val emptyFavoritePosts: String
    val emptyCommentList: String
    val emptyNegotiationList: String
    val observation: String
    val tax: String
    val toBeCharged: String
    val freeFromCharges: String
    val createAdStateAndCityError: String
    val createAdSuccessDialog: String
    val createAdErrorTitle: String
    val editAdError: String
    val editAdErrorTitle: String
    val emptyPostList: String
    val errorNetwork: String
    val getInContact: String
    val contactEmail: String
    val indicatedBy: String
    val negotiatedValueTitle: String
    val negotiatedValueHead: String
    val negotiatedValueKilo: String
    val negotiatedValueTons: String
    val negotiatedValuePack: String
    val negotiatedValueEach15kg: String
    val negotiationObservation: String
    val slaughterDateWarningTitle: String
    val slaughterDateWarningMessage: String
    val slaughterDateWarningBeforeNegotiationMessage: String
    val errorFacebookSdk: String
    val bought: String
    val sold: String
    val typeUndefined: String
    val negotiation: String
    val ageNone: String
    val satisfaction: String
    val bad: String
    val good: String
    val terrible: String
    val regular: String
    val breedHybrid: String
    val castrated: String
    val notCastrated: String
    val errorImagePickerFailed: String
    val rationaleCallAction: String
    val searchEmpty: String
    val statesHint: String
    val citiesHint: String
    val emptyCharts: String
    val errorSlaughterInvalid: String
    val breed: String
    val great: String
    /**
     * Hour counts from oneHour to twelveHours are each a separate property rather than one
     * function taking a number, so supporting another count means adding another member.
     */
    val oneHour: String
    val twelveHours: String
    val eighteenToTwenty: String
    val terminationTitle: String
    val eightHours: String
    val post: String
    val addSlaughter: String
    val slaughterhouseName: String
    val slaughterHouseNameLabel: String
    val breedAngus: String
    val kindOfNegotiation: String
    val formOfSlaughter: String
    val slaughterFormDeadWeight: String
    val slaughterFormLiveWeight: String
    val paymentFormInCash: String
    val paymentFormForDeadline: String
    val animalsQuantity: String
    val userUpdated: String
    val globalNext: String
    val createAdImageError: String
    val aboutSlaughter: String
    val numberOfAnimals: String
    val ageOfBovine: String
    val bovineWeight: String
    val zeroToTwelve: String
    val overThirtySix: String
    val twelveToEighteen: String
    val twentyFourToThirtySix: String
    val hasFasting: String
    val negotiatedValueByWeight: String
    val negotiatedValueComposition: String
    val freightResponsibility: String
    val buyerResponsibility: String
    val sellerResponsibility: String
    val breedNelore: String
    val breedZebu: String
    val breedPatternTitle: String
    val confined: String
    val semiConfined: String
    val pasture: String
    val pastureProtein: String
    val twoHours: String
    val threeHours: String
    val fourHours: String
    val fiveHours: String
    val sixHours: String
    val sevenHours: String
    val nineHours: String
    val tenHours: String
    val elevenHours: String
    /**
     * Takes the limit as an Int so the message can show it; a caller enforcing a limit of 5 tags
     * passes 5 and gets text built around that number.
     */
    fun maxOfTagsReached(max: Int): String
    val cattleTypeTitle: String
    val aliveYield: String
    val hoursFasting: String
    val handOffDate: String
    val tutorialPartOne: String
    val tutorialPartTwo: String
    val tutorialPartThree: String
    val weightFarm: String
    val weightSlaughterHouse: String
    /**
     * The three tutorial image members are plain Strings like the texts, so whatever they hold is
     * read through the same interface as ordinary messages.
     */
    val imgTutorialPartOne: String
    val imgTutorialPartTwo: String
    val imgTutorialPartThree: String
    val tutorialTitlePartOne: String
    val tutorialTitlePartTwo: String
    val tutorialTitlePartThree: String
    val plansDetailTitleZero: String
    val plansDetailSubTitleZero: String
    val plansDetailTitleTwoOneDayLeft: String
    val plansDetailSubTitleTwo: String
    val plansDetailTitleOne: String
    val plansDetailSubTitleOne: String
    val plansDetailTitleThree: String
    val plansDetailSubTitleThree: String
    val congratulationsMessage: String
    val titleMessageSuccessSold: String
    val titleMessageSuccessRenew: String
    val updatePlan: String
    val cancelPlanText: String
    val planEndInZeroDays: String
    val upgradePlanInfo: String
    val allowOtherUsersToSendTrades: String
    val allowSlaughterHouseName: String
    val knowPlans: String
    val chooseUserDialogBody: String
    val rationaleStorageAvatar: String
    val shadowNegotiatedValue: String
    val slaughterEdited: String
    val slaughterAlreadyInformed: String
    val slaughterDate: String
    val noSlaughtersAdded: String
    val errorTimeout: String
    val errorLoginFields: String
    val negotiationDate: String
    val unauthorizedWarning: String
    val rationaleReadExternalStorage: String
    val errorUnauthorizedLoginNow: String
    val emptyField: String
    val errorServerInternal: String
    val errorNotFound: String
    val errorUnknown: String
    val userBlockedMessage: String
    val errorBlockedByAdmin: String
    val errorFacebookDeniedPermissions: String
    val passwordChangedMessage: String
    val emptyNotifications: String
    val breedOthers: String
    val breedNone: String
    /**
     * Takes a function name and a class name as plain Strings, so the message can say where it
     * came from; nothing here requires either to be non-empty.
     */
    fun loggerValidation(functionName: String, className: String): String
    /**
     * Unlike plansDetailTitleTwoOneDayLeft, this takes the day count, so the caller decides
     * whether the one-day property or this function fits before asking for text.
     */
    fun plansDetailTitleTwoSomeDaysLeft(days: Int): String
    val blockUserMessage: String
    val manySlaughterInfo: String
    /**
     * The message shows whatever minLength the caller passes, so it matches the search rule only
     * when the caller passes the same value that rule uses.
     */
    fun searchMinCharacters(minLength: Int): String
    val yield: String
}
