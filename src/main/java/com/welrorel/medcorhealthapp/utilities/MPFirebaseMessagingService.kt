/*
 * Receives Firebase Cloud Messaging messages and turns those that carry a notification payload
 * into a system notification. Tapping it opens MainActivity, with the health-id, invitation-id and
 * screening-test-id data values passed as extras when present. On Android O and later, the
 * "default" channel is created before each notification is posted. Posting again with the same
 * channel id does not make a second channel.
 */
package com.welrorel.medcorhealthapp.utilities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.activities.MainActivity
import java.util.Random

class MPFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Only calls super; the token is neither stored nor sent anywhere here.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.d("message", message.data.toString())
        // Data-only messages are just logged; no notification is shown for them.
        if (message.notification != null) {
            handleNotification(message)
        }
    }


    private fun handleNotification(message: RemoteMessage) {
        Log.d("", message.data.toString())
        val intent = Intent(this, MainActivity::class.java)
        // Each extra is added only if its key is in the data, so MainActivity must handle any of
        // them being absent.
        message.data["health-id"]?.let {
            intent.putExtra("health-id", it)
        }

        message.data["invitation-id"]?.let {
            intent.putExtra("invitation-id", it)
        }

        message.data["screening-test-id"]?.let {
            intent.putExtra("screening-test-id", it)
        }

        // A request code of its own keeps each notification's extras; FLAG_ONE_SHOT means the intent can be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From O on, a notification posted to a channel that does not exist is not shown, so the
        // channel is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(setupChannels())
        }

        // The channel id "default" must match the id used in setupChannels.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "default")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(message.notification!!.title)
            .setContentText(message.notification!!.body)
            .setAutoCancel(true)  //dismisses the notification on click
            .setSound(defaultSound)
            .setContentIntent(pendingIntent)

        // A random id from 0 to 59999 usually keeps notifications apart, but two equal ids would
        // replace each other.
        val notificationId = Random().nextInt(60000)
        notificationManager.notify(notificationId, notificationBuilder.build())

    }

    private fun setupChannels() : NotificationChannel{
        val adminChannelName = "FirebaseNotificationChannel"
        val adminChannelDescription = "Channel"

        // IMPORTANCE_DEFAULT lets the channel play sound without a heads-up popup.
        val adminChannel = NotificationChannel("default", adminChannelName, NotificationManager.IMPORTANCE_DEFAULT)
        adminChannel.description = adminChannelDescription
        return adminChannel
    }

}
