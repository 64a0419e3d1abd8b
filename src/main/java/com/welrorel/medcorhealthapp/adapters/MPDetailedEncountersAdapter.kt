/*
 * Lists encounters in detail. updateList replaces the backing list of nullable EncounterViewModel
 * entries and redraws all rows, and each new row is inflated from mpdetailed_encounter_cell and
 * receives the adapter's three callbacks. The holder calls the provider and care-instruction
 * callbacks with the bound encounter, and the view callback with no arguments.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.MpdetailedEncounterCellBinding
import com.welrorel.mymedcor.service.model.EncounterViewModel
import kotlin.Triple

class MPDetailedEncountersAdapter (
        private val providersClicked: (EncounterViewModel) -> Unit,
        private val careInstructionsClicked: (EncounterViewModel) -> Unit,
        private val viewClicked: () -> Unit): RecyclerView.Adapter<MPDetailedEncountersViewHolder>() {

    /**
     * Null before the first updateList call, which makes getItemCount return zero.
     */
    private var arrMyEncounters: List<EncounterViewModel?>? = null

    override fun onBindViewHolder(holder: MPDetailedEncountersViewHolder, position: Int) {
        arrMyEncounters?.let {arrEncounters ->
            val item = arrEncounters[position]
            // Null entries occupy a row but are left unbound.
            item?.let { holder.bind(it) }
        }
    }

    fun updateList(encountersList: List<EncounterViewModel?>) {
        arrMyEncounters = encountersList
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MPDetailedEncountersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<MpdetailedEncounterCellBinding>(inflater, R.layout.mpdetailed_encounter_cell, parent, false)

        // The callbacks are packed in the fixed order providers, care instructions, view, which
        // the holder reads as first, second and third, so swapping them here would swap the
        // actions.
        return MPDetailedEncountersViewHolder(binding,
                Triple(this.providersClicked,this.careInstructionsClicked,this.viewClicked))
    }

    override fun getItemCount(): Int {
        return arrMyEncounters?.size ?: 0
    }

}
