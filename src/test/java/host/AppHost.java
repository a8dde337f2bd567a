package host;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The host: runs the app under Robolectric from its manifest (the application, then the launcher activity) and lets a
 * person use it from the terminal. Commands on standard input: screen, tap ID, type ID TEXT, back, wait MS,
 * shot FILE.png, quit. It creates no app class itself: activities start as the app asks for them.
 * The API server's address is the debug-panel setting "prefs.debug_panel.api_endpoint" (system property api), in
 * place before the app starts (HostApplication).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostApplication.class)
public class AppHost {

    static BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    static PrintStream out = System.out;

    final Device device = new Device();

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppHost.class, "run"));
        result.getFailures().forEach(f -> out.println("host: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Points the app at the API server named by the system property api, through the app's own setting. */
    public static void pointAtServer(Context context) {
        String api = System.getProperty("api", "http://127.0.0.1:8089/v4/");
        context.getSharedPreferences("fr_kekememes", Context.MODE_PRIVATE).edit()
                .putString("prefs.debug_panel.api_endpoint", api).commit();
    }

    /** The device's own state that the app reads from its first moment (a device always has an ANDROID_ID). */
    public static void device() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @Test
    public void run() throws IOException {
        device.launch();
        device.settle(500);
        out.println("host: started " + device.top().getClass().getName() + " (commands: screen, tap ID, type ID TEXT, back, wait MS, shot FILE, quit)");
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit": return;
                    case "screen": screen(device.top().getWindow().getDecorView(), 0); break;
                    case "tap": device.find(words[1]).performClick(); break;
                    case "type": ((EditText) device.find(words[1])).setText(words.length > 2 ? words[2] : ""); break;
                    case "back": device.top().onBackPressed(); break;
                    case "wait": device.settle(Long.parseLong(words[1])); break;
                    case "shot": shot(words[1]); break;
                    case "": break;
                    default: out.println("host: unknown command " + words[0]);
                }
            } catch (RuntimeException e) {
                out.println("host: " + e);
            }
            device.settle(300);
            out.println("host: on " + device.top().getClass().getName());
        }
    }

    void screen(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = "";
        if (view.getId() != View.NO_ID) {
            try { name = view.getResources().getResourceEntryName(view.getId()); } catch (RuntimeException ignored) { }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println("  ".repeat(depth) + (name.isEmpty() ? "-" : name) + " " + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) screen(group.getChildAt(i), depth + 1);
        }
    }

    void shot(String file) {
        View root = device.top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.println("host: wrote " + file);
    }
}
