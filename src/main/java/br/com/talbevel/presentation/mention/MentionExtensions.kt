/*
 * Turns an EditText into a mention field. Text typed after '@' goes through UserMentionPresenter
 * to the view model, and each suggestions event refills the presenter's adapter. Picking a user
 * swaps the query for that user's nickname in bold. A SocialRecognizerWatcher also styles links
 * and hashtags as the text changes.
 */
package br.com.talbevel.presentation.mention

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.EditText

import br.com.talbevel.R
import br.com.talbevel.domain.entity.User
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.extensions.colorCompat
import br.com.talbevel.presentation.util.extensions.observeEvent

import com.otaliastudios.autocomplete.Autocomplete
import com.otaliastudios.autocomplete.CharPolicy

fun EditText.setupAutoCompleteMention(activity: BaseActivity, mentionViewModel: UserMentionViewModel) {
    val presenter = UserMentionPresenter(mentionViewModel::onQueryChanged, activity)

    // Registering the view model lets its ON_DESTROY handler cancel a running lookup when the
    // activity is destroyed.
    activity.lifecycle.addObserver(mentionViewModel)
    mentionViewModel.suggestions.observeEvent(activity) {
        presenter.adapter.setData(it ?: emptyList())
    }
    addTextChangedListener(SocialRecognizerWatcher(activity.colorCompat(R.color.primary), activity.colorCompat(R.color.link)))

    configureAutoComplete(presenter)
}

private fun EditText.configureAutoComplete(presenter: UserMentionPresenter) {
    Autocomplete.on<User>(this)
        .with(CharPolicy('@'))
        .with(12F)
        .with(presenter)
            .with(object : SimpleAutoCompleteCallback<User>() {
                override fun onPopupItemClicked(editable: Editable, item: User): Boolean {
                    // Without a query range no '@' query is active, so the click is not handled
                    // and the text stays as it is.
                    val range = CharPolicy.getQueryRange(editable) ?: return false
                    val start = range[0]
                    val end = range[1]

                    val name = item.nickname ?: return false

                    // The nickname starts at start, so the bold span covers exactly its length:
                    // for start 4 and nickname "ana", it covers 4 to 7.
                    editable.replace(start, end, name)
                    // Add bold to this user name.
                    editable.setSpan(StyleSpan(Typeface.BOLD), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    return true
                }
            })
            .build()
}
