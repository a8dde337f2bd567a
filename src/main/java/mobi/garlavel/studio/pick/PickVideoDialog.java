/*
 * Offers the video sources passed to newInstance as a list under a fixed title and starts the
 * matching screen for the tapped one. The tapped index is mapped back to a source id through the
 * sources list restored in onCreate. Id 5 opens PickVideoFromGalleryActivity and id 6 opens
 * UploadVideoActivity, each after an analytics event. The router field must be injected before a
 * tap, and cancelling finishes the host activity.
 */
package mobi.garlavel.studio.pick;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

import java.util.ArrayList;

import app.dialog.AbuseDialogBuilder;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.publish.PublishUtils;
import mobi.garlavel.studio.video.UploadVideoActivity;

public class PickVideoDialog extends DialogFragment implements DialogInterface.OnClickListener {
    private static final String ARG_SOURCES = "arg.sources";

    /**
     * Set by PickVideoDialogInjector and read in onClick.
     */
    StudioAnalytics router;

    private ArrayList<Integer> sources;

    public static PickVideoDialog newInstance(ArrayList<Integer> sources) {
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_SOURCES, sources);

        PickVideoDialog dialog = new PickVideoDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = null;
        // which indexes the same list the titles were built from, so index 1 of [5, 6] gives
        // source 6.
        int sourceId = sources.get(which);
        // 5 is the gallery source, 6 the video url source
        switch (sourceId) {
            case 5:
                router.trackContentSourceOpened("video","gallery");
                intent = new Intent(getActivity(), PickVideoFromGalleryActivity.class);
                break;
            case 6:
                router.trackContentSourceOpened("video", "url");
                intent = new Intent(getActivity(), UploadVideoActivity.class);
                break;
        }
        // Started from the fragment, so the result is delivered to this fragment under request
        // code 17.
        startActivityForResult(intent, 17);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        sources = args.getIntegerArrayList(ARG_SOURCES);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        Resources res = getResources();
        String[] titles = new String[sources.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = res.getString(PublishUtils.SourceTitles.getSourceTitleRes(sources.get(i)));
        }
        builder.setItems(titles, this);
        builder.setDismissOnClick(false);
        builder.setTitle(R.string.studio_upload_video_source_title);
        return builder.create();
    }
}
