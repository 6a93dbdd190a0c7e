/*
 * Backs the tag-picking step of writing a post: it loads the available tags on each resume, keeps
 * the user's picks in a mutable list capped at seven, and sends the description with those picks
 * to UpdatePost or CreatePost. When a post is injected, its tags seed the selection and submit
 * updates that post; otherwise a new post is created. Every change to the selection is emitted
 * through selectedTagSubject. A successful submit notifies FeedChangesViewModel and emits a finish
 * event, while load and submit failures are logged and handed to the helper with observe or submit
 * as the retry action.
 */
package br.com.talbevel.presentation.post.create.tags

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.post.CreatePost
import br.com.talbevel.domain.interactors.post.GetTags
import br.com.talbevel.domain.interactors.post.UpdatePost
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

class CreatePostTagsViewModel @Inject constructor(
    @Named("NAME_DESCRIPTION") private val description: String,
    @Named("NAME_POST") private val post: Post?,
    private val helper: BasicViewModelHelper,
    private val strings: Strings,
    private val getTags: GetTags,
    private val createPost: CreatePost,
    private val updatePost: UpdatePost,
    private val schedulerProvider: SchedulerProvider,
    private val logger: Logger
) : BaseViewModel() {

    /**
     * Holds the running submit. It is disposed before each new submit and on ON_DESTROY, so at
     * most one submit subscription is live.
     */
    private var createDisposable: Disposable? = null
    private var tagsDisposable: Disposable? = null

    private val selectedTagSubject = BehaviorSubject.create<List<HashTag>>()
    /**
     * Seeded from the edited post's tags so an update starts with its current selection;
     * toMutableList builds a new list, so editing it leaves post.tags untouched.
     */
    private val selectedTags = post?.tags?.toMutableList() ?: mutableListOf()

    private val tagsLiveData = FlexibleLiveData<List<HashTag>>()
    private val finishLiveData = FlexibleLiveData<Event<Boolean>>()

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog

    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    val toast: LiveData<Event<String>>
        get() = helper.toast

    val tags: LiveData<List<HashTag>>
        get() = tagsLiveData

    val finish: LiveData<Event<Boolean>>
        get() = finishLiveData

    val selectedTagsObservable: Observable<List<HashTag>>
        get() = selectedTagSubject.hide()

    /**
     * Returns the state the checkbox should show, and that is true only when the tag was added.
     * With seven tags already selected, checking an eighth shows the limit toast and returns
     * false, so the box stays unchecked; unchecking always returns false.
     */
    fun onTagClicked(tag: HashTag, checked: Boolean): Boolean {
        return if (checked) {
            if (selectedTags.size < 7) {
                selectedTags.add(tag)
                selectedTagSubject.onNext(selectedTags)
                true
            } else {
                helper.setToast(strings.maxOfTagsReached(7))
                false
            }
        } else {
            selectedTags.remove(tag)
            selectedTagSubject.onNext(selectedTags)
            false
        }
    }

    fun submit() {
        createDisposable?.dispose()

        // The injected post decides the path: a non-null post is updated by its id converted to
        // Int, a null one leads to creation.
        val single = if (post != null) {
            updatePost.execute(post.id.toInt(), description, selectedTags)
        } else {
            createPost.execute(description, selectedTags)
        }

        createDisposable = single
            .defaultSched(schedulerProvider)
            .subscribe({ newPost ->
                val action = if (post != null) {
                    UpdateAction.Replace(newPost)
                } else {
                    UpdateAction.Refresh(newPost)
                }

                FeedChangesViewModel.onItemUpdated(action)
                finishLiveData.postValue(Event(true))
            }, ::onSubmitFailure)
    }

    /**
     * Runs on every resume, but request only starts a load when tagsDisposable is not alive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun checkRequest() = request()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dispose() {
        tagsDisposable?.dispose()
        createDisposable?.dispose()
    }

    private fun request() {
        if (!tagsDisposable.alive()) {
            observe()
        }
    }

    /**
     * Disposes the previous load first, so a retry from the error placeholder never leaves two
     * loads subscribed. The Loading placeholder is set on subscription, and onSuccess replaces it
     * with HideAll.
     */
    private fun observe() {
        tagsDisposable?.dispose()
        val disposable = getTags
            .execute(null)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }

        tagsDisposable = disposable
            .defaultSched(schedulerProvider)
            .subscribe(::onSuccess, ::onFailure)
    }

    private fun onSuccess(tags: List<HashTag>) {
        helper.setPlaceholder(Placeholder.HideAll)
        tagsLiveData.postValue(tags)
    }

    /**
     * Submit errors go to a dialog whose retry reruns submit with the current selection.
     */
    private fun onSubmitFailure(throwable: Throwable) {
        logger.e(throwable)
        helper.setDialog(throwable, ::submit)
    }

    /**
     * Load errors go to the placeholder, whose retry reruns observe.
     */
    private fun onFailure(throwable: Throwable) {
        logger.e(throwable)
        helper.setPlaceholder(throwable, ::observe)
    }
}
