/*
 * Adds a sound toggle to the video publish screen, with the on/off flag kept in the injected
 * FlagState. Changes from the sound button and from the volume listener both go through
 * setSoundOn, which stores the flag, sets the player volume to 1 or 0 and marks the button
 * selected. Hardware volume changes reach the listener only between onResume and onPause, where it
 * is added and removed. onPostCreate makes the player repeat and syncs the button to the stored
 * flag, and the volume is reapplied each time playback starts.
 */
package mobi.garlavel.studio.publish;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import app.volume.VolumeKeyController;
import fr.kekememes.R;
import mobi.garlavel.app.controllers.FlagState;
import mobi.garlavel.gallery.items.exoplayer.PlayerListeners;

public abstract class PublishAVActivity extends PublishVideoActivity {

	@BindView(R.id.sound)
	protected View soundView;

	@Inject
	VolumeKeyController volumeRegistry;
	@Inject
	FlagState volumeController;

	// Follows hardware volume changes: muting turns sound off, raising the volume turns it back on
	private VolumeKeyController.VolumeListener volumeListener = new VolumeKeyController.VolumeListener() {
		@Override
		public void onVolumeChanged(int volume) {
			boolean isOn = isSoundOn();
			// Only transitions act: more zero-volume events while sound is already off, or more
			// raises while it is already on, change nothing.
			if (volume == 0 && isOn) {
				setSoundOn(false);
				soundView.setSelected(false);
			} else if (!isOn && volume > 0) {
				setSoundOn(true);
				soundView.setSelected(true);
			}
		}
	};

	private void updateVolume() {
		// Volume is binary, 1 when the stored flag is on and 0 otherwise, so a flag that is off
		// mutes the player whatever the device volume is.
		float volume = isSoundOn() ? 1 : 0;
		player.setVolume(volume);
	}

	protected boolean isSoundOn() {
		return volumeController.getEnabled();
	}

	@Override
	public void onPlayingChanged(boolean isPlaying) {
		PlayerListeners.onPlayingChanged(this, isPlaying);
		if (isPlaying) {
			// Applies the stored flag whenever playback starts, so the player begins at the volume
			// the flag calls for.
			updateVolume();
		}
	}

	@Override
	protected void setResumed(final boolean isResumed) {
		soundView.setVisibility(isResumed ? View.VISIBLE : View.INVISIBLE);
	}

	protected void setSoundOn(boolean isOn) {
		saveSoundState(isOn);
		updateVolume();
		soundView.setSelected(isOn);
	}

	@OnClick(R.id.sound)
	protected void onSoundClick() {
		setSoundOn(!isSoundOn());
	}

	protected void saveSoundState(boolean soundOn) {
		volumeController.setEnabled(soundOn);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sends hardware volume keys to the music stream while this screen exists; onDestroy
		// passes Integer.MIN_VALUE, the platform's value for the default stream, to undo this.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		setVolumeControlStream(Integer.MIN_VALUE);
	}

	@Override
	public void onPause() {
		super.onPause();
		volumeRegistry.removeListener(volumeListener);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		player.setRepeating(true);
		soundView.setSelected(isSoundOn());
	}

	@Override
	public void onResume() {
		super.onResume();
		volumeRegistry.addListener(volumeListener);
	}
}
