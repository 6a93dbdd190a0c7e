/*
 * Opens search with a hashtag query and expects only the matching post, then types a two-letter
 * query and an unmatched word to see the short-query hint and the empty-result message.
 */
package br.com.talbevel.presentation.search

import androidx.appcompat.widget.SearchView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Test
    fun aHashtagSearchListsItsPostsAndShortOrUnmatchedQueriesSaySo() {
        ApiStub.start()
        ApiStub.signUp()
        ApiClient.createPost(ApiPostRequest("Leilão de #novilhas amanhã", emptyList())).blockingGet()
        ApiClient.createPost(ApiPostRequest("Soja colhida", emptyList())).blockingGet()
        // The intent carries the initial query, so results load without any typing.
        val search = Host.launch(SearchActivity::class.java, SearchActivity.createIntent(RuntimeEnvironment.getApplication(), "#novilhas"))
        assertTrue(Host.idleUntil { Host.texts(search).contains("Leilão de #novilhas amanhã") })
        assertFalse(Host.texts(search).contains("Soja colhida"))

        val query = search.findViewById<SearchView>(R.id.search_view)
        // Submit is false, so the hint must follow from the text change alone.
        query.setQuery("no", false)
        assertTrue(Host.idleUntil { Host.texts(search).contains("Digite ao menos 3 caracteres") })
        query.setQuery("trigo", false)
        assertTrue(Host.idleUntil { Host.texts(search).contains("Nenhum resultado encontrado.") })
    }
}
