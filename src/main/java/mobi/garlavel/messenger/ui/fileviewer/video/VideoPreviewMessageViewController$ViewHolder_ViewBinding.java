/*
 * Wires a VideoPreviewMessageViewController.ViewHolder to its layout. The constructor looks up the
 * player, sound button and progress views in the source view and stores them on the holder. It
 * also routes sound and send clicks to the holder's methods. The two clicked views are kept so
 * unbind can remove their listeners; unbind may be called only once.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import fr.kekememes.R;

/**
 * Binding of VideoPreviewMessageViewController.ViewHolder: the player, sound button and progress
 * views, and the sound and send clicks.
 */
public final class VideoPreviewMessageViewController$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private VideoPreviewMessageViewController.ViewHolder target;
    private View soundView;
    private View sendView;

    public VideoPreviewMessageViewController$ViewHolder_ViewBinding(final VideoPreviewMessageViewController.ViewHolder target, View source) {
        this.target = target;
        // A required lookup fails at bind time with a message naming the field when the id is
        // missing from the layout.
        target.texture = Utils.findRequiredViewAsType(source, R.id.texture, "field 'texture'", PlayerView.class);
        View sound = Utils.findRequiredView(source, R.id.sound, "field 'soundView' and method 'onSoundClick'");
        target.soundView = Utils.castView(sound, R.id.sound, "field 'soundView'", ImageView.class);
        soundView = sound;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
        // onSoundClick once.
        sound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSoundClick(view);
            }
        });
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        sendView = Utils.findRequiredView(source, R.id.send, "method 'sendClick'");
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sendClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        // Listeners are removed so the views stop referring to the holder once bindings are
        // cleared.
        soundView.setOnClickListener(null);
        soundView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
