// Stand-in for Firebase's AppMeasurementSdk listener registry.
package lifecycle;

import java.util.ArrayList;

import listeners.TaggedListener;

public final class CallbackRegistry {
    public final ArrayList<TaggedListener> listeners = new ArrayList<>();

    public synchronized void register(TaggedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
