/*
 * Fills one survey question row. bind gives the question to the holder's own MPSurveyViewModel and
 * sets it as the layout's viewModel. The adapter reads the row's star rating separately.
 */
package com.welrorel.medcorhealthapp.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.databinding.ShowSurveyLayoutCellBinding
import com.welrorel.medcorhealthapp.viewmodels.MPSurveyViewModel
import com.welrorel.mymedcor.service.model.QuestionViewModel

class ShowSurveyViewHolder(private val binding: ShowSurveyLayoutCellBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val viewModel = MPSurveyViewModel()

    fun bind(question: QuestionViewModel) {
        viewModel.bind(question)
        binding.viewModel = viewModel
    }
}
