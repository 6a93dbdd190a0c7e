/*
 * Sealed, Serializable set of list-update commands, each exposing its element as baseElement; only
 * Refresh may carry null, its default.
 */
package br.com.talbevel.presentation.util.viewmodels

import java.io.Serializable

sealed class UpdateAction<T>(val baseElement: T?) : Serializable {

    class Add<T>(element: T) : UpdateAction<T>(element)
    class Remove<T>(element: T) : UpdateAction<T>(element)
    class Replace<T>(val element: T) : UpdateAction<T>(element)
    class Refresh<T>(element: T? = null) : UpdateAction<T>(element)
}
