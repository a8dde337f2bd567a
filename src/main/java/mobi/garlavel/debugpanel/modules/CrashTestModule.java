/*
 * Debug drawer module with four test actions: two ways to freeze the main thread, a call that
 * shuts down the native crash reporter, and an uncaught runtime exception. Both freeze buttons go
 * through freezeApp. After a delay it starts a background thread that holds a lock for about
 * sixteen seconds and posts a main-thread task that needs the same lock, so the UI blocks until
 * the thread lets go.
 */
package mobi.garlavel.debugpanel.modules;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import butterknife.OnClick;

import cn.zalrilin.breakpad.CrashReporter;

import co.milavia.bricks.messaging.messenger.Messenger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

public class CrashTestModule extends DebugModuleAdapter {

    private final Context context;
    private final CrashReporter breakpadController;
    /**
     * Handler on the main looper, so the delayed task and the posted task in freezeApp both run on
     * the UI thread.
     */
    private final Handler mainHandler;

    public CrashTestModule(Context context, CrashReporter breakpadController) {
        this.context = context;
        this.breakpadController = breakpadController;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @OnClick(R.id.delayed_anr_item)
    public void onDelayedANR() {
        freezeApp(true);
    }

    @OnClick(R.id.anr_item)
    public void onANR() {
        freezeApp(false);
    }

    /**
     * The delay is 10000 ms when delayed is true and 1000 ms otherwise. Each call makes its own
     * lock, so two presses give two separate freezes.
     */
    private void freezeApp(boolean delayed) {
        Object lock = new Object();
        mainHandler.postDelayed(() -> {
            Messenger.toast().show(context, "App will freeze now");
            new Thread(() -> {
                // Holds the lock through two 8-second sleeps; the main thread blocks on it meanwhile.
                synchronized (lock) {
                    for (int i = 2; i > 0; i--) {
                        try {
                            Thread.sleep(8000);
                        } catch (Exception e) {
                            // An interrupted sleep just moves on to the next pass, so an interrupt
                            // shortens the hold by one sleep but does not end it.
                            continue;
                        }
                    }
                }
            }).start();
            // This is posted after start(), so the thread usually holds the lock before this task
            // runs. If it does not yet, the task takes the lock, shows its toast and does not
            // block.
            mainHandler.post(() -> {
                synchronized (lock) {
                    Messenger.toast().show(context, "App will unfreeze now");
                }
            });
        }, delayed ? 10000L : 1000L);
    }

    @OnClick(R.id.native_crash_item)
    public void onNativeCrash() {
        breakpadController.shutdown();
    }

    @OnClick(R.id.runtime_crash_item)
    public void onRuntimeCrash() {
        // Thrown on the click's call stack; nothing in this module catches it.
        throw new RuntimeException();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dp_module_crash_test, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
