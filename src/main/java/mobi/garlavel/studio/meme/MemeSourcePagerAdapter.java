/*
 * Pages one MemeSourceFragment for each entry of a fixed category list. The category is passed as
 * the "arg.category" argument, and existing fragments are mapped back to their page by that same
 * category.
 */
package mobi.garlavel.studio.meme;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

import co.milavia.bricks.views.pager.FragmentStateAdapterEx;

public class MemeSourcePagerAdapter extends FragmentStateAdapterEx {
	/**
	 * The third page uses a null category, and indexOf(null) still finds it at index 2.
	 */
	private static final List<String> categories = Arrays.asList("new", "popular", null);

	public MemeSourcePagerAdapter(final FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment createFragment(final int position) {
		Fragment fragment = new MemeSourceFragment();
		Bundle args = new Bundle();
		// Position 1, for example, yields "popular", while any position past 2 throws from get.
		args.putString("arg.category", categories.get(position));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getItemIndex(final Object object) {
		if (object instanceof MemeSourceFragment) {
			return categories.indexOf(((MemeSourceFragment) object).category);
		}
		return -1;
	}

	@Override
	public int getCount() {
		return categories.size();
	}
}
