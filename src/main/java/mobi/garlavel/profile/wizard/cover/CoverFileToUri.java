/*
 * Maps a downloaded file to its file URI, paired with the fixed MIME type "image/jpg" whatever the
 * file holds; CoverUploader's fromGallery branch uses the shared INSTANCE.
 */
package mobi.garlavel.profile.wizard.cover;

import android.net.Uri;

import io.reactivex.functions.Function;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class CoverFileToUri implements Function<File, Pair<Uri, String>> {
    public static final CoverFileToUri INSTANCE = new CoverFileToUri();

    @Override
    public final Pair<Uri, String> apply(File it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new Pair<>(Uri.fromFile(it), "image/jpg");
    }

    CoverFileToUri() {
    }
}
