/*
 * Renders one post on the details screen. It hands the PostItemViewModel to the data-binding
 * layout, formats the description, time and tag chips, wires the like button, and rebuilds an
 * image/video pager. A single DetailImageAndVideoAdapter lives as long as the holder and is
 * cleared and refilled on each format call. The current TabLayoutMediator is kept so it can be
 * detached before a new one links the indicator to the pager.
 */
package br.com.talbevel.presentation.post.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.PostDetailBinding
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostType
import br.com.talbevel.presentation.feed.listing.PostItemViewModel
import br.com.talbevel.presentation.feed.listing.TagsAdapter
import br.com.talbevel.presentation.util.extensions.elapsedTimeString
import br.com.talbevel.presentation.util.extensions.getContext
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.extensions.setupCustomSocialTextView
import br.com.talbevel.presentation.util.extensions.setupSocialTextView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayoutMediator

class PostDetailViewHolder(fragmentActivity: FragmentActivity, private val binding: PostDetailBinding,
                           private val likeClickedCallback: ((Post) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root){

    val adapter = DetailImageAndVideoAdapter(fragmentActivity)

    private var tabMediator: TabLayoutMediator? = null

    fun format(itemViewModel: PostItemViewModel){
        binding.postViewModel = itemViewModel

        // SLAUGHTER and NEGOTIATION posts use the custom social text setup and all other kinds use
        // the plain one. In both branches a null description is shown as empty text.
        if (itemViewModel.post.kind == PostType.SLAUGHTER || itemViewModel.post.kind == PostType.NEGOTIATION){
            binding.text.setupCustomSocialTextView(itemViewModel.post.description ?: "", itemViewModel.autoTextButtonCallback)
        }else{
            binding.text.setupSocialTextView(itemViewModel.post.description ?: "", itemViewModel.autoTextButtonCallback)
        }
        binding.time.text = getContext().getString(R.string.dash, itemViewModel.post.createdAt.elapsedTimeString())

        // A new wrapping, row-direction Flexbox manager and TagsAdapter are created on every
        // format call, and tag taps are forwarded to the view model's tagButtonCallback.
        binding.hashtagsContainer.layoutManager = FlexboxLayoutManager(getContext(),FlexDirection.ROW, FlexWrap.WRAP)
        binding.hashtagsContainer.adapter = TagsAdapter(itemViewModel.post.tags, { itemViewModel.tagButtonCallback(it) })

        binding.executePendingBindings()

        binding.linearLayoutLike.setOnClickListener {
            // Reports the post captured by this bind; when the holder was built without a
            // callback, the click does nothing.
            likeClickedCallback?.invoke(itemViewModel.post)
        }

        setupViewPager(itemViewModel)
    }

    private fun setupViewPager(itemViewModel: PostItemViewModel){
        // Emptied first so that pages from a post bound earlier in a recycled holder never mix
        // with this post's pages.
        adapter.clearFragments()
        // A post with neither an image nor a youtubeId hides the media area and returns before the
        // adapter or mediator is touched.
        if (itemViewModel.post.originalImage.isNullOrBlank() && itemViewModel.post.youtubeId.isNullOrBlank()){
            binding.constraintLayoutImageAndVideo.setVisible(false)
            return
        }

        binding.constraintLayoutImageAndVideo.setVisible(true)

        // The image page is added before the video page. A post with both gets two pages in that
        // order, and one with only a youtubeId gets a single video page.
        if (!itemViewModel.post.originalImage.isNullOrBlank()){
            adapter.addImageFragment(itemViewModel.post.originalImage!!, { itemViewModel.invokeImageCallback() })
        }

        if (!itemViewModel.post.youtubeId.isNullOrBlank()){
            adapter.addVideoFragment(itemViewModel.post.youtubeId!!)
        }

        binding.imageAndVideoViewPager.adapter = adapter

        // The old mediator is detached before the new one attaches, so only one mediator links the
        // indicator to the pager. The empty tab callback leaves the tabs without text.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.viewPagerIndicator,binding.imageAndVideoViewPager) { _, _ ->
        }.also { it.attach() }
    }

    companion object{
        fun inflate(fragmentActivity: FragmentActivity, parent: ViewGroup, likedCallback: ((Post) -> Unit)? = null) : PostDetailViewHolder{
            return PostDetailViewHolder(
                fragmentActivity,
                PostDetailBinding.inflate(LayoutInflater.from(parent.context), parent , false), likedCallback
            )
        }
    }

}
