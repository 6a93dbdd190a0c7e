/*
 * Carries the post to open and whether the keyboard should be shown.
 */
package br.com.talbevel.presentation.post.details

import br.com.talbevel.domain.entity.Post
import br.com.talbevel.presentation.navigation.NavData

class PostDetailsNavData(val post: Post, val showKeyboard: Boolean = false) : NavData
