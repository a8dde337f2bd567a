/*
 * Zero-argument initializer passed to the settings lazy. The shared INSTANCE holds no state, and
 * each invoke returns a new AmericasBpvRegion.
 */
package app.config.americasbpv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AmericasBpvFactory extends Lambda<AmericasBpvRegion> implements Function0<AmericasBpvRegion> {
   public static final AmericasBpvFactory INSTANCE = new AmericasBpvFactory();

   AmericasBpvFactory() {
      super(0);
   }

   @Override
   public final AmericasBpvRegion invoke() {
      return new AmericasBpvRegion();
   }
}
