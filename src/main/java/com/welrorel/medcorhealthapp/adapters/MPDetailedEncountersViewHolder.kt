/*
 * Binds one detailed encounter cell through a per-holder MPEncounterViewModel that is rebound for
 * every item, turning the adapter's callback Triple into three no-argument actions.
 */
package com.welrorel.medcorhealthapp.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBinding
import com.welrorel.medcorhealthapp.viewmodels.MPEncounterViewModel
import com.welrorel.mymedcor.service.model.EncounterViewModel
import kotlin.Triple

class MPDetailedEncountersViewHolder (
        private val binding: MpdetailedEncounterCellBinding,
        private val clicked: Triple<(EncounterViewModel) -> Unit,(EncounterViewModel) -> Unit,() -> Unit>
): RecyclerView.ViewHolder(binding.root) {

        private val viewModel = MPEncounterViewModel()

        fun bind(item: EncounterViewModel) {
            // Each lambda captures this call's item, so clicks report the encounter most recently
            // bound to the holder.
            viewModel.bind(item,
                    {clicked.first(item)},
                    {clicked.second(item)},
                    {clicked.third()}
            )
            binding.viewModel = viewModel
            // Forces the binding to apply immediately so a recycled cell is updated before it is
            // drawn.
            binding.executePendingBindings()
        }
}
