/*
 * Builds the domain Post from a remote post and hands the nested user, hashtag and comment parts
 * to three injected mappers. The kind string becomes a PostType, with FEED for anything unknown.
 * Optional remote parts such as the image and the country are flattened into nullable fields.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiComment
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.data.remote.entity.ApiPost
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostType
import br.com.talbevel.domain.entity.User

import java.util.Locale

import javax.inject.Inject

class ApiPostToPostMapper @Inject constructor(
    private val toUserMapper: Mapper<ApiUser, User>,
    private val toHashtagMapper: Mapper<ApiHashTag, HashTag>,
    private val toCommentMapper: Mapper<ApiComment, Comment>
) : Mapper<ApiPost, Post> {

    /**
     * The author and every mention go through the same user mapper. Tags and mentions become
     * mutable lists, while first comments stay read-only. A missing free-visibility flag counts as
     * false.
     */
    override fun transform(t: ApiPost): Post {
        return Post(
            id = t.id,
            title = t.title,
            description = t.description,
            kind = resolvePostType(t.kind),
            createdAt = t.createdAt,
            stateTag = t.stateTag,
            image = t.image?.medium,
            originalImage = t.image?.original,
            file = t.file,
            commentsCount = t.commentsCount,
            myPost = t.myPost,
            user = toUserMapper.transform(t.user),
            tags = t.tags.map { toHashtagMapper.transform(it) }.toMutableList(),
            mentions = t.mentions.map { toUserMapper.transform(it) }.toMutableList(),
            visualized = t.visualized,
            firstComments = t.firstComments.map { toCommentMapper.transform(it) },
            likesCount = t.likesCount,
            evaluation = t.evaluation,
            isFreeVisible = t.isFreeVisible ?: false,
            bestNegotiationOfTheDay = t.bestNegotiationOfTheDay,
            isValidatedOnBlockchain = t.isValidatedOnBlockchain,
            youtubeId = t.youtubeId,
            countryId = t.country?.id
        )
    }

    private fun resolvePostType(kind: String): PostType {
        return try {
            // Upper-casing lets a remote value such as feed match the constant FEED; a name with
            // no matching constant throws, and the catch returns FEED.
            PostType.valueOf(kind.uppercase(Locale.getDefault()))
        } catch (e: Exception) {
            PostType.FEED
        }
    }

}
