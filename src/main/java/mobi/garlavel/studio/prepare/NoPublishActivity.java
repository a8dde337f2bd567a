/*
 * Skips the publish step: once the base class has finished onCreate, it hands intentData back to
 * its caller with RESULT_OK and finishes at once.
 */
package mobi.garlavel.studio.prepare;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class NoPublishActivity extends PrepareToPublishActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // settings data for return intent and go out
        Intent intent = new Intent();
        intent.setData(intentData);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * This override applies to every orientation request made on this activity, including any made
     * by the base class.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // orientation requests are skipped on Android 8.0
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
