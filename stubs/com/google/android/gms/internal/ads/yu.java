// Stand-in for the Google Mobile Ads SDK's stored ad-quality message (not served here): a map from
// query id to ad-quality data (vu). z() reads the map, C() is the map a builder changes, q() gives a
// builder (wu) over a copy.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class yu {
    private final LinkedHashMap<String, vu> map;

    public yu() {
        this(new LinkedHashMap<>());
    }

    yu(Map<String, vu> entries) {
        this.map = new LinkedHashMap<>(entries);
    }

    public Map<String, vu> z() {
        return map;
    }

    public Map<String, vu> C() {
        return map;
    }

    public wu q() {
        return new wu(new yu(map));
    }
}
