/*
 * Unwraps the data field of a REST response into the UploadedCover; CoverUploader maps each
 * successful putAccountCover response through the shared INSTANCE. A null data would be rejected
 * by RxJava's map with a NullPointerException.
 */
package mobi.garlavel.profile.wizard.cover;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.UploadedCover;
import mobi.garlavel.rest.retrofit.RestResponse;

final class UploadedCoverExtractor implements Function<RestResponse<UploadedCover>, UploadedCover> {
    public static final UploadedCoverExtractor INSTANCE = new UploadedCoverExtractor();

    @Override
    public final UploadedCover apply(RestResponse<UploadedCover> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.data;
    }

    UploadedCoverExtractor() {
    }
}
