/*
 * Fills one test row. bind gives the holder's TestingDataSource the model and two closures that
 * send that model to the row-tap or PDF callback. It then attaches the data source to the layout.
 */
package com.welrorel.medcorhealthapp.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.databinding.TestCellBinding
import com.welrorel.medcorhealthapp.viewmodels.TestingDataSource
import com.pelririo.mtnetwork.network.models.TestModel

class TestViewHolder(
    private val binding: TestCellBinding,
    private val click: (TestModel) -> Unit,
    private val pdfClick: (TestModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One data source per holder, reused each time this holder is rebound to a different test.
     */
    private val dataSource = TestingDataSource()

    fun bind(model: TestModel) {
        dataSource.bind(
            model,
            { click(model) },
            { pdfClick(model) }
        )
        binding.dataSource = dataSource
    }

}
