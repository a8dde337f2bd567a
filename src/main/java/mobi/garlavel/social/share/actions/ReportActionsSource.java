/*
 * Observable source that emits a single list holding one REPORT action in the ITEM style and then
 * completes. The shared INSTANCE keeps no state, so every subscriber gets its own new list.
 */
package mobi.garlavel.social.share.actions;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class ReportActionsSource implements ObservableOnSubscribe<List<SharingItem>> {

    public static final ReportActionsSource INSTANCE = new ReportActionsSource();

    @Override
    public final void subscribe(ObservableEmitter<List<SharingItem>> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        emitter.onNext(kotlin.collections.CollectionsKt.listOf(new SharingItem.ActionItem(ShareAction.REPORT, SharingItemType.ITEM)));
        emitter.onComplete();
    }
}
