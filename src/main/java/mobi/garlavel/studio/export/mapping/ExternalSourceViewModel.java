/*
 * Holds the source being imported as LiveData of Resource, and picks a parser for an incoming
 * intent. The constructor restores a source saved under IMPORT_STATE_ID. startParsing picks the
 * first parser whose canImport accepts the intent, posts loading and then success or an error
 * without data. onCleared saves a successful source back to the repository and disposes the
 * subscription. Because the first match wins, ParserList's order decides which parser handles an
 * intent that both could accept.
 */
package mobi.garlavel.studio.export.mapping;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.List;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.studio.export.ImportLifecycle;
import mobi.garlavel.studio.export.ImportSource;

import app.repository.base.RepositoryResult;

public final class ExternalSourceViewModel extends ViewModel {
    public ExternalSourceViewModel(@NotNull ExternalSourceRepository repository) {
        this(new MutableLiveData<>(), repository);
    }

    public ExternalSourceViewModel(@NotNull MutableLiveData<Resource<ExternalSource>> externalSource, @NotNull ExternalSourceRepository repository) {
        this.sourceLiveData = externalSource;
        this.repository = repository;
        // Restores a saved source; when none is stored the LiveData keeps its initial value, which
        // is empty for the one-argument constructor.
        RepositoryResult<ExternalSource> result = this.repository.fetchData(ExternalSourceRepository.IMPORT_STATE_ID);
        ExternalSource source = result.getValue();
        if (source != null) {
            sourceLiveData.setValue(Resource.success(source));
        }
    }

    @NotNull
    public final LiveData<Resource<ExternalSource>> getSourceLiveData() {
        return sourceLiveData;
    }

    @Nullable
    public final ExternalSource getSource() {
        Resource<ExternalSource> resource = sourceLiveData.getValue();
        // Loading and error states give null, so hasSource is true only after a successful parse
        // or restore.
        return resource != null && Resource.isSuccessful(resource) ? resource.data : null;
    }

    public final boolean hasSource() {
        return getSource() != null;
    }

    /**
     * Scans parsers in list order and stops at the first one that accepts the intent; when none
     * does, the LiveData is left as it was and null is returned.
     */
    public final ImportSource startParsing(@NotNull List<? extends ImportSource> parsers, @NotNull Intent intent) {
        ImportSource parser = null;
        Iterator<? extends ImportSource> iterator = parsers.iterator();
        while (true) {
            if (iterator.hasNext()) {
                ImportSource next = iterator.next();
                if (next.canImport(intent)) {
                    parser = next;
                    break;
                }
            } else {
                break;
            }
        }
        if (parser != null) {
            sourceLiveData.setValue(Resource.loading(null));
            // Drops the previous subscription before replacing it, so a late result from an
            // earlier intent cannot overwrite the new one.
            DisposableKt.dispose(disposable);
            disposable = parser.parseSources(intent)
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(externalSource -> sourceLiveData.setValue(Resource.success(externalSource)), throwable -> sourceLiveData.setValue(
                                       Resource.errorWithData(null)));
        }
        return parser;
    }

    @Nullable
    public final ImportLifecycle getParserView(@NotNull List<? extends ImportSource> parsers, @NotNull Intent intent) {
        ImportSource parser = null;
        Iterator<? extends ImportSource> iterator = parsers.iterator();
        while (true) {
            if (iterator.hasNext()) {
                ImportSource next = iterator.next();
                if (next.canImport(intent)) {
                    parser = next;
                    break;
                }
            } else {
                break;
            }
        }
        return parser != null ? parser.getImporter() : null;
    }

    /**
     * Drops the current source and any parsing in flight, so the next attach parses the intent
     * again.
     */
    public final void reset() {
        DisposableKt.dispose(this.disposable);
        // With the value cleared, getSource returns null, hasSource returns false and onCleared
        // saves nothing.
        sourceLiveData.setValue(null);
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Only a successful resource is saved, so clearing the view model during loading or after
        // an error leaves the stored state as it was.
        Resource<ExternalSource> resource = sourceLiveData.getValue();
        if (resource != null && Resource.isSuccessful(resource)) {
            repository.put(resource.data, ExternalSourceRepository.IMPORT_STATE_ID);
        }
        DisposableKt.dispose(this.disposable);
    }

    private final MutableLiveData<Resource<ExternalSource>> sourceLiveData;
    private final ExternalSourceRepository repository;
    private Disposable disposable;
}
