/*
 * Serves the comments of one post as a stream of PagedResource lists backed by a
 * ListPagedResourceLoader. The post id comes from the injected NAME_POST_ID value.
 */
package br.com.talbevel.domain.interactors.comment

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.CommentRepository
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class GetComments @Inject constructor(
    commentRepository: CommentRepository,
    schedulerProvider: SchedulerProvider,
    @Named("NAME_POST_ID") private val postId: Long
    ) {

    // Loads the comments of the post page by page
    private var loader = ListPagedResourceLoader<Comment>({
            // The loader supplies the first argument for each page request, while postId stays
            // fixed.
            commentRepository.getComments(it, postId)
        }, schedulerProvider)

    /**
     * observe reads the loader field at call time, so replacing it here affects only observe calls
     * made afterwards.
     */
    fun reload() {
        loader = loader.reload()
    }

    fun observe(): Observable<PagedResource<List<Comment>>> = loader.observe()

    fun loadNextPage() {
        loader.loadNextPage()
    }
}
