package N0;

import androidx.viewbinding.ViewBinding;

/** A view binding under the project's name. */
public interface a_2 extends ViewBinding {
}
