/*
 * Holds the three importers in a fixed order: picture, then local video, then remote video.
 * getImporters returns that same list object on every call.
 */
package mobi.garlavel.studio.export.importers;

import androidx.annotation.NonNull;

import java.util.List;

import mobi.garlavel.studio.export.Importer;

public final class ImporterRegistry {

    @NonNull
    private final List<Importer> importers;

    @NonNull
    public final List<Importer> getImporters() {
        return importers;
    }

    public ImporterRegistry(@NonNull PictureImporter pictureImporter, @NonNull LocalVideoImporter localVideoImporter,
                            @NonNull RemoteVideoImporter remoteVideoImporter) {
        importers = kotlin.collections.CollectionsKt.listOf(new Importer[]{pictureImporter, localVideoImporter, remoteVideoImporter});
    }
}
