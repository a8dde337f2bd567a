/*
 * Connects a BaseCommentHolder to its item view. The constructor looks up each view by id, stores
 * it in the holder's field, and gives tappable views click and long-click listeners that call the
 * holder's handler methods. Views that carry listeners are also kept in private fields, so that
 * unbind can detach their listeners after nulling the holder's fields. The item root itself
 * receives the row-level click and long-click. The constructor must complete before unbind, and
 * unbind may run only once; a second call throws.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.RelativeLayoutEx;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class BaseCommentHolder_ViewBinding implements Unbinder {

    /**
     * The anonymous listeners capture the constructor's final target parameter rather than this
     * field, so nulling it does not disconnect them; unbind removes the listeners for that reason.
     */
    private BaseCommentHolder target;

    /**
     * These keep only views that have listeners attached, so unbind can remove them; views such as
     * contentView get no listener and are not kept.
     */
    private View avatarView;
    private View textView;
    private View contentLayout;
    private View reloadIconView;
    private View reloadIconBackgroundView;
    private View commentView;
    private View smileContainerView;
    private View unsmileContainerView;

    public BaseCommentHolder_ViewBinding(final BaseCommentHolder target, View source) {
        this.target = target;

        target.commentLayout = Utils.findRequiredViewAsType(source,
                R.id.commentItem, "field 'commentLayout'", RelativeLayoutEx.class);
        View view;
        // findRequiredView throws an IllegalStateException with the quoted description when the id
        // is missing, and castView then checks the class; the same View is reused below to attach
        // its listeners.
        view = Utils.findRequiredView(source,
                R.id.commentAvatar, "field 'userAvatarImageView', method 'onAvatarClick', and method 'onLongAvatarClick'");
        target.userAvatarImageView = Utils.castView(view, R.id.commentAvatar, "field 'userAvatarImageView'", ImageView.class);
        avatarView = view;
        // ButterKnife's DebouncingOnClickListener drops a tap that arrives while an earlier
        // debounced tap is still pending, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAvatarClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The handler's return value is passed back to Android; the holder's long-click
                // handlers all return true, consuming the press.
                return target.onLongAvatarClick();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.commentText, "field 'commentTextView', method 'onTextClick', and method 'onTextLongClick'");
        target.commentTextView = Utils.castView(view, R.id.commentText, "field 'commentTextView'", TextView.class);
        textView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTextClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onTextLongClick();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.memeLayout, "field 'contentLayout', method 'onContentClick', and method 'onContentLongClick'");
        // No cast is needed because the holder declares contentLayout as a plain View.
        target.contentLayout = view;
        contentLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContentClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onContentLongClick();
            }
        });
        target.contentView = Utils.findRequiredViewAsType(source,
                R.id.meme, "field 'contentView'", ImageView.class);
        target.playView = Utils.findRequiredViewAsType(source,
                R.id.play, "field 'playView'", ImageView.class);
        target.progressBarView = Utils.findRequiredViewAsType(source,
                R.id.progressBar, "field 'progressBarView'", DelayedProgressBar.class);
        view = Utils.findRequiredView(source,
                R.id.reloadAttachmentContent, "field 'reloadIconImageView' and method 'onReloadContentAttachmentClick'");
        target.reloadIconImageView = Utils.castView(view, R.id.reloadAttachmentContent, "field 'reloadIconImageView'", ImageView.class);
        reloadIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReloadContentAttachmentClick();
            }
        });
        // Both reload views call the same handler, so a tap on either one reruns attachment
        // binding.
        view = Utils.findRequiredView(source,
                R.id.reloadAttachmentContentBackground, "field 'reloadIconBackgroundView' and method 'onReloadContentAttachmentClick'");
        target.reloadIconBackgroundView = view;
        reloadIconBackgroundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReloadContentAttachmentClick();
            }
        });
        target.nicknameTextView = Utils.findRequiredViewAsType(source,
                R.id.commentNickTextView, "field 'nicknameTextView'", TextView.class);
        target.confirmedUserIconView = Utils.findRequiredView(source,
                R.id.verifiedUser, "field 'confirmedUserIconView'");
        target.commentTimeTextView = Utils.findRequiredViewAsType(source,
                R.id.commentDateTextView, "field 'commentTimeTextView'", TextView.class);
        target.smileView = Utils.findRequiredViewAsType(source,
                R.id.commentSmileUp, "field 'smileView'", ImageView.class);
        target.smileCounterTextView = Utils.findRequiredViewAsType(source,
                R.id.commentSmileCounter, "field 'smileCounterTextView'", TextView.class);
        target.unsmileImageView = Utils.findRequiredViewAsType(source,
                R.id.commentSmileDown, "field 'unsmileImageView'", ImageView.class);
        target.commentEditedIconView = Utils.findRequiredView(source,
                R.id.commentEdited, "field 'commentEditedIconView'");
        // Optional lookup: if R.id.level is absent the field stays null and no exception is
        // thrown, unlike the required lookups above.
        target.levelTextView = Utils.findOptionalViewAsType(source,
                R.id.level, "field 'levelTextView'", TextView.class);
        // The source view itself, with no lookup, receives the handlers declared with @OnClick()
        // and @OnLongClick() without an id.
        view = source;
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommentClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongCommentClick();
            }
        });
        // smileContainer and unsmileContainer have no holder field; they are looked up only to
        // attach listeners, yet a missing id still throws.
        view = Utils.findRequiredView(source,
                R.id.smileContainer, "method 'onSmileClick'");
        smileContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSmileClick();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.unsmileContainer, "method 'onUnsmileClick'");
        unsmileContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUnsmileClick();
            }
        });
    }

    @Override
    public void unbind() {
        BaseCommentHolder target = this.target;
        // Clearing the field before anything else makes a second unbind fail here instead of
        // nulling fields and listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All holder fields set by the constructor are nulled, including levelTextView, which may
        // already be null.
        target.commentLayout = null;
        target.userAvatarImageView = null;
        target.commentTextView = null;
        target.contentLayout = null;
        target.contentView = null;
        target.playView = null;
        target.progressBarView = null;
        target.reloadIconImageView = null;
        target.reloadIconBackgroundView = null;
        target.nicknameTextView = null;
        target.confirmedUserIconView = null;
        target.commentTimeTextView = null;
        target.smileView = null;
        target.smileCounterTextView = null;
        target.unsmileImageView = null;
        target.commentEditedIconView = null;
        target.levelTextView = null;

        // Each listener is removed before the view reference is dropped, because the listeners
        // hold the holder and would keep it reachable from views that outlive the binding. These
        // calls rely on all eight views being set, which the constructor ensures by throwing on
        // any missing id.
        avatarView.setOnClickListener(null);
        avatarView.setOnLongClickListener(null);
        avatarView = null;
        textView.setOnClickListener(null);
        textView.setOnLongClickListener(null);
        textView = null;
        contentLayout.setOnClickListener(null);
        contentLayout.setOnLongClickListener(null);
        contentLayout = null;
        reloadIconView.setOnClickListener(null);
        reloadIconView = null;
        reloadIconBackgroundView.setOnClickListener(null);
        reloadIconBackgroundView = null;
        commentView.setOnClickListener(null);
        commentView.setOnLongClickListener(null);
        commentView = null;
        smileContainerView.setOnClickListener(null);
        smileContainerView = null;
        unsmileContainerView.setOnClickListener(null);
        unsmileContainerView = null;
    }
}
