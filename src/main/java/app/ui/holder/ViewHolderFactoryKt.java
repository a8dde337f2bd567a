/*
 * Adapts a Kotlin function from View to holder into a ViewHolderFactory, so a lambda can stand
 * wherever a factory object is expected.
 */
package app.ui.holder;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHolderFactoryKt {

    public static final <VH extends ViewHolder> ViewHolderFactory<VH> createFactory(Function1<? super View, ? extends VH> createViewHolder) {
        return new ViewHolderFactory<VH>() {
            @Override
            public VH create(View view) {
                // The function runs on each create call.
                return createViewHolder.invoke(view);
            }
        };
    }

}
