/*
 * Passes scope, context, start mode, block and mask unchanged to CoroutineLaunchers.launchDefault
 * and returns its Job.
 */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Another name of coroutines.CoroutineLaunchers' launch with defaults. */
public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.CoroutineLaunchers.launchDefault(scope, context, start, block, mask);
    }
}
