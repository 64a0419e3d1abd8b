/*
 * Pairs a survey's questions with its executed answers for Gson. The two lists are independent:
 * nothing here checks that each answer's questionId matches a question or that the counts agree.
 * An absent key leaves a list null, not empty.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * ExecutedSurveyViewModel
 */
public class ExecutedSurveyViewModel {
  @SerializedName("questions")
  private List<QuestionViewModel> questions = null;

  @SerializedName("executedQuestion")
  private List<ExecutedQuestionViewModel> executedQuestion = null;

  public List<QuestionViewModel> getQuestions() { return questions; }
  public void setQuestions(List<QuestionViewModel> questions) { this.questions = questions; }

  public List<ExecutedQuestionViewModel> getExecutedQuestion() { return executedQuestion; }
  public void setExecutedQuestion(List<ExecutedQuestionViewModel> executedQuestion) { this.executedQuestion = executedQuestion; }
}
