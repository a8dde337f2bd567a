/*
 * Fragment for the third onboarding page; it only inflates the map_intro_3 layout and holds no
 * other state.
 */
package app.geo.maps.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MapIntroThirdFragment extends Fragment {
	private HashMap viewCache;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		// With a null parent the inflated root is not attached here and takes no layout params
		// from the container; the fragment framework adds the returned view itself.
		return inflater.inflate(R.layout.map_intro_3, null);
	}

	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}
}
