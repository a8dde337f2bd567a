package host;

import android.content.Context;
import android.provider.Settings;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The host: runs the app under Robolectric from its manifest (the application, then the launcher activity) and lets a
 * person use it from the terminal with commands on standard input (see README and {@link #run}); host/Device plays
 * the device. It creates no app class itself: activities start as the app asks for them.
 * The API server's address is the debug-panel setting "prefs.debug_panel.api_endpoint" (system property api), in
 * place before the app starts (HostApplication).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostApplication.class, qualifiers = "w360dp-h740dp")
public class AppHost {

    static BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    static PrintStream out = System.out;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppHost.class, "run"));
        result.getFailures().forEach(f -> out.println("host: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Points the app at the API server named by the system property api, through the app's own setting (and the chat SDK stand-in, through the property). */
    public static void pointAtServer(Context context) {
        String api = System.getProperty("api", "http://127.0.0.1:8089/v4/");
        System.setProperty("api", api);
        context.getSharedPreferences("fr_kekememes", Context.MODE_PRIVATE).edit()
                .putString("prefs.debug_panel.api_endpoint", api).commit();
    }

    /** The device's own state that the app reads from its first moment (a device always has an ANDROID_ID). */
    public static void device() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @Test
    public void run() throws IOException {
        Device device = Device.started();
        out.println("host: started " + device.top().getClass().getName() + " (commands: screen, tap ID|\"TEXT\" [INDEX], long ID|TEXT, type ID TEXT, menu [ITEM], swipe DIR, pick FILE, intents, back, wait MS, shot FILE, push KEY=VALUE..., notifications, open TEXT, chat [URL], network off|on, quit)");
        works();
        // The next command is read beside the main thread, which runs meanwhile as a phone's idles (its ANR watchdog sees it answer).
        java.util.concurrent.BlockingQueue<java.util.Optional<String>> lines = new java.util.concurrent.LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                for (String next; (next = input.readLine()) != null; ) lines.add(java.util.Optional.of(next));
            } catch (IOException e) {
                out.println("host: " + e);
            }
            lines.add(java.util.Optional.empty());
        }, "host-input");
        reader.setDaemon(true);
        reader.start();
        for (String line; (line = next(lines, device)) != null; ) {
            line = line.trim();
            String command = line.split("\\s+", 2)[0];
            String rest = line.substring(command.length()).trim();
            try {
                switch (command) {
                    case "quit": return;
                    case "screen": out.print(device.screen()); break;
                    case "sizes": out.print(device.sizes()); break;
                    case "faults": out.println(String.join("\n", device.faults())); break;
                    case "tap": {
                        String[] target = indexed(rest);
                        device.tap(target[0], Integer.parseInt(target[1]));
                        break;
                    }
                    case "long": device.longPress(rest); break;
                    case "type": {
                        String field = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\s+", 2)[0];
                        String text = rest.substring(field.length()).trim();
                        boolean enter = text.endsWith("\\n");
                        if (enter) text = text.substring(0, text.length() - 2);
                        if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) text = text.substring(1, text.length() - 1);
                        if (enter) text += "\n";
                        device.type(field, text);
                        break;
                    }
                    case "menu":
                        if (rest.isEmpty()) device.menu().forEach(item -> out.println("  " + item));
                        else device.menu(rest);
                        break;
                    case "swipe": device.swipe(rest); break;
                    case "pick": device.pick(new File(rest)); break;
                    case "intents": device.intents().forEach(intent -> out.println("  " + Device.describe(intent))); break;
                    case "back": device.back(); break;
                    case "wait": device.settle(Long.parseLong(rest)); break;
                    case "shot": device.shot(rest); out.println("host: wrote " + rest); break;
                    case "push": Shade.push(rest.split(" (?=[\\w.]*=)")); break;
                    case "notifications": Shade.notifications().forEach(shown -> out.println("  " + shown)); break;
                    case "open": Shade.tap(rest); break;
                    case "chat": Device.chat(rest); break;
                    case "network": if (rest.equals("off")) Device.networkDown(); else Device.networkUp(); break;
                    case "": break;
                    default: out.println("host: unknown command " + command);
                }
            } catch (RuntimeException e) {
                out.println("host: " + e);
            }
            device.settle(300);
            works();
            out.println(device.stack.isEmpty() ? "host: the app has no activity open" : "host: on " + device.top().getClass().getName());
        }
    }

    /** The next command line (null at the input's end), letting time pass on the device while none has come. */
    static String next(java.util.concurrent.BlockingQueue<java.util.Optional<String>> lines, Device device) {
        for (java.util.Optional<String> line; ; ) {
            if ((line = lines.poll()) != null) return line.orElse(null);
            device.settle(100);
        }
    }

    /** "ID|TEXT [INDEX]": the view and its index among matches (a last word that is a number). */
    static String[] indexed(String rest) {
        int space = rest.lastIndexOf(' ');
        if (space > 0 && rest.substring(space + 1).matches("\\d+")) return new String[]{rest.substring(0, space).trim(), rest.substring(space + 1)};
        return new String[]{rest, "0"};
    }

    final Map<UUID, String> seen = new HashMap<>();

    /** Prints each background work (WorkManager) whose state changed: its tags, state and output. */
    void works() {
        try {
            List<WorkInfo> all = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfos(WorkQuery.Builder.fromStates(Arrays.asList(WorkInfo.State.values())).build()).get(5, TimeUnit.SECONDS);
            for (WorkInfo work : all) {
                String state = work.getState() + (work.getRunAttemptCount() > 0 ? " after " + work.getRunAttemptCount() + " run(s)" : "");
                if (state.equals(seen.put(work.getId(), state))) continue;
                Set<String> tags = new TreeSet<>(work.getTags());
                tags.removeIf(tag -> tag.contains(".") && tags.stream().anyMatch(other -> tag.endsWith("." + other)));
                out.println("host: work " + tags + " " + state + (work.getOutputData().getKeyValueMap().isEmpty() ? "" : " " + work.getOutputData().getKeyValueMap()));
            }
        } catch (Exception e) {
            out.println("host: no work to show: " + e);
        }
    }
}
