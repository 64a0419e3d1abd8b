/*
 * Wraps only a file's Long id for Gson; it is null when the key is absent.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * FileInfoViewModel
 */
public class FileInfoViewModel {
  @SerializedName("id")
  private Long id = null;

  public Long getId() { return id; }
  public void setId(Long id) { this.id = id; }
}
