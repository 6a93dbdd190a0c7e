/*
 * Lists the actions a user can take on a post.
 */
package br.com.talbevel.domain.entity

enum class PostAction {
    DELETE, EDIT, REPORT
}
