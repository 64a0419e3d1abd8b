// Stand-in for lollipin's AppLock: the lock-screen type constants and the activities the lock ignores.
package com.github.omadahealth.lollipin.lib.managers;

import java.util.HashSet;
import java.util.Set;

public class AppLock {
    public static final String EXTRA_TYPE = "type";
    public static final int ENABLE_PINLOCK = 0;
    public static final int CHANGE_PIN = 2;
    public static final int UNLOCK_PIN = 4;

    private final Set<String> ignored = new HashSet<>();

    public void addIgnoredActivity(Class<?> clazz) { ignored.add(clazz.getName()); }
}
