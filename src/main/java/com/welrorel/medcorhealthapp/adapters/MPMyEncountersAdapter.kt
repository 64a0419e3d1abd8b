/*
 * Supplies encounter rows built from mpmy_encounters_cell. updateList replaces the nullable
 * EncounterViewModel list and redraws everything, and each created MyEncountersViewHolder gets the
 * provider, care-instruction and view callbacks in one Triple. Unlike the detailed adapter, the
 * view callback here takes a Pair of a View and the encounter.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MpmyEncountersCellBinding
import com.welrorel.mymedcor.service.model.EncounterViewModel
import kotlin.Pair
import kotlin.Triple

class MPMyEncountersAdapter (
        private val providersClicked: (EncounterViewModel) -> Unit,
        private val careInstructionsClicked: (EncounterViewModel) -> Unit,
        private val viewClicked: (Pair<View,EncounterViewModel>) -> Unit): RecyclerView.Adapter<MyEncountersViewHolder>() {

    /**
     * Null until updateList runs, so getItemCount reports zero rows.
     */
    private var arrMyEncounters: List<EncounterViewModel?>? = null

    fun updateList(encountersList: List<EncounterViewModel?>) {
        arrMyEncounters = encountersList
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyEncountersViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<MpmyEncountersCellBinding>(inflater, R.layout.mpmy_encounters_cell, parent, false)

        // The Triple keeps the order providers, care instructions, view.
        return MyEncountersViewHolder(binding,
                Triple(this.providersClicked,this.careInstructionsClicked,this.viewClicked))
    }

    override fun getItemCount(): Int {
        return arrMyEncounters?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyEncountersViewHolder, position: Int) {
        arrMyEncounters?.let {arrEncounters ->
            val item = arrEncounters[position]
            // Null entries count as rows but are never bound.
            item?.let { holder.bind(it) }
        }
    }
    /**
     * RecyclerView pools holders by view type, so returning the position means a holder is only
     * reused at the position it was created for. onCreateViewHolder then runs at least once per
     * distinct position shown; a list of 20 encounters yields up to 20 view types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
