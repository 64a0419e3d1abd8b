// Stand-in for Firebase Crashlytics: keeps the user id and writes recorded exceptions to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId;

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void setUserId(String identifier) { userId = identifier; }

    public void recordException(Throwable throwable) { Log.w("Crashlytics", "Non-fatal for user " + userId, throwable); }
}
