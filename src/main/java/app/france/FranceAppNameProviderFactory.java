/*
 * Zero-argument function that builds a new FranceAppNameProvider on each invoke; FranceAppConfig
 * passes INSTANCE to Kotlin's lazy, which calls it at most once.
 */
package app.france;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    final class FranceAppNameProviderFactory extends Lambda<FranceAppNameProvider> implements Function0<FranceAppNameProvider> {
        public static final FranceAppNameProviderFactory INSTANCE = new FranceAppNameProviderFactory();

        FranceAppNameProviderFactory() {
            super(0);
        }

        @Override
        public final FranceAppNameProvider invoke() {
            return new FranceAppNameProvider();
        }
    }
