/*
 * Zero-argument function that builds a new GermanyAppNameProvider on each invoke; GermanyAppConfig
 * passes INSTANCE to Kotlin's lazy, which calls it at most once.
 */
package app.germany;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    final class GermanyAppNameProviderFactory extends Lambda<GermanyAppNameProvider> implements Function0<GermanyAppNameProvider> {
        public static final GermanyAppNameProviderFactory INSTANCE = new GermanyAppNameProviderFactory();

        GermanyAppNameProviderFactory() {
            super(0);
        }

        @Override
        public final GermanyAppNameProvider invoke() {
            return new GermanyAppNameProvider();
        }
    }
