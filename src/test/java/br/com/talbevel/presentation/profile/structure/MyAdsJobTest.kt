/*
 * Follows a classified ad from creation to edit. The stub server gets a pending ad for the
 * signed-up user, and the profile tab shows it with its status under the third tab. The card's
 * options menu then opens the ad form. The test changes the title, steps through the wizard with
 * the next menu action, fills the phone again and confirms the final dialog. It then checks both
 * the stored ad and the refreshed list. The find helper is borrowed from another test class to
 * search fragment view trees.
 */
package br.com.talbevel.presentation.profile.structure

import android.app.AlertDialog
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.choose
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormActivity
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedAdapter
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedJobTest.Companion.find
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAdsJobTest {

    @Test
    fun myPendingAdShowsInMyAdsAndEditingItThroughTheWizardStoresTheChange() {
        ApiStub.start()
        ApiStub.signUp()
        // These pairs become the ad's fields; the stored values checked at the end must match
        // them, apart from the edited title and the phone.
        val id = ApiStub.classified("Milho safra", null, "category" to "milho_armazem", "count" to 300, "count_type" to "sacs",
            "state_code" to "12", "city_code" to "1200401", "description" to "Milho seco")
        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 0
        // Kept as lambdas, so each poll searches the fragment views as they are now rather than as
        // they were at launch.
        val tabs = { find(dashboard.supportFragmentManager, TabLayout::class.java) { it.getTabAt(2)?.text == "Meus anúncios" } }
        assertTrue(Host.idleUntil { tabs() != null })
        tabs()!!.getTabAt(2)!!.select()
        val list = { find(dashboard.supportFragmentManager, RecyclerView::class.java) { it.adapter is AdvertisementFeedAdapter && it.childCount > 0 } }
        assertTrue(Host.idleUntil { list() != null })
        val card = list()!!.getChildAt(0)
        assertEquals(listOf("Milho safra", "Em análise"), listOf(R.id.text_view_ad_title, R.id.text_view_status).map { card.findViewById<TextView>(it).text.toString() })

        card.findViewById<android.view.View>(R.id.more_options).performClick()
        Host.choose("Editar")
        val form = Host.next(dashboard) as AdvertisementFormActivity
        Host.idleUntil(1)
        assertEquals("Milho safra", form.findViewById<EditText>(R.id.text_input_title).text.toString())
        form.findViewById<EditText>(R.id.text_input_title).setText("Milho safra 2024")
        val next = { shadowOf(form).clickMenuItem(R.id.action_next).also { Host.idleUntil(1) } }
        // The phone field is filled after two steps and before the last two.
        repeat(2) { next() }
        // The phone is the one field the wizard does not fill in again.
        form.findViewById<EditText>(R.id.text_input_phone_brazil).setText("(67) 99999-7777")
        repeat(2) { next() }
        // Waits for the confirmation dialog to show before its positive button is pressed.
        Host.idleUntil(3) { Host.latestDialog()?.isShowing == true }
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idleUntil(1)

        assertTrue(form.isFinishing)
        val stored = ApiStub.advertisement(id)
        // The phone typed as (67) 99999-7777 is expected back as 55067999997777, which is 55, then
        // 067, then 999997777.
        assertEquals(listOf("Milho safra 2024", "milho_armazem", 300.0, "1200401", "55067999997777"),
            listOf(stored.title, stored.category?.value, stored.count, stored.cityCode, stored.phone))
        // The list must show the new title without a manual refresh.
        assertEquals("Milho safra 2024", list()!!.getChildAt(0).findViewById<TextView>(R.id.text_view_ad_title).text.toString())
    }
}
