package app.ui.state;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ViewStateStore implements ViewStateHandler {

  /**
   * Null until restoreState runs; saveState, saveViewState and restoreViewState need it set.
   */
  private Map<String, SparseArray<Parcelable>> viewStates;

  /**
   * Restores the view hierarchy states from [restoredState].
   *
   * All keys with the [tagPrefix] are view hierarchy states that are going to be
   * put in each respective view. A null bundle starts with no states.
   */
  public final void restoreState(String tagPrefix, Bundle restoredState) {
    if (restoredState == null) {
      viewStates = new LinkedHashMap<>();
      return;
    }
    ArrayList<String> prefixedKeys = new ArrayList<>();
    for (String key : restoredState.keySet()) {
      // Case-sensitive prefix match.
      if (StringsKt.startsWith(key, tagPrefix, false)) {
        prefixedKeys.add(key);
      }
    }
    // Sized to fit the prefixed keys, never below 16; for example, 3 keys still get capacity 16.
    Map<String, SparseArray<Parcelable>> states = new LinkedHashMap<>(
      RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(prefixedKeys, 10)), 16));
    for (String key : prefixedKeys) {
      // stored under the plain tag, as saveState adds the prefix again
      states.put(key.substring(tagPrefix.length()), restoredState.getSparseParcelableArray(key));
    }
    viewStates = MapsKt.toMutableMap(states);
  }

  /**
   * Saves the view hierarchy states bundle.
   * Each state is put in a key equal to [tagPrefix] + [ViewStateHandler#saveViewState(String,
   * View)] tag.
   */
  public final void saveState(
    String tagPrefix,
    Bundle outState
  ) {
    // Each tag is written as tagPrefix plus tag, matching what restoreState strips.
    for (Map.Entry<String, SparseArray<Parcelable>> entry : viewStates.entrySet()) {
      outState.putSparseParcelableArray(tagPrefix + entry.getKey(), entry.getValue());
    }
  }

  @Override
  public void saveViewState(String tag, View viewToSaveState) {
    // An existing array is cleared and reused so stale entries from an earlier save don't remain.
    SparseArray<Parcelable> sparseArray = viewStates.get(tag);
    if (sparseArray != null) {
      sparseArray.clear();
    } else {
      sparseArray = new SparseArray<>();
      viewStates.put(tag, sparseArray);
    }
    viewToSaveState.saveHierarchyState(sparseArray);
  }

  @Override
  public void restoreViewState(
    String tag,
    View viewToRestoreState
  ) {
    // Removed on restore, so each saved state is applied at most once.
    SparseArray<Parcelable> sparseArray = viewStates.remove(tag);
    if (sparseArray != null) {
      viewToRestoreState.restoreHierarchyState(sparseArray);
    }
  }
}
