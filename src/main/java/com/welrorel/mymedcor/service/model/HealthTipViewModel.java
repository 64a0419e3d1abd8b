/*
 * Holds one health tip as Gson maps it, with title, body text, date, links, page content, a
 * version string and another Long id as separate fields. Every field starts null, so a tip whose
 * JSON lacks a key keeps null there, and code that shows the tip has to allow for it. Keys come
 * from the @SerializedName annotations, not the Java names. The get/set pairs store and return
 * values unchanged.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;
import org.threeten.bp.OffsetDateTime;

/**
 * HealthTipViewModel
 */
public class HealthTipViewModel {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Gson needs an adapter registered for org.threeten.bp.OffsetDateTime to read this from a date
   * string.
   */
  @SerializedName("date")
  private OffsetDateTime date = null;

  @SerializedName("url")
  private String url = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("htmlpage")
  private String htmlpage = null;

  @SerializedName("voidId")
  private Long voidId = null;

  @SerializedName("version")
  private String version = null;

  public Long getId() { return id; }
  public void setId(Long id) { this.id = id; }

  public String getTitle() { return title; }
  public void setTitle(String title) { this.title = title; }

  public String getText() { return text; }
  public void setText(String text) { this.text = text; }

  public OffsetDateTime getDate() { return date; }
  public void setDate(OffsetDateTime date) { this.date = date; }

  public String getUrl() { return url; }
  public void setUrl(String url) { this.url = url; }

  public String getImageUrl() { return imageUrl; }
  public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

  public String getHtmlpage() { return htmlpage; }
  public void setHtmlpage(String htmlpage) { this.htmlpage = htmlpage; }

  public Long getVoidId() { return voidId; }
  public void setVoidId(Long voidId) { this.voidId = voidId; }

  public String getVersion() { return version; }
  public void setVersion(String version) { this.version = version; }
}
