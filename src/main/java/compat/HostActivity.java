package compat;

import d.LifecycleActivity;

/** The activity that hosts the app's fragments. */
public abstract class HostActivity extends LifecycleActivity {
}
