/*
 * Pairs a settings snapshot with its level, which the merger sorts on so that higher levels
 * override lower ones. It is a value type: equals and hashCode use both the level and the
 * snapshot. The snapshot must not be null.
 */
package app.snapshot;

import kotlin.jvm.internal.Intrinsics;

public final class LeveledSnapshot {
   private final int level;
   private final RawAppSettingsSnapshot snapshot;

   public final int getLevel() {
      return this.level;
   }

   public final RawAppSettingsSnapshot getSnapshot() {
      return this.snapshot;
   }

   public LeveledSnapshot(int level, RawAppSettingsSnapshot snapshot) {
      Intrinsics.checkParameterIsNotNull(snapshot, "snapshot");
      this.level = level;
      this.snapshot = snapshot;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LeveledSnapshot) {
            LeveledSnapshot leveledSnapshot = (LeveledSnapshot)other;
            if(this.level == leveledSnapshot.level && Intrinsics.areEqual(this.snapshot, leveledSnapshot.snapshot)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // For example, level 3 gives 93, and the snapshot's hash is then added to it.
      int result = this.level * 31;
      RawAppSettingsSnapshot snapshot = this.snapshot;
      return result + (snapshot != null ? snapshot.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "LeveledSnapshot(level=" + this.level + ", snapshot=" + this.snapshot + ")";
   }
}
