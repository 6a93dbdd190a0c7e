/*
 * Converts a remote comment into the domain Comment, delegating the nested user to the injected
 * user mapper.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiComment
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.entity.User
import javax.inject.Inject

class ApiCommentToCommentMapper @Inject constructor(
        private val toUserMapper: Mapper<ApiUser, User>
) : Mapper<ApiComment, Comment> {

    override fun transform(t: ApiComment): Comment {
        // A null myComment becomes false, and a null user stays null without the user mapper being
        // called.
        return Comment(
                id = t.id,
                text = t.text,
                createdAt = t.createdAt,
                myComment = t.myComment ?: false,
                user = t.user?.let {
                    toUserMapper.transform(it)
                })
    }
}
