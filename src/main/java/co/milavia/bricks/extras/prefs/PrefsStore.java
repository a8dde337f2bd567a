/*
 * Wraps one named private SharedPreferences file with typed getters and setters, and stores
 * objects as Gson JSON strings. initAsync must be subscribed and completed before any other
 * method, since prefs and editor stay null until then and every call would throw
 * NullPointerException. All writes go through one shared editor. Most writes use apply, which
 * updates memory at once and writes to disk in the background. The Commit variants write
 * synchronously and ignore the success result.
 */
package co.milavia.bricks.extras.prefs;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

/**
 * Обертка с методами для более быстрой работы с настройками
 */
public class PrefsStore {
    private final Gson gson;
    private final String prefName;
    /**
     * Volatile so values set on the thread that runs initAsync are seen by the threads that later
     * read or write.
     */
    private volatile SharedPreferences prefs;
    private volatile SharedPreferences.Editor editor;

    public PrefsStore(Gson gson, String prefName) {
        this.gson = gson;
        this.prefName = prefName;
    }

    @SuppressLint("CommitPrefEdits")
    public io.reactivex.Completable initAsync(Application application) {
        // fromRunnable is lazy: nothing opens until the Completable is subscribed, and the
        // subscriber chooses the thread that does the disk read.
        return io.reactivex.Completable.fromRunnable((Runnable) () -> {
            prefs = application.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            editor = prefs.edit();
        });
    }

    public void putStringCommit(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void remove(String key) {
        editor.remove(key);
        editor.apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public <E> E getObject(String key, Class<E> clazz) {
        String json = prefs.getString(key, null);
        // A missing key and an empty string both return null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            // Any failure, even an Error, deletes the key, so the same bad value does not fail on
            // every read.
            return gson.fromJson(json, clazz);
        } catch (Throwable err) {
            // drop the stored value that can no longer be parsed
            remove(key);
            return null;
        }
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void putObject(String key, Object value) {
        if (value == null) {
            // SharedPreferences treats a null string as a removal, so a null object deletes the
            // key instead of storing "null".
            editor.putString(key, null);
        } else {
            String json = gson.toJson(value);
            editor.putString(key, json);
        }

        editor.apply();
    }

    public void putObjectCommit(String key, Object value) {
        if (value == null) {
            editor.putString(key, null);
        } else {
            String json = gson.toJson(value);
            editor.putString(key, json);
        }

        editor.commit();
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public Set<String> getStringSet(String key) {
        // Returns null when the key is absent.
        return prefs.getStringSet(key, null);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public Set<String> getStringSetOrDefault(String key, Set<String> defValue) {
        return prefs.getStringSet(key, defValue);
    }

    public void putStringSet(String key, Set<String> parameters) {
        editor.putStringSet(key, parameters);
        editor.apply();
    }


}
