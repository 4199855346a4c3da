// Stand-in for RecyclerView's package-private ViewBoundsCheck.Callback: the parent's and a
// child's start and end along the layout axis.
package layout;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
