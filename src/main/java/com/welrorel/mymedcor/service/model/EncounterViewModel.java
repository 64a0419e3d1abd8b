/*
 * Holds one encounter record for Gson: identifiers, the activity and application it belongs to,
 * provider text, call and incident times, and incident details. Each field starts null, so a key
 * absent from the JSON leaves null rather than a default. Every field is written and read under
 * the key in its @SerializedName annotation, independent of the Java field name. The accessors
 * only store and return.
 */
package com.welrorel.mymedcor.service.model;

import com.google.gson.annotations.SerializedName;
import org.threeten.bp.OffsetDateTime;

/**
 * EncounterViewModel
 */
public class EncounterViewModel {
  /**
   * These identifiers are strings, unlike the Long ids of the device, question and health-tip
   * models, so they are compared with equals and not as numbers.
   */
  @SerializedName("encounterID")
  private String encounterID = null;

  @SerializedName("parentActivityID")
  private String parentActivityID = null;

  @SerializedName("activityID")
  private String activityID = null;

  @SerializedName("activityName")
  private String activityName = null;

  @SerializedName("application")
  private String application = null;

  @SerializedName("providers")
  private String providers = null;

  /**
   * Gson has no built-in adapter for org.threeten.bp.OffsetDateTime, so reading callTime and
   * incidentTime from a date string depends on the Gson instance having one registered.
   */
  @SerializedName("callTime")
  private OffsetDateTime callTime = null;

  @SerializedName("incidentTime")
  private OffsetDateTime incidentTime = null;

  @SerializedName("howIncidentOccurred")
  private String howIncidentOccurred = null;

  @SerializedName("supervisorReportedTo")
  private String supervisorReportedTo = null;

  @SerializedName("incidentLocation")
  private String incidentLocation = null;

  @SerializedName("bodyParts")
  private String bodyParts = null;

  /**
   * Gson matches this key character for character against the JSON, so it must stay exactly as
   * written even though the field name may look odd.
   */
  @SerializedName("employeeDicision")
  private String employeeDicision = null;

  @SerializedName("hasFile")
  private Boolean hasFile = null;

  @SerializedName("hasLocation")
  private Boolean hasLocation = null;

  public String getEncounterID() { return encounterID; }
  public void setEncounterID(String encounterID) { this.encounterID = encounterID; }

  public String getParentActivityID() { return parentActivityID; }
  public void setParentActivityID(String parentActivityID) { this.parentActivityID = parentActivityID; }

  public String getActivityID() { return activityID; }
  public void setActivityID(String activityID) { this.activityID = activityID; }

  public String getActivityName() { return activityName; }
  public void setActivityName(String activityName) { this.activityName = activityName; }

  public String getApplication() { return application; }
  public void setApplication(String application) { this.application = application; }

  public String getProviders() { return providers; }
  public void setProviders(String providers) { this.providers = providers; }

  public OffsetDateTime getCallTime() { return callTime; }
  public void setCallTime(OffsetDateTime callTime) { this.callTime = callTime; }

  public OffsetDateTime getIncidentTime() { return incidentTime; }
  public void setIncidentTime(OffsetDateTime incidentTime) { this.incidentTime = incidentTime; }

  public String getHowIncidentOccurred() { return howIncidentOccurred; }
  public void setHowIncidentOccurred(String howIncidentOccurred) { this.howIncidentOccurred = howIncidentOccurred; }

  public String getSupervisorReportedTo() { return supervisorReportedTo; }
  public void setSupervisorReportedTo(String supervisorReportedTo) { this.supervisorReportedTo = supervisorReportedTo; }

  public String getIncidentLocation() { return incidentLocation; }
  public void setIncidentLocation(String incidentLocation) { this.incidentLocation = incidentLocation; }

  public String getBodyParts() { return bodyParts; }
  public void setBodyParts(String bodyParts) { this.bodyParts = bodyParts; }

  public String getEmployeeDicision() { return employeeDicision; }
  public void setEmployeeDicision(String employeeDicision) { this.employeeDicision = employeeDicision; }

  /**
   * Returns a Boolean that is null when hasFile was absent, so unboxing it in a condition throws
   * NullPointerException; the same holds for isHasLocation.
   */
  public Boolean isHasFile() { return hasFile; }
  public void setHasFile(Boolean hasFile) { this.hasFile = hasFile; }

  public Boolean isHasLocation() { return hasLocation; }
  public void setHasLocation(Boolean hasLocation) { this.hasLocation = hasLocation; }
}
