// Stand-in for Firebase Crashlytics (not served here): a settings JSON transform.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.u_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    b_2 c(u_2 clock, JSONObject json) throws JSONException;
}
