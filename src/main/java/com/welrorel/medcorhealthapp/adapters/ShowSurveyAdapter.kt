/*
 * Shows a survey's questions, each with a star rating, and reads the ratings back as answers.
 * updateList resets all state and copies the survey's questions and their ids. onBindViewHolder
 * binds each question and records which row binding currently shows which question id.
 * getExecutedQuestionsList walks the ids in display order and builds one answer per question from
 * its mapped row's stars.
 */
package com.welrorel.medcorhealthapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.databinding.ShowSurveyLayoutCellBinding
import com.welrorel.mymedcor.service.model.ExecutedQuestionViewModel
import com.welrorel.mymedcor.service.model.ExecutedSurveyViewModel
import com.welrorel.mymedcor.service.model.QuestionViewModel

class ShowSurveyAdapter : RecyclerView.Adapter<ShowSurveyViewHolder>() {

    // The row showing each question id; a recycled row moves to its new question.
    private val rows = HashMap<Long, ShowSurveyLayoutCellBinding>()
    private var arrQuestions = ArrayList<QuestionViewModel>()
    /**
     * Same order and length as arrQuestions; the answer list follows this order.
     */
    private var questionIds = ArrayList<Long>()

    fun updateList(survey: ExecutedSurveyViewModel) {
        arrQuestions.clear()
        questionIds.clear()
        rows.clear()
        arrQuestions.addAll(survey.questions)
        // The ids are filled right after this call, before the list lays out and binds again, so
        // the row map starts empty for the new survey.
        notifyDataSetChanged()
        for (item in arrQuestions)
            arrQuestions.let {
                questionIds.add(item.id)
            }
    }

    fun getExecutedQuestionsList(): List<ExecutedQuestionViewModel> {
        val arrList = ArrayList<ExecutedQuestionViewModel>()
        questionIds.apply {
            forEach {
                val item = ExecutedQuestionViewModel().apply {
                    questionId = it
                    // A question with no mapped row gets the answer "0.0", from 0f.toString(). A
                    // rating of 3.5 gives "3.5".
                    answer = (rows[it]?.showSurveyStars?.rating ?: 0f).toString()
                }
                arrList.add(item)
            }
        }
        return arrList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowSurveyViewHolder {
        val binding: ShowSurveyLayoutCellBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.show_survey_layout_cell,
                parent,
                false
            )
        return ShowSurveyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrQuestions.size
    }

    override fun onBindViewHolder(holder: ShowSurveyViewHolder, position: Int) {
        val question = arrQuestions[position]
        question?.let { holder.bind(it) }
        // The holder's view was inflated through DataBindingUtil in onCreateViewHolder, so a
        // binding is attached to it.
        val row = DataBindingUtil.getBinding<ShowSurveyLayoutCellBinding>(holder.itemView)!!
        // Drops the entry for the question this recycled row showed before. Each row then maps to
        // at most one question id, and the stars are never read for a question it no longer shows.
        rows.values.remove(row)
        rows[question.id] = row
    }
}
