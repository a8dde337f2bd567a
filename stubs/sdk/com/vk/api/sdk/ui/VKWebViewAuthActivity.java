// Stand-in for the VK SDK's login screen (android-sdk-core): there is no VK here, so it closes at once with RESULT_CANCELED.
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

public class VKWebViewAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
