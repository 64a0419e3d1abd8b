/*
 * Holds one provider's name, contact strings and coordinates for Gson, each null when its key is
 * absent. The coordinates are BigDecimal, which Gson reads from a JSON number without the binary
 * rounding a double would add.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * ProviderViewModel
 */
public class ProviderViewModel {
  @SerializedName("name")
  private String name = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("fax")
  private String fax = null;

  /**
   * Latitude and longitude are set independently, so a caller needs both non-null before using
   * them as a position.
   */
  @SerializedName("latitude")
  private BigDecimal latitude = null;

  @SerializedName("longitude")
  private BigDecimal longitude = null;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }

  public String getAddress() { return address; }
  public void setAddress(String address) { this.address = address; }

  public String getPhone() { return phone; }
  public void setPhone(String phone) { this.phone = phone; }

  public String getFax() { return fax; }
  public void setFax(String fax) { this.fax = fax; }

  public BigDecimal getLatitude() { return latitude; }
  public void setLatitude(BigDecimal latitude) { this.latitude = latitude; }

  public BigDecimal getLongitude() { return longitude; }
  public void setLongitude(BigDecimal longitude) { this.longitude = longitude; }
}
