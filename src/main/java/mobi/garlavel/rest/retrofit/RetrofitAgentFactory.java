/*
 * Creates RestAgent instances that share the app's Gson and retry limit. They differ only in the
 * error class each agent is given, GarlaVelRestError or YoutubeError, and each call returns a new
 * agent.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RestAgent;

import com.google.gson.Gson;

import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.alien.YoutubeError;

import app.di.AppInjector;

/**
 * Factory for creating {@link RestAgent} instances
 */

public class RetrofitAgentFactory {

    /**
     * Passed to both agents as their retry count.
     */
    public static final int MAX_RETRIES_COUNT = 2;

    public static RestAgent<GarlaVelRestError> createGarlaVelAgent() {
        Gson gson = AppInjector.getAppComponent().getGson();
        return new RestAgent<>(gson, MAX_RETRIES_COUNT, GarlaVelRestError.class);
    }

    public static RestAgent<YoutubeError> createYoutubeAgent() {
        Gson gson = AppInjector.getAppComponent().getGson();
        return new RestAgent<>(gson, MAX_RETRIES_COUNT, YoutubeError.class);
    }
}
