/*
 * Collects integer codes from 1 to 10 for invalid fields. Because addField adds to a set, repeated
 * codes are kept once. The fields property returns that same set typed as a read-only Set.
 */
package br.com.talbevel.domain.interactors.negotiation

class InvalidFieldsExceptionSlaughter() {
    val weightFarm = 1
    val weightSlaughterHouse = 2
    val percentYield = 3


    val CPF = 4
    val PASSWORD = 5
    val PASSWORD_CONFIRMATION = 6
    val AVATAR = 7
    val TERMS = 8
    val INDICATOR = 9
    val NICKNAME = 10

    private val mutableFields = HashSet<Int>()

    val fields: Set<Int>
        get() = mutableFields

    fun addField(field: Int) {
        mutableFields.add(field)
    }
}
