package mobi.garlavel.studio.export;

import android.content.Intent;

import androidx.annotation.NonNull;

import mobi.garlavel.rest.content.ExternalSource;

/**
 * Imports external sources into the app
 */
public interface Importer {
    /** @return true if this importer can handle passed external source */
    boolean canHandle(@NonNull ExternalSource externalSource);

    /** @return array of android permissions that this importer requires */
    @NonNull
    String[] getPermissions();

    /** Imports the passed external source */
    void importSource(@NonNull ExternalSource externalSource);

    /** Clears importer data */
    void clear();

    /** @return true if the passed activity result was handled */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * clearDefaults has an empty body, so an importer that delegates clear() to it clears nothing.
     */
    final class ImporterDefaults {
        public static void clearDefaults(Importer importer) {
        }
    }
}
