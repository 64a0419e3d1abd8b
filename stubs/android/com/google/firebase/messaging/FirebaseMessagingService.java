// Stand-in for Firebase Messaging's FirebaseMessagingService: a Service whose callbacks the app
// overrides; messages reach it only when a test calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
