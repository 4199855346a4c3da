package compat;

import androidx.appcompat.app.AppCompatActivity;

/** The activity that hosts the app's fragments. */
public abstract class HostActivity extends AppCompatActivity {
}
