/*
 * Dagger module that generates FragmentScope injectors for the image and video pager fragments. It
 * also binds the CommentRepository interface to DefaultCommentRepository, so anything injecting
 * CommentRepository gets that implementation. PostDetailsActivityModule pulls it in through its
 * includes.
 */
package br.com.talbevel.presentation.post.details

import br.com.talbevel.data.remote.repository.comment.DefaultCommentRepository
import br.com.talbevel.domain.boundary.CommentRepository
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment
import br.com.talbevel.presentation.graph.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PostDetailInterfaceModule{

    @ContributesAndroidInjector
    @FragmentScope
    fun contributesImageFragment(): ImageFragment

    @ContributesAndroidInjector
    @FragmentScope
    fun contributesVideoFragment(): VideoFragment

    @Binds
    fun bindCommentRepository(repository: DefaultCommentRepository): CommentRepository
}
