/*
 * Binds one post card in a RecyclerView list to a PostItemViewModel and routes the card's clicks
 * to that model or to optional per-post callbacks. A caller passes the model to format, which
 * stores it and runs bind; bind sets the data-binding variable, fills each section of the card,
 * and then flushes the bindings. Media goes into a ViewPager whose adapter is one of two page
 * adapters, picked by isActivity. The read-more button is shown by measuring the description
 * against a line cap worked out from its line height.
 */
package br.com.talbevel.presentation.feed.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.CardPostBinding
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostType
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.presentation.post.details.DetailImageAndVideoAdapter
import br.com.talbevel.presentation.util.extensions.context
import br.com.talbevel.presentation.util.extensions.elapsedTimeString
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.extensions.setupCustomSocialTextView
import br.com.talbevel.presentation.util.extensions.setupSocialTextView
import br.com.talbevel.presentation.util.viewmodels.PopMenuInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.roundToInt

/**
 * Only the adapter matching isActivity is used: feedFragment feeds the false path and
 * fragmentActivity the true path, so callers pass the owner that matches the flag.
 */
class PostItemViewHolder(
    private val feedFragment: FeedFragment? = null,
    private val fragmentActivity: FragmentActivity? = null,
    private var isActivity: Boolean = false,
    private val binding: CardPostBinding,
    private val shadowNegotiatedClickedCallback: ((Post) -> Unit)? = null,
    private val likeClickedCallback: ((Post) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by format before bind reads it, so format must be the entry point for every bind.
     */
    private lateinit var itemViewModel: PostItemViewModel
    /**
     * Built once per holder and reused on every later bind; it is null when no feed fragment is
     * given, and then the ?. calls below do nothing.
     */
    private val feedAdapter: FeedImageAndVideoAdapter? = feedFragment?.let {
        FeedImageAndVideoAdapter(it)
    }

    /**
     * Same lifetime as feedAdapter, but built from the activity; it is null when no activity is
     * given.
     */
    private val searchAdapter: DetailImageAndVideoAdapter? = fragmentActivity?.let {
        DetailImageAndVideoAdapter(it)
    }

    fun format(itemViewModel: PostItemViewModel) {
        this.itemViewModel = itemViewModel
        bind()
    }

    private fun bind() {
        with(binding) {
            // Assigned before setupViewElements so that the executePendingBindings inside
            // setupImageAndVideo applies this model.
            postViewModel = itemViewModel

            setupViewElements(this)

            time.text = context.getString(
                R.string.dash,
                itemViewModel.post.createdAt.elapsedTimeString(1)
            )

            // If no like callback was supplied, the click does nothing.
            linearLayoutLike.setOnClickListener {
                likeClickedCallback?.invoke(itemViewModel.post)
            }
            // Applies the binding now rather than on the next frame, so a recycled card never
            // shows the previous post's values.
            executePendingBindings()
        }
    }

    private fun setupViewElements(binding: CardPostBinding) {
        setupMoreOptions(binding)
        setupTextContent(binding)
        setupHashTags(binding)
        setupLastComments(binding)
        setupImageAndVideo(binding)
        setupCommentButton()
        setupFavoriteButton()
        setupSeeMoreComments()

        // Runs after the like and comment listeners are attached, so those listeners stay set but
        // their views are hidden for SCALE posts.
        if (itemViewModel.post.kind == PostType.SCALE) {
            binding.linearLayoutLike.setVisible(false)
            binding.linearLayoutComment.setVisible(false)
        }
    }

    private fun setupFavoriteButton() {
    }


    private fun setupCommentButton() {
        binding.linearLayoutComment.setOnClickListener {
            itemViewModel.commentsButtonCallback()
        }
    }

    private fun setupLastComments(binding: CardPostBinding) {
        // The comments list gets a fresh layout manager and adapter on every bind, so nothing
        // carries over from a recycled post.
        with(binding.recyclerView) {
            setOnClickListener {
                itemViewModel.commentsButtonCallback()
            }
            layoutManager = LinearLayoutManager(context)
            adapter =
                CommentAdapter(items = itemViewModel.post.firstComments)
            // A null list and an empty list both hide the section.
            val hasComments = itemViewModel.post.firstComments.isNullOrEmpty().not()
            setVisible(hasComments)
        }
    }

    private fun setupImageAndVideo(binding: CardPostBinding) {
        // The binding shows the image view whenever the post has an image: it is applied first,
        // so the choice below stands.
        binding.executePendingBindings()
        val image = Glide.with(context).load(itemViewModel.post.originalImage)
        // When the model reports anonymous, the premium label shows, the image is blurred and a
        // tap opens the plan screen.
        val isSilver = itemViewModel.isAnonymous()
        with(binding) {
            textViewPremium.setVisible(isSilver)
            if (isSilver) {
                image.apply(RequestOptions.bitmapTransform(BlurTransformation(30, 5))).into(this.image)
                this.image.setOnClickListener {
                    itemViewModel.openUpdatePlan(it)
                }
            } else {
                this.image.visibility = View.GONE
            }
        }

        if (isActivity)
            setupActivityViewPager(itemViewModel)
        else
            setupFragmentViewPager(itemViewModel)
    }

    private fun setupFragmentViewPager(itemViewModel: PostItemViewModel) {
        // The adapter outlives each bind, so it is cleared before this post's pages are added.
        feedAdapter?.clearFragments()

        val imageUrl = itemViewModel.post.originalImage
        val videoId = itemViewModel.post.youtubeId

        // With neither media kind present, the container is hidden and the method returns early,
        // so no adapter or tab mediator is set up.
        if (imageUrl.isNullOrBlank() && videoId.isNullOrBlank()) {
            binding.constraintLayoutImageAndVideo.setVisible(false)
            return
        }

        binding.constraintLayoutImageAndVideo.setVisible(true)

        // The image page is added before the video page, so when both exist the image comes first.
        if (imageUrl.isNullOrBlank().not()) {
            feedAdapter?.addImageFragment(imageUrl!!) {
                itemViewModel.invokeImageCallback()
            }
        }
        if (videoId.isNullOrBlank().not()) {
            feedAdapter?.addVideoFragment(videoId!!)
        }
        binding.imageAndVideoViewPager.adapter = feedAdapter

        // The empty lambda leaves each tab unlabeled, so the tabs act only as page dots; a new
        // mediator is attached on every bind.
        TabLayoutMediator(
            binding.viewPagerIndicator,
            binding.imageAndVideoViewPager
        ) { _, _ -> }.attach()
    }

    /**
     * Mirrors setupFragmentViewPager but uses the activity-backed adapter.
     */
    private fun setupActivityViewPager(itemViewModel: PostItemViewModel) {
        searchAdapter?.clearFragments()

        val imageUrl = itemViewModel.post.originalImage
        val videoId = itemViewModel.post.youtubeId

        if (imageUrl.isNullOrBlank() && videoId.isNullOrBlank()) {
            binding.constraintLayoutImageAndVideo.setVisible(false)
            return
        }

        binding.constraintLayoutImageAndVideo.setVisible(true)

        if (imageUrl.isNullOrBlank().not()) {
            searchAdapter?.addImageFragment(imageUrl!!) {
                itemViewModel.invokeImageCallback()
            }
        }
        if (videoId.isNullOrBlank().not()) {
            searchAdapter?.addVideoFragment(videoId!!)
        }
        binding.imageAndVideoViewPager.adapter = searchAdapter

        TabLayoutMediator(
            binding.viewPagerIndicator,
            binding.imageAndVideoViewPager
        ) { _, _ -> }.attach()
    }

    private fun setupSeeMoreComments() {
        with(binding.textViewSeeMoreComments) {
            setOnClickListener {
                itemViewModel.readMoreButtonCallback(it)
            }

            itemViewModel.post.commentsCount.let {
                // With FIRST_COMMENTS at 10, a count of 14 shows the link with 4 remaining; a
                // count of exactly 10 hides it.
                if (it > FIRST_COMMENTS) {
                    binding.textViewSeeMoreComments.text =
                        this@PostItemViewHolder.context.getString(R.string.text_see_more_comments, it - FIRST_COMMENTS)
                    setVisible(true)
                } else setVisible(false)
            }
        }
    }

    private fun setupHashTags(binding: CardPostBinding) {
        // Wrapping rows let hashtags flow onto as many lines as needed.
        binding.hashtagsContainer.layoutManager =
            FlexboxLayoutManager(
                context,
                FlexDirection.ROW,
                FlexWrap.WRAP
            )
        binding.hashtagsContainer.adapter =
            TagsAdapter(
                itemViewModel.resolveHashtags(),
                itemViewModel::tagButtonCallback
            )
    }

    private fun setupTextContent(binding: CardPostBinding) {
        val text = itemViewModel.post.description.orEmpty()

        binding.text.setVisible(text.isNotEmpty())

        // Divided by lineHeight, which is in pixels, so this acts as a height budget in pixels.
        val maxWindow = 350.0
        // A line height of 50 gives 350 / 50 = 7 lines, and 48 gives 7.29, which rounds to 7. A
        // line height of 0 gives infinity, which roundToInt turns into Int.MAX_VALUE.
        val lineCount = (maxWindow / binding.text.lineHeight).roundToInt()
        binding.text.maxLines = lineCount

        // Only these two kinds get the extra shadow-negotiated click handler; both branches then
        // decide on the read-more button.
        if (itemViewModel.post.kind == PostType.SLAUGHTER || itemViewModel.post.kind == PostType.NEGOTIATION) {
            binding.text.setupCustomSocialTextView(
                text,
                itemViewModel.autoTextButtonCallback,
                ::shadowNegotiatedClickCallback
            )
            // This runs after maxLines and the text are set, so the measurement compares the current
            // content with its cap.
            resolveReadMoreVisibility(binding)
        } else {
            binding.text.setupSocialTextView(
                text,
                itemViewModel.autoTextButtonCallback
            )
            resolveReadMoreVisibility(binding)
        }
    }

    /**
     * Passed as a function reference to setupCustomSocialTextView and reads the current post when
     * it is invoked.
     */
    private fun shadowNegotiatedClickCallback() {
        shadowNegotiatedClickedCallback?.invoke(itemViewModel.post)
    }

    private fun likeClickCallback() {
        likeClickedCallback?.invoke(itemViewModel.post)
    }

    private fun setupMoreOptions(binding: CardPostBinding) {
        with(binding.moreOptions) {
            setOnClickListener {
                // The menu is rebuilt on each click from the post bound at that moment, using
                // whether the post is the user's own.
                val popMenuInflater = PopMenuInflater(
                    context = context,
                    myPost = itemViewModel.post.myPost
                )
                popMenuInflater.inflateFromView(it, itemViewModel::moreOptionsCallback)
            }
        }
    }

    private fun resolveReadMoreVisibility(binding: CardPostBinding) {
        with(binding) {
            // Both conditions must hold: the model must allow buttons and the text must overflow
            // the cap.
            readMoreButton.setVisible(itemViewModel.buttonsVisible() && measureShouldEllipsize(text))
        }
    }

    /**
     * Measures at up to the full screen width with unbounded height and without the line cap. The
     * text is cut when it needs more lines than the cap allows.
     */
    private fun measureShouldEllipsize(textView: TextView): Boolean {
        // AT_MOST lets the text be narrower than the display but never wider.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            textView.resources.displayMetrics.widthPixels,
            View.MeasureSpec.AT_MOST
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        // The cap is saved and put back after measuring, so the view keeps its limit. If the cap
        // is 7 and the full text needs 9 lines, 9 > 7 returns true.
        val maxLines = textView.maxLines
        textView.maxLines = Int.MAX_VALUE
        textView.measure(widthMeasureSpec, heightMeasureSpec)
        val lineCount = textView.lineCount
        textView.maxLines = maxLines
        return lineCount > maxLines
    }

    companion object {
        /**
         * Inflates without attaching to the parent, since RecyclerView attaches item views itself.
         */
        fun inflate(
            feedFragment: FeedFragment? = null,
            fragmentActivity: FragmentActivity? = null,
            isActivity: Boolean = false,
            parent: ViewGroup,
            shadowNegotiatedCallback: ((Post) -> Unit)? = null,
            likedCallback: ((Post) -> Unit)? = null
        ): PostItemViewHolder {
            val view = CardPostBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PostItemViewHolder(
                feedFragment,
                fragmentActivity,
                isActivity,
                view,
                shadowNegotiatedCallback,
                likedCallback
            )
        }

        /**
         * The number of comments the card counts as already shown; the see-more text reports how
         * many exceed it.
         */
        const val FIRST_COMMENTS = 10
    }
}
