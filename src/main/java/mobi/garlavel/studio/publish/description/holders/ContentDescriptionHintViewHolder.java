/*
 * Wraps the hint TextView of the description screen so DescriptionHintBinder can restyle it.
 */
package mobi.garlavel.studio.publish.description.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class ContentDescriptionHintViewHolder extends ButterKnifeViewHolder {

    /**
     * Public because the generated ContentDescriptionHintViewHolder_ViewBinding assigns it
     * directly.
     */
    @BindView(R.id.descriptionHint) public TextView descriptionHint;

    public ContentDescriptionHintViewHolder(View itemView) {
        super(itemView);
    }

    public TextView getDescriptionHint() {
        return descriptionHint;
    }
}
