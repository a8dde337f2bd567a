/*
 * Tab whose view shows only a title. After the base class creates the tab view, ButterKnife binds
 * the text view in it so bindTitle can set the title. Icon and background are not applied.
 */
package mobi.garlavel.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

public class TextTabItem extends FragmentTabWidget.Tab {
    @BindView(R.id.tab_text) protected TextView textView;

    public TextTabItem(int contentId, String title) {
        super(contentId, title);
    }

    @Override
    protected View createTabView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createTabView(inflater, container);
        // bindTitle depends on this binding having set textView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void bindTitle(View content, String title) {
        textView.setText(title);
    }

    @Override
    protected void bindIcon(View content, Drawable iconDrawable) {
        // ignored
    }

    @Override
    protected void bindBackground(View content, Drawable backgroundDrawable) {
        // ignored
    }
}
