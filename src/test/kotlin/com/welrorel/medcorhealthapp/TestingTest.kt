package com.welrorel.medcorhealthapp

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.databinding.FragmentPdfBinding
import com.welrorel.medcorhealthapp.databinding.NavHeaderMainBinding
import com.welrorel.medcorhealthapp.databinding.TestCellBinding
import com.welrorel.medcorhealthapp.fragments.PdfFragment
import com.welrorel.medcorhealthapp.fragments.testing.TestingListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 12: the device's tests from the drawer, a test's details and its report PDF. */
class TestingTest : AppTest() {

    private fun MainActivity.current() = supportFragmentManager.findFragmentById(binding.appBarInclude.FragmentContainer.id)

    /** The row's binding once the list has been laid out. */
    private fun MainActivity.row(i: Int): TestCellBinding {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return DataBindingUtil.getBinding(findViewById<RecyclerView>(R.id.recyclerView2).findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    @Test
    fun testing_listsDeviceTests_detailsAndReport_backReturns() {
        val a = startMain().get()
        waitFor { MainApplication.alphaDeviceId.isNotEmpty() }
        val appId = MainApplication.alphaDeviceId
        // The server's tests of this device: copies of the seed tests under its App ID.
        val tests = Servers.telemed.data().getAsJsonArray("tests")
        tests.filter { it.asJsonObject["myWelrorelAppId"].asString == "MW-100001" }
            .forEach { tests.add(it.deepCopy().asJsonObject.apply { addProperty("myWelrorelAppId", appId) }) }

        DataBindingUtil.getBinding<NavHeaderMainBinding>(a.binding.navView.getHeaderView(0))!!.navTesting.click()
        a.binding.executePendingBindings()
        assertEquals(View.VISIBLE, a.binding.appBarInclude.appIDText.visibility)
        assertEquals(appId, a.binding.appBarInclude.appIDText.text.toString())
        waitFor { a.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount == 2 }
        assertEquals("Negative", a.row(0).dataLabel2.text.toString())

        a.row(0).details.click()
        waitFor { a.findViewById<TextView>(R.id.firstNameContent)?.text.toString() == "Alex" }
        assertEquals("Morgan", a.findViewById<TextView>(R.id.lastNameContent).text.toString())
        // The toolbar's up arrow.
        val toolbar = a.binding.appBarInclude.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.click()
        waitFor { a.current() is TestingListFragment }

        a.row(1).pdf.click()
        waitFor { a.current() is PdfFragment }
        val pdf = DataBindingUtil.getBinding<FragmentPdfBinding>(a.current()!!.view!!)!!.pdfView
        waitFor { pdf.bytes != null }
        assertTrue(String(pdf.bytes).startsWith("%PDF") && String(pdf.bytes).contains("COVID-19 Antigen"))
        a.onBackPressed()
        waitFor { a.current() is TestingListFragment }
    }
}
