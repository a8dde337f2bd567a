/*
 * Passes hardware volume key presses on to registered listeners. After registerLifecycleCallbacks,
 * each resumed BaseActivity gets a new key callback. Its onKeyDown reads the music stream volume
 * and reports the expected new level to every listener. A paused BaseActivity has its back state
 * updated. All activities share one set of listeners.
 */
package app.volume;

import android.app.Activity;
import android.app.Application;
import android.media.AudioManager;
import android.view.KeyEvent;

import androidx.collection.ArraySet;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;

import java.util.Set;

import mobi.garlavel.app.BaseActivity;

public class VolumeKeyController {
	public interface VolumeListener {
		void onVolumeChanged(int newVolume);
	}

	private final AudioManager audioManager;
	private final Application application;
	/**
	 * An ArraySet, so adding the same listener twice keeps one entry, and one removal takes it
	 * out.
	 */
	private final Set<VolumeListener> listeners;

	public VolumeKeyController(AudioManager audioManager, Application application) {
		listeners = new ArraySet<>();

		this.audioManager = audioManager;
		this.application = application;
	}

	/**
	 * Keys are forwarded only after this is called; every call registers one more callback object.
	 */
	public void registerLifecycleCallbacks() {
		application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
	}

	public void removeListener(VolumeListener listener) {
		if (listener != null) {
			listeners.remove(listener);
		}
	}

	/**
	 * Reports the current volume one step down or up with no limit: at volume 0 a down press
	 * reports -1. Any key other than the two volume keys notifies nobody.
	 */
	public void dispatchVolumeChange(int keyCode) {
		final int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		for (VolumeListener listener : listeners) {
			if (listener != null) {
				if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
					listener.onVolumeChanged(volume - 1);
				} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
					listener.onVolumeChanged(volume + 1);
				}
			}
		}
	}

	public void addListener(VolumeListener listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	private class LifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
		@Override
		public void onActivityPaused(Activity activity) {
			if (activity instanceof BaseActivity) {
				((BaseActivity) activity).updateBackState();
			}
		}

		@Override
		public void onActivityResumed(Activity activity) {
			// Each resume hands the activity a new KeyCallback tied to this controller.
			if (activity instanceof BaseActivity) {
				((BaseActivity) activity).setKeyCallback(new KeyCallback());
			}
		}
	}

	private class KeyCallback implements KeyEvent.Callback {
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			dispatchVolumeChange(keyCode);
			// Returns false so the press counts as not handled.
			return false;
		}

		@Override
		public boolean onKeyUp(int keyCode, KeyEvent event) {
			return false;
		}

		@Override
		public boolean onKeyLongPress(int keyCode, KeyEvent event) {
			return false;
		}

		@Override
		public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
			return false;
		}
	}
}
