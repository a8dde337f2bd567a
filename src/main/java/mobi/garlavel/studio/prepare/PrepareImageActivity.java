/*
 * Shows a preview of the image at intentData and leads on to the publish screen. onCreate checks
 * the URI and starts a loader. onCreateLoader builds a ContentUriBitmapLoader over that URI, and
 * onLoadFinished swaps the progress bar for a tiled drawable of the result. onProceed depends on
 * the drawable set there: while it is null, loading has not produced an image, so the screen
 * finishes with an error.
 */
package mobi.garlavel.studio.prepare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.drawable.grid.BitmapGridDrawable;

import app.bitmap.loader.ContentUriBitmapLoader;

import fr.kekememes.R;

import mobi.garlavel.studio.publish.PublishImageActivity;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class PrepareImageActivity extends PrepareToPublishActivity implements LoaderManager.LoaderCallbacks<SlicedBitmap> {

    @BindView(R.id.imageView)
    protected ImageView imageView;
    @BindView(R.id.imageProgress)
    protected DelayedProgressBar imageProgress;

    @Override
    protected int deliverPendingResult() {
        // Returns the layout resource for this screen.
        return R.layout.prepare_image;
    }

    /**
     * Resets to the loading state; clearing the drawable makes onProceed reject the screen until a
     * new image arrives.
     */
    private void initViews() {
        imageView.setImageDrawable(null);
        imageView.setVisibility(View.INVISIBLE);
        imageProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a URI there is nothing to load, so the screen closes before the loader is
        // started.
        if (intentData == null) {
            finishWithError(R.string.studio_caption_editor_no_image_alert);
            return;
        }
        imageProgress.setIndeterminate(false);
        startImageLoader();
    }

    private void startImageLoader() {
        initViews();
        // restartLoader drops any earlier loader with id 0, so each call triggers onCreateLoader
        // and a fresh load.
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public Loader<SlicedBitmap> onCreateLoader(int id, Bundle args) {
        BitmapLoadConfig config = BitmapLoadConfig.getDefault();
        return new ContentUriBitmapLoader(this, true, intentData, config);
    }

    @Override
    public void onLoadFinished(Loader<SlicedBitmap> loader, SlicedBitmap data) {
        // A failed load leaves the drawable null and hides the spinner, so proceeding then ends
        // with the no-image error.
        if (data == null) {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.INVISIBLE);
            imageProgress.setVisibility(View.INVISIBLE);
        } else {
            imageView.setImageDrawable(new BitmapGridDrawable(data));
            imageView.setVisibility(View.VISIBLE);
            imageProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onLoaderReset(Loader<SlicedBitmap> loader) {
    }

    @Override
    protected void onProceed() {
        if (imageView.getDrawable() == null) {
            finishWithError(R.string.studio_caption_editor_no_image_alert);
            return;
        }
        studio.trackContentScreen("pic", "upload");
        openPublishScreen();
    }

    private void openPublishScreen() {
        Intent intent = new Intent(this, PublishImageActivity.class);
        intent.setData(intentData);
        startActivityForResult(intent, 10);
    }

}
