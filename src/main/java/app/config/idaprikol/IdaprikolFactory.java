/*
 * Zero-argument initializer for the Idaprikol settings lazy. The shared INSTANCE keeps no state,
 * and each invoke makes a new IdaprikolRegion.
 */
package app.config.idaprikol;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdaprikolFactory extends Lambda<IdaprikolRegion> implements Function0<IdaprikolRegion> {
   public static final IdaprikolFactory INSTANCE = new IdaprikolFactory();

   IdaprikolFactory() {
      super(0);
   }

   @Override
   public final IdaprikolRegion invoke() {
      return new IdaprikolRegion();
   }
}
