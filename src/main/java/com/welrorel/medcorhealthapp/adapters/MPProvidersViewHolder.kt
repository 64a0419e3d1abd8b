/*
 * Binds one provider cell through a reusable MPProviderViewModel, hooking only the phone action to
 * the adapter's callback.
 */
package com.welrorel.medcorhealthapp.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.databinding.ProvidersCellBinding
import com.welrorel.medcorhealthapp.viewmodels.MPProviderViewModel
import com.welrorel.mymedcor.service.model.ProviderViewModel

class MPProvidersViewHolder(
        private val binding: ProvidersCellBinding,
        private val providerPhoneClicked: (ProviderViewModel) -> Unit): RecyclerView.ViewHolder(binding.root) {

private val viewModel = MPProviderViewModel()
fun bind(item: ProviderViewModel) {
  // The phone action captures this item, so a tap reports the provider last bound here; the other
  // two arguments are passed as null.
  viewModel.bind(item,
          { providerPhoneClicked(item) },
          null,
          null

  )
  binding.viewModel = viewModel
  binding.executePendingBindings()
}
}
