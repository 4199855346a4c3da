package B3;

import android.content.ComponentCallbacks;

import a6.DiScope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** The Koin scope of an Android component. */
public class u0_2 {
    public static a6.a_2 m(ComponentCallbacks component) {
        return new DiScope(AndroidKoinScopeExtKt.getKoinScope(component));
    }
}
