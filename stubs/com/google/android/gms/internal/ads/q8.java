// Stand-in for the Google Mobile Ads SDK (not served here): one client flag, a name with a default
// value, read through ClientConfig; j lets query-info generation leave the caller's thread.
package com.google.android.gms.internal.ads;

import app.flags.ClientConfig;

public final class q8 {
    public static final q8 j = new q8("query_info_off_thread", Boolean.FALSE);

    public final String name;
    public final Object defaultValue;

    public q8(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object r() {
        return ClientConfig.instance.flags.read(this);
    }
}
