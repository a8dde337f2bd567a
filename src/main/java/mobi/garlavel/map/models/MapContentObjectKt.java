/*
 * Extension-style checks that classify a MapContentObject by its type string: "anon_user",
 * "user_cluster", or a user cluster whose user has no nick. Each takes the object as its receiver
 * parameter and throws if that object is null.
 */
package mobi.garlavel.map.models;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.User;

public final class MapContentObjectKt {
    public static final boolean isAnonUser(MapContentObject isAnonUser) {
        Intrinsics.checkParameterIsNotNull(isAnonUser, "$this$isAnonUser");
        // Intrinsics.areEqual compares null safely, so a null type gives false rather than an
        // exception.
        return Intrinsics.areEqual((Object)isAnonUser.getType(), (Object)"anon_user");
    }

    public static final boolean isUserCluster(MapContentObject isUserCluster) {
        Intrinsics.checkParameterIsNotNull(isUserCluster, "$this$isUserCluster");
        return Intrinsics.areEqual((Object)isUserCluster.getType(), (Object)"user_cluster");
    }

    public static final boolean isUserClusterWithAnon(MapContentObject isUserClusterWithAnon) {
        Intrinsics.checkParameterIsNotNull(isUserClusterWithAnon, "$this$isUserClusterWithAnon");
        // Only user clusters go on to the user check. For a cluster, a null user throws a
        // NullPointerException instead of returning false, so a cluster object is expected to
        // carry a user.
        if (isUserCluster(isUserClusterWithAnon)) {
            User user = isUserClusterWithAnon.getUser();
            if (user == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (user.nick == null) {
                return true;
            }
        }
        return false;
    }
}
