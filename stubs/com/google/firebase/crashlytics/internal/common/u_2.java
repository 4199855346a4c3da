// Stand-in for Firebase Crashlytics (not served here): the clock the settings are timed by.
package com.google.firebase.crashlytics.internal.common;

public class u_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
