/*
 * Wraps a value that may be absent: hasValue reports whether one is present, while getValue
 * returns it or throws a NullPointerException when it is null, as after the no-argument
 * constructor.
 */
package app.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder<T> {
   private final T value;

   public final T getValue() {
      T value = this.value;
      if(value == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      return value;
   }

   public final boolean hasValue() {
      return this.value != null;
   }

   // Default-argument constructor: bit 0 of the mask means the value was omitted.
   public ValueHolder(Object value, int mask, DefaultConstructorMarker marker) {
      this((T)((mask & 1) != 0 ? null : value));
   }

   public ValueHolder(T value) {
      this.value = value;
   }

   /**
    * Passes mask 1, so the default-argument constructor stores null in place of the given
    * argument.
    */
   public ValueHolder() {
      this(null, 1, null);
   }
}
