/*
 * The caller builds it with newInstance, giving the source ids, a request code and a title
 * resource. The dialog lists one label per source, and a tap starts the matching picker activity
 * with that request code. pendingSource marks a pick in progress: it keeps the fragment alive
 * across the list's dismissal, and it is saved with the camera file across recreation. When the
 * result arrives it decides between the camera file and the returned data. After the result is
 * posted the mark is cleared and the fragment dismisses itself.
 */
package mobi.garlavel.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;

import fr.kekememes.R;
import mobi.garlavel.profile.editor.ProfileEditorResults;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.util.ActivityIntents;

/**
 * Asks where a profile picture comes from (the sources given by the caller) and gets it: the
 * gallery or the camera. The picked picture goes to ProfileEditorResults under the caller's
 * request code, with the chosen source; a cancelled pick posts an empty result.
 */
public class HostFragment extends DialogFragment {
    /**
     * These are the source ids held in the sources list and passed back with a successful result.
     * labelOf gives the camera and original-gallery ids their own labels; every other id,
     * SOURCE_GALLERY_CROPPED included, gets the plain gallery label.
     */
    public static final int SOURCE_GALLERY = 0;
    public static final int SOURCE_GALLERY_CROPPED = 1;
    public static final int SOURCE_CAMERA = 2;
    public static final int SOURCE_GALLERY_ORIGINAL = 6;

    private static final String ARG_SOURCES = "HostFragment.SOURCES";
    private static final String ARG_REQUEST_CODE = "HostFragment.REQUEST_CODE";
    private static final String ARG_TITLE = "HostFragment.TITLE";
    private static final String STATE_SOURCE = "HostFragment.SOURCE";
    private static final String STATE_CAMERA_FILE = "HostFragment.CAMERA_FILE";

    /**
     * Set by HostFragmentInjector.injectResults.
     */
    ProfileEditorResults editorResults;
    SocialAuthManager authManager;
    /**
     * -1 means no pick is running; any other value is the source of the pick in progress.
     */
    private int pendingSource = -1;
    /**
     * Where the camera is told to write; it is saved as a Serializable so a recreated fragment can
     * still read the picture.
     */
    private File cameraFile;

    public static HostFragment newInstance(ArrayList<Integer> sources, int requestCode, int titleRes) {
        HostFragment fragment = new HostFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_SOURCES, sources);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putInt(ARG_TITLE, titleRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the running pick, so a result delivered to a recreated fragment still knows
            // its source and camera file.
            pendingSource = savedInstanceState.getInt(STATE_SOURCE, -1);
            cameraFile = (File) savedInstanceState.getSerializable(STATE_CAMERA_FILE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SOURCE, pendingSource);
        outState.putSerializable(STATE_CAMERA_FILE, cameraFile);
    }

    private int getRequestCode() {
        return requireArguments().getInt(ARG_REQUEST_CODE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ArrayList<Integer> sources = requireArguments().getIntegerArrayList(ARG_SOURCES);
        CharSequence[] labels = new CharSequence[sources.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = getString(labelOf(sources.get(i)));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getInt(ARG_TITLE))
                .setItems(labels, (dialog, which) -> pick(sources.get(which)))
                .create();
    }

    /**
     * The list closes the dialog on a tap; the fragment stays until the picked picture comes back.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // While a pick runs, the base dismissal is skipped so the fragment is not removed before
        // onActivityResult; with no pick running it dismisses as usual.
        if (pendingSource == -1) {
            super.onDismiss(dialog);
        }
    }

    private static int labelOf(int source) {
        switch (source) {
            case SOURCE_CAMERA:
                return R.string.profile_edit_source_camera;
            case SOURCE_GALLERY_ORIGINAL:
                return R.string.profile_edit_source_gallery_original;
            default:
                return R.string.profile_edit_source_gallery;
        }
    }

    private void pick(int source) {
        pendingSource = source;
        Intent intent;
        if (source == SOURCE_CAMERA) {
            // The millisecond time gives each capture its own file name in the cache directory.
            cameraFile = new File(requireContext().getCacheDir(), "profile_camera_" + System.currentTimeMillis() + ".jpg");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, ActivityIntents.getFileUri(requireContext(), cameraFile));
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }
        // With no app to handle the intent, startActivityForResult would throw, so an error is
        // posted and the fragment closes instead.
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
            editorResults.postError(getString(R.string.error_connection_general));
            dismissAllowingStateLoss();
            return;
        }
        startActivityForResult(intent, getRequestCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        // For a camera pick the picture is read from cameraFile rather than from data. A length of
        // 0, which File.length also returns for a file never written, counts as no picture.
        if (resultCode == Activity.RESULT_OK && pendingSource == SOURCE_CAMERA) {
            uri = cameraFile.length() > 0 ? Uri.fromFile(cameraFile) : null; // the camera wrote its picture there
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            uri = data.getData();
        }
        if (uri != null) {
            editorResults.postSuccess(requestCode, pendingSource, uri, null);
        } else {
            // A cancelled pick, a pick with no data and an empty camera file all post an empty
            // result here.
            editorResults.postEmpty(requestCode);
        }
        pendingSource = -1;
        dismissAllowingStateLoss();
    }
}
