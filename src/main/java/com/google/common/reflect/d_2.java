package com.google.common.reflect;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

import org.koin.viewmodel.GetViewModelKt;

/** Resolves a Koin-declared view model from a view-model store. */
public final class d_2 {
    private d_2() {
    }

    public static ViewModel s(KClass<? extends ViewModel> type, T_2 store, k0.c_2 extras, a6.a_2 scope) {
        return GetViewModelKt.resolveViewModel(type, store.store, null, extras, null, scope.scope, null);
    }
}
