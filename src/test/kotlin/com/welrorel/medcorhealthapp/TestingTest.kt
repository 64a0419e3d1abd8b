package com.welrorel.medcorhealthapp

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.databinding.FragmentPdfBinding
import com.welrorel.medcorhealthapp.databinding.TestCellBinding
import com.welrorel.medcorhealthapp.fragments.PdfFragment
import com.welrorel.medcorhealthapp.fragments.testing.TestingListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 12: the device's tests from the drawer, a test's details and its report PDF. */
class TestingTest : AppTest() {

    /** The row's binding once the list has been laid out. */
    private fun MainActivity.row(i: Int): TestCellBinding {
        // The list must be laid out first; until then the holder at i is null.
        settle()
        return DataBindingUtil.getBinding(findViewById<RecyclerView>(R.id.recyclerView2).findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    @Test
    fun testing_listsDeviceTests_detailsAndReport_backReturns() {
        val a = startRegistered()
        val appId = MainApplication.alphaDeviceId
        // The server's tests of this device: copies of the seed tests under its App ID.
        val tests = Servers.telemed.data().getAsJsonArray("tests")
        // filter builds its list before forEach adds, so the new copies are not copied again.
        tests.filter { it.asJsonObject["myWelrorelAppId"].asString == "MW-100001" }
            .forEach { tests.add(it.deepCopy().asJsonObject.apply { addProperty("myWelrorelAppId", appId) }) }

        // Opened twice: the up arrow on the details then goes back one screen only.
        repeat(2) { a.navHeader().navTesting.click() }
        // Pending bindings applied, so the app ID text is current before the checks.
        a.binding.executePendingBindings()
        assertEquals(View.VISIBLE, a.binding.appBarInclude.appIDText.visibility)
        assertEquals(appId, a.binding.appBarInclude.appIDText.text.toString())
        // The two tests copied under this device's App ID.
        waitFor { a.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount == 2 }
        assertEquals("Negative", a.row(0).dataLabel2.text.toString())

        a.row(0).details.click()
        waitFor { a.findViewById<TextView>(R.id.firstNameContent)?.text.toString() == "Alex" }
        assertEquals("Morgan", a.findViewById<TextView>(R.id.lastNameContent).text.toString())
        // The toolbar's up arrow.
        val toolbar = a.binding.appBarInclude.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.click()
        waitFor { a.screen() is TestingListFragment }

        a.row(1).pdf.click()
        waitFor { a.screen() is PdfFragment }
        val pdf = DataBindingUtil.getBinding<FragmentPdfBinding>(a.screen()!!.view!!)!!.pdfView
        // The PDF bytes arrive later than the screen.
        waitFor { pdf.bytes != null }
        // Every PDF file starts with %PDF.
        assertTrue(String(pdf.bytes).startsWith("%PDF") && String(pdf.bytes).contains("COVID-19 Antigen"))
        a.binding.executePendingBindings()
        assertEquals(View.GONE, (a.binding.appBarInclude.encountersEntry.parent as View).visibility)   // the home entries
        a.onBackPressed()
        waitFor { a.screen() is TestingListFragment }
    }
}
