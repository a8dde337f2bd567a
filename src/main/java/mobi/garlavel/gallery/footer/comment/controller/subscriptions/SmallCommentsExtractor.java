/*
 * RxJava mapper that unwraps a REST response to the comment list held in its data field; one
 * stateless INSTANCE is shared by every caller.
 */
package mobi.garlavel.gallery.footer.comment.controller.subscriptions;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.footer.comment.button.model.entity.SmallComments;
import mobi.garlavel.rest.content.SmallComment;
import mobi.garlavel.rest.retrofit.RestResponse;

final class SmallCommentsExtractor<T, R> implements Function<RestResponse<SmallComments>, List<SmallComment>> {
    public static final SmallCommentsExtractor INSTANCE = new SmallCommentsExtractor();

    SmallCommentsExtractor() {
    }

    @Override
    public final List<SmallComment> apply(RestResponse<SmallComments> restResponse) {
        Intrinsics.checkParameterIsNotNull(restResponse, "it");
        // A null response is rejected with an exception before data is read.
        return restResponse.data.getComments();
    }
}
