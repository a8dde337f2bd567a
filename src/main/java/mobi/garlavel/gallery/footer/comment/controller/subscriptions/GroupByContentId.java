/*
 * RxJava mapper that turns a flat comment list into a map from content id to that content's
 * comments, shared through one stateless INSTANCE.
 */
package mobi.garlavel.gallery.footer.comment.controller.subscriptions;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import mobi.garlavel.rest.content.SmallComment;

// Groups the loaded comments by the id of their content
final class GroupByContentId<T, R> implements Function<List<SmallComment>, Map<String, List<SmallComment>>> {
    public static final GroupByContentId INSTANCE = new GroupByContentId();

    GroupByContentId() {
    }

    @Override
    public final Map<String, List<SmallComment>> apply(List<SmallComment> comments) {
        Intrinsics.checkParameterIsNotNull(comments, "comments");
        // LinkedHashMap keeps content ids in first-seen order, and each group keeps input order.
        // For example, comments for ids a, b, a give {a=[1st, 3rd], b=[2nd]}.
        Map linkedHashMap = new LinkedHashMap();
        Iterator<SmallComment> it = comments.iterator();
        while (it.hasNext()) {
            SmallComment smallComment = it.next();
            String contentId = smallComment.getContentId();
            Object group = linkedHashMap.get(contentId);
            // The first comment for an id creates its list. An empty input yields an empty map,
            // and a null id becomes its own group under the null key.
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(contentId, group);
            }
            ((List) group).add(smallComment);
        }
        return TypeIntrinsics.asMutableMap(linkedHashMap);
    }
}
