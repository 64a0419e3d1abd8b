/*
 * Lists TestModel items as rows inflated from test_cell, with one callback for tapping a row and
 * another for its PDF action. updateList copies the given items into the adapter's own list and
 * redraws every row. onCreateViewHolder passes both callbacks to each new TestViewHolder, and
 * onBindViewHolder binds it to the model at that position.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.TestCellBinding
import com.pelririo.mtnetwork.network.models.TestModel

class TestAdapter(
    private val click: (TestModel) -> Unit,
    private val pdfClick: (TestModel) -> Unit
) : RecyclerView.Adapter<TestViewHolder>() {

    /**
     * Holds only the most recently inflated row; each holder keeps its own reference.
     */
    private lateinit var binding: TestCellBinding
    private val testList = ArrayList<TestModel>()

    fun updateList(list: List<TestModel>) {
        // Copies rather than keeps the caller's list, so the caller's later edits do not reach the
        // adapter until updateList is called again.
        testList.clear()
        testList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.test_cell,
                parent,
                false
            )
        return TestViewHolder(binding, click, pdfClick)
    }

    override fun getItemCount(): Int {
        return testList.size
    }

    override fun onBindViewHolder(holder: TestViewHolder, position: Int) {
        holder.bind(testList[position])
    }

}
