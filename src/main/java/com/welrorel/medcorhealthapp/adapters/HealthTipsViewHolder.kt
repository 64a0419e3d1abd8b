/*
 * Binds one health tip cell by wrapping the item in an MPHealthTipViewModel that this holder
 * creates once and rebinds for each item.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.databinding.HealthtipsCellBinding
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel
import com.welrorel.mymedcor.service.model.HealthTipViewModel
import kotlin.Pair

class HealthTipsViewHolder(
        private val binding: HealthtipsCellBinding,
        private val clicked: (Pair<View, HealthTipViewModel>) -> Unit,
        private val shareButtonClicked: (MPHealthTipViewModel) -> Unit): RecyclerView.ViewHolder(binding.root)
{
  private val viewModel: MPHealthTipViewModel = MPHealthTipViewModel()

  fun bind(item: HealthTipViewModel) {
    // The item click forwards the cell's image view paired with the tip, while the share click
    // forwards this holder's view model rather than the raw item.
    viewModel.bind(item,
            { clicked((Pair(binding.HealthTipCellImageView,item))) },
            { shareButtonClicked(viewModel)}
    )
    binding.viewModel = viewModel
    // Applies the new values now rather than on the next frame, so a recycled cell does not
    // briefly show the previous tip.
    binding.executePendingBindings()
  }

}
