/*
 * Immutable value carrying startup phase durations in milliseconds plus a network type name,
 * written by Gson under the *_ms keys and network_type. equals, hashCode and toString all cover
 * the same nine fields, so two instances built from identical arguments compare equal and hash
 * alike.
 */
package mobi.garlavel.analytics.startup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StartProperty {

    @SerializedName("time_ms")
    private final long startTime;

    @SerializedName("get_modules_time_ms")
    private final long modulesTime;

    @SerializedName("get_installation_time_ms")
    private final long installationTime;

    @SerializedName("get_backend_data_time_ms")
    private final long backendTime;

    @SerializedName("splash_time_ms")
    private final long splashTime;

    @SerializedName("gdpr_time_ms")
    private final long gdprTime;

    @SerializedName("sec_provider_time_ms")
    private final long secProviderTime;

    /**
     * Holds the geo-IP phase duration despite its name, and is serialized as geo_ip_time_ms.
     */
    @SerializedName("geo_ip_time_ms")
    private final long getIpTime;

    @SerializedName("network_type")
    private final String networkType;

    /**
     * Parameter order puts secProviderTime before getIpTime, which is the reverse of the order
     * SplashAnalytics receives them in StartTimeReporter, so callers must match arguments by
     * position carefully.
     */
    public StartProperty(
            long startTime,
            long modulesTime,
            long installationTime,
            long backendTime,
            long splashTime,
            long gdprTime,
            long secProviderTime,
            long getIpTime,
            String networkType) {
        this.startTime = startTime;
        this.modulesTime = modulesTime;
        this.installationTime = installationTime;
        this.backendTime = backendTime;
        this.splashTime = splashTime;
        this.gdprTime = gdprTime;
        this.secProviderTime = secProviderTime;
        this.getIpTime = getIpTime;
        this.networkType = networkType;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check short-circuits; otherwise any non-StartProperty, including null, is
        // unequal.
        if (this != o) {
            if (o instanceof StartProperty) {
                StartProperty other = (StartProperty)o;
                // Longs compare by value; Intrinsics.areEqual treats two null network types as
                // equal and one null as unequal.
                return startTime == other.startTime
                        && modulesTime == other.modulesTime
                        && installationTime == other.installationTime
                        && backendTime == other.backendTime
                        && splashTime == other.splashTime
                        && gdprTime == other.gdprTime
                        && secProviderTime == other.secProviderTime
                        && getIpTime == other.getIpTime
                        && Intrinsics.areEqual((Object)networkType, (Object)other.networkType);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long startTime = this.startTime;
        long modulesTime = this.modulesTime;
        long installationTime = this.installationTime;
        long backendTime = this.backendTime;
        long splashTime = this.splashTime;
        long gdprTime = this.gdprTime;
        long secProviderTime = this.secProviderTime;
        long getIpTime = this.getIpTime;
        String networkType = this.networkType;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, then combined in a
        // 31-multiplier chain with silent int overflow; for example startTime 5 gives 5, and
        // modulesTime 3 then gives 5*31+3 = 158. A null networkType contributes 0.
        return ((((((((int)(startTime ^ startTime >>> 32) * 31 + (int)(modulesTime ^ modulesTime >>> 32)) * 31
                + (int)(installationTime ^ installationTime >>> 32)) * 31 + (int)(backendTime ^ backendTime >>> 32)) * 31
                + (int)(splashTime ^ splashTime >>> 32)) * 31 + (int)(gdprTime ^ gdprTime >>> 32)) * 31
                + (int)(secProviderTime ^ secProviderTime >>> 32)) * 31 + (int)(getIpTime ^ getIpTime >>> 32)) * 31
                + (networkType != null ? networkType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the Java field names, so geo-IP time appears as getIpTime rather than the
        // JSON key.
        return "StartProperty(startTime="
                + startTime
                + ", modulesTime="
                + modulesTime
                + ", installationTime="
                + installationTime
                + ", backendTime="
                + backendTime
                + ", splashTime="
                + splashTime
                + ", gdprTime="
                + gdprTime
                + ", secProviderTime="
                + secProviderTime
                + ", getIpTime="
                + getIpTime
                + ", networkType="
                + networkType
                + ")";
    }
}
