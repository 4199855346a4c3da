// Stand-in for the Play services tasks executor that a listener's callback is run on.
package dispatch;

import java.util.concurrent.Executor;

public interface Dispatcher extends Executor {
}
