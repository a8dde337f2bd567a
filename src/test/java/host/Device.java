package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's side of the host, shared by AppHost and the job tests: the app's main process with its network up,
 * the launcher, time passing on the main thread (its clock too) while background replies come in, the activities
 * that the app starts and finishes with their results, the windows on screen (activity, dialogs, sheets, popups,
 * snackbars) and what a person does on them: taps, long presses, typing, menus, swipes, back, and answering the
 * outside activities (a documents app answers a picker with a file).
 */
public class Device {

    /** An activity on the back stack: the intent that started it, the activity that asked, its request code. */
    static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** The authority of the documents app that answers pickers. */
    public static final String DOCUMENTS = "host.documents";

    final Deque<Entry> stack = new ArrayDeque<>();
    final List<Intent> outside = new ArrayList<>();
    Entry picker;

    /** The app in its main process, network up, launched from its icon and settled. */
    public static Device started() {
        mainProcess();
        networkUp();
        // A view's animation runs in its draw, which tells the view its start and end (View.onAnimationStart/End), as on a phone
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        Device device = new Device();
        device.launch();
        device.settle(3000);
        networkUp();
        return device;
    }

    /** The system's share sheet (ACTION_CHOOSER) and a messaging app that takes what is shared (ACTION_SEND), as on a phone. */
    static void shareTarget(Application app) {
        android.content.ComponentName messages = new android.content.ComponentName("host.messages", "host.messages.Send");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(messages);
        android.content.IntentFilter send = new android.content.IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            send.addDataType("*/*");
        } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(messages, send);
        android.content.ComponentName chooser = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chooser);
        android.content.IntentFilter choose = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(chooser, choose);
    }

    /** The app's own services that it started: the system creates each once and hands it every start. */
    final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    int serviceStarts;

    @SuppressWarnings("unchecked")
    void runServices(Application app) throws ClassNotFoundException {
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) continue;
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(next.getComponent().getClassName());
            Intent start = next;
            services.computeIfAbsent(type.getName(), name -> Robolectric.buildService(type, start).create()).withIntent(start).startCommand(0, ++serviceStarts);
        }
        services.values().removeIf(service -> {
            if (!shadowOf(service.get()).isStoppedBySelf()) return false;
            service.destroy();
            return true;
        });
    }

    /**
     * The app runs in its own main process (where WorkManager runs its works). The Application was created before
     * this, so WorkManager's greedy scheduler may have checked the process already: it checks again and schedules
     * what is waiting.
     */
    public static void mainProcess() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        WorkManagerImpl work = WorkManagerImpl.getInstance();
        if (work == null) return;
        for (Object scheduler : work.getSchedulers()) {
            try {
                Field checked = scheduler.getClass().getDeclaredField("mInDefaultProcess");
                checked.setAccessible(true);
                checked.set(scheduler, null);
            } catch (ReflectiveOperationException ignored) {
                // not the greedy scheduler
            }
        }
        work.getWorkTaskExecutor().executeOnBackgroundThread(
                () -> Schedulers.schedule(work.getConfiguration(), work.getWorkDatabase(), work.getSchedulers()));
    }

    /** The device's network is up and validated, as the system tells the listeners. */
    public static void networkUp() {
        networkUp(RuntimeEnvironment.getApplication());
    }

    static void networkUp(Context context) {
        OutsideNet.refuse();
        OutsideNet.offline = false;
        ConnectivityManager net = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(net).getNetworkCallbacks())) {
            callback.onAvailable(net.getActiveNetwork());
            callback.onCapabilitiesChanged(net.getActiveNetwork(), capabilities);
        }
    }

    /** The device's network is lost (as in flight mode): its open connections are closed, every request fails to connect, and the system tells the listeners. */
    public static void networkDown() {
        OutsideNet.offline = true;
        OutsideNet.dropConnections();
        ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(net).getNetworkCallbacks())) {
            callback.onLost(net.getActiveNetwork());
        }
    }

    /**
     * The apps a device comes with, for the outside intents that the app sends: a documents app (pickers), a camera,
     * a browser, a messages app that shares and takes texts (smsto:) and a mail app. They only take the intents; pick and back answer them.
     */
    static void outsideApps(Context context) {
        Object[][] apps = {
                {"com.android.documentsui", new String[]{Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK}, "*/*", null},
                {"com.android.documentsui", new String[]{Intent.ACTION_PICK}, null, "content"},
                {"com.android.camera", new String[]{android.provider.MediaStore.ACTION_IMAGE_CAPTURE, android.provider.MediaStore.ACTION_VIDEO_CAPTURE}, null, null},
                {"com.android.browser", new String[]{Intent.ACTION_VIEW}, null, "http"},
                {"com.android.browser", new String[]{Intent.ACTION_VIEW}, null, "https"},
                {"com.android.messaging", new String[]{Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE}, "*/*", null},
                {"com.android.messaging", new String[]{Intent.ACTION_SENDTO}, null, "smsto"},
                {"com.android.messaging", new String[]{Intent.ACTION_SENDTO}, null, "sms"},
                {"com.android.email", new String[]{Intent.ACTION_SENDTO}, null, "mailto"},
        };
        int i = 0;
        for (Object[] app : apps) {
            android.content.ComponentName name = new android.content.ComponentName((String) app[0], app[0] + ".Activity" + i++);
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(name);
            android.content.IntentFilter filter = new android.content.IntentFilter();
            for (String action : (String[]) app[1]) filter.addAction(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addCategory(Intent.CATEGORY_OPENABLE);
            filter.addCategory(Intent.CATEGORY_BROWSABLE);
            try {
                if (app[2] != null) filter.addDataType((String) app[2]);
            } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
            if (app[3] != null) filter.addDataScheme((String) app[3]);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(name, filter);
        }
        // and the camera that its camera app takes pictures with, as a phone reports it (android.hardware.camera.any)
        shadowOf(context.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
    }

    /** Starts the launcher activity that the manifest names, as a tap on the app's icon does. */
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        shareTarget(app);
        if (!stack.isEmpty()) stopped(stack.peek().controller.pause().stop().get());
        push(intent, null, -1);
    }

    /**
     * Runs the main thread for that long: its clock advances in step with real time, so delayed posts run and
     * background threads (network, Rx) reply; follows the activities that the app starts and finishes and delivers
     * activity results.
     */
    public void settle(long millis) {
        settleUntil(() -> false, millis);
    }

    /** Lets time pass (as settle does) until the condition holds or that much time has passed; whether it held. */
    public boolean settleUntil(BooleanSupplier condition, long millis) {
        long start = System.currentTimeMillis();
        long passed = 0;
        do {
            long step = Math.min(20, millis - passed);
            try {
                if (step > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                else shadowOf(Looper.getMainLooper()).idle();
                follow();
                frame();
            } catch (RuntimeException e) {
                System.out.println("host: the app failed on the main thread: " + trace(e));
            }
            passed += step;
            if (passed % 200 == 0 && condition.getAsBoolean()) return true;
            // The main thread's clock goes in step with real time, the clock of the network, of background threads
            // and of the wall clock that WorkManager reads.
            long behind = start + passed - System.currentTimeMillis();
            if (behind > 0) {
                try { Thread.sleep(behind); } catch (InterruptedException e) { return false; }
            }
        } while (passed < millis);
        return condition.getAsBoolean();
    }

    /**
     * The background works (WorkManager) with that tag once all have ended, letting time pass (retries and their
     * back-off included) for at most that long.
     */
    public List<WorkInfo> works(String tag, long millis) {
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        BooleanSupplier ended = () -> {
            try {
                List<WorkInfo> all = work.getWorkInfosByTag(tag).get();
                return !all.isEmpty() && all.stream().allMatch(w -> w.getState().isFinished());
            } catch (Exception e) {
                return false;
            }
        };
        settleUntil(ended, millis);
        try {
            return work.getWorkInfosByTag(tag).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The display's frame: the windows that changed are drawn, as a device draws each frame (views that scroll or
     * slide go on from their draw, e.g. computeScroll; a view's animation steps to the frame's drawing time).
     */
    void frame() {
        if (stack.isEmpty()) return;
        for (View root : windows()) {
            if (!root.isDirty() || root.getWidth() <= 0 || root.getHeight() <= 0) continue;
            org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            android.graphics.Picture picture = new android.graphics.Picture();
            root.draw(picture.beginRecording(root.getWidth(), root.getHeight()));
            picture.endRecording();
        }
    }

    static String trace(Throwable e) {
        java.io.StringWriter text = new java.io.StringWriter();
        e.printStackTrace(new java.io.PrintWriter(text));
        return text.toString();
    }

    int toasts;
    String toast;
    long toastUntil;

    /** The toast on screen, if one is. */
    String toast() {
        return toast != null && SystemClock.uptimeMillis() < toastUntil ? toast : null;
    }

    /** The activities that the app started and finished since the last look, as the system handles them. */
    void follow() {
        if (org.robolectric.shadows.ShadowToast.shownToastCount() != toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            android.widget.Toast shown = org.robolectric.shadows.ShadowToast.getLatestToast();
            toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            toastUntil = SystemClock.uptimeMillis() + (shown != null && shown.getDuration() == android.widget.Toast.LENGTH_LONG ? 3500 : 2000);
        }
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        if (!stack.isEmpty()) {
            ShadowActivity shadow = shadowOf(stack.peek().controller.get());
            for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
                started.add(0, next);
                shadow.getNextStartedActivity();
            }
        }
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, new ShadowActivity.IntentForResult(next, -1));
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // each start is in both of its lists: with no activity open the other list was not read
        for (ShadowActivity.IntentForResult next : started) open(next.intent, next.requestCode);
        if (!stack.isEmpty()) askPermissions(stack.peek().controller.get());
        try {
            runServices(RuntimeEnvironment.getApplication());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean changed = true;
        while (changed) {
            changed = false;
            for (Entry entry : new ArrayList<>(stack)) {
                if (!entry.controller.get().isFinishing()) continue;
                changed = true;
                boolean wasTop = entry == stack.peek();
                if (wasTop) entry.controller.pause();
                stack.remove(entry);
                if (wasTop && !stack.isEmpty()) stack.peek().controller.restart().start();
                deliver(entry);
                if (wasTop && !stack.isEmpty()) stack.peek().controller.resume();
                entry.controller.stop().destroy();
            }
        }
    }

    /** The system's dialog for runtime permissions the app asks for: Allow grants them, Don't allow denies. */
    void askPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == asked) return;
        asked = request;
        android.content.DialogInterface.OnClickListener answer = (dialog, button) -> {
            boolean allow = button == android.content.DialogInterface.BUTTON_POSITIVE;
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            if (picker != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(picker.intent.getAction())) picker = null;
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        };
        new android.app.AlertDialog.Builder(activity).setMessage("Allow the app " + String.join(", ", request.requestedPermissions) + "?")
                .setPositiveButton("Allow", answer).setNegativeButton("Don't allow", answer).setCancelable(false).show();
    }

    ShadowActivity.PermissionsRequest asked;

    /** Hands a finished activity's result to the activity that started it for a result. */
    void deliver(Entry entry) {
        if (entry.requestCode < 0 || entry.caller == null || entry.caller.isDestroyed()) return;
        ShadowActivity finished = shadowOf(entry.controller.get());
        shadowOf(entry.caller).receiveResult(entry.intent, finished.getResultCode(), finished.getResultIntent());
    }

    /** An activity the app asked for: one of its own goes on the stack (with the task flags' effect); others are outside. */
    void open(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo info = null;
        if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
            try {
                info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            } catch (Exception e) {
                info = null;
            }
        } else if (intent.getComponent() == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            if (resolved != null && resolved.activityInfo != null && app.getPackageName().equals(resolved.activityInfo.packageName)) {
                info = resolved.activityInfo;
                intent = new Intent(intent).setClassName(app, info.name);
            }
        }
        Activity caller = stack.isEmpty() ? null : stack.peek().controller.get();
        if (info == null) {
            outside.add(intent);
            System.out.println("host: the app sent an outside intent: " + describe(intent));
            if (requestCode >= 0) picker = new Entry(null, intent, caller, requestCode);
            return;
        }
        int flags = intent.getFlags();
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        Entry existing = null;
        for (Entry entry : stack) if (entry.controller.get().getClass().getName().equals(info.name)) { existing = entry; break; }
        if (existing != null && (clearTop || (singleTop && existing == stack.peek()))) {
            for (Entry entry : new ArrayList<>(stack)) {
                if (entry == existing) break;
                entry.controller.get().finish();
            }
            if (singleTop || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                follow();
                existing.controller.pause();
                existing.controller.newIntent(intent);
                existing.controller.resume();
                return;
            }
            existing.controller.get().finish();
        }
        List<Entry> below = clearTask ? new ArrayList<>(stack) : List.of();
        if (!stack.isEmpty()) stack.peek().controller.pause();
        Entry previous = stack.peek();
        push(intent, caller, requestCode);
        if (previous != null) stopped(previous.controller.stop().get());
        for (Entry entry : below) entry.controller.get().finish();
    }

    /**
     * A stopped activity's windows lay out and draw no more until it restarts, as on a phone (Activity.performStop stops them
     * unless the window is kept for a relaunch; the controller's stop keeps it, its restart starts them again).
     */
    static void stopped(Activity activity) {
        android.view.WindowManagerGlobal.getInstance().setStoppedState(activity.getActivityToken(), true);
    }

    @SuppressWarnings("unchecked")
    void push(Intent intent, Activity caller, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (caller != null && requestCode >= 0) {
                shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
                shadowOf(controller.get()).setCallingPackage(caller.getPackageName());
            }
            stack.push(new Entry(controller, intent, caller, requestCode));
            controller.setup();
            // The activity's current focus is its window's focused view, as on a phone (Robolectric keeps a field of its own).
            Activity activity = controller.get();
            shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
            activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener((was, now) -> shadowOf(activity).setCurrentFocus(now));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(intent.toString());
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) text.append(" of ").append(describe(inner));
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                if (!Intent.EXTRA_INTENT.equals(key)) text.append(' ').append(key).append('=').append(intent.getExtras().get(key));
            }
        }
        return text.toString();
    }

    /** The activity on top. */
    public Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("the app has no activity open");
        return stack.peek().controller.get();
    }

    // ---- windows and views ----

    @SuppressWarnings("unchecked")
    static List<View> rootViews() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            synchronized (global) {
                return new ArrayList<>((List<View>) views.get(global));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The windows on screen, topmost first: the top activity's dialogs, sheets and popups, then the activity. */
    public List<View> windows() {
        Activity top = top();
        View decor = top.getWindow().getDecorView();
        List<View> decors = new ArrayList<>();
        for (Entry entry : stack) decors.add(entry.controller.get().getWindow().getDecorView());
        List<View> roots = rootViews();
        List<View> windows = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            Activity owner = activityOf(root.getContext());
            if (root.getVisibility() == View.VISIBLE && !decors.contains(root) && (owner == top || owner == null)
                    && !root.getContext().getClass().getName().endsWith("DecorContext")) {
                windows.add(root);
            }
        }
        windows.add(decor);
        return windows;
    }

    static boolean visible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    static void walk(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) walk(group.getChildAt(i), into);
        }
    }

    /** Every shown view on screen, topmost window first, each window in its drawing order. */
    List<View> views() {
        List<View> all = new ArrayList<>();
        for (View root : windows()) walk(root, all);
        return all;
    }

    static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() == 0) return "";
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    static String text(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) return text.toString();
        }
        return "";
    }

    static boolean holds(View view, String text, boolean exact) {
        List<CharSequence> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText());
            if (text(view).isEmpty()) texts.add(((TextView) view).getHint());
        }
        texts.add(view.getContentDescription());
        for (CharSequence held : texts) {
            if (held == null || held.length() == 0) continue;
            String value = held.toString().trim();
            if (exact ? value.equalsIgnoreCase(text.trim()) : value.toLowerCase().contains(text.trim().toLowerCase())) return true;
        }
        return false;
    }

    List<View> matches(String idOrText) {
        String key = idOrText.length() > 1 && idOrText.startsWith("\"") && idOrText.endsWith("\"")
                ? idOrText.substring(1, idOrText.length() - 1) : idOrText;
        List<View> all = views();
        List<Predicate<View>> ways = new ArrayList<>();
        if (!key.equals(idOrText)) {
            ways.add(v -> holds(v, key, true));
            ways.add(v -> holds(v, key, false));
        } else {
            ways.add(v -> key.equals(idName(v)));
            ways.add(v -> holds(v, key, true));
            ways.add(v -> holds(v, key, false));
        }
        for (Predicate<View> way : ways) {
            List<View> found = new ArrayList<>();
            for (View view : all) if (way.test(view) && visible(view)) found.add(view);
            if (found.isEmpty()) for (View view : all) if (way.test(view) && view.isShown()) found.add(view);
            if (!found.isEmpty()) return found;
        }
        return List.of();
    }

    /** The view with that id name or visible text (quoted text is only text), topmost window first. */
    public View find(String idOrText) {
        return find(idOrText, 0);
    }

    /** The index-th (0-based) view with that id name or visible text, e.g. rows of a list. */
    public View find(String idOrText, int index) {
        List<View> found = matches(idOrText);
        if (found.size() <= index) {
            throw new IllegalArgumentException("no view " + idOrText + (index > 0 ? " " + index : "") + " on screen (" + found.size() + " found)");
        }
        return found.get(index);
    }

    /** Some visible view on screen (or the toast shown) holds this text (or content description). */
    public boolean shows(String text) {
        for (View view : views()) if (holds(view, text, false) && view.isShown()) return true;
        return toast() != null && toast().toLowerCase().contains(text.trim().toLowerCase());
    }

    public void tap(String idOrText) {
        tap(idOrText, 0);
    }

    /** Taps the view: its click goes to it or its nearest clickable parent; a list row goes to its list. */
    public void tap(String idOrText, int index) {
        View view = find(idOrText, index);
        for (View at = view; at != null; ) {
            if (at.isClickable()) {
                if (!at.isEnabled()) throw new IllegalStateException(idOrText + " is disabled");
                if (at.isFocusableInTouchMode() && !at.isFocused() && at.requestFocus()) return; // the first tap takes the focus, as a touch does
                at.performClick();
                return;
            }
            ViewParent parent = at.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
            at = parent instanceof View ? (View) parent : null;
        }
        touch(view);
    }

    /** A finger on the screen puts its window in touch mode, as the device's input stage does (no view then takes focus by itself). */
    static void touchMode(View root) {
        if (root.getViewRootImpl() != null) root.getViewRootImpl().touchModeChanged(true);
    }

    /** A finger down and up on the middle of the view, through the window's touch dispatch. */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        touchMode(root);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Presses and holds the view: the long click goes to it or its nearest long-clickable parent, or a list's row. */
    public void longPress(String idOrText) {
        View view = find(idOrText, 0);
        for (View at = view; at != null; ) {
            if (at.isLongClickable()) {
                at.performLongClick();
                return;
            }
            ViewParent parent = at.getParent();
            if (parent instanceof AdapterView && ((AdapterView<?>) parent).getOnItemLongClickListener() != null) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(at);
                list.getOnItemLongClickListener().onItemLongClick(list, at, position, list.getItemIdAtPosition(position));
                return;
            }
            at = parent instanceof View ? (View) parent : null;
        }
        hold(view);
    }

    /** A finger held on the middle of the view past the long-press time, then lifted. */
    void hold(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        touchMode(root);
        root.dispatchTouchEvent(down);
        down.recycle();
        settle(android.view.ViewConfiguration.getLongPressTimeout() + 100);
        long later = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, later, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
    }

    /**
     * Taps the field (or the field inside that view), as a finger does, then types the text into it, replacing what it
     * held; a text that ends in a new line then presses the keyboard's action key (done, search, send...).
     */
    public void type(String idOrText, String text) {
        View view = find(idOrText);
        EditText field = view instanceof EditText ? (EditText) view : null;
        if (field == null) {
            List<View> inside = new ArrayList<>();
            walk(view, inside);
            for (View v : inside) if (v instanceof EditText) { field = (EditText) v; break; }
        }
        if (field == null) throw new IllegalArgumentException(idOrText + " is no text field");
        boolean enter = text.endsWith("\n");
        touch(field); // a finger's tap on the field first: its window goes into touch mode and the field takes the focus
        if (!field.isFocused()) field.requestFocus();
        android.view.inputmethod.InputConnection keyboard = field.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        if (keyboard != null) keyboard.beginBatchEdit();
        field.setText(enter ? text.substring(0, text.length() - 1) : text);
        field.setSelection(field.getText().length());
        if (keyboard != null) keyboard.endBatchEdit();
        if (enter) {
            int action = field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
            field.onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
        }
    }

    // ---- menus ----

    /** A menu item on screen: its toolbar (or null for the activity's own options menu) and item. */
    static final class Item {
        final View toolbar;
        final MenuItem item;
        final String name;

        Item(View toolbar, MenuItem item, String name) {
            this.toolbar = toolbar;
            this.item = item;
            this.name = name;
        }
    }

    List<Item> items() {
        List<Item> items = new ArrayList<>();
        for (View view : views()) {
            Menu menu;
            CharSequence navigation;
            if (view instanceof androidx.appcompat.widget.Toolbar) {
                androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) view;
                menu = bar.getMenu();
                navigation = bar.getNavigationIcon() == null ? null : bar.getNavigationContentDescription() == null ? "" : bar.getNavigationContentDescription();
            } else if (view instanceof android.widget.Toolbar) {
                android.widget.Toolbar bar = (android.widget.Toolbar) view;
                menu = bar.getMenu();
                navigation = bar.getNavigationIcon() == null ? null : bar.getNavigationContentDescription() == null ? "" : bar.getNavigationContentDescription();
            } else {
                continue;
            }
            if (!visible(view)) continue;
            if (navigation != null) items.add(new Item(view, null, navigation.length() == 0 ? "navigate" : "navigate (" + navigation + ")"));
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) items.add(new Item(view, item, name(item)));
                if (item.isVisible() && item.hasSubMenu()) for (int j = 0; j < item.getSubMenu().size(); j++) if (item.getSubMenu().getItem(j).isVisible()) items.add(new Item(view, item.getSubMenu().getItem(j), name(item.getSubMenu().getItem(j))));
            }
        }
        Activity top = top();
        boolean bar = top instanceof AppCompatActivity ? ((AppCompatActivity) top).getSupportActionBar() != null : top.getActionBar() != null;
        if (!bar) {
            MenuBuilder menu = new MenuBuilder(top);
            if (top.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) && top.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (item.isVisible()) items.add(new Item(null, item, name(item)));
                    if (item.isVisible() && item.hasSubMenu()) for (int j = 0; j < item.getSubMenu().size(); j++) if (item.getSubMenu().getItem(j).isVisible()) items.add(new Item(null, item.getSubMenu().getItem(j), name(item.getSubMenu().getItem(j))));
                }
            }
        }
        return items;
    }

    static String name(MenuItem item) {
        CharSequence title = item.getTitle();
        String id = "";
        try {
            if (item.getItemId() != 0) id = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(item.getItemId());
        } catch (RuntimeException ignored) {
            // an item without a resource id
        }
        String text = title == null ? "" : title.toString();
        return text.isEmpty() ? id : id.isEmpty() ? text : text + " (" + id + ")";
    }

    /** The options and toolbar menu items on screen; a toolbar's navigation icon is the item "navigate". */
    public List<String> menu() {
        List<String> names = new ArrayList<>();
        for (Item item : items()) names.add(item.name);
        return names;
    }

    /** Picks the menu item with that title or id name ("navigate": the toolbar's navigation icon). */
    public void menu(String item) {
        String key = item.replace("\"", "").trim();
        for (Item each : items()) {
            boolean match = each.item == null ? each.name.startsWith(key.toLowerCase())
                    : key.equalsIgnoreCase(String.valueOf(each.item.getTitle()).trim()) || each.name.equals(key)
                    || each.name.endsWith("(" + key + ")");
            if (!match) continue;
            if (each.item == null) {
                navigationButton(each.toolbar).performClick();
            } else if (each.toolbar instanceof androidx.appcompat.widget.Toolbar) {
                ((androidx.appcompat.widget.Toolbar) each.toolbar).getMenu().performIdentifierAction(each.item.getItemId(), 0);
            } else if (each.toolbar instanceof android.widget.Toolbar) {
                ((android.widget.Toolbar) each.toolbar).getMenu().performIdentifierAction(each.item.getItemId(), 0);
            } else {
                top().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, each.item);
            }
            return;
        }
        throw new IllegalArgumentException("no menu item " + item + " (items: " + menu() + ")");
    }

    static View navigationButton(View toolbar) {
        for (Class<?> type = toolbar.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field button = type.getDeclaredField("mNavButtonView");
                button.setAccessible(true);
                return (View) button.get(toolbar);
            } catch (NoSuchFieldException e) {
                // look in the parent class
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("the toolbar has no navigation button");
    }

    // ---- swipes ----

    /**
     * A swipe of the finger (left|right|up|down), dragged across the pager or list on screen (else the screen's
     * middle) as a finger does, fast enough to fling: the pager turns to the next (left) or previous (right) page, the
     * list scrolls (up: further down). Should the drag not move that pager or list, it turns or scrolls as asked.
     */
    public void swipe(String direction) {
        boolean horizontal = direction.equals("left") || direction.equals("right");
        int forward = direction.equals("left") || direction.equals("up") ? 1 : -1;
        if (!horizontal && !direction.equals("up") && !direction.equals("down")) throw new IllegalArgumentException("swipe left|right|up|down");
        List<View> views = views();
        View target = null;
        for (View view : views) {
            if (visible(view) && pages(view, horizontal) >= 0) {
                target = view;
                break;
            }
        }
        for (int i = 0; target == null && i < views.size(); i++) {
            View view = views.get(i);
            if (visible(view) && (horizontal ? view.canScrollHorizontally(forward) : view.canScrollVertically(forward))) target = view;
        }
        View area = target != null ? target : windows().get(0);
        List<Integer> before = position(target);
        drag(area, horizontal ? -forward * (int) (area.getWidth() * 0.6f) : 0, horizontal ? 0 : -forward * (int) (area.getHeight() * 0.6f));
        settle(400);
        if (target == null || !before.equals(position(target))) return;
        if (target instanceof ViewPager) {
            ViewPager pager = (ViewPager) target;
            int page = pager.getCurrentItem() + forward;
            if (page >= 0 && page < pager.getAdapter().getCount()) pager.setCurrentItem(page, false);
        } else if (target instanceof ViewPager2) {
            ViewPager2 pager = (ViewPager2) target;
            int page = pager.getCurrentItem() + forward;
            if (page >= 0 && page < pager.getAdapter().getItemCount()) pager.setCurrentItem(page, false);
        } else {
            int by = forward * (int) ((horizontal ? target.getWidth() : target.getHeight()) * 0.8f);
            if (target instanceof RecyclerView) ((RecyclerView) target).scrollBy(horizontal ? by : 0, horizontal ? 0 : by);
            else if (target instanceof AbsListView && !horizontal) ((AbsListView) target).scrollListBy(by);
            else target.scrollBy(horizontal ? by : 0, horizontal ? 0 : by);
        }
    }

    /** The pages of a pager that turns that way (-1: not such a pager). */
    static int pages(View view, boolean horizontal) {
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null && horizontal) return ((ViewPager) view).getAdapter().getCount();
        if (view instanceof ViewPager2 && ((ViewPager2) view).getAdapter() != null
                && (((ViewPager2) view).getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) == horizontal) {
            return ((ViewPager2) view).getAdapter().getItemCount();
        }
        return -1;
    }

    /** Where a pager or list stands: its page, or how far it has scrolled. */
    static List<Integer> position(View view) {
        if (view instanceof ViewPager) return List.of(((ViewPager) view).getCurrentItem());
        if (view instanceof ViewPager2) return List.of(((ViewPager2) view).getCurrentItem());
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            return List.of(list.computeHorizontalScrollOffset(), list.computeVerticalScrollOffset());
        }
        if (view instanceof AbsListView) {
            AbsListView list = (AbsListView) view;
            View first = list.getChildCount() == 0 ? null : list.getChildAt(0);
            return List.of(list.getFirstVisiblePosition(), first == null ? 0 : first.getTop());
        }
        return view == null ? List.of() : List.of(view.getScrollX(), view.getScrollY());
    }

    /** A finger put down on the view's middle, dragged by (dx, dy) over 100 ms, then lifted. */
    void drag(View view, int dx, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f - dx / 2f;
        float y = at[1] + view.getHeight() / 2f - dy / 2f;
        View root = view.getRootView();
        long start = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0);
        touchMode(root);
        root.dispatchTouchEvent(down);
        down.recycle();
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            int action = i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent move = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x + dx * i / 10f, y + dy * i / 10f, 0);
            root.dispatchTouchEvent(move);
            move.recycle();
        }
    }

    // ---- outside activities ----

    /** The intents the app sent to outside activities (pickers, share chooser, browser...), oldest first. */
    public List<Intent> intents() {
        return new ArrayList<>(outside);
    }

    /** Answers the last outside picker that the app started for a result with that file, as a documents app does. */
    public void pick(File file) {
        if (picker == null) throw new IllegalStateException("no picker is open");
        if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
        Robolectric.buildContentProvider(Documents.class).create(DOCUMENTS);
        Uri uri = new Uri.Builder().scheme("content").authority(DOCUMENTS).path(file.getAbsolutePath()).build();
        // Its bytes as a stream (a file descriptor's close needs java.io opened to Robolectric).
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        mediaMetadata(uri, file);
        Intent data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent asked = picker.intent;
        if (Intent.ACTION_CHOOSER.equals(asked.getAction()) && asked.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
            asked = asked.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        if (asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) data.setClipData(ClipData.newRawUri(file.getName(), uri));
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())
                || android.provider.MediaStore.ACTION_VIDEO_CAPTURE.equals(asked.getAction())) {
            // The camera took that picture: written into the output the app gave (a content uri of its file provider),
            // else only a thumbnail of it in the answer's "data" extra, as a phone's camera app gives.
            Uri output = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream to = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                    java.nio.file.Files.copy(file.toPath(), to);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                data = new Intent().setData(output);
            } else {
                android.graphics.Bitmap taken = android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath());
                float scale = Math.min(1f, 160f / Math.max(taken.getWidth(), taken.getHeight()));
                data = new Intent().putExtra("data", android.graphics.Bitmap.createScaledBitmap(taken, Math.round(taken.getWidth() * scale), Math.round(taken.getHeight() * scale), true));
            }
        }
        answer(android.app.Activity.RESULT_OK, data);
    }

    /**
     * What a device's media metadata reader gives for a picked MP4 video: its duration (the movie header's), the picture's
     * width and height (the first video track header's) and its type, read from the file's boxes.
     */
    static void mediaMetadata(Uri uri, File file) {
        if (!"video/mp4".equals(new Documents().getType(uri))) return;
        try {
            java.nio.ByteBuffer mp4 = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(file.toPath()));
            DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
            for (int at = 0, end = mp4.limit(); at + 8 <= end; ) {
                int size = mp4.getInt(at);
                String type = new String(mp4.array(), at + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
                if (type.equals("moov") || type.equals("trak")) {
                    end = at + size; // into the box
                    at += 8;
                    continue;
                }
                if (type.equals("mvhd")) {
                    boolean v1 = mp4.get(at + 8) == 1;
                    long scale = mp4.getInt(at + (v1 ? 28 : 20)) & 0xffffffffL;
                    long duration = v1 ? mp4.getLong(at + 32) : mp4.getInt(at + 24) & 0xffffffffL;
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration * 1000 / scale));
                } else if (type.equals("tkhd") && mp4.getInt(at + size - 8) != 0) { // width and height, 16.16 fixed, end the header
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(mp4.getInt(at + size - 8) >>> 16));
                    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(mp4.getInt(at + size - 4) >>> 16));
                }
                if (size < 8) return;
                at += size;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void answer(int resultCode, Intent data) {
        Entry asked = picker;
        picker = null;
        if (asked.caller != null && !asked.caller.isDestroyed()) shadowOf(asked.caller).receiveResult(asked.intent, resultCode, data);
    }

    /**
     * The documents app's provider: content://host.documents/ABSOLUTE/PATH gives that file (name, size, type and
     * its bytes), as a device's documents app does for a picked file.
     */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        static File file(Uri uri) {
            return new File(uri.getPath());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = file(uri);
            String[] columns = projection != null ? projection
                    : new String[]{"_display_name", "_size", "mime_type", "_data", "date_modified"};
            MatrixCursor cursor = new MatrixCursor(columns);
            if (!file.isFile()) return cursor;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_display_name": case "title": row[i] = file.getName(); break;
                    case "_size": row[i] = file.length(); break;
                    case "mime_type": row[i] = getType(uri); break;
                    case "_data": row[i] = file.getAbsolutePath(); break;
                    case "date_modified": case "last_modified": row[i] = file.lastModified() / 1000; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            String name = file(uri).getName();
            String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type == null) type = java.net.URLConnection.guessContentTypeFromName(name);
            return type == null ? "application/octet-stream" : type;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- mail and the browser ----

    /** What has been printed in this JVM (the API stand-in prints the mail and text messages it sends). */
    static final java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();

    static {
        java.io.PrintStream out = System.out;
        System.setOut(new java.io.PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (printed) {
                    printed.write(b);
                }
            }
        }, true));
    }

    /** The last link of that kind ("reset", "confirm") mailed to the member, as read in the mail app. */
    public static String mailedLink(String kind) {
        String text;
        synchronized (printed) {
            text = printed.toString();
        }
        Matcher link = Pattern.compile("http://\\S+/" + kind + "/\\S+").matcher(text);
        String last = null;
        while (link.find()) last = link.group();
        return last;
    }

    /**
     * The instance that the app's object graph provides for a type: for the messenger job, which no screen reaches here
     * (chat shut for France).
     */
    public static <T> T part(Class<T> type) {
        Object component = app.di.AppInjector.getAppComponent();
        for (Field f : component.getClass().getDeclaredFields()) {
            if (javax.inject.Provider.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof java.lang.reflect.ParameterizedType
                    && ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] == type) {
                try {
                    f.setAccessible(true);
                    return type.cast(((javax.inject.Provider<?>) f.get(component)).get());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("the graph has no " + type);
    }

    /**
     * Sends the intent that the app builds for a chat (MessengerRouter.createOpenChatIntent, as a tap on a chat
     * notification does) or, without a url, for the menu's CHAT section: the messenger's screens, shut in this flavor.
     */
    public static void chat(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = url.isEmpty() ? mobi.garlavel.app.IntentFactory.createMenuIntent(app, mobi.garlavel.main.menu.MainMenuItem.CHAT)
                : mobi.garlavel.messenger.ui.MessengerRouter.createOpenChatIntent(app, url);
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens a link in the device's browser; returns the HTTP status. */
    public static int open(String link) {
        try {
            return ((java.net.HttpURLConnection) new java.net.URL(link).openConnection()).getResponseCode();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- keys and the screen ----

    /** The back key: it closes the picker that is open, then the topmost dialog, sheet or popup, then goes back in the activity. */
    public void back() {
        if (picker != null) {
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> windows = windows();
        View window = windows.get(0);
        if (window == top().getWindow().getDecorView()) {
            top().onBackPressed();
            return;
        }
        long now = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        if (window.isAttachedToWindow() && window.getVisibility() == View.VISIBLE) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.getWindow() != null && dialog.getWindow().peekDecorView() == window) dialog.onBackPressed();
            }
        }
    }

    /** The toast shown, then the visible view tree of each window, topmost first (dialogs, sheets, popups over the activity): id, class, text. */
    public String screen() {
        StringBuilder text = new StringBuilder();
        if (toast() != null) text.append("toast \"").append(toast()).append("\"\n");
        for (View root : windows()) {
            Activity owner = activityOf(root.getContext());
            text.append(root == top().getWindow().getDecorView() ? "activity " + top().getClass().getName() : "window over " + (owner == null ? "the app" : owner.getClass().getSimpleName())).append('\n');
            tree(root, 1, text);
        }
        return text.toString();
    }

    static void tree(View view, int depth, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = idName(view);
        text.append("  ".repeat(depth)).append(name.isEmpty() ? "-" : name).append(' ').append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            text.append(" \"").append(((TextView) view).getText()).append('"');
            CharSequence hint = ((TextView) view).getHint();
            if (text(view).isEmpty() && hint != null && hint.length() > 0) text.append(" hint \"").append(hint).append('"');
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) text.append(" [").append(description).append(']');
        if (!view.isEnabled()) text.append(" (disabled)");
        if (view instanceof com.google.android.exoplayer2.ui.PlayerView && ((com.google.android.exoplayer2.ui.PlayerView) view).getPlayer() != null) { // the picture moving, as the eye sees it
            com.google.android.exoplayer2.Player player = ((com.google.android.exoplayer2.ui.PlayerView) view).getPlayer();
            text.append(player.isPlaying() ? " (playing at " : " (still at ").append(player.getCurrentPosition()).append(" ms)");
        }
        if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) text.append(" (checked)");
        if (!visible(view)) text.append(" (off screen)");
        text.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), depth + 1, text);
        }
    }

    /** The shown controls of the topmost window that a finger can't use: 0 px, off the screen (outside a list, pager, scroll or sliding panel) or under another view that takes the touch. */
    public List<String> faults() {
        View window = windows().get(0);
        List<View> shown = new ArrayList<>();
        walk(window, shown);
        List<String> faults = new ArrayList<>();
        for (View view : shown) {
            if (!view.isShown() || !(view.isClickable() || view instanceof EditText) || !view.isEnabled()) continue;
            String name = (idName(view).isEmpty() ? view.getClass().getSimpleName() : idName(view)) + (text(view).isEmpty() ? "" : " \"" + text(view) + "\"");
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!visible(view)) {
                if (!scrolls(view)) faults.add(name + " is off the screen");
            } else {
                Rect seen = new Rect();
                view.getGlobalVisibleRect(seen);
                View hit = hit(window, seen.exactCenterX(), seen.exactCenterY());
                if (hit != null && hit != view && !isAncestor(view, hit) && !isAncestor(hit, view) && !coversAll(hit, view, window)) {
                    faults.add(name + " is under " + (idName(hit).isEmpty() ? hit.getClass().getSimpleName() : idName(hit)));
                }
            }
        }
        return faults;
    }

    /** The view sits in a list, pager, scroll or sliding panel, which brings it on screen. */
    static boolean scrolls(View view) {
        for (ViewParent at = view.getParent(); at instanceof View; at = at.getParent()) {
            if (at instanceof AbsListView || at instanceof RecyclerView || at instanceof ViewPager || at instanceof ViewPager2
                    || at instanceof android.widget.ScrollView || at instanceof android.widget.HorizontalScrollView
                    || at instanceof androidx.core.widget.NestedScrollView || at instanceof com.sothree.slidinguppanel.SlidingUpPanelLayout) return true;
        }
        return false;
    }

    /** The branch that holds the cover fills the window, as an open menu or a sheet over a screen does: all under it is meant to be covered. */
    static boolean coversAll(View cover, View view, View window) {
        View branch = cover;
        while (branch.getParent() instanceof View && !isAncestor((View) branch.getParent(), view)) branch = (View) branch.getParent();
        return branch.getWidth() >= window.getWidth() && branch.getHeight() >= window.getHeight();
    }

    static boolean isAncestor(View ancestor, View view) {
        for (ViewParent at = view.getParent(); at instanceof View; at = at.getParent()) if (at == ancestor) return true;
        return false;
    }

    /** The topmost shown view at that point of the screen that takes a touch (clickable), as the touch dispatch finds it. */
    static View hit(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() ? view : null;
    }

    /** Each shown view of the topmost window with its size and place on the screen (x,y WxH px). */
    public String sizes() {
        List<View> shown = new ArrayList<>();
        walk(windows().get(0), shown);
        StringBuilder text = new StringBuilder();
        for (View view : shown) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            int depth = 0;
            for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) depth++;
            text.append("  ".repeat(depth)).append(idName(view).isEmpty() ? "-" : idName(view)).append(' ').append(view.getClass().getSimpleName())
                    .append(text(view).isEmpty() ? "" : " \"" + text(view) + "\"").append(' ').append(at[0]).append(',').append(at[1]).append(' ')
                    .append(view.getWidth()).append('x').append(view.getHeight()).append(visible(view) ? "" : " (off screen)").append('\n');
        }
        return text.toString();
    }

    /** A PNG of the screen: the activity, then each dialog, sheet or popup over it where its window sits. */
    public void shot(String file) {
        List<View> windows = windows();
        View decor = windows.get(windows.size() - 1);
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            int x = 0;
            int y = 0;
            if (root != decor) {
                WindowManager.LayoutParams params = root.getLayoutParams() instanceof WindowManager.LayoutParams
                        ? (WindowManager.LayoutParams) root.getLayoutParams() : new WindowManager.LayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
                int gravity = params.gravity == 0 ? Gravity.CENTER : params.gravity;
                int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                x = horizontal == Gravity.CENTER_HORIZONTAL ? (width - root.getWidth()) / 2
                        : horizontal == Gravity.RIGHT || horizontal == Gravity.END ? width - root.getWidth() - params.x : params.x;
                y = vertical == Gravity.CENTER_VERTICAL ? (height - root.getHeight()) / 2
                        : vertical == Gravity.BOTTOM ? height - root.getHeight() - params.y : params.y;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
