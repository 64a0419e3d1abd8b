/*
 * Feeds a RecyclerView of health tips. updateList swaps in a list of nullable HealthTipViewModel
 * entries and redraws every row. Each row is inflated from the healthtips_cell data-binding
 * layout, and both click callbacks are handed unchanged to every HealthTipsViewHolder, which calls
 * them for its tip.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.HealthtipsCellBinding
import com.welrorel.medcorhealthapp.viewmodels.MPHealthTipViewModel
import com.welrorel.mymedcor.service.model.HealthTipViewModel
import kotlin.Pair

class HealthTipsAdapter (
  private val clicked: (Pair<View, HealthTipViewModel>) ->  Unit,
  private val shareButtonClicked: (MPHealthTipViewModel) ->  Unit): RecyclerView.Adapter<HealthTipsViewHolder>() {

  /**
   * Null until updateList is first called, so the list reports zero rows before that.
   */
  private var arrHealthTips: List<HealthTipViewModel?>? = null
  fun updateList(healthTipList: List<HealthTipViewModel?>) {
        arrHealthTips = healthTipList
        // Redraws every row, since no diff is computed between the old and new list.
        notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthTipsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<HealthtipsCellBinding>(inflater, R.layout.healthtips_cell, parent, false)

        return HealthTipsViewHolder(binding,clicked,shareButtonClicked)
    }

    override fun getItemCount(): Int {
        return arrHealthTips?.size ?: 0
    }
    override fun onBindViewHolder(holder: HealthTipsViewHolder, position: Int) {
      arrHealthTips?.let { healthTips ->
        val item = healthTips[position]
        // A null entry still counts as a row but is not bound, so a recycled holder keeps whatever
        // tip it showed before.
        item?.let { holder.bind(it) }
      }
    }

}
