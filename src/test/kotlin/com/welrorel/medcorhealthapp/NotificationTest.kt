/*
 * Feeds push messages straight into MPFirebaseMessagingService.onMessageReceived and inspects the
 * posted notifications through Robolectric's NotificationManager shadow. The intent saved in each
 * notification's PendingIntent is then launched into MainActivity. Each test checks the screen or
 * activity that the extra leads to.
 */
package com.welrorel.medcorhealthapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.welrorel.medcorhealthapp.activities.MainActivity
import com.welrorel.medcorhealthapp.activities.TelemedActivity
import com.welrorel.medcorhealthapp.fragments.HealthTipDetailsFragment
import com.welrorel.medcorhealthapp.fragments.testing.ScreeningTestFragment
import com.welrorel.medcorhealthapp.utilities.MPFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 16: a push message becomes a notification whose tap opens MainActivity on the tip, the invitation or the screening test. */
class NotificationTest : AppTest() {

    /**
     * Both are getters, so every access reads the current application's manager.
     */
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager)

    /**
     * A new service is built for each message. A null title leaves out the notification part,
     * which makes the message data-only.
     */
    private fun receive(data: Map<String, String>, title: String? = "Title", body: String? = "Body") =
        Robolectric.buildService(MPFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(data, title?.let { RemoteMessage.Notification(it, body) }))

    /**
     * Returns the intent held by the notification's content PendingIntent, which is what a tap
     * would launch.
     */
    private fun Notification.tap(): Intent = shadowOf(contentIntent).savedIntent

    @Test
    fun message_postsNotification_tapOpensTip() {
        receive(mapOf("health-id" to "2"), "New health tip", "Lift with your legs")
        val n = notifications.allNotifications.single()
        // The service must create the default channel before posting on it.
        assertNotNull(manager.getNotificationChannel("default"))
        assertEquals("default", n.channelId)
        assertEquals("New health tip", shadowOf(n).contentTitle)
        assertEquals("Lift with your legs", shadowOf(n).contentText)
        val intent = n.tap()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = startMain(intent).get()
        waitFor { main.screen() is HealthTipDetailsFragment }
        // The id from the extra arrives as the selected tip's id, 2.
        assertEquals(2L, main.mainViewModel.selectedHealthTip.value!!.id)
    }

    @Test
    fun dataOnlyMessage_postsNothing_twoNotificationsKeepTheirExtras() {
        // A message without a notification part posts nothing, even though it carries a tip id.
        receive(mapOf("health-id" to "1"), title = null)
        assertTrue(notifications.allNotifications.isEmpty())

        receive(mapOf("invitation-id" to "inv-2f6c1a"))
        receive(mapOf("screening-test-id" to "3002"))
        // Sorting on the screening extra puts the invitation first whatever the posting order.
        // Having both extras shows that the two notifications keep separate intents.
        val (invite, screening) = notifications.allNotifications.map { it.tap() }.sortedBy { it.hasExtra("screening-test-id") }
        assertEquals("inv-2f6c1a", invite.getStringExtra("invitation-id"))
        assertEquals("3002", screening.getStringExtra("screening-test-id"))

        // Consent given earlier: the invitation opens the telemed visit.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.AppSharedPreferencesName), Context.MODE_PRIVATE)
            .edit().putBoolean("AuthorizationChecked", true).commit()
        // With consent stored, MainActivity starts TelemedActivity at once and passes the
        // invitation id along.
        val telemed = shadowOf(startMain(invite).get()).nextStartedActivity
        assertEquals(TelemedActivity::class.java.name, telemed.component!!.className)
        assertEquals("inv-2f6c1a", telemed.getStringExtra("invitation-id"))

        val main = startMain(screening).get()
        waitFor { main.screen() is ScreeningTestFragment }
        // The screening id is stored on the shared application view model before the screening
        // fragment shows.
        assertEquals("3002", MainApplication.viewModel.screeningId.value)
    }
}
