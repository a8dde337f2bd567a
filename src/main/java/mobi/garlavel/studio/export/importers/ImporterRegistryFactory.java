/*
 * Dagger factory that reads one provider for each of the three importers and hands the results to
 * ImporterRegistry. get reads all three providers on each call, so every call builds a new
 * registry. Whether the importers inside are new is up to the providers.
 */
package mobi.garlavel.studio.export.importers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImporterRegistryFactory implements Factory<ImporterRegistry> {

    private final Provider<PictureImporter> pictureImporterProvider;
    private final Provider<LocalVideoImporter> localVideoImporterProvider;
    private final Provider<RemoteVideoImporter> remoteVideoImporterProvider;

    public ImporterRegistryFactory(Provider<PictureImporter> pictureImporterProvider, Provider<LocalVideoImporter> localVideoImporterProvider, Provider<RemoteVideoImporter> remoteVideoImporterProvider) {
        this.pictureImporterProvider = pictureImporterProvider;
        this.localVideoImporterProvider = localVideoImporterProvider;
        this.remoteVideoImporterProvider = remoteVideoImporterProvider;
    }

    public static ImporterRegistryFactory create(Provider<PictureImporter> pictureImporterProvider, Provider<LocalVideoImporter> localVideoImporterProvider, Provider<RemoteVideoImporter> remoteVideoImporterProvider) {
        return new ImporterRegistryFactory(pictureImporterProvider, localVideoImporterProvider, remoteVideoImporterProvider);
    }

    /**
     * Static form for callers that already hold the importers. The argument order sets the order
     * of the registry's list.
     */
    public static ImporterRegistry newInstance(PictureImporter pictureImporter, LocalVideoImporter localVideoImporter, RemoteVideoImporter remoteVideoImporter) {
        return new ImporterRegistry(pictureImporter, localVideoImporter, remoteVideoImporter);
    }

    @Override
    public ImporterRegistry get() {
        return newInstance(pictureImporterProvider.get(), localVideoImporterProvider.get(), remoteVideoImporterProvider.get());
    }
}
