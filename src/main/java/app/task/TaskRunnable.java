/*
 * Holds many small deferred jobs in one Runnable. The constructor stores a kind number and a
 * target object, and run switches on the kind, casts the target to the type that branch expects
 * and does that job. The jobs include saving a joined string list, loading an emoji font,
 * recreating an activity, stepping spring animations for one frame and showing game dialogs. Kinds
 * 0 to 24 each return from their own branch; any other kind treats the target as a GameFragment
 * and either shows a dialog or clicks its confirm button. The two private helpers carry the longer
 * jobs for kinds 6 and 11, and the two final fields are the only state.
 */
package app.task;

import actions.DialogAction;

import animation.AnimationHandler;
import animation.DurationScaleListener;
import animation.DynamicAnimation;
import animation.FrameCallbackAdapter;
import animation.SpringForce;
import animation.Vector2;

import app.ui.base.BaseActivity;

import callbacks.Callback;

import clicks.DialogClick;

import common.ChoreographerRef;
import common.GameListener;
import common.Pending;
import common.ViewUtils;

import databinding.FragmentGameBinding;

import deferred.PendingRunnable;
import deferred.TypefaceSerializer;

import dialogs.ConfirmDialog;

import dispatch.Dispatcher;

import drag.Dragger;

import emoji.FontLoader;

import endicons.Dropdown;
import endicons.FadeTarget;

import fontinfo.FontInfo;

import emoji.FontInitializer;

import fragments.PendingList;
import fragments.PendingRestore;
import fragments.ViewHost;

import app.game.level.GameAction;
import app.game.level.GameFragment;

import owners.Owner;

import prefs.PrefsSaver;

import recreate.Callbacks;
import recreate.Recreator;

import repo.IntentHandler;
import repo.MetadataHolder;

import reporting.Reporter;

import results.LoadResult;

import sheets.SheetSettle;

import storage.AppPreferences;

import streams.StreamCloser;

import strings.Strings;

import tasks.ResultSink;

import typeface.TypefaceCompat;

import views.ViewFinder;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.HH;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances never change after construction, so the same instance can be posted again and again,
 * as the animation branch does with the handler's frame runnable.
 */
public final class TaskRunnable implements Runnable {
    /**
     * The object the chosen branch casts and acts on. Its runtime type must match what that branch
     * expects, or run fails with a ClassCastException. Kind 4 is the only branch that checks it
     * for null.
     */
    public final Object target;

    /**
     * Selects the branch in run. Values 0 to 24 have their own case; every other value runs the
     * GameFragment code after the switch.
     */
    public final int kind;

    /**
     * The parameter named privileged is stored as kind and has no other use here.
     */
    public TaskRunnable(int privileged, Object target) {
        this.kind = privileged;
        this.target = target;
    }

    /**
     * Holds the deque's monitor for the whole join and write, so code that also locks on the deque
     * cannot change it midway.
     */
    private final void saveJoinedStrings() {
        PrefsSaver _this = (PrefsSaver) this.target;
        synchronized ((ArrayDeque) _this.items) {
            SharedPreferences.Editor editor = ((SharedPreferences) _this.prefs).edit();
            String key = (String) _this.key;
            StringBuilder builder = new StringBuilder();
            // every entry is followed by the separator, the last one included
            for (String item : (ArrayDeque<String>) _this.items) {
                builder.append(item);
                builder.append((String) _this.separator);
            }
            // With items a and b and separator ; this stores a;b;, and an empty deque stores an
            // empty string. commit writes synchronously and its boolean result is ignored.
            editor.putString(key, builder.toString()).commit();
        }
    }

