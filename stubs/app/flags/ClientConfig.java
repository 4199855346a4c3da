// Stand-in for the Google Mobile Ads SDK (not served here): the client's flag values.
package app.flags;

import android.content.Context;

import com.google.android.gms.internal.ads.q8;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Context context;

        public void attach(Context appContext) {
            if (context == null) {
                context = appContext.getApplicationContext();
            }
        }

        /** The flag's value; no server sends others, so this is its default. */
        public Object read(q8 flag) {
            return flag.defaultValue;
        }
    }
}
