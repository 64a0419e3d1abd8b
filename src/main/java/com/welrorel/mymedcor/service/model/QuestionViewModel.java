/*
 * Holds one survey question for Gson: a Long id and its text, both null when their keys are
 * absent.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * QuestionViewModel
 */
public class QuestionViewModel {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("text")
  private String text = null;

  public Long getId() { return id; }
  public void setId(Long id) { this.id = id; }

  public String getText() { return text; }
  public void setText(String text) { this.text = text; }
}
