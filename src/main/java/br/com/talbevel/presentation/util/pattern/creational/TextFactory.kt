/*
 * Shared contract: turns a type string into a resource-backed display sentence.
 */
package br.com.talbevel.presentation.util.pattern.creational

import android.content.Context

interface TextFactory {
    fun construct(type: String, context: Context): String
}
