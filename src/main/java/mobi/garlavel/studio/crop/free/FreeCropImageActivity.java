/*
 * Hosts one crop fragment in a single-fragment layout, choosing the GIF or image variant from an
 * intent flag and passing it the intent's data URI and content type. Any result that comes back
 * from an activity started here becomes this activity's result and closes it.
 */
package mobi.garlavel.studio.crop.free;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.publish.PublishUtils;

public class FreeCropImageActivity extends BaseActivity {
    // region ======================== Public Methods

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code and data are forwarded unchanged whatever the requestCode.
        setResult(resultCode, data);
        finish();
    }
    // endregion

    // region ======================== Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_activity);

        Intent intent = getIntent();
        // When the extra is absent this is false, so the image fragment is used.
        boolean isGif = intent.getBooleanExtra("INTENT_CROP_GIF", false);
        PublishUtils.PrepareType contentType = (PublishUtils.PrepareType) intent.getSerializableExtra("arg.content.type");

        // After recreation the fragment manager restores the fragment tagged "fragment", so adding
        // it again would create a duplicate.
        if (savedInstanceState == null) {
            Uri photoUri = intent.getData();
            // Without a URI or content type there is nothing to crop, so the activity cancels at
            // once.
            if (photoUri == null || contentType == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment,
                    isGif ? FreeCropGifFragment.newInstance(photoUri, contentType)
                    : FreeCropImageFragment.newInstance(photoUri, contentType), "fragment");
            transaction.commit();
        }
    }
    // endregion
}
