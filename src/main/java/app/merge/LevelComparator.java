/*
 * Orders LeveledSnapshot values by ascending level; compare casts both arguments, so any other
 * element type fails with a ClassCastException.
 */
package app.merge;

import app.snapshot.LeveledSnapshot;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LevelComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return ComparisonsKt.compareValues(Integer.valueOf(((LeveledSnapshot)first).getLevel()), Integer.valueOf(((LeveledSnapshot)second).getLevel()));
   }
}
