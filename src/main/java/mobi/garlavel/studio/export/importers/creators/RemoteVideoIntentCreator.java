/*
 * Turns a page URL into a publish intent. createIntent returns null to decline, or an observable
 * that emits the intent or fails with a user-facing VideoIntentError.
 */
package mobi.garlavel.studio.export.importers.creators;

import android.content.Intent;

import io.reactivex.Observable;

public interface RemoteVideoIntentCreator {

    Observable<Intent> createIntent(String url);

    final class VideoIntentError extends Exception {


        private final String message;

        public final String getGarlaVelMessage() {
            return this.message;
        }

        public VideoIntentError(String garlaVelMessage) {
            super(garlaVelMessage);
            this.message = garlaVelMessage;
        }

    }
}
