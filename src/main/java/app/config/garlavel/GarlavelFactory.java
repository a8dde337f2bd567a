package app.config.garlavel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless zero-argument initializer for the project info lazy. Each call builds a new
 * GarlavelAppName.
 */
final class GarlavelFactory extends Lambda<GarlavelAppName> implements Function0<GarlavelAppName> {
   public static final GarlavelFactory INSTANCE = new GarlavelFactory();

   GarlavelFactory() {
      super(0);
   }

   @Override
   public final GarlavelAppName invoke() {
      return new GarlavelAppName();
   }
}
