/*
 * Connects a holder to its layout. The constructor finds each of the three required views, casts
 * it into the holder's matching field and attaches a debounced click listener that calls
 * onButtonClicked. unbind later undoes all of it. The raw views are kept in their own fields so
 * their listeners can still be cleared after the holder's fields are nulled. The constructor runs
 * once per holder, and unbind may follow at most once.
 */
package mobi.garlavel.gallery.footer.comment.button.v3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class CommentsFooter3ViewHolder_ViewBinding implements Unbinder {
    private CommentsFooter3ViewHolder target;

    private View viewCommentsFooter3ViewAll;
    private View viewCommentsFooter3First;
    private View viewCommentsFooter3Users;

    public CommentsFooter3ViewHolder_ViewBinding(final CommentsFooter3ViewHolder target, View source) {
        this.target = target;

        View view;
        // The description strings are used in the errors these helpers raise when the view is
        // missing or of the wrong type.
        view = Utils.findRequiredView(source, R.id.commentsFooter3ViewAll, "field 'commentsFooter3ViewAll' and method 'onButtonClicked'");
        target.commentsFooter3ViewAll = Utils.castView(view, R.id.commentsFooter3ViewAll, "field 'commentsFooter3ViewAll'", TextView.class);
        viewCommentsFooter3ViewAll = view;
        // Debouncing drops rapid repeat taps, so a double tap triggers the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.commentsFooter3First, "field 'commentsFooter3First' and method 'onButtonClicked'");
        target.commentsFooter3First = Utils.castView(view, R.id.commentsFooter3First, "field 'commentsFooter3First'", TextView.class);
        viewCommentsFooter3First = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.commentsFooter3Users, "field 'commentsFooter3Users' and method 'onButtonClicked'");
        target.commentsFooter3Users = Utils.castView(view, R.id.commentsFooter3Users, "field 'commentsFooter3Users'", TextView.class);
        viewCommentsFooter3Users = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CommentsFooter3ViewHolder target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind throws instead
        // of touching null fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.commentsFooter3ViewAll = null;
        target.commentsFooter3First = null;
        target.commentsFooter3Users = null;

        // Removing the listeners stops the views from keeping the captured target reachable
        // through their anonymous listeners after unbinding.
        viewCommentsFooter3ViewAll.setOnClickListener(null);
        viewCommentsFooter3ViewAll = null;
        viewCommentsFooter3First.setOnClickListener(null);
        viewCommentsFooter3First = null;
        viewCommentsFooter3Users.setOnClickListener(null);
        viewCommentsFooter3Users = null;
    }
}
