/*
 * Top-level compile-time constants shared across the app: autocomplete timing, phone masks and
 * hints, gallery and camera ids, country ids and names, negotiation keys and formats, and staging
 * and debug suffixes.
 */
package br.com.talbevel.util.res

const val AUTOCOMPLETE_INTERVAL = 500L
const val MIN_CHARS_TO_SEND_REQUEST = 3
const val INTENT_TYPE_PDF = "application/pdf"
const val FILE_TYPE_PROVIDER = ".provider"

const val PHONE_ZERO_DDD = "0"
/**
 * Eleven '#' slots: two area-code digits plus nine; the next two masks use three area slots
 * followed by seven or six digits.
 */
const val PHONE_MASK_9_DIGITS = "(##) #####-####"
const val PHONE_MASK_7_DIGITS = "(###) #######"
const val PHONE_MASK_6_DIGITS = "(###) ######"
/**
 * Hint strings follow the mask layouts, with D and X in place of '#'.
 */
const val PHONE_MASK_HINT = "(DD) XXXXX-XXXX"
const val PHONE_MASK_PARAGUAY_HINT = "(DDD) XXXXXXX"

const val GALLERY_ID = 1
const val CAMERA_ID = 2

const val BOLD_DELIMITER = ":"
const val MAX_TAG_NUMBER_TO_REQUEST = 3
const val MIN_SCREEN_WIDTH = 1900
const val BRAZIL_ID = 1
const val PARAGUAY_ID = 2

const val DATE_INDEX = 2

const val DEFAULT_EXPECTED_INDEX = "false"
const val SHOULD_OPEN_SENT_RECEIVED_TAB = "SHOULD_OPEN_SENT_RECEIVED_TAB"

const val SALE = "sale"
const val PURCHASE = "purchase"
const val DATE_FORMAT = "dd/MM/yyyy"
const val NEGOTIATION_TYPE_PARAMETER = "NEGOTIATION_TYPE_PARAMETER"
const val NUM_DECIMAL_DIGITS = 2
/**
 * Double zero, whereas the next constant is an Int zero.
 */
const val NEGOTIATION_VALUE_ZERO = 0.00
const val DESCRIPTION_NEGOTIATION_ZERO = 0

const val COUNTRY_VALUE_BRAZIL = "brazil"
const val COUNTRY_VALUE_PARAGUAY = "paraguay"

const val STAGING_EXTENSION = ".staging"
const val DEBUG_EXTENSION = ".debug"
