/*
 * Shows a list of content sources, turns the tapped entry into a picker screen and launches it.
 * newInstance packs the source ids, optional title, image type and content type into fragment
 * arguments. onCreate reads them back, and onCreateDialog builds one title per source id in list
 * order. onClick maps the tapped index back to its source id for openSource. The router field must
 * be injected before a tap, since openSource reports through it, and cancelling the dialog
 * finishes the host activity.
 */
package mobi.garlavel.studio.pick;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import app.dialog.AbuseDialogBuilder;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.publish.PublishUtils;
import mobi.garlavel.util.ActivityIntents;

public class PickImageDialog extends DialogFragment implements DialogInterface.OnClickListener {
    private static final String ARG_SOURCES = "arg.sources";
    private static final String ARG_TITLE = "arg.dialog.title.id";
    private static final String ARG_IMAGE_TYPE = "arg.image.type";
    private static final String ARG_CONTENT_TYPE = "arg.content.type";


    /**
     * Source ids in display order; position i here is item i in the dialog, which is how onClick
     * maps a tap back to an id.
     */
    private ArrayList<Integer> sources;
    /**
     * Null when no title was supplied, and onCreateDialog then leaves the dialog untitled.
     */
    private Integer dialogTitleId;
    private int imageType;
    private PublishUtils.PrepareType contentType;

    /**
     * Package-visible so PickImageDialogInjector can set it; openSource tracks through it.
     */
    StudioAnalytics router;

    public static PickImageDialog newInstance(ArrayList<Integer> sources, Integer dialogTitleId, int imageType, PublishUtils.PrepareType contentType) {
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_SOURCES, sources);
        // A Bundle int cannot hold null, so a missing title is stored as an absent key and
        // onCreate checks for that key.
        if (dialogTitleId != null) {
            args.putInt(ARG_TITLE, dialogTitleId);
        }
        args.putInt(ARG_IMAGE_TYPE, imageType);
        // PrepareType is stored as a Serializable and cast back in onCreate.
        args.putSerializable(ARG_CONTENT_TYPE, contentType);
        PickImageDialog dialog = new PickImageDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * requestCode is a source id from the list, not an activity request code. Only ids 0, 1, 2 and
     * 4 select a screen; for example, id 4 selects PickImageFromMemePicsActivity. Any other id
     * leaves the class null, so nothing is tracked or started.
     */
    protected void openSource(int requestCode) {
        Class pickActivityClazz = null;
        // source id selects the picker screen
        switch (requestCode) {
            case 0:
                pickActivityClazz = PickImageFromGalleryActivity.class;
                break;

            case 1:
                pickActivityClazz = PickGifFromUrlActivity.class;
                break;

            case 2:
                pickActivityClazz = PickImageFromWebSearchActivity.class;
                break;

            case 4:
                pickActivityClazz = PickImageFromMemePicsActivity.class;
                break;
        }
        if (pickActivityClazz != null) {
            // Tracking happens before the launch and only for ids that map to a screen.
            router.trackContentSourceOpened(router.getContentTypeName(contentType), router.getSourceName(requestCode));
            ActivityIntents.startPickImage(getActivity(), pickActivityClazz, imageType, contentType);
        }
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
        // which is the item index, which works because the titles were built from sources in the
        // same order.
        int requestCode = sources.get(which);
        openSource(requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from arguments rather than keeping constructor parameters lets these values come
        // back when the framework recreates the fragment.
        Bundle args = getArguments();
        sources = args.getIntegerArrayList(ARG_SOURCES);
        if (args.containsKey(ARG_TITLE)) {
            dialogTitleId = args.getInt(ARG_TITLE);
        } else {
            dialogTitleId = null;
        }
        imageType = args.getInt(ARG_IMAGE_TYPE);
        contentType = (PublishUtils.PrepareType) args.getSerializable(ARG_CONTENT_TYPE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        if (dialogTitleId != null) {
            builder.setTitle(dialogTitleId);
        }
        Resources res = getResources();
        // Each title is looked up from the source id at the same index, so sources [0, 4] give two
        // items in that order.
        String[] titles = new String[sources.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = res.getString(PublishUtils.SourceTitles.getSourceTitleRes(sources.get(i)));
        }
        builder.setItems(titles, this);
        builder.setDismissOnClick(false);
        return builder.create();
    }
}
