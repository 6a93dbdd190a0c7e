/*
 * Lists the kinds of post, of which NEGOTIATION and SLAUGHTER get value masking in Post.
 */
package br.com.talbevel.domain.entity

enum class PostType {
    FEED, SCALE, NEGOTIATION, SLAUGHTER, AD
}
