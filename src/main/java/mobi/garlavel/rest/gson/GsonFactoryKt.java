/*
 * Builds a new Gson on each call, with one exclusion strategy that drops Void-typed classes and
 * fields marked with Exclude, for both reading and writing.
 */
package mobi.garlavel.rest.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class GsonFactoryKt {
    public static final Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new GarlaVelExcludeStrategy(Void.class));
        Gson gson = gsonBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(gson, "gsonBuilder.create()");
        return gson;
    }
}
