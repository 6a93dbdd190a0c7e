/*
 * Navigation payload with an optional post; null means no post is being edited.
 */
package br.com.talbevel.presentation.post.create.message

import br.com.talbevel.domain.entity.Post
import br.com.talbevel.presentation.navigation.NavData

class CreatePostMessageNavData(
    val post: Post? = null
) : NavData
