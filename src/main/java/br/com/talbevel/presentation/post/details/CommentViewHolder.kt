/*
 * Binds one comment into a list row: the comment goes to the data-binding layout, its text becomes
 * a clickable social text view, and its creation time is shown as elapsed time formatted through
 * R.string.dash. Rows are created through the companion inflate, and format is called on each
 * bind.
 */
package br.com.talbevel.presentation.post.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemCommentBinding
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.entity.PostAction
import br.com.talbevel.presentation.util.extensions.elapsedTimeString
import br.com.talbevel.presentation.util.extensions.getContext
import br.com.talbevel.presentation.util.extensions.setupSocialTextView
import br.com.talbevel.presentation.util.viewmodels.PopMenuInflater
import io.github.armcha.autolink.Mode

class CommentViewHolder(private val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root){

    fun format(
        comment: Comment,
        commentActionCallback: (PostAction) -> Unit,
        socialTextViewClicked: (Mode, String) -> Unit
    ){
        binding.comment = comment

        binding.text.setupSocialTextView(comment.text, socialTextViewClicked)

        binding.time.text = getContext().getString(R.string.dash, comment.createdAt.elapsedTimeString())

        binding.moreOptions.setOnClickListener{
            // The menu is built on every click, using the myComment flag of the comment bound at
            // that moment, and the chosen PostAction goes to the caller's callback.
            PopMenuInflater(it.context, comment.myComment).inflateFromView(it,commentActionCallback)
        }
        // Applies the binding at once instead of on the next frame, so a recycled row does not
        // briefly show the previous comment.
        binding.executePendingBindings()
    }

    companion object{
        fun inflate(parent: ViewGroup) : CommentViewHolder{
            return CommentViewHolder(
                ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent , false)
            )
        }
    }
}
