// Stand-in for lollipin's LockManager: a singleton holding the AppLock.
package com.github.omadahealth.lollipin.lib.managers;

import android.content.Context;

/**
 * enableAppLock ignores its arguments and starts no lock screen, unlike lollipin's.
 */
public class LockManager {
    private static final LockManager INSTANCE = new LockManager();
    private AppLock appLock;

    public static LockManager getInstance() { return INSTANCE; }

    public void enableAppLock(Context context, Class<? extends AppLockActivity> activityClass) {
        if (appLock == null) appLock = new AppLock();
    }

    public AppLock getAppLock() { return appLock; }
}
