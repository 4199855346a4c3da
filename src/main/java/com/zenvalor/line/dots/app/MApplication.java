package com.zenvalor.line.dots.app;

import android.app.Application;

import app.support.DispatchingLambda;

import kotlin.jvm.functions.Function1;

import org.koin.core.context.DefaultContextExtKt;

/** Starts Koin with the Android context and the app's modules (DispatchingLambda kind 6). */
public class MApplication extends Application {
    public static int marker;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        DefaultContextExtKt.startKoin((Function1) new DispatchingLambda(6, this));
    }
}
