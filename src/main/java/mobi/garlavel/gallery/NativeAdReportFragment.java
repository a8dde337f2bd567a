/*
 * Fragment that inflates the native ad report layout and hands the view to a
 * NativeAdReportController. attach(view) runs after the view is created, and detach() runs when
 * the view is destroyed. The controller must be injected before either callback, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.m.d.BaseFragment;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.ads.report.NativeAdReportController;

public final class NativeAdReportFragment extends BaseFragment {
    private HashMap viewCache;
    protected NativeAdReportController nativeAdReportController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.native_ad_report_fragment_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        NativeAdReportController controller = this.nativeAdReportController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdReportController");
            throw null;
        } else {
            // The controller is detached before the base class tears down the view, and the view
            // cache is cleared afterwards.
            controller.detach();
            super.onDestroyView();
            this.refreshUserVisible();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceStates) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceStates);
        NativeAdReportController controller = this.nativeAdReportController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdReportController");
            throw null;
        } else {
            controller.attach(view);
        }
    }

    public void refreshUserVisible() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            // The cache is cleared only if it was created, and a null map is left as is.
            cache.clear();
        }
    }
}
