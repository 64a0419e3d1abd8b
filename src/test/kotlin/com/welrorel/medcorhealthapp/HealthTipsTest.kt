/*
 * Checks the health tips screen of MainActivity on a 2000dp-high screen: loading and searching the
 * list, sharing a tip, opening its web page, refreshing, and showing cached tips when the server
 * fails. Extension helpers read titles from the list's cell bindings and the URL last loaded into
 * the tip's WebView. They also build the expected tip URL from two string resources and the tip
 * id.
 */
package com.welrorel.medcorhealthapp

import android.content.Intent
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.databinding.FragmentHealhtTipsBinding
import com.welrorel.medcorhealthapp.databinding.HealthtipsCellBinding
import com.welrorel.medcorhealthapp.fragments.HealthTipDetailsFragment
import com.welrorel.medcorhealthapp.fragments.HealthTipsFragment
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 2: health tips (server list merged with the cache, search, share, refresh) and a tip's page. */
@Config(qualifiers = "h2000dp")
class HealthTipsTest : AppTest() {

    private fun MainActivity.cells() = findViewById<RecyclerView>(R.id.healthTipsList).cells<HealthtipsCellBinding>()
    /**
     * Titles are read in the list's current order.
     */
    private fun MainActivity.titles() = cells().map { it.HealthTipCellTitle.text.toString() }
    /**
     * The tip page URL is base_url, then html_url, then the numeric id; for id 2 the string ends
     * in 2.
     */
    private fun MainActivity.tipUrl(id: Int) = getString(R.string.base_url) + getString(R.string.html_url) + id
    /**
     * Null while no WebView with that id is on screen, so waitFor can poll before the details
     * open.
     */
    private fun MainActivity.webUrl() = findViewById<WebView>(R.id.healthTipWebView)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun tips_listSearchShareDetails_swipeBack() {
        val activity = startMain().get()
        waitFor { activity.findViewById<RecyclerView>(R.id.healthTipsList).adapter!!.itemCount == 3 }
        assertEquals(listOf("Stay Hydrated", "Lift With Your Legs", "Take Screen Breaks"), activity.titles())

        val search = activity.binding.appBarInclude.searchView.searchText
        search.setText("SCREEN")
        assertEquals(listOf("Take Screen Breaks"), activity.titles())
        // knees is not in any title yet finds Lift With Your Legs, so the search also covers text
        // beyond the title.
        search.setText("knees")
        assertEquals(listOf("Lift With Your Legs"), activity.titles())
        search.setText("")
        assertEquals(3, activity.titles().size)

        activity.cells()[0].imageButton3.click()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the server's base URL plus HealthTipPage/ and the tip id.
        assertEquals(Servers.app.baseUrl() + "HealthTipPage/1", share.getStringExtra(Intent.EXTRA_TEXT))

        activity.cells()[1].HealthTipCellCard.click()
        waitFor { activity.screen() is HealthTipDetailsFragment }
        assertEquals(activity.tipUrl(2), activity.webUrl())

        activity.swipeLeft()
        waitFor { activity.screen() is HealthTipsFragment }
    }

    @Test
    fun tips_serverFails_retryReloads_cacheShown() {
        // The first load fails once; the list stays empty until the snackbar retry loads three
        // tips.
        Servers.app.fail("api/HealthTip", 1)
        val first = startMain()
        var activity = first.get()
        waitFor { activity.snackbarAction() != null }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.healthTipsList).adapter!!.itemCount)
        activity.snackbarAction()!!.click()
        waitFor { activity.findViewById<RecyclerView>(R.id.healthTipsList).adapter!!.itemCount == 3 }
        first.pause().stop().destroy()
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(Realm::class.java, "STORES").clear()  // the app's process ends

        Servers.app.fail("api/HealthTip", 1)
        activity = startMain().get()
        waitFor { activity.snackbarAction() != null }
        // With the server failing again, the earlier tips are shown in the reverse of the server's
        // order.
        assertEquals(listOf("Take Screen Breaks", "Lift With Your Legs", "Stay Hydrated"), activity.titles())
    }

    @Test
    fun healthIdExtra_opensThatTipOnce_unknownIdIgnored() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // Each launch copies the base intent, so the two health-id extras never share one Intent.
        var activity = startMain(Intent(intent).putExtra("health-id", "3")).get()
        waitFor { activity.webUrl() == activity.tipUrl(3) }
        activity.supportFragmentManager.popBackStack()
        waitFor { activity.screen() is HealthTipsFragment }

        val tips = DataBindingUtil.getBinding<FragmentHealhtTipsBinding>(activity.screen()!!.requireView())!!
        // The private mListener is called directly, as a swipe would. isRefreshing must turn true
        // and then false, and the list must stay shown, so the id extra is not opened a second
        // time.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(tips.swiperefresh, "mListener").onRefresh()
        assertTrue(tips.viewModel!!.isRefreshing.get())
        waitFor { !tips.viewModel!!.isRefreshing.get() }
        assertTrue(activity.screen() is HealthTipsFragment)

        // An id with no matching tip leaves the list on screen.
        activity = startMain(Intent(intent).putExtra("health-id", "99")).get()
        waitFor { activity.findViewById<RecyclerView>(R.id.healthTipsList).adapter!!.itemCount == 3 }
        assertTrue(activity.screen() is HealthTipsFragment)
    }
}
