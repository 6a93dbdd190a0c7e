/*
 * Integer identifiers from one to twenty-four, naming form fields such as registration, password,
 * slaughter and device inputs.
 */
package br.com.talbevel.domain.entity

/**
 * Ids are consecutive and unique, so a new field would take the next unused number, 25, to keep
 * every value distinct.
 */
object Field {
    const val NAME = 1
    const val EMAIL = 2
    const val PHONE_NUMBER = 3
    const val CPF = 4
    const val PASSWORD = 5
    const val PASSWORD_CONFIRMATION = 6
    const val AVATAR = 7
    const val INDICATOR_ID = 8
    const val NICKNAME = 9
    const val TOKEN = 10
    const val TERMS = 11
    const val PLATFORM = 12
    const val CURRENT_PASSWORD = 13
    const val NEW_PASSWORD = 14
    const val NEW_PASSWORD_CONFIRMATION = 15
    const val WEIGHT_FARM = 16
    const val WEIGHT_SLAUGHTER = 17
    const val AMOUNT_ANIMALS = 18
    const val SATISFACTION = 19
    const val SLAUGHTER_NAME = 20
    const val DEVICE_ID = 21
    const val OBSERVATION = 22
    const val ALLOW_ADVERTISING = 23
    const val COUNTRY = 24
}
