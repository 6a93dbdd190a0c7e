package br.com.talbevel.domain.entity

/**
 * value is the text the API sends in a tag's "sex".
 */
enum class Sex(val value: String) {
    MALE("male"),
    FEMALE("female"),
    NOT_APPLY("not_apply")
}
