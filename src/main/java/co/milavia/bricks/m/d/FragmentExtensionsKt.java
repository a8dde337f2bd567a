/*
 * Tells whether a fragment is finished: it has no activity, is detached and is not added. For a
 * BaseFragment, being destroyed and not added also counts.
 */
package co.milavia.bricks.m.d;

import androidx.fragment.app.Fragment;

public final class FragmentExtensionsKt {
  public static final boolean isFragmentFinished(Fragment fragment) {
    return fragment.getActivity() == null && fragment.isDetached() && !fragment.isAdded();
  }

  public static final boolean isBaseFragmentFinished(BaseFragment fragment) {
    // && binds tighter than ||, so the destroyed check applies as a second alternative.
    return isFragmentFinished((Fragment) fragment) || fragment.isDestroyed() && !fragment.isAdded();
  }
}
