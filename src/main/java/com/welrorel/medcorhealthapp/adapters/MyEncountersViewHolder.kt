/*
 * Fills one encounter row and routes its three actions back to the list's owner. Each bind gives
 * the holder's MPEncounterViewModel the item and three closures. Each closure calls the matching
 * element of the clicked Triple with that same item.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBinding
import com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel
import com.welrorel.mymedcor.service.model.EncounterViewModel

class MyEncountersViewHolder(
    private val binding: MpmyEncountersCellBinding,
    private val clicked: Triple<
        (EncounterViewModel) -> Unit, (EncounterViewModel) -> Unit, (Pair<View, EncounterViewModel>) -> Unit
        >
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One view model per holder, reused every time this holder is rebound to a different
     * encounter.
     */
    private val viewModel = MPEncounterViewModel()

    fun bind(item: EncounterViewModel) {
        viewModel.bind(
            item,
            { clicked.first(item) },
            { clicked.second(item) },
            // The third callback is anchored to the cell's left view
            { clicked.third(Pair(binding.leftView, item)) }
        )
        binding.viewModel = viewModel
        // Applies the new values now, so a recycled row does not show the previous encounter until
        // the next frame.
        binding.executePendingBindings()
    }

}
