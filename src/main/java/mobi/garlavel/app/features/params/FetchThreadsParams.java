/*
 * Provides three long settings for the feature "android_extra_fetch_threads", each read through a
 * delegate from parameter. Their declared order differs from their array order. The delegate for
 * max_fetch_threads_count is built in its field initializer, which runs right after super returns.
 * The other two are built afterwards in the constructor body. The static array lists max first,
 * core second and queue third, and each getter must pass that index.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class FetchThreadsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty coreFetchThreadsCount$delegate;
    /**
     * Created before the constructor body runs, so parameter is called for this key ahead of
     * core_fetch_threads_count and queue_size_fetch_count.
     */
    private final ReadOnlyProperty maxFetchThreadsCount$delegate = parameter("max_fetch_threads_count", 5L);
    private final ReadOnlyProperty queueSize$delegate;

    public FetchThreadsParams() {
        super("android_extra_fetch_threads", true, false, 4, null);
        // A boxed Long 5, the same value paired with max_fetch_threads_count, so as declared core
        // and max are equal.
        Long valueOf = Long.valueOf(5);
        this.coreFetchThreadsCount$delegate = parameter("core_fetch_threads_count", valueOf);
        // Paired with 32L, the only one of the three settings not equal to 5.
        this.queueSize$delegate = parameter("queue_size_fetch_count", 32L);
    }

    public final long getCoreFetchThreadsCount() {
        // Reads entry 1 even though this field is declared first; the array order, not the field
        // order, decides the index.
        return ((Number) this.coreFetchThreadsCount$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    public final long getMaxFetchThreadsCount() {
        return ((Number) this.maxFetchThreadsCount$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final long getQueueSize() {
        return ((Number) this.queueSize$delegate.getValue(this, $$delegatedProperties[2])).longValue();
    }

    static {
        PropertyReference1Impl maxFetchThreadsCountProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FetchThreadsParams.class), "maxFetchThreadsCount", "getMaxFetchThreadsCount()J");
        Reflection.property1(maxFetchThreadsCountProperty);
        PropertyReference1Impl coreFetchThreadsCountProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FetchThreadsParams.class), "coreFetchThreadsCount", "getCoreFetchThreadsCount()J");
        Reflection.property1(coreFetchThreadsCountProperty);
        PropertyReference1Impl queueSizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FetchThreadsParams.class), "queueSize", "getQueueSize()J");
        Reflection.property1(queueSizeProperty);
        // Indexes: maxFetchThreadsCount 0, coreFetchThreadsCount 1, queueSize 2.
        $$delegatedProperties = new KProperty[]{maxFetchThreadsCountProperty, coreFetchThreadsCountProperty, queueSizeProperty};
    }
}
