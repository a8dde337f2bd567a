/*
 * Bottom sheet of actions for one comment. onCreateView inflates the layout, binds views with
 * ButterKnife and shows or hides each action row from the CommentsBottomSheetDialogParameters, the
 * current session's roles and the comment's age, depth and state. A tapped row sends a fixed
 * action code with the comment to the parent fragment, which must implement CommentActionListener,
 * then dismisses the sheet. The parameters come from setParams before the view is created and are
 * saved under "dialog.params" so a recreated sheet restores them; onViewCreated expands the sheet
 * after its first layout and onResume sizes its window.
 */
package mobi.garlavel.comments.dialogs;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.kekememes.R;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.SessionManager;

public class NewCommentsBottomSheetDialog extends BottomSheetDialogFragment {

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Edit window of 15 minutes, 900 seconds, compared against comment.date taken as epoch
     * seconds.
     */
    private static final long editTimeLimitSeconds = TimeUnit.MINUTES.toSeconds(15);
    private Unbinder unbinder;
    private CommentsBottomSheetDialogParameters params;

    @BindView(R.id.deletion_text) protected TextView mDeletionTextView;
    @BindView(R.id.comments_bottom_sheet_select) protected LinearLayout mSelectionLayout;
    @BindView(R.id.comments_bottom_sheet_edit) protected LinearLayout mEditLayout;
    @BindView(R.id.comments_bottom_sheet_delete) protected LinearLayout mDeleteLayout;
    @BindView(R.id.comments_bottom_sheet_reply) protected LinearLayout mReplyLayout;
    @BindView(R.id.comments_bottom_sheet_ban) protected LinearLayout mBanLayout;
    @BindView(R.id.comments_bottom_sheet_report) protected LinearLayout mReportLayout;
    @BindView(R.id.comments_bottom_sheet_profile) protected LinearLayout mProfileLayout;

    private DismissListener dismissListener;

    /**
     * Casts the parent fragment, so the sheet must be shown as a child of a fragment implementing
     * CommentActionListener or this cast throws.
     */
    private CommentActionListener getParentListener() {
        return (CommentActionListener) getParentFragment();
    }

    /**
     * Every row handler goes through here: the parent gets the code and params.comment, then the
     * sheet closes; dismissAllowingStateLoss still dismisses after the host's state has been
     * saved.
     */
    private void sendAction(int action)  {
        getParentListener().onCommentAction(action, params.comment);
        dismissAllowingStateLoss();
    }

    public void setParams(CommentsBottomSheetDialogParameters params) {
        this.params = params;
    }

    @OnClick(R.id.comments_bottom_sheet_ban)
    public void banClicked() {
        sendAction(7);
    }

    @OnClick(R.id.comments_bottom_sheet_delete)
    public void deleteClicked() {
        sendAction(3);
    }

    @OnClick(R.id.comments_bottom_sheet_edit)
    public void editClicked() {
        sendAction(6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_comments_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Saved params replace any from setParams; params must be non-null after this line, from
        // one source or the other.
        restoreState(savedInstanceState);
        // Delete mode shows the delete row and hides reply, report, edit and selection; ban and
        // profile keep their inflated visibility and the deletion text is not set.
        if(params.deleteMode){
            mDeleteLayout.setVisibility(View.VISIBLE);
            ViewUtils.setVisibleOrGone(false, mReplyLayout, mReportLayout, mEditLayout, mSelectionLayout);
        }else {
            if (params.isOwnComment) {
                mDeletionTextView.setText(R.string.messenger_message_menu_delete);
                ViewUtils.setVisibleOrGone(false, mReportLayout, mProfileLayout, mBanLayout);
                final long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                final long diff = now - params.comment.date;
                // Example: a comment dated 600 seconds ago gives diff 600, below 900, so edit
                // shows if it has no smiles and editing is not disabled; at 900 seconds or more it
                // is hidden.
                if (diff < editTimeLimitSeconds && params.comment.num.smiles <= 0 && !params.editDisabled) {
                    mEditLayout.setVisibility(View.VISIBLE);
                } else {
                    mEditLayout.setVisibility(View.GONE);
                }
            } else {
                mDeletionTextView.setText(R.string.ban_popup_button_remove);
                final User user = params.comment.user;
                // Profile shows only for an author who exists and is neither banned nor deleted;
                // otherwise the row keeps its inflated visibility.
                if (user != null && !user.is_banned && !user.is_deleted) {
                    mProfileLayout.setVisibility(View.VISIBLE);
                }
                mEditLayout.setVisibility(View.GONE);
            }
            // Ban visibility follows the session user's moderator or admin role, not
            // params.canModerate.
            ViewUtils.setVisible(mBanLayout, SessionManager.getCurrentSession().getUserInfo().isModerator()
                    || SessionManager.getCurrentSession().getUserInfo().isAdmin());
            // Delete is offered on one's own comment or when the params allow moderation.
            ViewUtils.setVisible(mDeleteLayout, params.isOwnComment || params.canModerate);
            // replies nested 30 levels deep cannot be answered any further
            if (params.comment != null && params.comment.is_reply && params.comment.depth >= 30) {
                mReplyLayout.setVisibility(View.GONE);
            } else if (params.comment != null && params.comment.isDeleted()) {
                mReplyLayout.setVisibility(View.GONE);
            } else {
                mReplyLayout.setVisibility(View.VISIBLE);
            }
            // Selection needs moderation rights and must not be disabled by the caller.
            ViewUtils.setVisible(mSelectionLayout, !params.selectionDisabled && params.canModerate);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears ButterKnife bindings before the view goes; onCreateView binds again if the view
        // is recreated.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Optional hook set through setDismissListener; runs after the fragment's own dismiss
        // handling.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Resources resources = getContext().getResources();
        int width = resources.getDimensionPixelSize(R.dimen.bottom_sheet_width);
        // A dimension of 0 or below falls back to full width; height is always full.
        if (width <= 0) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key must match the one restoreState reads.
        outState.putParcelable("dialog.params", params);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Waits for a layout pass, when the BottomSheetDialog's design_bottom_sheet container
        // exists.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removed at once so the expansion runs on the first layout only, not on every
                // later one.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior b = BottomSheetBehavior.from(bottomSheet);
                    b.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // Expanded state with peek height 0 opens the sheet at full height instead of
                    // part way.
                    b.setPeekHeight(0);
                }
            }
        });
    }

    @OnClick(R.id.comments_bottom_sheet_profile)
    public void profileClicked() {
        sendAction(4);
    }

    @OnClick(R.id.comments_bottom_sheet_reply)
    public void replyClicked() {
        sendAction(1);
    }

    @OnClick(R.id.comments_bottom_sheet_report)
    public void reportClicked() {
        sendAction(2);
    }

    @OnClick(R.id.comments_bottom_sheet_select)
    public void selectClicked() {
        sendAction(5);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    protected void restoreState(final Bundle savedInstanceState) {
        // A null bundle, on first creation, leaves params as setParams left them.
        if (savedInstanceState != null) {
            params = savedInstanceState.getParcelable("dialog.params");
        }
    }
}
