/*
 * Zero-argument function that builds a new ItalyAppNameProvider on each invoke; ItalyAppConfig
 * passes INSTANCE to Kotlin's lazy, which calls it at most once.
 */
package app.italy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    final class ItalyAppNameProviderFactory extends Lambda<ItalyAppNameProvider> implements Function0<ItalyAppNameProvider> {
        public static final ItalyAppNameProviderFactory INSTANCE = new ItalyAppNameProviderFactory();

        ItalyAppNameProviderFactory() {
            super(0);
        }

        @Override
        public final ItalyAppNameProvider invoke() {
            return new ItalyAppNameProvider();
        }
    }
