/*
 * Shows the studio menu of content tiles and routes each tap. onClick logs the tile through
 * StudioAnalytics first. An authorized user then goes straight to the matching screen through
 * StudioNavigator. Otherwise the auth screen is started for result with the tile id packed into
 * its callback params. When auth returns OK with that id in the result data, onActivityResult
 * opens the same screen. The close button and the root layout both go back. ButterKnife binds the
 * views and clicks in onCreateView and releases them in onDestroyView.
 */
package mobi.garlavel.studio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.util.CommonUtils;
import co.milavia.bricks.utils.bundle.BundleBuilder;

public class StudioFragment extends ToolbarFragment {

    /**
     * Set in onCreateView; onDestroyView calls it without a null check, so it depends on
     * onCreateView having run.
     */
    private Unbinder unbinder;
    /**
     * Package-private so StudioFragmentInjector can set it. It must be set before any tile click,
     * because trackViewClick calls it directly.
     */
    StudioAnalytics analytics;

    @OnClick({R.id.studio_upload_gif_layout, R.id.studio_caption_layout, R.id.studio_upload_image_layout,
            R.id.studio_upload_video_layout, R.id.studio_meme_layout,
            R.id.studio_rage_comics_layout, R.id.studio_gif_caption_layout})
    public void onClick(View v) {
        final int viewId = v.getId();
        // Logging happens before the auth check, so a tap counts even when it leads to the sign-in
        // screen.
        trackViewClick(viewId);
        if (CommonUtils.isAuthorized()) {
            openEditorForView(viewId);
            // setSystemUiVisibility replaces the whole flag set, so only the layout-stable flag
            // stays on the window after an editor is opened.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            startAuthActivity(createViewIdArgs(viewId));
        }
    }

    private void trackViewClick(final int viewId) {
        // Each id bound in onClick has a case; other ids log nothing.
        switch (viewId) {
            case R.id.studio_upload_gif_layout:
                analytics.trackContentOpened(StudioAnalytics.GIF);
                break;
            case R.id.studio_caption_layout:
                analytics.trackContentOpened(StudioAnalytics.CAPTION);
                break;
            case R.id.studio_upload_image_layout:
                analytics.trackContentOpened(StudioAnalytics.IMAGE);
                break;
            case R.id.studio_upload_video_layout:
                analytics.trackContentOpened(StudioAnalytics.VIDEO);
                break;
            case R.id.studio_meme_layout:
                analytics.trackContentOpened(StudioAnalytics.MEME);
                break;
            case R.id.studio_rage_comics_layout:
                analytics.trackContentOpened(StudioAnalytics.COMICS);
                break;
            case R.id.studio_gif_caption_layout:
                analytics.trackContentOpened(StudioAnalytics.GIF_CAPTION);
                break;
        }
    }

    private Bundle createViewIdArgs(int viewId) {
        final Bundle args = new Bundle();
        // This key must match the one onActivityResult reads back from the auth result data.
        args.putInt("auth.view.id", viewId);
        return args;
    }

    @OnClick({R.id.closeStudioButton, R.id.studioLayout})
    public void onCloseButtonClicked() {
        getActivity().onBackPressed();
    }

    /**
     * Ids without a case open nothing, including the default 0 read when the result lacks the
     * extra.
     */
    private void openEditorForView(int viewId) {
        switch (viewId) {
            case R.id.studio_upload_gif_layout:
                StudioNavigator.INSTANCE.openGifSourceChooser(requireActivity());
                break;
            case R.id.studio_caption_layout:
                StudioNavigator.INSTANCE.openCaptionEditor(requireActivity());
                break;
            case R.id.studio_upload_image_layout:
                StudioNavigator.INSTANCE.openImagePicker(requireActivity());
                break;
            case R.id.studio_upload_video_layout:
                StudioNavigator.INSTANCE.openVideoUpload(requireActivity());
                break;
            case R.id.studio_meme_layout:
                StudioNavigator.INSTANCE.openMemeEditor(requireActivity());
                break;
            case R.id.studio_rage_comics_layout:
                StudioNavigator.INSTANCE.openRageEditor(requireActivity());
                break;
            case R.id.studio_gif_caption_layout:
                StudioNavigator.INSTANCE.openGifCaptionChooser(requireActivity());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one startAuthActivity uses; any other code goes to the superclass.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                final int viewId = data.getIntExtra("auth.view.id", 0);
                openEditorForView(viewId);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void startAuthActivity(Bundle args) {
        final FragmentActivity activityContext = getActivity();
        final BundleBuilder bundleBuilder = new BundleBuilder();
        // The tile args travel as a nested Parcelable bundle under "intent.callback.params" in the
        // auth intent's extras.
        bundleBuilder.putParcelable("intent.callback.params", args);
        startActivityForResult(IntentFactory.createAuthIntent(activityContext, bundleBuilder.getBundle()), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.studio, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding throws IllegalStateException if unbind runs twice on it.
        unbinder.unbind();
    }
}
