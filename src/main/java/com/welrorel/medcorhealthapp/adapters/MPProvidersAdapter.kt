/*
 * Shows a list of providers from the providers_cell layout, passing one phone callback to every
 * MPProvidersViewHolder, which calls it with the provider of its row. updateList swaps in a list
 * of nullable ProviderViewModel entries and refreshes all rows at once.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ProvidersCellBinding
import com.welrorel.mymedcor.service.model.ProviderViewModel

class MPProvidersAdapter (
        private val providerPhoneClicked: (ProviderViewModel) ->  Unit): RecyclerView.Adapter<MPProvidersViewHolder>(){

    /**
     * Stays null until updateList is called, giving zero rows.
     */
    private var arrProviders: List<ProviderViewModel?>? = null

  fun updateList(providersList: List<ProviderViewModel?>) {
    arrProviders = providersList
    // Refreshes all rows because no per-item change is reported.
    notifyDataSetChanged()

  }
    override fun onBindViewHolder(holder: MPProvidersViewHolder, position: Int) {
      arrProviders?.let { arrDoctors ->
        val item = arrDoctors[position]
        // A null entry leaves its row unbound.
        item?.let { holder.bind(it) }
      }
    }

    override fun getItemCount(): Int {
        return arrProviders?.size ?: 0
    }
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MPProvidersViewHolder {

    val inflater = LayoutInflater.from(parent.context)
    val binding = DataBindingUtil.inflate<ProvidersCellBinding>(inflater, R.layout.providers_cell, parent, false)

    return MPProvidersViewHolder(binding, providerPhoneClicked)
  }

}
