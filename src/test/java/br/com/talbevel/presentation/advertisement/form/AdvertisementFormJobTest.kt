/*
 * Walks the multi-step advertisement form for a bovine ad, checking each step's validation message
 * before filling that step in. The posted ad is then confirmed through ApiClient and in the
 * dashboard's "Meus anúncios" list. The dashboard is launched first and left on that tab, so the
 * list is seen updating after the post and keeping one card after a tab switch. form is reassigned
 * for a second launch, which checks that leaving through the home button asks before discarding.
 */
package br.com.talbevel.presentation.advertisement.form

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.RowsProvider
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedAdapter
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedJobTest.Companion.find
import br.com.talbevel.textsOf
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.text.NumberFormat
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertisementFormJobTest {

    /**
     * Every helper reads this field, so it must be assigned by Host.launch before the first helper
     * call.
     */
    private lateinit var form: AdvertisementFormActivity

    /**
     * Presses the toolbar's next action through the Robolectric shadow, as a user tap on the menu
     * item would.
     */
    private fun next() {
        shadowOf(form).clickMenuItem(R.id.action_next)
        Host.idleUntil(1)
    }

    private fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)

    /**
     * Gives null when the layout shows no error, so an assertion against a message also fails when
     * validation did not run.
     */
    private fun error(id: Int) = form.findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Reads the newest dialog's texts, then presses its positive button so it is dismissed before
     * the next step. It throws if no dialog is showing.
     */
    private fun dialog() = Host.latestDialog()!!.let { dialog -> Host.dialogTexts(dialog).also { dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick() } }

    private fun select(id: Int, position: Int) = form.findViewById<Spinner>(id).setSelection(position).also { Host.idleUntil(1) }

    /** Step 3's photo, chosen from the gallery through the step's chooser. */
    private fun pickPhoto(picture: File) {
        // The same uri is both the provider row holding the picture's path and the data returned
        // from the picker, so the form can resolve the chosen image back to the temp file.
        val uri = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/8")
        RowsProvider.register(MediaStore.AUTHORITY).insert(uri, ContentValues().apply { put(MediaStore.Images.Media.DATA, picture.path) })
        form.findViewById<View>(R.id.linear_layout_placeholder).performClick()
        Host.idleUntil(1)
        // Picks the chooser's first entry, which starts an activity for result that the shadow
        // then answers with RESULT_OK and the uri.
        Host.latestDialog()!!.listView.performItemClick(null, 0, 0)
        val pick = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        Host.idleUntil(1)
    }

    @Test
    fun aNewBovineAdPassesEachStepsChecksAndIsPostedPendingAndDiscardingAsksFirst() {
        ApiStub.start()
        val user = ApiStub.signUp()
        // Camera and storage permissions are granted up front so the photo step is not stopped by
        // permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A four-byte file whose exact bytes are compared with the uploaded image at the end.
        val picture = File.createTempFile("lote", ".png").apply { writeBytes(byteArrayOf(5, 6, 7, 8)) }
        // "My ads" is open, still empty, while the ad is made.
        val dashboard = Host.launch(DashboardActivity::class.java)
        val bottom = dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        // Bottom item 0 holds the tab layout whose third tab is "Meus anúncios". Both lambdas
        // below re-search the fragments on every poll, since the views are rebuilt.
        bottom.currentItem = 0
        val tabs = { find(dashboard.supportFragmentManager, TabLayout::class.java) { it.getTabAt(2)?.text == "Meus anúncios" } }
        assertTrue(Host.idleUntil { tabs() != null })
        tabs()!!.getTabAt(2)!!.select()
        val myAds = { find(dashboard.supportFragmentManager, RecyclerView::class.java) { it.adapter is AdvertisementFeedAdapter } }
        assertTrue(Host.idleUntil { myAds()?.let { "Nenhuma publicação encontrada." in Host.textsOf(it.parent.parent as View) } == true })
        // A fresh form is opened with null passed to createIntent, as for a new ad.
        form = Host.launch(AdvertisementFormActivity::class.java, AdvertisementFormActivity.createIntent(RuntimeEnvironment.getApplication(), null))
        next()
        assertEquals("Informe o título do anúncio", error(R.id.text_layout_title))
        type(R.id.text_input_title, "Bezerros desmamados")
        type(R.id.text_input_description, "Lote de 20 cabeças")
        next()
        // Back to step 1, whose view is rebuilt: an error focuses the title shown, not the one left behind.
        form.onBackPressedDispatcher.onBackPressed()
        Host.idleUntil(1)
        // Clearing the title while focus sits on the description checks that the error moves focus
        // back to the rebuilt title field.
        type(R.id.text_input_title, "")
        form.findViewById<EditText>(R.id.text_input_description).requestFocus()
        next()
        assertEquals("Informe o título do anúncio", error(R.id.text_layout_title))
        assertTrue(form.findViewById<EditText>(R.id.text_input_title).isFocused)
        type(R.id.text_input_title, "Bezerros desmamados")
        next()

        val tags = form.findViewById<RecyclerView>(R.id.recycler_view_categories)
        (0 until tags.childCount).map { tags.getChildAt(it).findViewById<Button>(R.id.item) }.single { it.text == "#BEZERRO" }.performClick()
        // This duration option is what the posted ad's announcementTime of 30 is checked against
        // below.
        form.findViewById<Button>(R.id.radio_button_long_days).performClick()
        next()

        // On this step the checks run in order: phone inline error first, then a dialog for
        // missing state and city, then a dialog for missing media.
        next()
        assertEquals("Informe um telefone válido", error(R.id.text_layout_phone_brazil))
        type(R.id.text_input_phone_brazil, "(67) 99999-8888")
        next()
        assertEquals(listOf("Erro ao criar anúncio", "Selecione o estado e a cidade", "OK"), dialog())
        select(R.id.spinner_states, 1)
        select(R.id.spinner_cities, 1)
        // The city is read back so its code can be compared with the posted ad's cityCode.
        val city = form.findViewById<Spinner>(R.id.spinner_cities).selectedItem as City
        next()
        assertEquals(listOf("Erro ao criar anúncio", "Adicione ao menos uma imagem ou vídeo", "OK"), dialog())
        pickPhoto(picture)
        assertEquals("Incluir vídeo", form.findViewById<CheckBox>(R.id.checkbox_video).text.toString())
        form.findViewById<CheckBox>(R.id.checkbox_video).performClick()
        next()

        // The first next on the last step is sent empty to get the price error.
        next()
        assertEquals("Informe o preço", error(R.id.text_layout_price))
        // Digits are expected to be taken as cents: 150000 typed becomes a value of 1500.0 in the
        // posted ad.
        type(R.id.text_input_price, "150000")
        type(R.id.text_input_race, "Nelore")
        type(R.id.text_input_age, "8")
        type(R.id.text_input_quantity_head, "20")
        type(R.id.text_input_weight, "54000")
        // The field may reformat the typed weight, so the expected weight is whatever the field
        // shows, parsed with the default locale's number format.
        val weightShown = NumberFormat.getNumberInstance().parse(form.findViewById<EditText>(R.id.text_input_weight).text.toString())!!.toDouble()
        next()
        // Waits for the success dialog, since posting includes uploading the picture.
        Host.idleUntil(3) { Host.latestDialog()?.isShowing == true }
        assertEquals(listOf("Anúncio enviado! Ele aparece assim que for aprovado.", "OK"), dialog())
        Host.idleUntil(1)
        assertEquals(true, form.isFinishing)

        val ad = ApiClient.getUserAdvertisements(1, user.id).blockingGet().first()
        // Expected values traced from the steps above. "#BEZERRO" becomes category "bezerro", the
        // status is "pending", and 20 heads become 20.0. The phone "(67) 99999-8888" becomes 55,
        // then area 067, then 999998888.
        assertEquals(listOf("Bezerros desmamados", "bezerro", "pending", city.code, 30, true, 1500.0, "Nelore", 20.0, weightShown, "55067999998888"),
            listOf(ad.title, ad.category, ad.status, ad.cityCode, ad.announcementTime, ad.hasVideo, ad.value, ad.livestockRace, ad.count,
                ad.livestockWeight, ad.phone))
        // Downloads the stored image URL and requires the same bytes as the temp file.
        assertArrayEquals(picture.readBytes(), java.net.URL(ad.originalImageUrl).readBytes())
        // The new ad shows once in "my ads", and still once after leaving the tab and coming back.
        val cards = { myAds()!!.adapter!!.let { list -> (0 until list.itemCount).count { list.getItemViewType(it) == list.getItemViewType(0) } } }
        assertEquals(1, cards())
        // Leaving for item 4 and returning rebuilds the tab, and the list must still hold a single
        // card, not a duplicate.
        bottom.currentItem = 4
        Host.idleUntil(1)
        bottom.currentItem = 0
        assertTrue(Host.idleUntil { (myAds()?.childCount ?: 0) > 0 })
        assertEquals(1, cards())

        form = Host.launch(AdvertisementFormActivity::class.java, AdvertisementFormActivity.createIntent(RuntimeEnvironment.getApplication(), null))
        // The toolbar home button on an untouched form must ask before closing. dialog() presses
        // "Sim", which finishes the activity.
        shadowOf(form).clickMenuItem(android.R.id.home)
        Host.idleUntil(1)
        assertEquals(listOf("Deseja descartar este anúncio?", "Sim", "Não"), dialog())
        Host.idleUntil(1)
        assertEquals(true, form.isFinishing)
    }
}
