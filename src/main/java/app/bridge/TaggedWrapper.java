/*
 * Each instance acts as one of many unrelated callbacks, factories or accessors, chosen by an
 * integer kind and backed by a single untyped delegate. Constructors fix the kind and store or
 * build the delegate. Each method casts that delegate to the type its role needs, so calling a
 * method meant for another kind fails with a ClassCastException. A few methods switch on kind to
 * pick between two behaviours. The HMAC-based key derivation methods share two lazily created
 * static HMAC wrappers instead of building new ones on each call.
 */
package app.bridge;

import app.adapter.CallbackAdapter;
import app.async.Continuation;
import app.async.PendingTask;
import app.boundary.BoundaryProxies;
import app.boundary.InvocationWrapper;
import app.callback.QueryInfoCallback;
import app.clip.PlatformContentInfo;
import app.clipcompat.BasicContentInfo;
import app.compat.CompatDelegate;
import app.compat.PanelState;
import app.content.ContentPayload;
import app.emoji.LoadCallback;
import app.factory.RegistryFactory;
import app.flags.ClientConfig;
import app.fonts.ProviderQuery;
import app.handlers.ReplaceHandler;
import app.host.HostActivity;
import app.inject.ContextProvider;
import kotlin.jvm.internal.Intrinsics;
import app.listen.StartUpListener;
import app.load.ConditionalPropertiesTask;
import app.loader.LoadRunnable;
import app.logging.Logs;
import app.menus.MenuCallback;
import app.menus.MenuModel;
import app.menus.PresenterCallback;
import app.menus.SubMenuModel;
import app.provider.ApplicationComponent;
import app.provider.ApplicationModule;
import app.provider.ApplicationSource;
import app.provider.ExecutorCloser;
import app.provider.Holder;
import app.provider.InstanceFactory;
import app.registry.Registry;
import app.request.AdRequestData;
import app.results.TaskResults;
import app.runtime.AdsRuntime;
import app.signals.SignalGenerator;
import app.signals.SignalResult;
import app.source.ValueSource;
import app.startup.GameListener;
import app.storage.CorruptionCallback;
import app.supply.InstanceSupplier;
import app.support.HmacProvider;
import app.support.MetadataLoader;
import app.support.NamedThreadFactory;
import app.task.StartUpConfig;
import app.transport.EventStore;
import app.util.AdsLog;
import app.util.BackgroundExecutors;
import app.view.ViewCommand;
import app.view.ViewSupport;
import app.webview.WebViewFactory;
import app.widget.OverflowPresenter;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.datastore.core.CorruptionException;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.Ez;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.crashlytics.internal.common.u_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.logger.Level;

