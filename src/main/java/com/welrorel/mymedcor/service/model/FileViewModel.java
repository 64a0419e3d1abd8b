/*
 * Holds file bytes under the JSON key content; by default Gson writes a byte[] as a JSON array of
 * numbers, and the accessors share the array without copying it.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * FileViewModel
 */
public class FileViewModel {
  @SerializedName("content")
  private byte[] content = null;

  public byte[] getContent() { return content; }
  public void setContent(byte[] content) { this.content = content; }
}
