/*
 * Stores the CheckContentInfo from the boost-status call in a shared holder, so
 * InAppPurchaseProcessor can read it after subscribing. A later emission overwrites an earlier
 * one.
 */
package mobi.garlavel.jobs.work;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

import mobi.garlavel.inapp.CheckContentInfo;

final class InAppResponseConsumer<T> implements Consumer<CheckContentInfo> {

    final Ref.ObjectRef contentInfoRef;

    InAppResponseConsumer(Ref.ObjectRef contentInfoRef) {
        this.contentInfoRef = contentInfoRef;
    }

    @Override
    public final void accept(CheckContentInfo checkContentInfo) {
        this.contentInfoRef.element = checkContentInfo;
    }
}
