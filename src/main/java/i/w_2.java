package i;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** AppCompatDialog under the project's name. */
public class w_2 extends AppCompatDialog {
    public w_2(Context context) {
        super(context);
    }
}
