/*
 * Shared compile-time constants for the app: string keys for intent and fragment extras and stored
 * values, request header names, URL fragments, country identifiers, option codes and numeric
 * limits. Each is a top-level const val, so its value is inlined at every use site, and changing
 * it only takes effect in code compiled against the new value. Values used as keys or as protocol
 * text are matched by exact string equality, so even a change in letter case stops them from
 * matching.
 */
package br.com.talbevel.domain

const val AWARD_DEFAULT_VALUE = 0.0
const val NOT_DEFINED = "NOT_DEFINED"

const val FIRST_INDEX = 0

const val SELLER = "seller"
const val BUYER = "buyer"

const val FROM_TUTORIAL = "FROM_TUTORIAL"

const val FREE_FROM_CHARGES = "free"
const val PURCHASE = "purchase"
const val SALE = "sale"

const val IS_NEGOTIATION_PENDING = "IS_NEGOTIATION_PENDING"

const val FREE_TAXES = "free_taxes"
const val IN_CASH = "in_cash"
const val IN_INSTALLMENT = "in_installment"
const val TO_CHARGE = "to_charge"

const val BAD = "bad"
const val TERRIBLE = "terrible"
const val REGULAR = "regular"
const val GOOD = "good"
const val GREAT = "great"

const val YES = "yes"
const val NO = "no"

const val PERCENT_FORMATTER = 100
/**
 * A String.format pattern. For example, String.format(TWO_DECIMAL_NUMBER, 3.14159) gives 3.14,
 * with the decimal separator taken from the default locale.
 */
const val TWO_DECIMAL_NUMBER = "%.2f"
const val MAX_OF_TAGS = 7

const val DDI = "DDI"

const val FILE_TYPE_PDF = ".pdf"

/**
 * Begins with '?', so it must open a query string. TEXT_QUERY begins with '&', so it must follow a
 * parameter that is already there. In both, the value is appended straight after '='.
 */
const val PHONE_QUERY = "?phone="

const val WHATSAPP_EXTRA = "https://api.whatsapp.com/send"
const val WHATSAPP_PACKAGE = "com.whatsapp"
const val WHATSAPP_NUMBER = "5500000000000"

/**
 * Both store prefixes end in 'id=', so a package name is appended directly to them. This one uses
 * the market scheme for the store app, and the next one is the website form.
 */
const val PLAYSTORE_APP_URL = "market://details?id="
const val PLAYSTORE_WEBSITE_URL = "https://play.google.com/store/apps/details?id="

const val APP_IS_OPEN = "APP_IS_OPEN"

/**
 * Each supported country has a name, a numeric id, a DDI string and a two-letter acronym in the
 * groups below. Adding a country means adding a matching entry to every group.
 */
const val BRAZIL_COUNTRY = "brazil"
const val PARAGUAY_COUNTRY = "paraguay"

const val BRAZIL_ID = 1
const val PARAGUAY_ID = 2

const val BRAZIL_DDI_NUMBER = "550"
const val PARAGUAY_DDI_NUMBER = "595"

const val KEY_PERMISSION = "KEY_PERMISSION"

/**
 * The masked length is one more than the plain length, so the two values must be changed together.
 */
const val SIZE_PHONE_BRAZIL = 14
const val SIZE_PHONE_MASK_BRAZIL = 15

const val ANONYMOUS_USER_IDENTIFIER = "ANONYMOUS_USER"

const val TYPE_PLANS_DETAIL = "TYPE_PLANS_DETAIL"

/**
 * A relative path with no leading slash. It ends in 'token=', so the token is concatenated right
 * after it.
 */
const val UPDATE_PLAN = "users/me/subscriptions/me?token="

const val CREATE_SLAUGHTER_NEGOTIATION = "CREATE_SLAUGHTER_NEGOTIATION"
const val CHOOSE_USER_SLAUGHTERS = "CHOOSE_USER_SLAUGHTERS"

/**
 * Declared as a Long literal so it can be passed straight to millisecond parameters typed as Long.
 */
const val QUERY_INTERVAL_MILLIS = 200L
const val QUERY_MIN_LENGTH = 3

const val TIME_ZONE_UTC = "UTC"

const val BRAZIL_ACRONYM = "BR"
const val PARAGUAY_ACRONYM = "PY"
const val PLATFORM_CONSTANT = "android"

//Constants for negotiation
const val CREATE_SLAUGHTER_NEGOTIATION_ENTITY = "CREATE_SLAUGHTER_NEGOTIATION_ENTITY"
const val CHOOSE_USER_NEGOTIATION = "CHOOSE_USER_NEGOTIATION"
const val CHOOSE_USER_NEGOTIATION_ENTITY = "CHOOSE_USER_NEGOTIATION_ENTITY"

const val NEGOTIATION_TYPE_PARAMETER = "NEGOTIATION_TYPE_PARAMETER"

//Name of the constants for Intents and Fragments extras (or arguments)
const val NAME_APPLICATION_CONTEXT = "APPLICATION_CONTEXT_NAME"
const val NAME_ADVERTISEMENT: String = "NAME_ADVERTISEMENT"
const val NAME_LOGIN_ACTION = "NAME_LOGIN_ACTION"
const val NAME_POST: String = "NAME_POST"
const val NAME_SHOULD_OPEN_PLANS: String = "NAME_SHOULD_OPEN_PLANS"
const val NAME_IMAGE_SOURCE: String = "NAME_IMAGE_SOURCE"
const val NAME_TAG: String = "NAME_TAG"
const val NAME_DESCRIPTION: String = "NAME_DESCRIPTION"
const val NAME_FEED_TYPE: String = "NAME_FEED_TYPE"
const val NAME_FILTER: String = "NAME_FILTER"
const val NAME_PAGE_NUMBER: String = "NAME_PAGE_NUMBER"
const val NAME_NOTIFICATION_ID: String = "NAME_NOTIFICATION_ID"
const val NAME_CREATE_POST_STATE: String = "NAME_CREATE_POST_STATE"
const val NAME_SLAUGHTER_ID: String = "NAME_SLAUGHTER_ID"
const val NAME_AD_ID: String = "NAME_AD_ID"
const val NAME_AD_FEED_TYPE: String = "NAME_AD_FEED_TYPE"
const val NAME_AD_FILTER_FORM: String = "NAME_AD_FILTER_FORM"
const val NAME_POST_ID: String = "NAME_POST_ID"
const val NAME_EDIT_NEGOTIATION: String = "NAME_EDIT_NEGOTIATION"
const val TEXT_FROM_POST = "TEXT_FROM_POST"

/**
 * Holds the same text as UserRepository.CURRENT_USER. The two are separate constants, so editing
 * one leaves the other unchanged.
 */
const val HEADER_USER = "CURRENT_USER"

//Constants for the headers of the requests
const val HEADER_TOKEN = "USER-TOKEN"
/**
 * Paired with HEADER_TOKEN as request header names. HTTP compares header names without regard to
 * letter case.
 */
const val HEADER_EMAIL = "USER-EMAIL"

//Strings for the query parameters
const val TEXT_QUERY = "&text="

//Notification badge titles
const val CLEAN_NOTIFICATION_BADGE_TITLE = ""
const val PENDING_NOTIFICATION_BADGE_TITLE = " "

//file name
const val NEGOTIATION_FILE_NAME = "negociacao_"

//pictures

const val IMAGE_DIRECTORY = "/talbevel"

const val DESCRIPTION_TEXT_MAX_HEIGHT = 350.0
