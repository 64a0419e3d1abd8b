/*
 * Runs a telemed visit end to end under Robolectric against the fake servers. openVisit accepts
 * the consent in MainActivity and starts TelemedActivity, and waitingRoom waits for the login
 * screen. A Provider, a second SignalR client on the same hub, then drives calls by invoking hub
 * methods and sending BaseEvent messages to the patient's connection id. Each Provider records the
 * BaseEvents it receives, and the tests poll those events and the shared MTCoreConfiguration state
 * with waitFor. Server data that a test changes is put back in a finally block so that later tests
 * see it.
 */
package com.welrorel.medcorhealthapp

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.microsoft.signalr.HubConnectionBuilder
import com.pelririo.mtnetwork.webRTC.services.MTCoreConfiguration
import com.pelririo.mtwebrtc.webRTC.models.BaseEvent
import com.pelririo.mtwebrtc.webRTC.models.ICECandidate
import com.pelririo.mtwebrtc.webRTC.models.Offer
import com.pelririo.mtwebrtc.webRTC.models.UserStatus
import com.pelririo.mtwebrtc.webRTC.services.PeerConnectionObserver
import com.pelririo.mtwebrtc.webRTC.services.SessionDescriptionObserver
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.activities.TelemedActivity
import com.welrorel.medcorhealthapp.databinding.CallRatingDialogBinding
import com.welrorel.medcorhealthapp.databinding.MtShareFilesBinding
import com.welrorel.medcorhealthapp.databinding.MtcallFragmentBinding
import com.welrorel.medcorhealthapp.databinding.MtloginFragmentBinding
import com.welrorel.medcorhealthapp.databinding.MtringingFragmentBinding
import com.welrorel.medcorhealthapp.fragments.telemedFragments.AuthorizationFragment
import com.welrorel.medcorhealthapp.fragments.telemedFragments.MTCallFragment
import com.welrorel.medcorhealthapp.fragments.telemedFragments.MTLoginFragment
import com.welrorel.medcorhealthapp.fragments.telemedFragments.MTRingingFragment
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.TelemedViewModel
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription

/** Job 15: a telemed visit from consent to call rating; a second hub client plays the provider. */
class TelemedTest : AppTest() {

    /** The provider's SignalR client: calls the patient, answers the patient's offer and sends its ICE candidate, records every event. */
    class Provider(val name: String = "Dr. Ruth Okafor") {
        /**
         * A copy-on-write list, because events are added on the hub client's thread while the test
         * thread scans them.
         */
        val events = CopyOnWriteArrayList<JsonObject>()
        /**
         * Connects as the named provider, passing a token issued by the fake telemed server as the
         * access_token query parameter.
         */
        val hub = HubConnectionBuilder.create("${Servers.telemed.url()}SignalR/RxSignaling?access_token=${Servers.telemed.providerToken(name)}").build()
        init {
            // The handler is registered before start, so events sent right after connecting are
            // kept; blockingAwait returns from the constructor only once connected.
            hub.on("BaseEvent", { e: JsonObject -> events.add(e) }, JsonObject::class.java)
            hub.start().blockingAwait()
        }
        /**
         * The latest event of the given type, or null until one has arrived.
         */
        fun event(type: String) = events.lastOrNull { it["type"].asString == type }
        /**
         * Invokes RequestCallEvent for the patient's connection id and blocks for the String
         * result, which the tests use as the call id.
         */
        fun call(patient: String): String =
            hub.invoke(String::class.java, "RequestCallEvent", mapOf("destinationUser" to mapOf("connectionId" to patient))).blockingGet()
        /**
         * Fire-and-forget BaseEvent built from type, data, id and the target connection id; no
         * reply is awaited.
         */
        fun send(type: String, to: String, data: Any? = null, id: String? = null) = hub.send("BaseEvent", BaseEvent(type, data, id, to))

        fun answer(type: String = "callAccepted") {
            // Throws if no event of that type has arrived, so callers wait for it first; the
            // second provider answers CallJoinOfferAnswer instead of callAccepted.
            val e = event(type)!!
            // The reply goes to the connection that sent the event and reuses the event's id.
            val patient = e["senderConnectionId"].asString
            val id = e["id"].asString
            // A peer connection with no ICE servers; each local candidate it gathers goes to the
            // patient as a one-element list.
            val pc = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(PeerConnection.RTCConfiguration(listOf()),
                object : PeerConnectionObserver() {
                    override fun onIceCandidate(c: IceCandidate?) = send("SendIceCandidate", patient, listOf(ICECandidate(c!!.sdp, c.sdpMid, c.sdpMLineIndex)), id)
                })
            // The offer SDP comes from the event's data.offer.sdp and must be the remote
            // description before an answer can be created.
            pc.setRemoteDescription(object : SessionDescriptionObserver() {},
                SessionDescription(SessionDescription.Type.OFFER, e["data"].asJsonObject["offer"].asJsonObject["sdp"].asString))
            pc.createAnswer(object : SessionDescriptionObserver() {
                override fun onCreateSuccess(p0: SessionDescription?) {
                    // The answer is sent before it is set locally, and candidate gathering starts
                    // only once the local description is set, so the patient gets the answer ahead
                    // of any candidate.
                    send("setRemoteDescription", patient, Offer(p0!!.description, "answer"), id)
                    pc.setLocalDescription(object : SessionDescriptionObserver() {}, p0)
                }
            }, MediaConstraints())
        }
    }

