/*
 * Generic envelope for an API reply: statusCode, messages and notify sit beside result, whose type
 * T is the payload. Gson fills result as a T only when it is given the full parameterised type,
 * for instance through a TypeToken. Given the raw class, Gson builds maps and lists instead.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * WelrorelResponse
 */
public class WelrorelResponse<T> {
  @SerializedName("statusCode")
  private Long statusCode = null;

  /**
   * Declared as List<Object>, so Gson fills it with its default types: strings, doubles, maps or
   * lists, depending on the JSON.
   */
  @SerializedName("messages")
  private List<Object> messages = null;

  @SerializedName("result")
  private T result = null;

  @SerializedName("notify")
  private Boolean notify = null;

  public Long getStatusCode() { return statusCode; }
  public void setStatusCode(Long statusCode) { this.statusCode = statusCode; }

  public List<Object> getMessages() { return messages; }
  public void setMessages(List<Object> messages) { this.messages = messages; }

  public T getResult() { return result; }
  public void setResult(T result) { this.result = result; }

  public Boolean isNotify() { return notify; }
  public void setNotify(Boolean notify) { this.notify = notify; }
}
