/*
 * The kinds of change an item can undergo: added, removed, changed.
 */
package br.com.talbevel.domain.entity.form

enum class ItemAction {
    ADDED, REMOVED, CHANGED
}
