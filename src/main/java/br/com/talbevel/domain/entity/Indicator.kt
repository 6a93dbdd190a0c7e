package br.com.talbevel.domain.entity

/**
 * Someone a new user can name as the one who referred them at sign-up.
 */
data class Indicator(
        val id: String,
        val name: String,
        val phone: String?,
        val email: String?)
