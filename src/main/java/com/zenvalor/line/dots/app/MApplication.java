package com.zenvalor.line.dots.app;

import android.app.Application;

public class MApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
