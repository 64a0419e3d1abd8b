/*
 * Carries one survey answer for Gson: a Long questionId and the answer as text. In DrawerTest,
 * star ratings 5, 3 and 4 arrive as "5.0", "3.0" and "4.0".
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * ExecutedQuestionViewModel
 */
public class ExecutedQuestionViewModel {
  @SerializedName("questionId")
  private Long questionId = null;

  @SerializedName("answer")
  private String answer = null;

  public Long getQuestionId() { return questionId; }
  public void setQuestionId(Long questionId) { this.questionId = questionId; }

  public String getAnswer() { return answer; }
  public void setAnswer(String answer) { this.answer = answer; }
}
