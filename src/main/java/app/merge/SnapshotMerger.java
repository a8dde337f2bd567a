/*
 * Contract for combining several leveled settings snapshots into one snapshot.
 */
package app.merge;

import app.snapshot.LeveledSnapshot;
import app.snapshot.RawAppSettingsSnapshot;

import java.util.List;

public interface SnapshotMerger {
   RawAppSettingsSnapshot merge(List<LeveledSnapshot> snapshots);
}
