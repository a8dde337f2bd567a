/*
 * Holds one named setting with two parameter maps, public and internal, that callers can change in
 * place. The mutable and plain accessors return the same map objects, so a change made through
 * either shows in both, and the merger writes higher-level values into them. copy builds fresh
 * maps, so the copy can change without touching the original, but the parameter values themselves
 * are shared. Equality and hashing use the name and the current contents of both maps, so they
 * change whenever the maps change.
 */
package app.snapshot;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RawAppSetting {
   private final String name;
   private final Map<String, Object> mutableParams;
   private final Map<String, Object> mutableInternalParams;

   public final String getName() {
      return this.name;
   }

   public final Map<String, Object> getMutableParams() {
      return this.mutableParams;
   }

   public final Map<String, Object> getMutableInternalParams() {
      return this.mutableInternalParams;
   }

   /**
    * Returns the same map as getMutableParams, not a copy or a read-only view.
    */
   public final Map<String, Object> getParams() {
      return this.mutableParams;
   }

   public final Map<String, Object> getInternalParams() {
      return this.mutableInternalParams;
   }

   public final RawAppSetting copy() {
      // Shallow copy: toMutableMap builds new maps, but the value objects stay shared with this
      // setting.
      return new RawAppSetting(this.name, MapsKt.toMutableMap(this.mutableParams), MapsKt.toMutableMap(this.mutableInternalParams));
   }

   public RawAppSetting(String name, Map<String, Object> mutableParams, Map<String, Object> mutableInternalParams) {
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(mutableParams, "mutableParams");
      Intrinsics.checkParameterIsNotNull(mutableInternalParams, "mutableInternalParams");
      this.name = name;
      this.mutableParams = mutableParams;
      this.mutableInternalParams = mutableInternalParams;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RawAppSetting) {
            RawAppSetting setting = (RawAppSetting)other;
            // Map equality compares entries, not identity or order, so equal contents in different
            // map types still match.
            if(Intrinsics.areEqual((Object)this.name, (Object)setting.name) && Intrinsics.areEqual(this.mutableParams, setting.mutableParams) && Intrinsics.areEqual(this.mutableInternalParams, setting.mutableInternalParams)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      String name = this.name;
      int result = (name != null ? name.hashCode() : 0) * 31;
      Map<String, Object> mutableParams = this.mutableParams;
      result = (result + (mutableParams != null ? mutableParams.hashCode() : 0)) * 31;
      Map<String, Object> mutableInternalParams = this.mutableInternalParams;
      return result + (mutableInternalParams != null ? mutableInternalParams.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "RawAppSetting(name=" + this.name + ", mutableParams=" + this.mutableParams + ", mutableInternalParams=" + this.mutableInternalParams + ")";
   }
}
