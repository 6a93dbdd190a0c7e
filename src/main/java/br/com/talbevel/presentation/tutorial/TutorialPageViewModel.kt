/*
 * Maps the injected page number to one tutorial page's title, description and image strings and
 * publishes them through three LiveData fields. Nothing is published until populateView is called,
 * which sets all three in one pass. Any page number other than the three CHILD_TUTORIAL constants
 * yields null for each field.
 */
package br.com.talbevel.presentation.tutorial

import androidx.lifecycle.LiveData
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.tutorial.TutorialViewModel.Companion.CHILD_TUTORIAL_0
import br.com.talbevel.presentation.tutorial.TutorialViewModel.Companion.CHILD_TUTORIAL_1
import br.com.talbevel.presentation.tutorial.TutorialViewModel.Companion.CHILD_TUTORIAL_2
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import javax.inject.Inject
import javax.inject.Named

class TutorialPageViewModel @Inject constructor(
    @Named("NAME_PAGE_NUMBER")
    private val pageNumber: Int,
    private val strings: Strings
) {
    private val _image = FlexibleLiveData<String>()
    val image: LiveData<String> = _image

    private val _SetTitleText = FlexibleLiveData<String>()
    val SetTitleText: LiveData<String> = _SetTitleText

    private val _SetDescriptionText = FlexibleLiveData<String>()
    val SetDescriptionText: LiveData<String> = _SetDescriptionText

    fun populateView() {
        _SetTitleText.setValue(setTitleText())
        _SetDescriptionText.setValue(setDescriptionText())
        _image.setValue(setImage())
    }

    /**
     * For example, pageNumber 1 gives tutorialTitlePartTwo, while the -1 that getPage returns
     * without arguments falls to null.
     */
    private fun setTitleText(): String? {
        return when (pageNumber) {
            CHILD_TUTORIAL_0 -> strings.tutorialTitlePartOne
            CHILD_TUTORIAL_1 -> strings.tutorialTitlePartTwo
            CHILD_TUTORIAL_2 -> strings.tutorialTitlePartThree
            else -> null
        }
    }

    private fun setDescriptionText(): String? {
        return when (pageNumber) {
            CHILD_TUTORIAL_0 -> strings.tutorialPartOne
            CHILD_TUTORIAL_1 -> strings.tutorialPartTwo
            CHILD_TUTORIAL_2 -> strings.tutorialPartThree
            else -> null
        }
    }

    /**
     * The result is a string from Strings, which the fragment hands to its load extension rather
     * than to a resource lookup.
     */
    private fun setImage(): String? {
        return when (pageNumber) {
            CHILD_TUTORIAL_0 -> strings.imgTutorialPartOne
            CHILD_TUTORIAL_1 -> strings.imgTutorialPartTwo
            CHILD_TUTORIAL_2 -> strings.imgTutorialPartThree
            else -> null
        }
    }
}