    /**
     * The patient's own hub connection id from the shared MTCore state; it throws until the
     * patient is connected.
     */
    private fun patient() = MTCoreConfiguration.activeUsers!!.currentUser.value!!.connectionId!!

    /**
     * The fragment in the telemed container if it is a T, otherwise null, so waits can poll for a
     * screen.
     */
    private inline fun <reified T : Fragment> TelemedActivity.shown() = supportFragmentManager.findFragmentById(R.id.TelemedFragmentContainer) as? T

    /**
     * Throws unless the container holds a fragment with a data-bound view, so call it only after
     * waiting for that view.
     */
    private fun <B : ViewDataBinding> TelemedActivity.binding(): B = DataBindingUtil.getBinding(supportFragmentManager.findFragmentById(R.id.TelemedFragmentContainer)!!.requireView())!!

    /** The notification's invitation opens MainActivity; the consent is ticked and Proceed opens TelemedActivity, MainActivity going to the back. */
    private fun openVisit(invitation: String): Pair<ActivityController<MainActivity>, TelemedActivity> {
        // The invitation-id extra makes MainActivity show the consent fragment, whose view is
        // polled for before use.
        val main = startMain(Intent().putExtra("invitation-id", invitation))
        waitFor { main.get().supportFragmentManager.findFragmentByTag("AuthorizationFragment")?.view != null }
        val consent = (main.get().supportFragmentManager.findFragmentByTag("AuthorizationFragment") as AuthorizationFragment).requireView()
        assertEquals(main.get().getString(R.string.telemed_consent_url), shadowOf(consent.findViewById<android.webkit.WebView>(R.id.webViewAuthorization)).lastLoadedUrl)
        val proceed = consent.findViewById<Button>(R.id.ProceedButton)
        // Proceed stays disabled until the consent box is ticked.
        assertFalse(proceed.isEnabled)
        consent.findViewById<CheckBox>(R.id.checkBox).click()
        proceed.click()
        // The stored consent is what lets a later telemed entry skip this screen.
        assertTrue(main.get().sharedPreferences.getBoolean("AuthorizationChecked", false))
        // Robolectric only records the intent that Proceed starts, so the test pauses MainActivity
        // and builds TelemedActivity from that intent.
        val intent = shadowOf(main.get()).nextStartedActivity
        main.pause().stop()
        return main to Robolectric.buildActivity(TelemedActivity::class.java, intent).setup().get()
    }

    /** Waits in the waiting room until the welcome text with the appointment shows. */
    private fun waitingRoom(telemed: TelemedActivity) {
        waitFor { telemed.shown<MTLoginFragment>()?.view != null }
        val login = telemed.binding<MtloginFragmentBinding>()
        // Polled until the invitation's details appear in the welcome message.
        waitFor { login.LoginWelcomeMessage.text.startsWith("Welcome Alex, your appointment is scheduled for June 5, 2030 at 10:30 AM.") }
    }

