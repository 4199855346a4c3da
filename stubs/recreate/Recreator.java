// Stand-in for androidx.core.app.ActivityRecreator's internals: the main handler and the
// framework members it reaches by reflection before API 28 (null where absent).
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * relaunchMethod is looked up on every API level, unlike androidx, which looks it up only on API
 * 26 and 27 and leaves it null elsewhere.
 */
public final class Recreator {
    private static final Class<?> IBINDER = android.os.IBinder.class;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> threadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStopMethod = method("performStopActivity", IBINDER, boolean.class, String.class);
    public static final Method performStopLegacyMethod = method("performStopActivity", IBINDER, boolean.class);
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBINDER, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method m = threadClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
