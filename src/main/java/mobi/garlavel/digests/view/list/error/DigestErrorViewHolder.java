/*
 * View holder for the error row: ButterKnife binds the error container and routes retry button
 * clicks to onRetryClicked, which runs the retry action set by the adapter delegate. unbind drops
 * that action before the bindings are released.
 */
package mobi.garlavel.digests.view.list.error;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class DigestErrorViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.listErrorContainer)
    public ViewGroup errorContainer;

    /**
     * Null until the delegate binds the row, and reset to null on unbind.
     */
    private Function0<Unit> retryAction;

    public final void setRetryAction(Function0<Unit> function) {
        this.retryAction = function;
    }

    public final ViewGroup getErrorContainer() {
        return this.errorContainer;
    }

    @OnClick({R.id.listRetry})
    public final void onRetryClicked() {
        Function0<Unit> retryAction = this.retryAction;
        // A click before bind or after unbind does nothing instead of failing.
        if (retryAction != null) {
            retryAction.invoke();
        }

    }

    @Override
    public void unbind() {
        // The action holds the coordinator, so clearing it first stops a recycled or dropped
        // holder from keeping the coordinator reachable.
        this.retryAction = null;
        super.unbind();
    }

    public DigestErrorViewHolder(View view) {
        super(view);
    }
}