/** Wraps a single delegate; {@code kind} selects which of the implemented roles applies. */
public final class TaggedWrapper
        implements InstanceFactory, CorruptionCallback, ContentPayload, ViewCommand, ValueSource,
                ProviderQuery, M3_2, WebViewFactory, MetadataLoader, InstanceSupplier, Ez,
                Continuation, PresenterCallback, MenuCallback {
    /**
     * Created on the first hmacSha256 call and returned by every later call; that call is the only
     * place this is assigned.
     */
    public static TaggedWrapper sha256Instance;
    /**
     * Same lazy pattern as sha256Instance. hkdfExpand and its per-block keystream calls reuse this
     * instance instead of rebuilding the provider.
     */
    public static TaggedWrapper sha512Instance;
    /**
     * Fixed at construction. get, zza_2, toString, menuClosed and subMenuOpened branch on it;
     * other methods simply assume their matching kind.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: for example an AtomicBoolean for kind 14, a ContentInfo
     * for kind 6, a key byte array for kind 21 and an HmacProvider for kind 22.
     */
    public Object delegate;

    /**
     * The no-argument form always yields kind 5 with a fresh PendingTask as delegate.
     */
    public TaggedWrapper() {
        this.kind = 5;
        this.delegate = new PendingTask();
    }

    /**
     * Leaves delegate null; a caller must assign it before any method that casts it runs.
     */
    public TaggedWrapper(int kindValue) {
        this.kind = kindValue;
    }

    public TaggedWrapper(int kindValue, Object delegateValue) {
        this.kind = kindValue;
        this.delegate = delegateValue;
    }

    public TaggedWrapper(TaggedHelper delegateValue, com.google.firebase.crashlytics.internal.common.i_2 unusedTransform) {
        this.kind = 0;
        this.delegate = delegateValue;
    }

    public TaggedWrapper(boolean initialValue) {
        this.kind = 14;
        this.delegate = new AtomicBoolean(initialValue);
    }

    /**
     * The unstable client can be null if no provider matches the uri; query returns null and close
     * does nothing in that case.
     */
    public TaggedWrapper(Context context, Uri uri) {
        this.kind = 4;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedWrapper(ContentInfo contentInfoValue) {
        this.kind = 6;
        Objects.requireNonNull(contentInfoValue);
        // The null check runs first, so a null argument throws before delegate is assigned.
        this.delegate = (ContentInfo) contentInfoValue;
    }

    public TaggedWrapper(Context context) {
        this.kind = 16;
        // Keeps the application context rather than the given one, so the wrapper does not hold on
        // to a shorter-lived context.
        this.delegate = context.getApplicationContext();
    }

    public TaggedWrapper(byte[] keyBytes) {
        this.kind = 21;
        Objects.requireNonNull(keyBytes);
        // Kind 21 holds the input keying material that hkdfExpand reads.
        this.delegate = (byte[]) keyBytes;
    }

    public TaggedWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 7;
        // API 25 and up get the platform-backed content info; older releases fall back to the
        // basic implementation.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new PlatformContentInfo(uri, clipDescription, uri2);
        } else {
            this.delegate = new BasicContentInfo(uri, clipDescription, uri2, 13);
        }
    }

    public static void logMessage(Level level, String message) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "msg");
    }

    public static TaggedWrapper hmacSha256() {
        // Not synchronized: two threads racing here can each build an instance, and the later
        // assignment wins.
        if (sha256Instance == null) {
            HmacProvider keyFactory = new HmacProvider("HmacSHA256");
            sha256Instance = new TaggedWrapper(22, (Object) keyFactory);
        }
        return sha256Instance;
    }

    public static TaggedWrapper hmacSha512() {
        if (sha512Instance == null) {
            HmacProvider keyFactory = new HmacProvider("HmacSHA512");
            sha512Instance = new TaggedWrapper(22, (Object) keyFactory);
        }
        return sha512Instance;
    }

    /**
     * Q7.a runs before the flags are read. When both flags are true the request goes to the shared
     * background pool as a ConditionalPropertiesTask. If either flag is false, the request data is
     * handed straight to a helper on the calling thread, together with the callback.
     */
    public static void loadAd(Context context, AdFormat format, AdRequestData adRequest, QueryInfoCallback onLoadCallback) {
        Q7.a(context);
        if (!((Boolean) q8.j.r()).booleanValue() || !((Boolean) ClientConfig.instance.flags.read(Q7.Lb)).booleanValue()) {
            new ec(context, format, adRequest.data, 0).m(onLoadCallback);
        } else {
            BackgroundExecutors.pool.execute(new ConditionalPropertiesTask(context, format, adRequest, onLoadCallback, 13));
        }
    }

    public void debug(String message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        log(Level.DEBUG, message);
    }

    /**
     * The delegate is the threshold Level. A message passes when the threshold is at or below the
     * message's level in the enum order. With an INFO threshold, DEBUG compares lower and is
     * dropped, while ERROR is forwarded.
     */
    public void log(Level level, String message) {
        Intrinsics.checkNotNullParameter(level, "lvl");
        Intrinsics.checkNotNullParameter(message, "msg");
        if (((Level) this.delegate).compareTo(level) <= 0) {
            logMessage(level, message);
        }
    }

    /**
     * Delegate must be a HostActivity; pending work on its controller runs now, on the calling
     * thread.
     */
    public void flush() {
        ((HostActivity) this.delegate).controller.executePending();
    }

    /** XORs {@code output} in place with a keystream derived from the wrapped key via HMAC-SHA512. */
    public void hkdfExpand(byte[] output) {
        // Keying material comes from the delegate, which is the kind 21 byte array; the
        // pseudorandom key comes from an HMAC-SHA512 extract step keyed by a 64-byte array.
        Objects.requireNonNull(output);
        TaggedWrapper hmac = hmacSha512();
        byte[] saltBytes = new byte[64];
        byte[] ikm = (byte[]) this.delegate;
        HmacProvider mac = (HmacProvider) hmac.delegate;
        SecretKeySpec key = mac.keySpec(saltBytes);
        // If the provider yields no key spec for that array, one sized to the MAC's output length
        // is used instead.
        if (key == null) {
            key = mac.keySpec(new byte[mac.newMac().getMacLength()]);
        }
        // Checked only after the key is built, but before any output is touched, so a bad delegate
        // leaves output unchanged.
        if (ikm == null || ikm.length <= 0) {
            throw new IllegalArgumentException(
                    "provided inputKeyingMaterial must be at least of size 1 and not null");
        }
        byte[] prk = mac.macFor(key).doFinal(ikm);
        ByteBuffer outputBuffer = ByteBuffer.wrap(output);
        int blockIndex = 0;
        int outIndex = 0;
        // Works in chunks of at most 128 bytes, each XORed with its own keystream. For a 300-byte
        // output the chunks are 128, 128 and 44 bytes, with block indexes 0, 1 and 2.
        while (outputBuffer.hasRemaining()) {
            int blockSize = Math.min(128, outputBuffer.remaining());
            byte[] block = new byte[blockSize];
            TaggedWrapper hmac2 = hmacSha512();
            int nextBlockIndex = blockIndex + 1;
            // The pseudorandom key goes in as computeMac's second argument and the 4-byte form of
            // the block index as its third, so each chunk gets a different keystream.
            byte[] keyStream = hmac2.computeMac(blockSize, prk, at.favre.lib.bytes.Bytes.from(blockIndex).array());
            // The chunk is copied out of output before the loop below overwrites those same
            // positions, which makes the in-place XOR correct.
            outputBuffer.get(block);
            int i = 0;
            while (i < blockSize) {
                output[outIndex] = (byte) (block[i] ^ keyStream[i]);
                i++;
                outIndex++;
            }
            // Both per-chunk buffers are zeroed once used, and the pseudorandom key is zeroed
            // after the last chunk.
            Arrays.fill(at.favre.lib.bytes.Bytes.wrap(block).mutable().array(), (byte) 0);
            Arrays.fill(at.favre.lib.bytes.Bytes.wrap(keyStream).mutable().array(), (byte) 0);
            blockIndex = nextBlockIndex;
        }
        Arrays.fill(at.favre.lib.bytes.Bytes.wrap(prk).mutable().array(), (byte) 0);
    }

    @Override
    public Object get() {
        // Kind 3 builds an event store from the provider's context and the fixed events name;
        // every other kind wraps the Registry held in the Holder.
        switch (this.kind) {
            case 3:
                Context context = (Context) ((ContextProvider) this.delegate).get();
                return new EventStore(EventStore.schemaVersion, context, "com.google.android.datatransport.events");
            default:
                return new RegistryFactory((Registry) ((Holder) this.delegate).value);
        }
    }

    public com.google.firebase.crashlytics.internal.settings.b_2 parseSettings(JSONObject json)
            throws JSONException {
        // A missing settings_version makes getInt throw JSONException, which propagates to the
        // caller.
        int versionNumber = json.getInt("settings_version");
        com.google.firebase.crashlytics.internal.settings.d_2 transform;
        // Version 3 selects one transform. Any other number is logged and handled by the default
        // transform instead of failing.
        if (versionNumber != 3) {
            Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version "
                            + versionNumber + ". Using default settings values.",
                    null);
            transform = new com.google.firebase.crashlytics.internal.settings.a_2(0);
        } else {
            transform = new com.google.firebase.crashlytics.internal.common.i_2(1);
        }
        u_2 controller = (u_2) this.delegate;
        return transform.c(controller, json);
    }

    /**
     * The second argument becomes the HMAC key spec. The third argument and the requested length
     * go to a kind 23 helper's expand step.
     */
    public byte[] computeMac(int length, byte[] info, byte[] salt) {
        HmacProvider hmacKeyFactory = (HmacProvider) this.delegate;
        SecretKeySpec fixedSalt = hmacKeyFactory.keySpec(info);
        return new TaggedHelper(23, hmacKeyFactory).expand(fixedSalt, salt, length);
    }

    /**
     * Two-step derivation. The first argument keys an HMAC over the second, which is the input
     * material and must be non-empty. That result becomes the key for the expand step with info
     * and length.
     */
    public byte[] computeMacWithKey(byte[] ikm, byte[] salt, byte[] info, int length) {
        HmacProvider hmacKeyFactory = (HmacProvider) this.delegate;
        SecretKeySpec fixedSalt = hmacKeyFactory.keySpec(ikm);
        TaggedHelper kdf = new TaggedHelper(23, hmacKeyFactory);
        // Same fallback as in hkdfExpand: a key sized to the MAC output length is used when no key
        // spec comes back for the given bytes.
        if (fixedSalt == null) {
            fixedSalt = hmacKeyFactory.keySpec(new byte[hmacKeyFactory.newMac().getMacLength()]);
        }
        if (salt == null || salt.length <= 0) {
            throw new IllegalArgumentException(
                    "provided inputKeyingMaterial must be at least of size 1 and not null");
        }
        Mac hmac = hmacKeyFactory.macFor(fixedSalt);
        byte[] saltedIkm = hmac.doFinal(salt);
        SecretKeySpec secretSalt = hmacKeyFactory.keySpec(saltedIkm);
        return kdf.expand(secretSalt, info, length);
    }

    @Override
    public void menuClosed(MenuModel menu, boolean allMenusAreClosing) {
        switch (this.kind) {
            // Panels are registered under the root menu, so a submenu is first resolved to its
            // root before the search.
            case 27: {
                CompatDelegate delegateImpl = (CompatDelegate) this.delegate;
                MenuModel rootMenu = menu.root();
                boolean isSubMenu = rootMenu != menu;
                if (isSubMenu) {
                    menu = rootMenu;
                }
                PanelState[] panels = delegateImpl.panels;
                // A null panels array counts as zero panels, so nothing is closed.
                int count = panels != null ? panels.length : 0;
                int i = 0;
                PanelState currentPanel;
                while (true) {
                    if (i >= count) {
                        currentPanel = null;
                        break;
                    }
                    PanelState panel = panels[i];
                    if (panel != null && panel.menu == menu) {
                        currentPanel = panel;
                        break;
                    }
                    i++;
                }
                if (currentPanel != null) {
                    // When a submenu is closing, the panel-closed callback runs with the root menu
                    // first, then the panel is force-closed; otherwise the caller's flag decides.
                    if (isSubMenu) {
                        delegateImpl.callPanelClosed(currentPanel.featureId, currentPanel, rootMenu);
                        delegateImpl.closePanel(currentPanel, true);
                        return;
                    }
                    delegateImpl.closePanel(currentPanel, allMenusAreClosing);
                    return;
                }
                return;
            }
            default: {
                // Closing a submenu collapses the whole menu tree from its root without a
                // recursive close, then the presenter's callback, if any, is told.
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parent.root().close(false);
                }
                PresenterCallback callback = ((OverflowPresenter) this.delegate).callback;
                if (callback != null) {
                    callback.menuClosed(menu, allMenusAreClosing);
                }
                return;
            }
        }
    }

    @Override
    public Object onCorruption(CorruptionException corruptionException) {
        // The handler's result is returned as the value that replaces the corrupted data.
        ReplaceHandler handler = (ReplaceHandler) this.delegate;
        return handler.handle(corruptionException);
    }

    @Override
    public ClipData clip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public void close() {
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
            if (contentProviderClient != null) {
                // From API 24 ContentProviderClient implements AutoCloseable, so close is used
                // there; older releases use release.
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                } else if (contentProviderClient instanceof ExecutorService) {
                    ExecutorCloser.shutdownAndWait((ExecutorService) contentProviderClient);
                } else {
                    contentProviderClient.release();
                }
            }
        } catch (Throwable th) {
            // Any failure, including a checked one, is rethrown unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw boundary object from the factory is proxied to the typed interface before it is
        // returned; getProfileStore and getStatics follow the same pattern.
        return (WebViewProviderBoundaryInterface)
                BoundaryProxies.create(
                        WebViewProviderBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) this.delegate)
                                .createWebView(webView));
    }

    @Override
    public void d(zzapq error) {
        ((Rd) this.delegate).d(error);
    }

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // Layout direction 1 is right-to-left.
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = com.google.android.material.behavior.SwipeDirection.of(swipeDismissBehavior);
        int offset;
        // Direction 0 on RTL or 1 on LTR slides the view left. For a 300-pixel-wide LTR view with
        // direction 1, the offset is -300; other cases slide it right by the width.
        if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) {
            offset = -view.getWidth();
        } else {
            offset = view.getWidth();
        }
        WeakHashMap animators = ViewSupport.animators;
        // The view is moved off-screen and made transparent immediately, without animation, before
        // the listener is told it was dismissed.
        view.offsetLeftAndRight(offset);
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // Query rows are filtered with the fixed selection "query = ?", bound to selectionArgs.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e7) {
            Log.w("FontsProvider", "Unable to query the content provider", e7);
            return null;
        }
    }

    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface)
                BoundaryProxies.create(
                        ProfileStoreBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)
                BoundaryProxies.create(
                        StaticsBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public void startUp(StartUpConfig config, StartUpListener listener) {
        // The config and listener are each adapted and wrapped in an InvocationWrapper before
        // crossing into the factory's startUpWebView.
        WebViewProviderFactoryBoundaryInterface binderWrapper =
                (WebViewProviderFactoryBoundaryInterface) this.delegate;
        TaggedHelper supportLibConverter = new TaggedHelper(11, config);
        InvocationWrapper supportLibWvu = new InvocationWrapper(supportLibConverter);
        CallbackAdapter listenerConverter = new CallbackAdapter(9, listener);
        InvocationWrapper supportLibWvStartUpCallback = new InvocationWrapper(listenerConverter);
        binderWrapper.startUpWebView(supportLibWvu, supportLibWvStartUpCallback);
    }

    @Override
    public boolean menuItemSelected(MenuModel menu, MenuItem item) {
        Toolbar toolbar = (Toolbar) this.delegate;
        toolbar.getClass();
        // Always reports the item as not handled.
        return false;
    }

    @Override
    public int flags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public void menuModeChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        // Nothing is prepared while the overflow menu is showing.
        if (toolbar.isOverflowMenuShowing()) {
            return;
        }
        androidx.appcompat.widget.ToolbarMenus.prepare(toolbar, menu);
    }

    @Override
    public ContentInfo wrapped() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public int source() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public void o(Object obj) {
        // Success path of signal-generator WebView setup. The event and the loaded mark happen
        // only when the Q7.na flag is on.
        SignalResult result = (SignalResult) obj;
        AdsLog.info("Initialized webview successfully for SDKCore.");
        if (((Boolean) ClientConfig.instance.flags.read(Q7.na)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.delegate;
            Pair se = new Pair("se", "query_g");
            Pair adFormat = new Pair("ad_format", AdFormat.BANNER.name());
            Pair rType = new Pair("rtype", Integer.toString(6));
            Pair scarLoading = new Pair("scar", "true");
            // Records the attempt counter as it stands, without changing it.
            Pair webViewSgi =
                    new Pair("sgi_rn", Integer.toString(generator.attempts.get()));
            String sessionId = generator.sessionId;
            AdsLog.event(
                    sessionId, "sgs", new Pair[] { se, adFormat, rType, scarLoading, webViewSgi });
            // Once loaded is true, the failure path in s stops retrying.
            generator.loaded.set(true);
        }
    }

    @Override
    public PendingTask apply(Object obj) {
        com.google.firebase.crashlytics.internal.settings.b_2 settings =
                (com.google.firebase.crashlytics.internal.settings.b_2) obj;
        GameListener listener = (GameListener) this.delegate;
        // A null settings value is logged, not thrown, and still yields a finished task with a
        // null value.
        if (settings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports",
                    null);
            // Every path returns an already-finished task with a null value.
            return TaskResults.forValue(null);
        }
        com.google.firebase.crashlytics.internal.common.k_2 controller =
                (com.google.firebase.crashlytics.internal.common.k_2) listener.core;
        com.google.firebase.crashlytics.internal.common.k_2.a(controller);
        controller.m.k(
                controller.e.a_3, null);
        controller.q.c(null);
        return TaskResults.forValue(null);
    }

    @Override
    public void load(LoadCallback loadCallback) {
        NamedThreadFactory threadFactory =
                new NamedThreadFactory("EmojiCompatInitializer");
        // No core threads, at most one worker and an unbounded queue, so queued loads run one
        // after another on a single named thread that ends after 15 idle seconds.
        ThreadPoolExecutor executor =
                new ThreadPoolExecutor(
                        0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor goes into the runnable along with this wrapper and the callback.
        executor.execute(new LoadRunnable(this, loadCallback, executor, 6));
    }

    @Override
    public void s(Throwable th) {
        AdsRuntime.instance.errors.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.delegate;
        // th.getMessage may be null, in which case sgf_reason carries null.
        Pair errorReason = new Pair("sgf_reason", th.getMessage());
        Pair se = new Pair("se", "query_g");
        Pair adFormat = new Pair("ad_format", AdFormat.BANNER.name());
        Pair rType = new Pair("rtype", Integer.toString(6));
        Pair scarLoading = new Pair("scar", "true");
        Pair webViewSgi =
                new Pair("sgi_rn", Integer.toString(generator.attempts.get()));
        String sessionId = generator.sessionId;
        AdsLog.event(
                sessionId,
                "sgf",
                new Pair[] {
                    errorReason, se, adFormat, rType, scarLoading, webViewSgi
                });
        AdsLog.error("Failed to initialize webview for loading SDKCore. ", th);
        // Retries need the flag on and no earlier success. The counter is read and then
        // incremented, so with a limit of 3, attempts 0, 1 and 2 retry and attempt 3 does not.
        if (((Boolean) ClientConfig.instance.flags.read(Q7.na)).booleanValue()
                && !generator.loaded.get()) {
            int retryCount = generator.attempts.getAndIncrement();
            if (retryCount < ((Integer) ClientConfig.instance.flags.read(Q7.oa)).intValue()) {
                generator.retryInitialization();
            }
        }
    }

    @Override
    public Object zza_2() {
        switch (this.kind) {
            // Kind 1 builds the module from the Application in the Holder; any other kind pulls
            // the Application from an ApplicationSource.
            case 1:
                Application application = (Application) ((Holder) this.delegate).value;
                return new ApplicationModule(application);
            default:
                Application sourceApplication = (Application) ((ApplicationSource) this.delegate).zza_2();
                return new ApplicationComponent(sourceApplication);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{"
                        + ((ContentInfo) this.delegate)
                        + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean subMenuOpened(MenuModel menu) {
        switch (this.kind) {
            case 27: {
                CompatDelegate delegateImpl = (CompatDelegate) this.delegate;
                // Only the root menu with an action bar notifies the window callback, and never
                // after the delegate is destroyed; the method still returns true in every case.
                if (menu == menu.root() && delegateImpl.hasActionBar) {
                    Window.Callback callback = delegateImpl.window.getCallback();
                    if (callback != null && !delegateImpl.destroyed) {
                        callback.onMenuOpened(108, menu);
                    }
                }
                return true;
            }
            default: {
                OverflowPresenter presenter = (OverflowPresenter) this.delegate;
                MenuModel ownMenu = presenter.menu;
                boolean handled = false;
                // A submenu is forwarded to the presenter's callback. The presenter's own menu, or
                // a missing callback, returns false.
                if (menu != ownMenu) {
                    ((SubMenuModel) menu).item.getClass();
                    presenter.getClass();
                    PresenterCallback callback = presenter.callback;
                    if (callback != null) {
                        handled = callback.subMenuOpened(menu);
                    }
                }
                return handled;
            }
        }
    }

    /** Reads a Lottie network response, optionally caching it under the URL's cache file. */
    public com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition> parseResponse(Context context, String url, InputStream stream, String contentType,
            String cacheKey) throws IOException {
        TaggedHelper helper = (TaggedHelper) this.delegate;
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        FileExtension extension;
        com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition> result;
        // Zip content types, or a URL path ending in .lottie, choose ZIP. Gzip types, or a path
        // ending in .tgs, choose GZIP. Anything else is JSON. The query string is cut first, so
        // "anim.lottie?v=2" still counts as .lottie.
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                Logs.trace();
                extension = FileExtension.JSON;
                // With a cache key, the stream is first written to a temporary file and parsed
                // from there, so the bytes stay on disk for the rename below.
                if (cacheKey != null) {
                    File file = helper.writeTempFile(url, stream, extension);
                    result = com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(stream, null);
                }
            } else {
                Logs.trace();
                extension = FileExtension.GZIP;
                if (cacheKey != null) {
                    File file = helper.writeTempFile(url, stream, extension);
                    result = com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(stream), null);
                }
            }
        } else {
            Logs.trace();
            extension = FileExtension.ZIP;
            if (cacheKey != null) {
                File file = helper.writeTempFile(url, stream, extension);
                result = com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(stream), null);
            }
        }
        // The temporary file is promoted only after a successful parse. The temp name is
        // recomputed from the url and extension, and ".temp" is stripped from it to form the final
        // name.
        if (cacheKey != null && result.getValue() != null) {
            String fileName = TaggedHelper.cacheFileName(url, extension, true);
            File file = new File(helper.cacheDir(), fileName);
            String finalPath = file.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = file.renameTo(finalFile);
            finalFile.toString();
            Logs.trace();
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                Logs.warning("Unable to rename cache file " + file.getAbsolutePath() + " to "
                        + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException. Because of erasure this cast
        // performs no check, so the original throwable leaves as it is.
        throw (T) thrown;
    }
}
