package app.view;

import android.view.View;

/** An action run on a view; true when it was done. */
public interface ViewCommand {
    boolean perform(View view);
}
