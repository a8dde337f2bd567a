package mobi.garlavel.studio.export;

import android.content.Intent;

import androidx.annotation.NonNull;

import i.b.n_2;

import mobi.garlavel.rest.content.ExternalSource;

/**
 * None of the three methods may return null.
 */
public interface ImportSource {
    @NonNull
    ImportLifecycle getImporter();

    boolean canImport(@NonNull Intent intent);

    @NonNull
    n_2<ExternalSource> parseSources(@NonNull Intent intent);
}
