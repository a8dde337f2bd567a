/*
 * Contract for a source that checks whether an Intent can be imported, parses it into a stream of
 * ExternalSource items, and exposes its ImportLifecycle.
 */
package mobi.garlavel.studio.export;

import android.content.Intent;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import mobi.garlavel.rest.content.ExternalSource;

public interface ImportSource {
    @NonNull
    ImportLifecycle getImporter();

    boolean canImport(@NonNull Intent intent);

    @NonNull
    Observable<ExternalSource> parseSources(@NonNull Intent intent);
}
