/*
 * A key-value store whose typed get needs a reflection Type to rebuild generic values and throws
 * NotFoundException when the key is missing.
 */
package br.com.talbevel.domain.boundary

import java.lang.reflect.Type

interface Cache {
    @Throws(NotFoundException::class)
    operator fun <T> get(key: String, type: Type): T
    operator fun set(key: String, value: Any?)
    fun clear()
    fun cacheAnonymousUser(token: String)
    fun isUserAnonymous(): Boolean
    class NotFoundException : Exception()
}
