package app.host;

import androidx.fragment.app.FragmentActivity;

/** A FragmentActivity whose controller runs the fragment manager's pending work. */
public class HostActivity extends FragmentActivity {
    public final Controller controller = new Controller();

    public final class Controller {
        public void executePending() {
            getSupportFragmentManager().executePendingTransactions();
        }
    }
}
