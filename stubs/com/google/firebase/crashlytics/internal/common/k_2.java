// Stand-in for Firebase Crashlytics (not served here): the controller that sends cached
// reports at start-up; reports stay on the device.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Reports m = new Reports();
    public final Workers e = new Workers();
    public final Outcome q = new Outcome();
    public boolean started;

    public static void a(k_2 controller) {
        controller.started = true;
    }

    public static final class Workers {
        public final Executor a_3 = Runnable::run;
    }

    public static final class Reports {
        public int sendRounds;

        /**
         * Ignores the session id: each call only adds one to sendRounds, on whichever executor is
         * passed in.
         */
        public void k(Executor executor, String sessionId) {
            executor.execute(() -> sendRounds++);
        }
    }

    public static final class Outcome {
        public boolean done;
        public Object value;

        public boolean c(Object result) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            return true;
        }
    }
}
