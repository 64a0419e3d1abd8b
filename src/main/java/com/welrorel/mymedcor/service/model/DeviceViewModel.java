/*
 * Holds one device record as Gson reads and writes it. Each field's @SerializedName fixes its JSON
 * key, so renaming a Java field leaves the wire format unchanged, while editing an annotation
 * changes it. Every field is a boxed type that starts null, so a key missing from the JSON stays
 * null rather than becoming 0 or false. Callers must check for null before unboxing. The get/set
 * pairs store and return values with no checks.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * DeviceViewModel
 */
public class DeviceViewModel {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("deviceType")
  private Integer deviceType = null;

  @SerializedName("deviceId")
  private String deviceId = null;

  /**
   * This JSON key is all lower case, unlike the camelCase of the other keys, and Gson matches it
   * exactly, so the annotation must keep that spelling.
   */
  @SerializedName("osversion")
  private String osversion = null;

  @SerializedName("deviceName")
  private String deviceName = null;

  @SerializedName("deviceModel")
  private String deviceModel = null;

  @SerializedName("appVersion")
  private String appVersion = null;

  @SerializedName("pushNotificationsToken")
  private String pushNotificationsToken = null;

  @SerializedName("carrierName")
  private String carrierName = null;

  @SerializedName("alphaDeviceID")
  private String alphaDeviceID = null;

  @SerializedName("imageId")
  private Long imageId = null;

  @SerializedName("forceUpdate")
  private Boolean forceUpdate = null;

  public Long getId() { return id; }
  public void setId(Long id) { this.id = id; }

  public Integer getDeviceType() { return deviceType; }
  public void setDeviceType(Integer deviceType) { this.deviceType = deviceType; }

  public String getDeviceId() { return deviceId; }
  public void setDeviceId(String deviceId) { this.deviceId = deviceId; }

  public String getOsversion() { return osversion; }
  public void setOsversion(String osversion) { this.osversion = osversion; }

  public String getDeviceName() { return deviceName; }
  public void setDeviceName(String deviceName) { this.deviceName = deviceName; }

  public String getDeviceModel() { return deviceModel; }
  public void setDeviceModel(String deviceModel) { this.deviceModel = deviceModel; }

  public String getAppVersion() { return appVersion; }
  public void setAppVersion(String appVersion) { this.appVersion = appVersion; }

  public String getPushNotificationsToken() { return pushNotificationsToken; }
  public void setPushNotificationsToken(String pushNotificationsToken) { this.pushNotificationsToken = pushNotificationsToken; }

  public String getCarrierName() { return carrierName; }
  public void setCarrierName(String carrierName) { this.carrierName = carrierName; }

  public String getAlphaDeviceID() { return alphaDeviceID; }
  public void setAlphaDeviceID(String alphaDeviceID) { this.alphaDeviceID = alphaDeviceID; }

  public Long getImageId() { return imageId; }
  public void setImageId(Long imageId) { this.imageId = imageId; }

  /**
   * Returns a Boolean that is null when forceUpdate was absent, so using it directly in an if
   * unboxes it and throws NullPointerException.
   */
  public Boolean isForceUpdate() { return forceUpdate; }
  public void setForceUpdate(Boolean forceUpdate) { this.forceUpdate = forceUpdate; }
}
