// Stand-in for the VK SDK's VK entry point (com.vk:android-sdk-core, not served): login opens a stand-in screen that ends cancelled; API calls fail.
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.requests.VKRequest;
import com.vk.api.sdk.ui.VKWebViewAuthActivity;

import java.util.Collection;

public final class VK {
    private static final int AUTH_REQUEST_CODE = 282;
    private static Context appContext;

    private VK() {
    }

    public static void initialize(Context context) { appContext = context.getApplicationContext(); }

    public static void login(Activity activity, Collection<VKScope> scopes) {
        activity.startActivityForResult(new Intent(activity, VKWebViewAuthActivity.class), AUTH_REQUEST_CODE);
    }

    /** No result carries a token here, so a login result always ends in onLoginFailed. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKAuthCallback callback) {
        if (requestCode != AUTH_REQUEST_CODE) return false;
        callback.onLoginFailed(resultCode == Activity.RESULT_CANCELED ? VKAuthCallback.AUTH_CANCELED : VKAuthCallback.UNKNOWN_ERROR);
        return true;
    }

    public static boolean isLoggedIn() { return false; }

    public static void logout() {
    }

    public static <T> void execute(VKRequest<T> request, VKApiCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(new IllegalStateException("VK API is not available: " + request.getMethod())));
    }
}