    /**
     * Reaches the rating dialog's binding through a view inside the latest dialog; it throws if
     * that dialog is not the rating one.
     */
    private fun ratingDialog() = DataBindingUtil.findBinding<CallRatingDialogBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.guideline4))!!

    @Test
    fun visit_consentLoginRingAcceptToggleFileEndRating() {
        val provider = Provider()
        val (main, telemed) = openVisit("inv-2f6c1a")
        waitingRoom(telemed)
        assertEquals("${MTCoreConfiguration.MTCoreBaseURL}api/Lookup/GetByType/", MTCoreConfiguration.MTCoreStatesURL)
        // A registered provider's status update replaces the patient's entry for it.
        provider.hub.send("Register")
        waitFor { MTCoreConfiguration.activeUsers!!.connectedUsers.isNotEmpty() }
        // copy keeps every field of the patient's entry except the status, so only the status can
        // account for the change awaited next.
        provider.send("usersUpdated", patient(), MTCoreConfiguration.activeUsers!!.connectedUsers[0].copy(status = UserStatus.Away.code))
        waitFor { MTCoreConfiguration.activeUsers!!.connectedUsers[0].status == UserStatus.Away.code }

        // The call id returned here identifies this call later in the rating and screenshot
        // records and for the second provider's join.
        val callId = provider.call(patient())
        waitFor { telemed.shown<MTRingingFragment>()?.view != null }
        val ring = telemed.binding<MtringingFragmentBinding>()
        waitFor { ring.providerName.text == provider.name }
        // imageButton accepts the call; the patient then sends callAccepted to the provider.
        ring.imageButton.click()
        waitFor { provider.event("callAccepted") != null }
        provider.answer()
        // The call screen is shown and the patient has sent the provider an ICE candidate and its
        // active devices.
        waitFor { telemed.shown<MTCallFragment>()?.view != null && provider.event("SendIceCandidate") != null && provider.event("setActiveDevices") != null }
        // The ICE servers the app received must carry distinct, non-empty credentials.
        assertTrue(MTCoreConfiguration.twillioService!!.servers.value!!.any { it.username.isNotEmpty() && it.password.isNotEmpty() && it.username != it.password })
        val call = telemed.binding<MtcallFragmentBinding>()
        // One remote stream view and one participant in the call list.
        waitFor { call.streamsLayout.childCount == 1 && call.CallViewRecyclerView.adapter?.itemCount == 1 }
        // The status and background updates both carry the patient's groups.
        waitFor { provider.events.count { it["type"].asString == "usersUpdated" } >= 2 }
        assertTrue(provider.events.filter { it["type"].asString == "usersUpdated" }.all { it.has("groups") })

        call.FlipCameraButton.click()
        // Flipping the camera reports the new device to the provider by name.
        waitFor { provider.events.any { it["type"].asString == "setTransceiverDevice" && it["data"]?.asJsonObject?.get("name")?.asString == "Rear camera" } }

        // takeImage makes the patient store a screenshot and tell the provider through
        // sendScreenshots; the key is compared with the server's record at the end.
        provider.send("takeImage", patient())
        waitFor { provider.event("sendScreenshots") != null }

        // The file is registered on the fake server and its descriptor is sent to the patient in a
        // one-element list.
        val shared = Servers.telemed.addPublicFile("lab-results.txt", "text/plain", "Hemoglobin 14.2 g/dL".toByteArray())
        provider.send("shareFile", patient(), listOf(shared))
        val badge = telemed.findViewById<TextView>(R.id.files_badge)
        // The badge counts shared files not yet opened: one here.
        waitFor { badge.visibility == View.VISIBLE && badge.text == "1" }
        call.shareFilesButton.click()
        val files = DataBindingUtil.getBinding<MtShareFilesBinding>(telemed.supportFragmentManager.findFragmentByTag("MTShareFilesFragment")!!.requireView())!!
        assertEquals(1, files.FileRecylcerView.adapter!!.itemCount)
        // The shared file has been downloaded into the app's external files directory, under a
        // folder named after its MIME type.
        assertEquals("Hemoglobin 14.2 g/dL", File(telemed.getExternalFilesDir("text/plain"), "lab-results.txt").readText())
        files.FileRecylcerView.getChildAt(0).click()
        // Tapping the row opens the file through the app's content URI and clears the badge.
        assertEquals("content://com.welrorel.medcorhealthapp.provider/external_files/text/plain/lab-results.txt", shadowOf(telemed).nextStartedActivity.data.toString())
        assertEquals(View.GONE, badge.visibility)
        files.BackButton.click()

        // A second provider joins and answers, then leaves: the main video goes back to the first.
        val first = MTCoreConfiguration.callService!!.setMainStream.value
        // A second provider joins the same call by accepting the invite with its call id.
        val second = Provider("Dr. Sam Lee")
        second.hub.send("InviteAcceptedEvent", mapOf("callId" to callId))
        waitFor { second.event("CallJoinOfferAnswer") != null }
        second.answer("CallJoinOfferAnswer")
        // The main stream moves to the newcomer and goes back to the value saved in first once it
        // leaves.
        waitFor { MTCoreConfiguration.callService!!.setMainStream.value != first }
        second.hub.send("LeaveCallEvent", callId)
        waitFor { MTCoreConfiguration.callService!!.setMainStream.value == first }

        // Exactly one peer manager remains; it is kept to check its transceivers after the call
        // ends.
        val manager = MTCoreConfiguration.callService!!.peerManagers.single()
        call.endCallButton.click()
        // The patient has stopped SignalR: the call screen's pause then sends nothing.
        waitFor { telemed.isFinishing && provider.event("leaveCall") != null && provider.event("disconnected") != null }
        // Ending the call cleared every default transceiver and its stream.
        assertTrue(manager.defaultTransceiver!!.values.all { it.transceiver == null && it.stream == null })
        telemed.supportFragmentManager.beginTransaction().remove(telemed.shown<MTCallFragment>()!!).commitNow()
        // With the call fragment removed, nothing may still observe the local video.
        assertFalse(ViewModelProvider(telemed)[TelemedViewModel::class.java].presentLocalVideo.hasObservers())
        // Bringing MainActivity back shows the rating dialog for the ended call.
        main.restart().resume()
        val rating = ratingDialog()
        rating.showSurveyStars.rating = 4f
        rating.editTextTextMultiLine.setText("Clear video")
        rating.CallRatingSubmitButton.click()
        // Ratings are posted in the background, so the wait comes before single, which throws
        // unless exactly one matches.
        waitFor { Servers.telemed.recorded("ratings").any { it["callId"].asString == callId } }
        val sent = Servers.telemed.recorded("ratings").single { it["callId"].asString == callId }
        assertEquals(4, sent["rating"].asInt)
        assertEquals("Clear video", sent["moreInfo"].asString)
        val shot = Servers.telemed.recorded("screenshots").single { it["callId"]?.asString == callId }
        // The screenshot the server stored for this call has the same key the provider was sent.
        assertEquals(shot["key"], provider.event("sendScreenshots")!!["data"].asJsonObject["key"])
    }

    @Test
    fun iceServersFail_acceptStillOffersTheCall() {
        // remove returns the removed entry, which finally puts back so other tests get ICE servers
        // again.
        val ice = Servers.telemed.data().remove("ice")
        try {
            val provider = Provider()
            val (_, telemed) = openVisit("inv-2f6c1a")
            waitingRoom(telemed)
            provider.call(patient())
            waitFor { telemed.shown<MTRingingFragment>()?.view != null }
            telemed.binding<MtringingFragmentBinding>().imageButton.click()
            // With the ICE servers request failing, accepting still sends callAccepted.
            waitFor { provider.event("callAccepted") != null }
        } finally {
            Servers.telemed.data().add("ice", ice)
        }
    }

    @Test
    fun expiredInvitation_showsAlert_exitLeaves() {
        // The fake server treats this invitation as expired.
        val (_, telemed) = openVisit("inv-9d0e47")
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your invitation has expired. Please obtain a new invitation.", shadowOf(alert).message)
        // The neutral button leaves the visit by finishing TelemedActivity.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).click()
        assertTrue(telemed.isFinishing)
    }

    @Test
    fun noInvitation_telemedEntryShowsInvitationMessage_opensNothing() {
        val main = startMain().get()
        // With no invitation, the entry shows the expired-invitation message instead of starting a
        // visit.
        main.binding.appBarInclude.telemedEntry.click()
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Your invitation has expired. Please obtain a new invitation.", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun ring_declineThenProviderCancels_backInWaitingRoom_exitLeaves() {
        val provider = Provider()
        val (main, telemed) = openVisit("inv-2f6c1a")
        waitingRoom(telemed)

        val declined = provider.call(patient())
        waitFor { telemed.shown<MTRingingFragment>()?.view != null }
        // imageButton5 declines; the provider receives callRejected carrying the declined call's
        // id.
        telemed.binding<MtringingFragmentBinding>().imageButton5.click()
        waitFor { telemed.shown<MTLoginFragment>()?.view != null && provider.event("callRejected")?.get("data")?.asString == declined }

        val cancelled = provider.call(patient())
        waitFor { telemed.shown<MTRingingFragment>()?.view != null }
        // The provider cancels while the phone rings, passing the call id and the patient's
        // connection id; the app returns to the waiting room.
        provider.hub.send("CallCancelledEvent", cancelled, patient())
        waitFor { telemed.shown<MTLoginFragment>()?.view != null }

        telemed.binding<MtloginFragmentBinding>().ExitButton.click()
        assertTrue(telemed.isFinishing)
        // The consent is stored: the telemed entry now opens the visit at once.
        main.get().binding.appBarInclude.telemedEntry.click()
        assertEquals(TelemedActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun rating_withoutStars_showsError_notNowCloses() {
        startMain()
        // Shows the survey dialog for the given call id without a real call.
        MainApplication.viewModel.shouldShowSurveyDialog("5001")
        val rating = ratingDialog()
        rating.CallRatingSubmitButton.click()
        // Applies the pending binding change before the error text's visibility is read.
        rating.executePendingBindings()
        assertEquals(View.VISIBLE, rating.textView7.visibility)
        rating.notNowButton.click()
        // Not now dismisses the dialog without sending a rating.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
