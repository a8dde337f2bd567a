/*
 * Unwraps the data field of a REST response so the upload chain emits the photo itself.
 */
package mobi.garlavel.profile.wizard.avatar;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.UploadedPhoto;
import mobi.garlavel.rest.retrofit.RestResponse;

final class ResponseDataExtractor<T, R> implements Function<RestResponse<UploadedPhoto>, UploadedPhoto> {
    /**
     * One shared instance, used by AvatarUploader.upload as its map step.
     */
    public static final ResponseDataExtractor INSTANCE = new ResponseDataExtractor();

    ResponseDataExtractor() {
    }

    @Override
    public final UploadedPhoto apply(RestResponse<UploadedPhoto> restResponse) {
        Intrinsics.checkParameterIsNotNull(restResponse, "it");
        return restResponse.data;
    }
}
