// Stand-in for Google Datatransport's TransportRuntime: transports encode each event with their
// transformer and keep it in a local queue; nothing leaves the machine.
package common;

import android.content.Context;

import com.google.firebase.crashlytics.internal.settings.a_2;

import encoding.PayloadEncoding;

import java.util.ArrayList;

import transport.Destinations;

/**
 * getTransport ignores the encoding and the destination, unlike Datatransport, which throws when
 * the destination does not support the encoding; send only stores the transformed bytes in memory
 * instead of scheduling an upload.
 */
public final class EventTransportRuntime {
    private static EventTransportRuntime instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new EventTransportRuntime();
        }
    }

    public static synchronized EventTransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(Destinations destination) {
        return new Factory(destination);
    }

    public static final class Factory {
        public final Destinations destination;

        Factory(Destinations destination) {
            this.destination = destination;
        }

        public Transport getTransport(String name, PayloadEncoding encoding, a_2 transformer) {
            return new Transport(name, transformer);
        }
    }

    public static final class Transport {
        public final String name;
        private final a_2 transformer;
        public final ArrayList<byte[]> queued = new ArrayList<>();

        Transport(String name, a_2 transformer) {
            this.name = name;
            this.transformer = transformer;
        }

        public synchronized void send(Object event) {
            queued.add(transformer.apply(event));
        }
    }
}
