/*
 * Holds the observable display state for one encounter row, filled by bind from an
 * EncounterViewModel and read through data binding. bind copies the text fields, formats the times
 * into strings, and turns the application name, parentActivityID and providers into drawable ids,
 * visibility constants and color resource ids. The onClick methods forward to callbacks stored by
 * bind, so before the first bind they do nothing. Some fields are set only when their source is
 * non-null, so a reused instance can keep values from an earlier bind.
 */
package com.welrorel.medcorhealthapp.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.extensions.getDateString
import com.welrorel.medcorhealthapp.extensions.getDateTimeString
import com.welrorel.mymedcor.service.model.EncounterViewModel

class MPEncounterViewModel {
    var viewClicked: ((View)->Unit)?=null
    val employeeDecision = ObservableField<String>()
    var providersClicked: (()->Unit)?=null
    var careInstructionsClicked: (()->Unit)?=null
    val howIncidentOccurred = ObservableField<String>()
    val supervisorReportedTo = ObservableField<String>()
    val incidentLocation = ObservableField<String>()
    val bodyParts = ObservableField<String>()
    val callTime = ObservableField<String>()
    val incidentTime = ObservableField<String>()
    val sId = ObservableField<String>()
    /**
     * Holds a drawable resource id chosen by bind, not a type code.
     */
    val encounterType = ObservableInt()
    val activityType = ObservableField<String>()
    /**
     * Holds View.GONE or View.VISIBLE, set from parentActivityID.
     */
    var isFollowUp = ObservableInt()
    var hasProviders = ObservableBoolean()
    var isProvidersVisible = ObservableBoolean()
    /**
     * Both hold color resource ids, not resolved color values.
     */
    var backgroundColor = ObservableInt()
    var employeeDecisionTextColor = ObservableInt()
    var encounterDate = ObservableField<String>()
    /**
     * View.GONE, or View.VISIBLE for "Incident" activities.
     */
    var isCardsHidden=ObservableInt()


    var documentVisibility = ObservableBoolean()

    fun bind(
        encounter: EncounterViewModel,
        providersClicked: () -> Unit,
        careInstructionsClicked: () -> Unit,
        viewClicked: ((View) -> Unit)?
    ) {
            howIncidentOccurred.set(encounter.howIncidentOccurred)
            supervisorReportedTo.set(encounter.supervisorReportedTo)
            incidentLocation.set(encounter.incidentLocation)
            // The date shows only the date part of callTime, while callTime below gets the full
            // date-time; a null time or a null formatted result becomes "".
            encounterDate.set(if (encounter.callTime?.getDateString()!=null)encounter.callTime?.getDateString() else "")
            incidentTime.set(if (encounter.incidentTime?.getDateTimeString()!=null) encounter.incidentTime?.getDateTimeString() else "")
            callTime.set(if (encounter.callTime?.getDateTimeString()!=null) encounter.callTime?.getDateTimeString() else "")
            // Body parts are trimmed, and null becomes "".
            bodyParts.set(if (encounter.bodyParts?.trim()!=null)encounter.bodyParts?.trim() else "")
            sId.set(encounter.encounterID.toString())
            employeeDecision.set(encounter.employeeDicision)

        // When isHasFile is null, documentVisibility keeps its previous value, and the same goes
        // for isHasLocation and isProvidersVisible.
        encounter.isHasFile?.let {
            documentVisibility.set(it)
        }
        encounter.isHasLocation?.let {
            isProvidersVisible.set(it)
        }

        // The comparison is case-sensitive, and a null activityName also counts as not "Incident".
        // Incidents clear activityType and show the cards, so a recycled row keeps nothing stale.
        if (encounter.activityName!="Incident"){
            activityType.set(encounter.activityName )
            isCardsHidden.set(View.GONE)
        } else {
            activityType.set(null)
            isCardsHidden.set(View.VISIBLE)
        }

            // Matching is case-sensitive; any other name, including null, falls back to the triage
            // drawable, the same as AFKAM.
            when (encounter.application) {
                "NextGen" -> encounterType.set(R.drawable.nextgen)
                "Medfiles" -> encounterType.set(R.drawable.onsiteclinic)
                "AFKAM" -> encounterType.set(R.drawable.triage)
                "Telemed" -> encounterType.set(R.drawable.telemed)
                null -> encounterType.set(R.drawable.triage)
                else -> encounterType.set(R.drawable.triage)
            }
            // A zero parent id hides the follow-up view and uses gradientColor11, while any other
            // value, such as 42, shows it and uses gradientColor21.
            if (encounter.parentActivityID.toLong() == 0L) {
                isFollowUp.set(View.GONE)
                backgroundColor.set(R.color.gradientColor11)
            } else {
                isFollowUp.set(View.VISIBLE)
                backgroundColor.set(R.color.gradientColor21)
            }
            // Any non-null providers list, even an empty one, counts as having providers.
            if (encounter.providers == null) {
                hasProviders.set(false)
                employeeDecisionTextColor.set(R.color.black)
            } else {
                hasProviders.set(true)
                employeeDecisionTextColor.set(R.color.mainColor)
                // The providers callback is stored only when providers is non-null. Otherwise
                // onClickProviders does nothing, unless an earlier bind set it.
                this.providersClicked = providersClicked
            }
            // Both callbacks are replaced on every bind, and viewClicked may be set to null.
            this.careInstructionsClicked = careInstructionsClicked
        this.viewClicked=viewClicked
        }

    fun onClickView(view:View){
        viewClicked?.invoke(view)
    }
    /**
     * The view argument is ignored; it is there only so the method can serve as a click handler.
     */
    fun onClickProviders(view: View) {
        providersClicked?.invoke()
    }

    fun onClickCareInstructions(view: View) {
        careInstructionsClicked?.invoke()
    }

}