    private final void loadEmojiFont() {
        FontLoader _this = (FontLoader) this.target;
        synchronized (_this.lock) {
            // A null callback means there is no one to notify, so nothing is fetched. The check is
            // made under the lock that guards callback.
            if (_this.callback == null) {
                return;
            }
        }
        try {
            FontInfo font = _this.fetchFonts();
            int fetchStatusCode = font.resultCode;
            if (fetchStatusCode == 2) {
                synchronized (_this.lock) {
                }
            }
            // Any nonzero status ends here. The exception is caught below and reported to
            // onFailed, as is every other failure in this block.
            if (fetchStatusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + fetchStatusCode + ")");
            }
            MetadataHolder metadata;
            try {
                // The trace sections are nested and each one is closed in a finally, so begin and
                // end calls stay balanced even when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = _this.context;
                FontInfo[] fonts = new FontInfo[]{font};
                Trace.beginSection(Strings.traceLabel("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    // Only the fetched font info is passed, in a one-element array, with style 0.
                    typeface = TypefaceCompat.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontInitializer.openFile(_this.context, font.path);
                // Both the mapped file and the typeface are needed to build the metadata; either
                // one being null counts as a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new MetadataHolder(typeface, ViewUtils.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock rather than reused from the first check.
            // If it is now null, the loaded metadata is dropped, but cleanUp still runs.
            synchronized (_this.lock) {
                FontInitializer mainHandler = _this.callback;
                if (mainHandler != null) {
                    mainHandler.onLoaded(metadata);
                }
            }
            _this.cleanUp();
        } catch (Throwable throwable) {
            synchronized (_this.lock) {
                FontInitializer mainHandler = _this.callback;
                if (mainHandler != null) {
                    mainHandler.onFailed(throwable);
                }
            }
            _this.cleanUp();
        }
    }

    /**
     * Cases 0 to 24 all return, so the GameFragment logic after the switch runs only for other
     * kinds.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SnapshotSender _this = (SnapshotSender) this.target;
                ((AtomicReference) _this.pending).set(null);
                Map snapshot = null;
                // Under the sender's monitor, a marked snapshot is turned into a map. The mark is
                // then cleared while the reference is kept, so an unchanged snapshot is written
                // only once, and an unmarked one causes no write.
                synchronized (_this) {
                    if (((AtomicMarkableReference) _this.snapshot).isMarked()) {
                        snapshot = ((Snapshot) ((AtomicMarkableReference) _this.snapshot).getReference()).toMap();
                        AtomicMarkableReference aux = (AtomicMarkableReference) _this.snapshot;
                        aux.set((Snapshot) aux.getReference(), false);
                    }
                }
                // The write happens outside the monitor, using the reporter's sink and name plus
                // this sender's tag.
                if (snapshot != null) {

                    {
                        Reporter cod = (Reporter) _this.reporter;
                        ((Sink) cod.sink).writeEntries((String) cod.name, snapshot, _this.tag);
                    }
                }
                return;
            }
            case 1: {
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = Recreator.mainHandler;
                Method recreateMethodOld = Recreator.relaunchMethod;
                // API 28 and up always uses the public recreate. On 26 and 27 without the
                // reflected relaunch method, recreate is also used. Other cases try the reflective
                // path first.
                int v = Build.VERSION.SDK_INT;
                if (v >= 28) {
                    activity.recreate();
                    return;
                } else {
                    // Passing this test on 26 or 27 means the relaunch method is non-null, which
                    // the invoke further down relies on.
                    if ((v != 26 && v != 27) || recreateMethodOld != null) {
                        // Without either reflected stop method, the reflective path is skipped and
                        // the recreate after this block is used.
                        if (Recreator.performStopMethod != null || Recreator.performStopLegacyMethod != null) {
                            try {
                                // The activity's token and main thread are read through reflected
                                // fields. A null for either one also falls through to a plain
                                // recreate.
                                Object token = Recreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = Recreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        Callbacks callbacks = new Callbacks(activity);
                                        // The callbacks are registered before recreation starts.
                                        // The post in the finally block gets the application and
                                        // the callbacks, so that task is queued whether recreation
                                        // returns or throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new com.google.common.util.concurrent.d_2(1, callbacks, token));
                                        // This is only a check for API 26 or 27, the levels that
                                        // use the nine-argument relaunch call below.
                                        boolean activityIsChangingConfigurations = v == 26 || v == 27;

                                        try {
                                            if (activityIsChangingConfigurations) {
                                                Integer zero = 0;
                                                // The nine arguments are the token at index 0, zero
                                                // at index 3, false at indexes 4, 7 and 8, and null
                                                // elsewhere. If invoke throws, the catch below
                                                // swallows it and recreate runs instead.
                                                Object[] arguments = new Object[9];
                                                arguments[0] = token;
                                                arguments[1] = null;
                                                arguments[2] = null;
                                                arguments[3] = zero;
                                                Boolean no = Boolean.FALSE;
                                                arguments[4] = no;
                                                arguments[5] = null;
                                                arguments[6] = null;
                                                arguments[7] = no;
                                                arguments[8] = no;
                                                recreateMethodOld.invoke(activityThread, arguments);
                                                return;
                                            }

                                            {
                                                activity.recreate();
                                                return;
                                            }
                                        } finally {
                                            {
                                                handler.post(new com.google.common.util.concurrent.d_2(2, application, callbacks));
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                            }


                        }
                        // Reached when the reflective path is unavailable, finds a null field or
                        // throws.
                        activity.recreate();
                        return;
                    } else {
                        {
                            activity.recreate();
                            return;
                        }
                    }
                }
            }
            case 2: {
                // Hands the pending object to its owner, cast to Dispatcher, wrapped in a Callback
                // of kind 3.
                Pending _this = (Pending) this.target;
                {
                    ((Dispatcher) ((Owner) _this.owner)).execute(new Callback(3, _this));
                }
                return;
            }
            case 3: {
                ((Cf) this.target).a(new LoadResult(8));
                return;
            }
            case 4: {
                ResultSink sink = (ResultSink) this.target;
                if (sink != null) {
                    sink.setResult(null);
                }
                return;
            }
            case 5: {
                ((MaterialButton) this.target).invalidate();
                return;
            }
            case 6: {
                saveJoinedStrings();
                return;
            }
            case 7: {
                IntentHandler s = (IntentHandler) this.target;
                // After logging the intent's action, the completion source is completed with a
                // null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + s.intent.getAction() + " finishing.");
                s.completionSource.setResult(null);
                return;
            }
            case 8: {
                View activity = (View) this.target;
                InputMethodManager inputMethodManager = (InputMethodManager) ((View) this.target).getContext().getSystemService(InputMethodManager.class);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, and the target view itself is passed
                // as the view to receive input.
                inputMethodManager.showSoftInput(activity, 1);
                return;
            }
            case 9: {
                // The handler is reached through the target's callback dispatcher. One pass steps
                // each listed animation once, then posts the next frame if any animations remain.
                AnimationHandler handler = (AnimationHandler) ((AnimationHandler) this.target).callbackDispatcher.handler;
                // There are two uptime readings: currentTime stamps frames and measures elapsed
                // time, while currentFrameTime only gates delayed starts.
                long currentTime = SystemClock.uptimeMillis();
                ArrayList<DynamicAnimation> animations = handler.animations;
                long currentFrameTime = SystemClock.uptimeMillis();

                // Uses an index loop because finished animations are set to null in place during
                // the pass and removed only afterwards.
                for (int i = 0; i < animations.size(); i++) {
                    DynamicAnimation anim = animations.get(i);
                    if (anim == null) {
                        continue;
                    }

                    Long startTime = handler.delayedStartTimes.get(anim);
                    if (startTime != null) {
                        // still waiting for its delayed start
                        if (startTime >= currentFrameTime) continue;
                        // Once the delay has passed, the entry is removed so later frames skip
                        // this check.
                        handler.delayedStartTimes.remove(anim);
                    }


                    long lastTime = anim.lastFrameTime;
                    // A zero lastFrameTime marks the first frame. It records the time and applies
                    // the current value without stepping the spring, so the first real step
                    // measures from this frame.
                    if (lastTime == 0) {
                        anim.lastFrameTime = currentTime;
                        anim.setPropertyValue(anim.value);
                    } else {
                        boolean finished;
                        anim.lastFrameTime = currentTime;
                        float durationScale = DynamicAnimation.getAnimationHandler().durationScale;
                        // Elapsed time is divided by the duration scale: 16 ms at scale 2.0 gives
                        // 8 ms, and at 0.5 gives 32 ms. A zero scale uses Integer.MAX_VALUE,
                        // giving the spring one very long step.
                        long deltaT = durationScale == 0.0F
                                ? Integer.MAX_VALUE
                                : ((long) ((currentTime - lastTime) / durationScale));

                        // An end request jumps straight to the final position, first adopting any
                        // pending position, and finishes with zero velocity.
                        if (anim.endRequested) {
                            float startValue = anim.pendingPosition;
                            if (startValue != Float.MAX_VALUE) {
                                anim.spring.finalPosition = startValue;
                                anim.pendingPosition = Float.MAX_VALUE;
                            }
                            anim.value = (float) anim.spring.finalPosition;
                            anim.velocity = 0;
                            anim.endRequested = false;
                            finished = true;
                        } else {
                            // With a pending target, the step is split into two halves: the first
                            // uses the old final position, then the pending one is adopted for the
                            // second. A deltaT of 17 gives two steps of 8 ms, since integer
                            // division drops the odd millisecond.
                            if (anim.pendingPosition != Float.MAX_VALUE) {
                                SpringForce t = anim.spring;
                                double naturalFreq = anim.value;
                                float dampedFreq = anim.velocity;
                                long c = deltaT / 2;
                                Vector2 l = t.updateValues(naturalFreq, dampedFreq, c);
                                t = anim.spring;
                                t.finalPosition = anim.pendingPosition;
                                anim.pendingPosition = Float.MAX_VALUE;
                                l = t.updateValues(l.value, l.velocity, c);
                                anim.value = l.value;
                                anim.velocity = l.velocity;
                            } else {
                                Vector2 t = anim.spring.updateValues(anim.value,
                                        anim.velocity, deltaT);
                                anim.value = t.value;
                                anim.velocity = t.velocity;
                            }
                            // The value is clamped into minValue to maxValue before the rest test,
                            // so a spring that overshoots a bound is tested at that bound.
                            anim.value = Math.max(anim.value, anim.minValue);
                            anim.value = Math.min(anim.value, anim.maxValue);
                            float value = anim.value;
                            float velocity = anim.velocity;
                            SpringForce spring = anim.spring;
                            // at rest once both velocity and distance to the final position are below the thresholds
                            if (Math.abs(velocity) < spring.velocityThreshold
                                    && Math.abs(value - (float) spring.finalPosition) < spring.valueThreshold) {
                                anim.value = (float) anim.spring.finalPosition;
                                anim.velocity = 0.0F;
                                finished = true;
                            } else {
                                finished = false;
                            }
                        }
                        // Clamped again here because the end-request path skipped the first clamp.
                        anim.value = Math.min(anim.value, anim.maxValue);
                        anim.value = Math.max(anim.value, anim.minValue);
                        anim.setPropertyValue(anim.value);
                        if (finished) {
                            // Finishing marks the animation as not running, drops its delayed
                            // start and nulls its slot in the global handler's list with listDirty
                            // set. It also resets lastFrameTime and startValueSet, so a restart
                            // begins with a fresh first frame.
                            ArrayList endListeners = anim.endListeners;
                            anim.running = false;
                            AnimationHandler animationHandler = DynamicAnimation.getAnimationHandler();
                            animationHandler.delayedStartTimes.remove(anim);
                            ArrayList<DynamicAnimation> handlerAnimations = animationHandler.animations;
                            int index = handlerAnimations.indexOf(anim);
                            if (index >= 0) {
                                handlerAnimations.set(index, null);
                                animationHandler.listDirty = true;
                            }
                            anim.lastFrameTime = 0L;
                            anim.startValueSet = false;
                            for (int i1 = 0; i1 < endListeners.size(); i1++) {
                                if (endListeners.get(i1) != null) {
                                    float endValue = anim.value;
                                    if (endValue < 1.0F) {
                                        throw null;
                                    }
                                    throw null;
                                }
                            }
                            // Null end listeners are pruned from the back, so each removal leaves
                            // the indices still to be visited unchanged.
                            for (int i1 = endListeners.size() - 1; i1 >= 0; i1--) {
                                if (endListeners.get(i1) == null) {
                                    endListeners.remove(i1);
                                }
                            }
                        }
                    }
                }
                // Null slots left by finished animations are compacted here, back to front, only
                // when a slot was nulled during this or an earlier pass.
                if (handler.listDirty) {
                    for (int i = animations.size() - 1; i >= 0; i--) {
                        if (animations.get(i) == null) {
                            animations.remove(i);
                        }
                    }
                    // Once no animations are left, API 33 and up unregisters the duration scale
                    // listener and clears it from its holder.
                    if (animations.size() == 0) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            final GameListener g = handler.scaleListenerHolder;


                            ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) g.listener);
                            g.listener = null;
                        }
                    }
                    handler.listDirty = false;
                }

                // The loop keeps itself running: while animations remain, the handler's own frame
                // runnable is posted for the next Choreographer frame. Nothing is posted once the
                // list is empty, which ends the loop.
                if (animations.size() > 0) {
                    final ChoreographerRef choreographer = handler.frameProvider;
                    final TaskRunnable runnable = handler.frameRunnable;
                    {
                        final Choreographer choreographer1 = (Choreographer) choreographer.choreographer;
                        choreographer1.postFrameCallback(new FrameCallbackAdapter(runnable));
                    }
                }
                return;
            }
            case 10: {
                // ON_PAUSE is dispatched only when x is zero, and it also sets y. ON_STOP also
                // needs w to be zero and y to be set, so within one run pause always comes before
                // stop, and stop can follow a y set on an earlier run.
                E_2 _this = (E_2) this.target;
                androidx.lifecycle.LifecycleRegistry registry = _this.B;
                if (_this.x == 0) {
                    _this.y = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (_this.w == 0 && _this.y) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    _this.z = true;
                }
                return;
            }
            case 11: {
                loadEmojiFont();
                return;
            }
            case 12: {
                StreamCloser.closeQuietly((ByteArrayInputStream) this.target);
                return;
            }
            case 13: {
                com.airbnb.lottie.LottieDrawable lav = (com.airbnb.lottie.LottieDrawable) this.target;
                lav.invalidateSelf();
                return;
            }
            case 14: {
                ((CarouselLayoutManager) this.target).setCarouselAlignment(((CarouselLayoutManager) this.target).getCarouselAlignment());
                return;
            }
            case 15: {
                PendingRunnable pending = (PendingRunnable) this.target;

                // Runs the stored runnable at most once. It is cleared only after run returns, so
                // a runnable that throws stays stored.
                Runnable runnable = pending.runnable;
                if (runnable != null) {
                    runnable.run();
                    pending.runnable = null;
                }
                return;
            }
            case 16: {
                TypefaceSerializer.runPending((TypefaceSerializer) this.target);
                return;
            }
            case 17: {
                PendingRestore _this = (PendingRestore) this.target;
                ((ViewHost) _this.host).state.restoreState(_this.savedState);
                _this.savedState = null;
                return;
            }
            case 18: {
                Iterator iterator = ((PendingList) this.target).items.iterator();
                if (iterator.hasNext()) {
                    throw HH.e(iterator);
                }
                return;
            }
            case 19: {
                SheetSettle _this = (SheetSettle) this.target;
                // Cleared at the start on every path, marking that this posted task has run.
                _this.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) _this.behavior;

                Dragger dragger = Dragger.of(behavior);
                // If there is no dragger or it has stopped settling, a sheet still in state 2
                // (settling) is moved to the target state. Otherwise settle is called again with
                // the same target.
                if (dragger == null || !dragger.continueSettling()) {
                    if (behavior.getState() == 2) {
                        behavior.setState(_this.targetState);
                    }
                } else {
                    _this.settle(_this.targetState);
                }
                return;
            }
            case 20: {
                ((Dropdown) this.target).animateIcon(true);
                return;
            }
            case 21: {
                FadeTarget _this = (FadeTarget) this.target;
                // The popup's current visibility sets the end icon's checked state and is also
                // stored in popupShowing, keeping the two in step.
                boolean isShowing = _this.autoCompleteView.isPopupShowing();
                _this.setEndIconChecked(isShowing);
                _this.popupShowing = isShowing;
                return;
            }
            case 22: {
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            }
            case 23: {
                BaseActivity activity = (BaseActivity) this.target;
                // A finishing activity is left alone; otherwise any existing snackbar is
                // dismissed.
                if (activity.isFinishing()) {
                    return;
                }
                if (activity.snackbar != null) {
                    activity.snackbar.dismiss();
                }
                return;
            }
            case 24: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                Handler handlerYodo = splashActivity.splashHandler;
                // The posted splash runnable is removed before MainActivity starts, so it cannot
                // run after this launch. finish then ends the splash activity.
                if (handlerYodo != null) {
                    handlerYodo.removeCallbacks(splashActivity.splashRunnable);
                }
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return;
            }
        }

        // Reached only for kinds outside 0 to 24. pendingDelay selects one of several one-time
        // dialogs; when none applies, the binding's confirm button is clicked in code instead.
        final GameFragment fragment = (GameFragment) this.target;


        if (fragment.pendingDelay == 9) {
            AppPreferences prefs = fragment.getViewModel().getPrefs();
            // Flags are keyed per stage by string concatenation, so stageId 4 gives stage94. If
            // the flag is already set, control falls through to the checks below, where a
            // pendingDelay of 9 can still reach the rating dialog.
            if (!prefs.preferences.getBoolean("stage9" + fragment.stageId, false)) {
                final Context context = fragment.requireContext();

                final GameAction onActionO = new GameAction(fragment, 3);
                final ConfirmDialog builder = new ConfirmDialog(context);

                // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                // setContentView.
                builder.requestWindowFeature(1);

                builder.setCancelable(true);
                View view = LayoutInflater.from(context).inflate(2131492913, null, false);
                TextView confirmButtonO = (TextView) ViewFinder.findChildView(view, 2131296843);
                // A missing confirm view throws, naming that view's resource.
                if (confirmButtonO == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(2131296843)));
                }
                builder.setContentView((LinearLayout) view);
                ViewUtils.setOnClick(confirmButtonO, new DialogClick(10, onActionO, builder));
                AppPreferences prefsToUpdate = fragment.getViewModel().getPrefs();
                // The flag is stored before show, so the dialog counts as shown even if the user
                // never taps it.
                prefsToUpdate.putBoolean("stage9" + fragment.stageId, true);
                builder.show();
                return;
            }
        }
        if (fragment.pendingDelay == 10) {
            AppPreferences prefs = fragment.getViewModel().getPrefs();
            // The first time for this stage, the flag is set and the confirm button is clicked.
            // Later runs with 10 fall through to the rating check.
            if (!prefs.preferences.getBoolean("stage10" + fragment.stageId, false)) {
                AppPreferences prefsToUpdate = fragment.getViewModel().getPrefs();
                prefsToUpdate.putBoolean("stage10" + fragment.stageId, true);

                ((FragmentGameBinding) fragment.bindingRef).confirmButton.performClick();

                return;
            }
        }
        int pendingDelay = fragment.pendingDelay;
        // id reported when a dialog view is missing
        int missingViewId = 2131296858;
        if (pendingDelay == 1) {
            // The notification dialog is offered only on API 33 and up, and only until its flag is
            // set. In every other case the confirm button is just clicked.
            boolean enabled = android.os.Build.VERSION.SDK_INT >= 33
                    && !fragment.getViewModel().getPrefs().preferences.getBoolean("notification_dialog", false);
            if (enabled) {


                Context context = fragment.requireContext();

                final GameAction action = new GameAction(fragment, 4);
                final ConfirmDialog builder = new ConfirmDialog(context);


                builder.requestWindowFeature(1);

                builder.setCancelable(false);
                View view = LayoutInflater.from(context).inflate(2131492918, null, false);
                TextView laterButton = (TextView) ViewFinder.findChildView(view, 2131296842);
                // missingViewId starts as the confirm view's id and changes only when the later
                // view is missing, so the exception names the first view found absent.
                if (laterButton != null) {
                    TextView confirmButton = (TextView) ViewFinder.findChildView(view, 2131296858);
                    if (confirmButton != null) {
                        builder.setContentView((LinearLayout) view);
                        ViewUtils.setOnClick(confirmButton, new DialogClick(12, action, builder));
                        ViewUtils.setOnClick(laterButton, new DialogAction(14, builder));
                        builder.show();
                        // The flag is set after show, and the game's confirm button is still
                        // clicked right away while the dialog is showing.
                        fragment.getViewModel().getPrefs().putBoolean("notification_dialog", true);
                        ((FragmentGameBinding) fragment.bindingRef).confirmButton.performClick();
                        return;
                    }
                } else {
                    missingViewId = 2131296842;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingViewId)));
            }
            ((FragmentGameBinding) fragment.bindingRef).confirmButton.performClick();

            return;
        }


        // The rating dialog needs a host activity, a pendingDelay of at least 4, fewer than 5
        // attempts since ad_position, no was_rated flag, and more than 7 days (604,800,000 ms)
        // since time_from_dialog_shown. For example, 12 attempts with ad_position 9 gives 3, which
        // passes. The default of 0 lets the time test pass the first time.
        if (fragment.getHostActivity() != null && pendingDelay >= 4
                && fragment.getViewModel().getPrefs().preferences.getLong("attempts_number", 0L)
                - fragment.getViewModel().getPrefs().preferences.getLong("ad_position", 0L) < 5L
                && !fragment.getViewModel().getPrefs().preferences.getBoolean("was_rated", false)
                && System.currentTimeMillis()
                - fragment.getViewModel().getPrefs().preferences.getLong("time_from_dialog_shown", 0L) > TimeUnit.DAYS.toMillis(7L)) {
            final Context context = fragment.requireContext();

            final GameAction onActionO = new GameAction(fragment, 5);
            final GameAction onActionL = new GameAction(fragment, 6);
            final ConfirmDialog builder = new ConfirmDialog(context);

            builder.requestWindowFeature(1);

            builder.setCancelable(false);
            View view = LayoutInflater.from(context).inflate(2131492920, null, false);
            TextView laterButton = (TextView) ViewFinder.findChildView(view, 2131296842);
            if (laterButton != null) {
                TextView confirmButton = (TextView) ViewFinder.findChildView(view, 2131296858);
                if (confirmButton != null) {
                    builder.setContentView((LinearLayout) view);
                    ViewUtils.setOnClick(confirmButton, new DialogClick(13, onActionO, builder));
                    ViewUtils.setOnClick(laterButton, new DialogClick(14, onActionL, builder));
                    AppPreferences prefs = fragment.getViewModel().getPrefs();
                    // Storing the current time before show restarts the 7-day wait, whichever
                    // button is then tapped.
                    prefs.putLong("time_from_dialog_shown", System.currentTimeMillis());
                    builder.show();
                    return;
                }
            } else {
                missingViewId = 2131296842;
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingViewId)));
        }
        {
            ((FragmentGameBinding) fragment.bindingRef).confirmButton.performClick();
        }
        // Reached only after the confirm click above, when the rating dialog's conditions are not
        // all met.
        return;
    }
}
