/*
 * Binds the menu holder's views from an inflated layout and wires up their clicks. The close
 * button, the menu layout itself and the bottom close area all call hideMenu, while the add-meme
 * layout calls addMeme. The constructor must run once per target before these fields are read, and
 * unbind detaches everything again. Each click listener is a debouncing one, so quick repeat taps
 * do not reach the handler twice.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.FrameLayoutEx;

public class MenuHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses it to detect a second call.
     */
    private MenuHolder target;
    /**
     * These views are kept only so unbind can clear their click listeners; closeMenuBottom has no
     * target field at all.
     */
    private View closeMenuBottomView;
    private View addMemeLayoutView;
    private View closeMenuButtonView;
    private View mainMenuLayoutView;

    public MenuHolder_ViewBinding(final MenuHolder target, View source) {
        this.target = target;
        // Each findRequired lookup throws if the id is missing from source, so the layout must
        // contain every bound id.
        target.mainMenuList = Utils.findRequiredViewAsType(source, R.id.mainMenuList, "field 'mainMenuList'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.closeMenuButton, "field 'closeMenuButton' and method 'hideMenu'");
        // The found view is cast separately because it is both stored as a field and given a click
        // handler.
        target.closeMenuButton = Utils.castView(view, R.id.closeMenuButton, "field 'closeMenuButton'", ImageView.class);
        this.closeMenuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideMenu();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.add_meme_layout, "field 'addMemeLayout' and method 'addMeme'");
        target.addMemeLayout = Utils.castView(view2, R.id.add_meme_layout, "field 'addMemeLayout'", FrameLayoutEx.class);
        this.addMemeLayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addMeme();
            }
        });
        target.addMemeIcon = Utils.findRequiredViewAsType(source, R.id.addMemeIcon, "field 'addMemeIcon'", ImageView.class);
        target.addMemeTitle = Utils.findRequiredViewAsType(source, R.id.addMemeTitle, "field 'addMemeTitle'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.mainMenuLayout, "field 'mainMenuLayout' and method 'hideMenu'");
        // Kept as a plain View with no cast, so any view type with this id is accepted.
        target.mainMenuLayout = view3;
        this.mainMenuLayoutView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideMenu();
            }
        });
        target.addMemeButtonContainer = Utils.findRequiredView(source, R.id.addMemeButtonContainer, "field 'addMemeButtonContainer'");
        // Looked up only for its click handler, so the description string names just the method.
        View view4 = Utils.findRequiredView(source, R.id.closeMenuBottom, "method 'hideMenu'");
        this.closeMenuBottomView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideMenu();
            }
        });
    }

    @Override
    public void unbind() {
        MenuHolder target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mainMenuList = null;
        target.closeMenuButton = null;
        target.addMemeLayout = null;
        target.addMemeIcon = null;
        target.addMemeTitle = null;
        target.mainMenuLayout = null;
        target.addMemeButtonContainer = null;
        // Removing the listeners means the views no longer hold the anonymous listeners, which
        // reference target.
        this.closeMenuButtonView.setOnClickListener(null);
        this.closeMenuButtonView = null;
        this.addMemeLayoutView.setOnClickListener(null);
        this.addMemeLayoutView = null;
        this.mainMenuLayoutView.setOnClickListener(null);
        this.mainMenuLayoutView = null;
        this.closeMenuBottomView.setOnClickListener(null);
        this.closeMenuBottomView = null;
    }
}
