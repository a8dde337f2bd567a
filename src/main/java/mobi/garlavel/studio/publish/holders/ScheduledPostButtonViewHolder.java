/*
 * Holds the scheduled-post row: it shows the row and its divider on creation and exposes the text
 * view. It also carries a red color and a suspended label, both read at bind time, for callers to
 * apply. Taps on the row go to an optional no-argument callback that is ignored when unset and
 * cleared in unbind before the base class releases the views.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class ScheduledPostButtonViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.sectionsDivider)
    protected View divider;
    @BindView(R.id.publishScheduleSelection)
    protected View publishScheduleSelection;
    @BindView(R.id.publishScheduleText)
    public TextView publishScheduleText;

    @BindColor(R.color.red)
    public int redColor;
    @BindString(R.string.activity_scheduled_post_suspended)
    public String suspendString;

    private Function0<Unit> clickListener;

    public ScheduledPostButtonViewHolder(View view) {
        super(view);
        // Relies on both views being bound by the time super(view) returns.
        ViewUtils.setVisibleOrGone(true, publishScheduleSelection, divider);
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public final TextView getPublishScheduleText() {
        return publishScheduleText;
    }

    public final String getSuspendString() {
        return suspendString;
    }

    @OnClick(R.id.publishScheduleSelection)
    protected final void onScheduleClicked() {
        if (clickListener != null) clickListener.invoke();
    }

    @Override
    public void unbind() {
        clickListener = null;
        super.unbind();
    }
}
