package d;

import androidx.appcompat.app.AppCompatActivity;

/** The component activity that a fragment's host is, under the project's name. */
public abstract class l_2 extends AppCompatActivity {
}
