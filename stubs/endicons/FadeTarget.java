// Stand-in for Material's package-private DropdownMenuEndIconDelegate: keeps the dropdown end
// icon's checked state equal to the popup's showing state (TaskRunnable kind 21).
package endicons;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

public final class FadeTarget {
    public final AutoCompleteTextView autoCompleteView;
    public final CheckableImageButton endIcon;
    public boolean popupShowing;

    public FadeTarget(AutoCompleteTextView autoCompleteView, CheckableImageButton endIcon) {
        this.autoCompleteView = autoCompleteView;
        this.endIcon = endIcon;
    }

    public void setEndIconChecked(boolean checked) {
        endIcon.setChecked(checked);
    }
}
