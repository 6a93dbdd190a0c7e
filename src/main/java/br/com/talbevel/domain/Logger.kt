/*
 * Logging contract with five levels, e, w, i, d and v, each taking a message, a throwable or both.
 * Only e and w accept a throwable alone.
 */
package br.com.talbevel.domain

interface Logger {

    fun e(message: String, tr: Throwable)

    fun e(message: String)

    fun e(tr: Throwable)

    fun w(message: String, tr: Throwable)

    fun w(message: String)

    fun w(tr: Throwable)

    fun i(message: String, tr: Throwable)

    fun i(message: String)

    fun d(message: String, tr: Throwable)

    fun d(message: String)

    fun v(message: String, tr: Throwable)

    fun v(message: String)
}
