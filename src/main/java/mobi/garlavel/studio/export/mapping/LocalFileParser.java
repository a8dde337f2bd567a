package mobi.garlavel.studio.export.mapping;

import android.content.Intent;

import io.reactivex.Observable;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import co.milavia.bricks.media.files.mime.MimeTypes;

import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.studio.export.ImportLifecycle;
import mobi.garlavel.studio.export.ImportSource;
import mobi.garlavel.studio.export.view.ImportViewPresenter;

/**
 * Handles intents that share a local image or video through EXTRA_STREAM: canImport checks the
 * MIME type and the extra, parseSources wraps LocalFileCallable in Observable.fromCallable, and
 * getImporter returns a presenter from the provider.
 */
public final class LocalFileParser implements ImportSource {
    private final Provider<ImportViewPresenter> viewControllerProvider;

    public LocalFileParser(@NotNull Provider<ImportViewPresenter> parserViewControllerProvider) {
        this.viewControllerProvider = parserViewControllerProvider;
    }

    @Override
    public Observable<ExternalSource> parseSources(@NotNull Intent intent) {
        // fromCallable defers the conversion until subscription and sets no scheduler, so it runs
        // on the subscribing thread; an exception from the callable arrives as onError.
        return Observable.fromCallable(new LocalFileCallable(intent));
    }

    /**
     * Needs an image or video MIME type and an EXTRA_STREAM extra. A null intent type returns
     * false.
     */
    @Override
    public boolean canImport(@NotNull Intent intent) {
        String type = intent.getType();
        boolean isMedia = type != null && (MimeTypes.isImage(type) || MimeTypes.isVideo(type));
        return isMedia && intent.hasExtra(Intent.EXTRA_STREAM);
    }

    @NotNull
    @Override
    public ImportLifecycle getImporter() {
        // The presenter is taken from the provider on each call, not once at construction.
        return viewControllerProvider.get();
    }
}
