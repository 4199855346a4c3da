package app.ui.base;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A view model that is also a coroutine scope on the main thread, cancelled when the view model is cleared. */
public abstract class BaseViewModel extends ViewModel implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this, null);
    }
}
