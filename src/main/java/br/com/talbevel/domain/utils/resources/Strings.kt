package br.com.talbevel.domain.utils.resources

/**
 * Text is fetched through this interface, which names no Android types, so domain code can ask for
 * messages while each implementation decides where the text comes from. Methods taking arguments
 * build the text from them rather than returning fixed wording.
 */
interface Strings {
    fun getErrorUpdateTryAgain(): String
    fun getExpiredPlan(): String
    /**
     * The message is built around the given resource label, so one entry serves every kind of
     * deleted item.
     */
    fun successfullyDeleted(resource: String): String
    /**
     * Takes the errors already joined into one string; this method does no list formatting.
     */
    fun errorUnprocessable(errors: String): String
    fun getAdvertisementDeleteAdTitle(): String
    fun getAdvertisementDeleteAdMessage(): String
    fun getGlobalOk(): String
    fun getGlobalNo(): String
    fun getGlobalYes(): String
    /**
     * Kept separate from getGlobalNo and getGlobalYes, so the two pairs may carry different
     * wording.
     */
    fun getNo(): String
    fun getYes(): String
    fun getApprovedNegotiationDialog(): String
    fun getGlobalWait(): String
    fun getGlobalSubmit(): String
    fun getSuccessfullyApproved(): String
    fun getSuccessfullyRejected(): String
    fun getGlobalTryAgain(): String
    fun getPremiumRegistrationSuggestion(): String
    fun getConfirmApproval(): String
    fun getConfirmRejection(): String
    fun getGlobalAttention(): String
    fun getGlobalWarning(): String
    fun getGlobalDoLogin(): String
    fun getGotIt(): String
    fun getYourNegotiationWasRealized(): String
    fun getGlobalSuccess(): String
    fun getDiscardAdDialog(): String
    fun getFilteredAdEmptyTitle(): String
    fun getFilteredAdEmptyMessage(): String
    fun getFilterDateField(): String
    fun getErrorTitle(): String
    fun getSellOrBuy(): String
    /**
     * Takes the resource label, like successfullyDeleted, so the same confirmation works for any
     * item type.
     */
    fun confirmDelete(resource: String): String
    fun getDeadlineInDays(): String
    fun getBrazil(): String
    fun getCountryQuestionDeal(): String
    fun getParaguay(): String
    fun getFreeTaxes(): String
    fun getReportedDetails(): String
    fun getCity(): String
    fun getPaymentForm(): String
    fun getNegotiatedValue(): String
    fun getSlaughterYield(): String
    fun getSlaughter(): String
    fun getReportSent(): String
    fun getGlobalThankYou(): String
    fun getEmptyFavoritePosts(): String
    fun getEmptyCommentList(): String
    fun getEmptyNegotiationList(): String
    fun getObservation(): String
    fun getTax(): String
    fun getToBeCharged(): String
    fun getFreeFromCharges(): String
    fun getCreateAdStateAndCityError(): String
    fun getCreateAdSuccessDialog(): String
    fun getCreateAdErrorTitle(): String
    fun getEditAdError(): String
    fun getEditAdErrorTitle(): String
    fun getEmptyPostList(): String
    fun getErrorNetwork(): String
    fun getGetInContact(): String
    fun getContactEmail(): String
    fun getIndicatedBy(): String
    fun getNegotiatedValueTitle(): String
    fun getNegotiatedValueHead(): String
    fun getNegotiatedValueKilo(): String
    fun getNegotiatedValueTons(): String
    fun getNegotiatedValuePack(): String
    fun getNegotiatedValueEach15kg(): String
    fun getNegotiationObservation(): String
    fun getSlaughterDateWarningTitle(): String
    fun getSlaughterDateWarningMessage(): String
    fun getSlaughterDateWarningBeforeNegotiationMessage(): String
    fun getErrorFacebookSdk(): String
    fun getBought(): String
    fun getSold(): String
    fun getTypeUndefined(): String
    fun getNegotiation(): String
    fun getAgeNone(): String
    fun getSatisfaction(): String
    fun getBad(): String
    fun getGood(): String
    fun getTerrible(): String
    fun getRegular(): String
    fun getBreedHybrid(): String
    fun getCastrated(): String
    fun getNotCastrated(): String
    fun getErrorImagePickerFailed(): String
    fun getRationaleCallAction(): String
    fun getSearchEmpty(): String
    fun getStatesHint(): String
    fun getCitiesHint(): String
    fun getEmptyCharts(): String
    fun getErrorSlaughterInvalid(): String
    fun getBreed(): String
    fun getGreat(): String
    fun getOneHour(): String
    fun getTwelveHours(): String
    fun getEighteenToTwenty(): String
    fun getTerminationTitle(): String
    fun getEightHours(): String
    fun getPost(): String
    fun getAddSlaughter() : String
    fun getSlaughterhouseName(): String
    fun getSlaughterHouseNameLabel(): String
    fun getBreedAngus(): String
    fun getKindOfNegotiation(): String
    fun getFormOfSlaughter(): String
    fun getSlaughterFormDeadWeight(): String
    fun getSlaughterFormLiveWeight(): String
    fun getPaymentFormInCash(): String
    fun getPaymentFormForDeadline(): String
    fun getAnimalsQuantity(): String
    fun getUserUpdated(): String
    fun getGlobalNext(): String
    fun getCreateAdImageError(): String
    fun getAboutSlaughter(): String
    fun getNumberOfAnimals(): String
    fun getAgeOfBovine(): String
    fun getBovineWeight(): String
    fun getZeroToTwelve(): String
    fun getOverThirtySix(): String
    fun getTwelveToEighteen(): String
    fun getTwentyFourToThirtySix(): String
    fun getHasFasting(): String
    fun getNegotiatedValueByWeight(): String
    fun getNegotiatedValueComposition(): String
    fun getFreightResponsibility(): String
    fun getBuyerResponsibility(): String
    fun getSellerResponsibility(): String
    fun getBreedNelore(): String
    fun getBreedZebu(): String
    fun getBreedPatternTitle(): String
    fun getConfined(): String
    fun getSemiConfined(): String
    fun getPasture(): String
    fun getPastureProtein(): String
    fun getTwoHours(): String
    fun getThreeHours(): String
    fun getFourHours(): String
    fun getFiveHours(): String
    fun getSixHours(): String
    fun getSevenHours(): String
    fun getNineHours(): String
    fun getTenHours(): String
    fun getElevenHours(): String
    /**
     * The limit is passed in rather than fixed in the text, so the message stays right if the tag
     * limit changes.
     */
    fun maxOfTagsReached(max: Int): String
    fun getCattleTypeTitle(): String
    fun getAliveYield(): String
    fun getHoursFasting(): String
    fun getHandOffDate(): String
    fun getTutorialPartOne(): String
    fun getTutorialPartTwo(): String
    fun getTutorialPartThree(): String
    fun getWeightFarm(): String
    fun getWeightSlaughterHouse(): String
    fun getImgTutorialPartOne(): String
    fun getImgTutorialPartTwo(): String
    fun getImgTutorialPartThree(): String
    fun getTutorialTitlePartOne(): String
    fun getTutorialTitlePartTwo(): String
    fun getTutorialTitlePartThree(): String
    fun getPlansDetailTitleZero(): String
    fun getPlansDetailSubTitleZero(): String
    /**
     * Fixed-text counterpart of plansDetailTitleTwoSomeDaysLeft, which takes the day count as an
     * argument.
     */
    fun getPlansDetailTitleTwoOneDayLeft(): String
    fun getPlansDetailSubTitleTwo(): String
    fun getPlansDetailTitleOne(): String
    fun getPlansDetailSubTitleOne(): String
    fun getPlansDetailTitleThree(): String
    fun getPlansDetailSubTitleThree(): String
    fun getCongratulationsMessage(): String
    fun getTitleMessageSuccessSold(): String
    fun getTitleMessageSuccessRenew(): String
    fun getUpdatePlan(): String
    fun getCancelPlanText(): String
    /**
     * Separate from the day-count variants, so the zero case gets its own text rather than a count
     * of 0.
     */
    fun getPlanEndInZeroDays(): String
    fun getUpgradePlanInfo(): String
    fun getAllowOtherUsersToSendTrades(): String
    fun getAllowSlaughterHouseName(): String
    fun getKnowPlans(): String
    fun getChooseUserDialogBody(): String
    fun getRationaleStorageAvatar(): String
    fun getShadowNegotiatedValue(): String
    fun getSlaughterEdited(): String
    fun getSlaughterAlreadyInformed(): String
    fun getSlaughterDate(): String
    fun getNoSlaughtersAdded(): String
    fun getErrorTimeout(): String
    fun getErrorLoginFields(): String
    fun getNegotiationDate(): String
    fun getUnauthorizedWarning(): String
    fun getRationaleReadExternalStorage(): String
    fun getErrorUnauthorizedLoginNow(): String
    fun getEmptyField(): String
    fun getErrorServerInternal(): String
    fun getErrorNotFound(): String
    fun getErrorUnknown(): String
    fun getUserBlockedMessage(): String
    fun getErrorBlockedByAdmin(): String
    fun getErrorFacebookDeniedPermissions(): String
    fun getPasswordChangedMessage(): String
    fun getEmptyNotifications(): String
    fun getBreedOthers(): String
    fun getBreedNone(): String
    /**
     * Combines the function and class names passed in into one message.
     */
    fun loggerValidation(functionName: String, className: String): String
    /**
     * The day count is passed in; the one-day case has its own fixed entry in
     * getPlansDetailTitleTwoOneDayLeft.
     */
    fun plansDetailTitleTwoSomeDaysLeft(days: Int): String
    fun getBlockUserMessage(): String
    fun getManySlaughterInfo(): String
    /**
     * The minimum length is passed in, so the message matches whatever limit the caller enforces.
     */
    fun searchMinCharacters(minLength: Int): String
    fun getYield(): String
}
