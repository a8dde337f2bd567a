/*
 * Receives intents from IntentGuard.dispatch, which skips interceptors whose isPassive returns
 * true while its guard is enabled.
 */
package co.milavia.bricks.extras.os;

import android.content.Intent;

public interface IntentInterceptor {

    boolean handleIntent(Intent intent, boolean starting);

    boolean isPassive();

}
