/*
 * Hosts the geo-picking screen: on first creation it adds a PublishGeoFragment built from the
 * launching intent's LatLng, patch-instantly flag and content id, and it maps the toolbar home
 * button to back navigation.
 */
package mobi.garlavel.studio.publish.geo;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.model.LatLng;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class ContentGeoActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_fragment_activity);
		
		// On recreation the fragment manager restores the earlier fragment, so adding again would
		// stack a second copy.
		if (savedInstanceState != null) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// A missing GEO_PATCH_INSTANTLY extra becomes false; absent LatLng or content id extras
		// come through as null.
		ft.add(R.id.fragment, PublishGeoFragment.Companion.newInstance((LatLng) getIntent().getParcelableExtra("GEO_EXTRA_KEY"),
																											 getIntent().getBooleanExtra("GEO_PATCH_INSTANTLY", false),
																											 getIntent().getStringExtra("GEO_CONTENT_ID")),
			"ContentGeoFragment");
		ft.commitAllowingStateLoss();
	}
	
	@Override
	public boolean onOptionsItemSelected(@NotNull MenuItem item) {
		Intrinsics.checkParameterIsNotNull(item, "item");
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}
	
	public static final class Companion {
		private Companion() {
		}
	}
}
