/*
 * Feeds a RecyclerView with a flat list of comments, where the loaded replies of at most one
 * expanded comment sit directly below it. Each position lookup goes through expandedPosition and
 * lastReplyPosition. Rows up to the expanded comment map to commentsFeed indices, the next rows
 * map to repliesFeed, and later rows map to commentsFeed shifted by the reply count. Holder events
 * arrive through two listener holders and are forwarded to the CommentActionListener. Collapse
 * steps can be deferred as a pending runnable, posted once the item animator, the layout listener
 * or a full data change reports in; while deferred, isBlocked is set and some user events are
 * ignored.
 */
package mobi.garlavel.comments.adapters;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.os.CallbackHandler;
import mobi.garlavel.comments.CommentActionListener;
import mobi.garlavel.comments.CommentPredicate;
import mobi.garlavel.comments.adapter.CommentHolderFactory;
import mobi.garlavel.comments.listeners.CommentEditListener;
import mobi.garlavel.comments.listeners.CommentListener;
import mobi.garlavel.comments.listeners.CommentListenerHolder;
import mobi.garlavel.comments.listeners.CommentMenuListener;
import mobi.garlavel.comments.listeners.CommentModerationListener;
import mobi.garlavel.comments.listeners.CommentProfileListener;
import mobi.garlavel.comments.listeners.CommentReplyListener;
import mobi.garlavel.comments.listeners.TextActionListener;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.CommentHolder;
import mobi.garlavel.comments.holders.CommonCommentHolder;
import mobi.garlavel.comments.holders.params.CommentHolderParams;
import mobi.garlavel.comments.holders.params.DeletedCommentHolderParams;
import mobi.garlavel.comments.holders.params.ReplyHolderParams;
import mobi.garlavel.gallery.common.AnimationListeners;
import mobi.garlavel.gallery.common.GalleryItemAnimator;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.gallery.common.ItemHolder;
import mobi.garlavel.gallery.common.RecyclerAnimationHelper;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.RepliesFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommentFinder;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler, GalleryItemAnimator.AnimationFinishedListener, BaseCommentHolder.CommentProvider {
    private final CommentHolderFactory holderFactory;
    /**
     * Animator returned by the last highlight animation started in onBindViewHolder; cancelPending
     * cancels it and drops its listeners.
     */
    private Animator highlightAnimator;

    /**
     * Registered on the loading controller in the constructor. On a layout state change while that
     * controller reports an animation, it posts any pending runnable through the handler and
     * clears the field, so each runs once.
     */
    private final class LayoutListener implements AnimationListeners.Listener{
        private LayoutListener() {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onStateChanged(RecyclerView.State state) {
            if(!loadingController.isAnimating()) return;
            if(pendingAction != null){
                handler.post(pendingAction);
                pendingAction = null;
            }
            if(pendingRemoveAction != null){
                handler.post(pendingRemoveAction);
                pendingRemoveAction = null;
            }
        }
    }
    //expanded
    //last reply
    private int expandedPosition;
    private int lastReplyPosition;

    private CommentsFeedImpl commentsFeed;
    private RepliesFeed repliesFeed;
    private GarlaVel content;
    /**
     * Either empty or the pair of the expanded comment's position and the row after its last
     * reply, as written by updateSelectedPositions; getAdapterData and the selection listener
     * receive this same list.
     */
    private List<Integer> selectedPositions;
    private SelectionListener selectionListener;
    private CallbackHandler handler;
    private final RecyclerAnimationHelper loadingController;
    private final SessionManager authProvider;

    /**
     * Id whose row plays the highlight animation on its next bind; onBindViewHolder clears it once
     * the animation starts, so it plays once.
     */
    private String highlightedCommentId;
    /**
     * Set by highlightItem and cleared by refreshRange and clear; together with highlightPosition
     * it decides the parent and sibling highlight flags in onBindViewHolder.
     */
    private boolean isHighlighted;
    /**
     * Set by onReplyAdded; the first bind that actually shows a footer resets it.
     */
    private boolean isFooterShown;
    private int replyOffset;
    private final CommentPredicate commentPredicate;
    private final CommentActionListener actionListener;
    private int highlightPosition;

    /**
     * Deferred step, either a CollapseRunnable or a bare UnlockRunnable, posted through the
     * handler by the animator, layout or data-observer callbacks; cancelPending runs it directly
     * instead.
     */
    private UnlockRunnable pendingAction;
    private UnlockRunnable pendingRemoveAction;
    /**
     * True between lock and unlock; TopCommentsListener ignores profile and edit events while it
     * is set.
     */
    private boolean isBlocked;

    /**
     * Reply holders receive replyEvents and top-level holders receive commentEvents; only the
     * latter also carry the edit and profile listeners.
     */
    private final CommentListenerHolder<Comment> replyEvents = new CommentListenerHolder<>();
    private final CommentListenerHolder<Comment> commentEvents = new CommentListenerHolder<>();

    /**
     * Base for deferred steps: running it always ends by unlocking, which reports the view as
     * ready again.
     */
    private class UnlockRunnable implements Runnable {
        @Override
        public void run() {
            unlock();
        }
    }

    /**
     * Registers the layout listener and the data observer that flush pending runnables. It then
     * binds TopCommentsListener to the top-level event holder and a plain CommentsListener to the
     * reply event holder.
     */
    public CommentsAdapter(CommentActionListener actionListener,
                           SessionManager authProvider,
                           RecyclerAnimationHelper loadingController,
                           CommentPredicate commentPredicate,
                           CommentHolderFactory holderFactory) {
        this.loadingController = loadingController;
        this.authProvider = authProvider;
        loadingController.addListener(new LayoutListener());
        commentsFeed = new CommentsFeedImpl();
        repliesFeed = new RepliesFeed();
        selectedPositions = new ArrayList<>();
        handler = new CallbackHandler();
        this.actionListener = actionListener;

        expandedPosition = -1;
        lastReplyPosition = -1;
        isHighlighted = false;
        isFooterShown = false;
        registerAdapterDataObserver(new DataObserver());
        TopCommentsListener topListener = new TopCommentsListener();
        topListener.registerListeners(commentEvents);
        CommentsListener replyListener = new CommentsListener();
        replyListener.registerListeners(replyEvents);
        this.commentPredicate = commentPredicate;
        this.holderFactory = holderFactory;
    }

    /**
     * onChanged is reached only by notifyDataSetChanged, so clear and setComments flush any
     * pending runnable through here; range notifications do not.
     */
    private class DataObserver extends RecyclerView.AdapterDataObserver{

        public DataObserver() {

        }

        @Override
        public void onChanged() {
            if(pendingAction != null){
                handler.post(pendingAction);
                pendingAction = null;
            }
            if(pendingRemoveAction != null){
                handler.post(pendingRemoveAction);
                pendingRemoveAction = null;
            }
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(List<Integer> selectedPositions);
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectedPositions);
        }
    }

    /**
     * Rebinds only the first stored entry, the formerly expanded comment, so its selected look is
     * dropped; an empty selection does nothing.
     */
    private void clearSelectedPosition() {
        if (selectedPositions.size() != 0) {
            int oldSelection = selectedPositions.get(0);
            selectedPositions.clear();
            notifySelectionChanged();
            notifyItemChanged(oldSelection);
        }
    }

    private void unlock(){
        isBlocked = false;
        actionListener.onViewReady();
    }
    /**
     * Guarded so onListEmpty is reported once per blocked period, however often lock is called.
     */
    private void lock(){
        if(isBlocked) return;
        isBlocked = true;
        actionListener.onListEmpty();
    }

    /**
     * Resets both feeds and all expansion, highlight and selection state. cancelPending then runs
     * and drops any pending runnable before the full rebind.
     */
    public void clear() {
        isHighlighted = false;
        highlightedCommentId = null;
        repliesFeed.clear();
        commentsFeed.clear();
        expandedPosition = -1;
        lastReplyPosition = -1;
        replyOffset = 0;
        clearSelectedPosition();
        actionListener.onListRefreshed();
        cancelPending();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (commentsFeed.size() + repliesFeed.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Deleted or abused state wins over the reply flag, so a deleted reply gets type 3; the
        // three types match the holders built in onCreateViewHolder.
        Comment c = getComment(position);
        if (c.isAbused() || c.isDeleted()) {
            return 3;
        } else if (c.is_reply) {
            return 2;
        }
        return 1;
    }

    /**
     * This is where new comments are inserted, below the pinned top ones. It returns the list size
     * for a list made only of top comments, which is 0 for an empty list.
     */
    public int findFirstNonTopPosition() {
        // Scans commentsFeed indices, not adapter rows: with two top comments followed by a normal
        // one it returns 2, and with no top comments it returns 0.
        int i = commentsFeed.size();
        for (int j = 0; j < i; j++) {
            Comment comment = commentsFeed.getList().get(j);
            if (!comment.isTop()) return j;
        }

        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Comment c = getComment(position);
        // Binding needs content for the original-author check and the item id, so without it the
        // assertion fails and the holder is left unbound.
        if (content == null) {
            Assert.fail("content is not attached");
            return;
        }
        boolean isOwn = c.user != null && authProvider.isAuthorized() && c.user.getUid().equals(authProvider.getSession().getUid());
        boolean isHighlightedResult = commentPredicate.getState() == 1 && commentPredicate.matches(c);
        // True for every row except highlightPosition. While highlighting, the highlightPosition
        // row gets the sibling flag and all other rows get the parent flag.
        boolean isPositionHighlighted = highlightPosition != position;
        boolean isIdHighlighted = highlightedCommentId != null && highlightedCommentId.equals(c.id);
        boolean isParentHighlighted = isHighlighted && isPositionHighlighted;
        boolean isSiblingHighlighted = isHighlighted && !isPositionHighlighted;
        User originalAuthor = content.getOriginalAuthor();
        boolean isOriginalAuthor = originalAuthor != null && c.user != null && originalAuthor.getUid().equals(c.user.getUid());
        // isFirst marks the row right after the last reply, and only while lastReplyPosition is
        // set. isLast marks the last reply row itself, so it never matches while collapsed.
        boolean isFirst = lastReplyPosition != -1 && position == lastReplyPosition + 1;
        boolean isLast = position == lastReplyPosition;
        String itemId = content.id;
        Object holderParams;
        boolean showFooter;

        switch (holder.getItemViewType()) {
            case 1:
                boolean isSelected = isSelectedPosition(position);
                // The top-level footer goes on the row whose position equals the index returned by
                // findFirstNonTopPosition, and only while the footer flag is set.
                showFooter = position == findFirstNonTopPosition() && isFooterShown;
                holderParams = new CommentHolderParams(isOwn, showFooter, isIdHighlighted, isHighlightedResult, isParentHighlighted, isSiblingHighlighted, isOriginalAuthor,
                        isFirst, isSelected, replyOffset, true, itemId);

                break;
            case 2:
                // A reply shows the footer only when it sits directly under highlightPosition.
                showFooter = position == highlightPosition + 1 && isFooterShown;
                holderParams = new ReplyHolderParams(isOwn, showFooter, isIdHighlighted, isHighlightedResult, isParentHighlighted, isSiblingHighlighted, isOriginalAuthor, isLast, itemId);

                break;
            case 3:
                showFooter = false;
                holderParams = new DeletedCommentHolderParams(isFirst, isLast, isParentHighlighted);

                break;
            default:
                throw new IllegalArgumentException("Unsupported viewType=" + getItemViewType(position));
        }
        ((GalleryViewHolder) holder).bind(new ItemHolder<>(holderParams), position);

        // After binding, an id match starts the highlight animation once and consumes the id. A
        // shown footer clears the flag, so later binds do not repeat it.
        switch (holder.getItemViewType()) {
            case 1:
            case 2:
                if (isIdHighlighted) {
                    if (holder instanceof CommonCommentHolder) {
                        CommonCommentHolder commentHolder = (CommonCommentHolder) holder;
                        highlightAnimator = commentHolder.animateHighlight();
                    }

                    highlightedCommentId = null;
                }

                if (showFooter) setFooterShown(false);
                break;
            case 3:
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Stops any running balloon animation before the holder is reused, then lets the holder
        // release what its bind attached.
        if (holder instanceof CommentHolder) {
            CommentHolder commentHolder = (CommentHolder) holder;
            commentHolder.commentBaloonLayout.clearAnimation();
        }

        if (holder instanceof BaseCommentHolder) {
            BaseCommentHolder baseCommentHolder = (BaseCommentHolder) holder;
            baseCommentHolder.unbind();
        }
        super.onViewRecycled(holder);
    }

    public Comment getExpandedComment() {
        if (expandedPosition < 0) return null;
        else
            return getComment(expandedPosition);
    }

    public int getExpandedPosition() {
        return expandedPosition;
    }

    public int getLastReplyPosition() {
        return lastReplyPosition;
    }

    public Paging getRepliesPaging() {
        return repliesFeed.getPaging();
    }

    public RepliesFeed getRepliesFeed() {
        return repliesFeed;
    }

    public boolean isExpanded() {
        return expandedPosition != -1;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Removes everything already posted on the handler, then runs the pending runnable
     * synchronously so its unlock and callbacks still happen. It also stops the highlight animator
     * and forces the unblocked state.
     */
    public void cancelPending() {
        handler.removeCallbacksAndMessages(null);
        if(pendingAction != null){
            pendingAction.run();
        }
        pendingAction = null;
        if(highlightAnimator != null){
            highlightAnimator.cancel();
            highlightAnimator.removeAllListeners();
            highlightAnimator = null;
        }
        isBlocked = false;
    }

    /**
     * Replaces the stored pair and notifies the listener only when either entry differs, so
     * repeating the same pair is silent.
     */
    private void updateSelectedPositions(int oldPosition, int newPosition) {
        if (!isSelectionChanged(oldPosition, newPosition)) return;

        //update positions
        selectedPositions.clear();
        selectedPositions.add(oldPosition);
        selectedPositions.add(newPosition);
        notifySelectionChanged();
    }

    @Override
    public <T extends Comment> T getComment(int position) {
        // Example: expanded at 2 with three replies gives lastReplyPosition 5. Position 4 maps to
        // reply index 1, and position 6 maps to comment index 6 - 3 = 3. Rows up to 2 map straight
        // to comment indices.
        if (expandedPosition != -1 && lastReplyPosition != -1 && position > expandedPosition) {
            if (position <= lastReplyPosition)
                return (T) repliesFeed.getList().get(position - expandedPosition - 1);
            else
                return (T) commentsFeed.getList().get(position - repliesFeed.size());
        } else {
            return (T) commentsFeed.getList().get(position);
        }
    }

    /**
     * For a reply, the code checks whether any loaded reply names it as parent. For a top comment,
     * only the server count is used.
     */
    public boolean hasReplies(Comment c) {
        if (c.is_reply) {
            //look for a loaded reply to this comment
            for (Comment parent : repliesFeed.getList()) {
                if (c.id.equals(parent.parent_comm_id))
                    return true;
            }
            return false;
        } else
            return c.num.replies > 0;
    }

    /**
     * If another comment is expanded, its replies are collapsed without animation first.
     * ExpandRunnable then runs as that collapse's final callback, after positions are reset;
     * otherwise it runs at once.
     */
    public void expandComment(final Comment c) {
        Runnable after = new ExpandRunnable(c);
        if (expandedPosition != -1) {
            collapseReplies(after, false);
        } else {
            after.run();
        }
    }

    @Override
    public List<Integer> getAdapterData() {
        return selectedPositions;
    }

    /**
     * Only acts while a comment is expanded. It writes the count onto that comment object, then
     * reports and rebinds its row.
     */
    public void updateRepliesCount(int repliesCount) {
        if (expandedPosition >= 0) {
            Comment c = getComment(expandedPosition);
            c.num.replies = repliesCount;
            actionListener.onRepliesCountChanged(expandedPosition);
            notifyItemChanged(expandedPosition);
        }
    }

    public CommentsFeedImpl getCommentsFeed() {
        return commentsFeed;
    }

    public Paging getCommentsPaging() {
        return commentsFeed.getPaging();
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Top-level holders get commentEvents and reply holders get replyEvents; deleted holders
        // are built without events.
        switch (viewType) {
            case 1:
                return holderFactory.createCommentHolder(parent, this, commentEvents);
            case 2:
                return holderFactory.createReplyHolder(parent, this, replyEvents);
            case 3:
                return holderFactory.createDeletedCommentHolder(parent);
        }
        throw new IllegalArgumentException("Unsupported viewType=" + viewType);
    }

    /**
     * Swaps the comment with the same id in place, looking in the top-level list first and then in
     * the loaded replies. Unknown ids change nothing, and no row is rebound here.
     */
    public void replaceComment(Comment c) {
        String id = c.id;
        List<Comment> list = commentsFeed.getList();
        int i = CommentFinder.indexOfCommentId(id, list);
        if (i >= 0) {
            list.remove(i);
            list.add(i, c);
        } else {
            List<Comment> repliesList = repliesFeed.getList();
            i = CommentFinder.indexOfCommentId(id, repliesList);
            if (i >= 0) {
                repliesList.remove(i);
                repliesList.add(i, c);
            }
        }
    }

    public void setHighlightedCommentId(String commentId) {
        this.highlightedCommentId = commentId;
    }

    public void setContent(GarlaVel content) {
        this.content = content;
    }

    /**
     * Every existing row moves down by the inserted count, so expandedPosition, lastReplyPosition
     * and both selection entries are shifted too. For example, inserting 3 moves an expanded
     * comment from 2 to 5.
     */
    public void prependComments(CommentsFeedImpl comments) {
        int count = comments.size();
        commentsFeed.updatePrev(comments);
        notifyItemRangeInserted(0, comments.size());
        // adjust selection state
        if (expandedPosition != -1) {
            expandedPosition += count;
            lastReplyPosition += count;
        }

        if (selectedPositions.size() > 0) {

            for (int i = 0; i < selectedPositions.size(); i++) {
                int id = selectedPositions.get(i) + count;
                selectedPositions.set(i, id);
            }

            notifySelectionChanged();
        }
    }

    private void setFooterShown(boolean isCommentFooterShown) {
        this.isFooterShown = isCommentFooterShown;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * True only when a selection exists and the position is the expanded comment.
     */
    public boolean isSelectedPosition(int position) {
        return !(getAdapterData().size() == 0 || position != expandedPosition);
    }

    public void appendComments(CommentsFeedImpl comments) {
        // The old item count, reply rows included, is the first inserted index.
        int count = getItemCount();
        commentsFeed.updateNext(comments);
        notifyItemRangeInserted(count, comments.size());
    }

    public void setComments(CommentsFeedImpl comments) {
        // Requires content to be attached. It resets all state via clear before loading the new
        // feed.
        if (content == null) {
            Assert.fail("content is not attached");
            return;
        }

        clear();
        commentsFeed.update(comments);
        notifyDataSetChanged();
    }

    public Comment findRootComment(Comment comment) {
        // Searches only the top-level list by root_comm_id; returns null for non-replies or when
        // the root is not loaded.
        if (!comment.is_reply) return null;
        String root_comment_id = comment.root_comm_id;
        List<Comment> comments = commentsFeed.getList();
        for (Comment c : comments) {
            if (c.id.equals(root_comment_id))
                return c;
        }
        return null;
    }

    /**
     * find adapter position of a comment
     *
     * @param commentId search ID
     * @return found position or -1 if not found
     */
    public int findPositionById(String commentId) {
        int index;
        // Replies are searched first while expanded, since their rows sit right after the parent.
        if (expandedPosition != -1) {
            index = CommentFinder.indexOfCommentId(commentId, repliesFeed.getList());
            if (index >= 0) {
                return expandedPosition + index + 1;
            }
        }
        index = CommentFinder.indexOfCommentId(commentId, commentsFeed.getList());
        if (index < 0) {
            return -1;
        } else {
            // Top comments after the expanded one are shifted by the reply rows. For example,
            // expanded at 2 with three replies puts comment index 4 at row 7; index 2 itself is
            // not shifted.
            if (expandedPosition != -1 && index > expandedPosition) {
                index += repliesFeed.size();
            }
        }
        return index;
    }

    /**
     * find adapter position of a comment
     *
     * @param comment search object
     * @return found position or -1 if not found
     */
    public int findPosition(Comment comment) {
        return findPositionById(comment.id);
    }

    public void setReplyOffset(int repliesOffset) {
        // Ignored while collapsed. The offset reaches top-level holders through
        // CommentHolderParams on the rebind of the expanded row.
        if (expandedPosition >= 0) {
            this.replyOffset = repliesOffset;
            actionListener.onRepliesCountChanged(expandedPosition);
            notifyItemChanged(expandedPosition);
        }
    }


    private boolean isSelectionChanged(int oldPosition, int newPosition) {
        int currentSelectedSize = selectedPositions.size();
        // Missing entries read as -1, so an empty selection differs from any real pair.
        int currentOldPosition = currentSelectedSize > 0 ? selectedPositions.get(0) : -1;
        int currentNewPosition = currentSelectedSize > 1 ? selectedPositions.get(1) : -1;
        return (currentOldPosition != oldPosition || currentNewPosition != newPosition);
    }

    /**
     * Adds profile and edit handling for top-level comments; the edit handler is registered
     * through setDeleteListener.
     */
    private final class TopCommentsListener extends CommentsListener implements CommentEditListener<Comment>, CommentProfileListener<Comment> {

        @Override
        void registerListeners(CommentListenerHolder<Comment> commentEvents) {
            super.registerListeners(commentEvents);
            commentEvents.setDeleteListener(this);
            commentEvents.setProfileListener(this);
        }

        @Override
        public void onProfileOpened(Comment comment) {
            if (isBlocked) return;
            actionListener.onCommentFocused(findPosition(comment));
        }

        @Override
        public void onCommentEdited(Comment comment) {
            if (isBlocked) {
                return;
            }
            // Toggles expansion: comments without replies are ignored, a different comment is
            // expanded, and the already expanded one is collapsed with animation.
            if (comment.num.replies <= 0) return;

            int clickedPosition = findPosition(comment);
            if (clickedPosition != expandedPosition) {
                expandComment(comment);
            } else {
                collapse(true);
            }
        }
    }

    /**
     * Forwards each holder event to actionListener; the menu events also pass the comment's
     * adapter position found through findPosition.
     */
    private class CommentsListener implements CommentReplyListener<Comment>, CommentListener<Comment>, CommentModerationListener<Comment>, TextActionListener, CommentMenuListener<Comment> {
        private void notifyCommentAdded(Comment comment) {
            actionListener.onCommentClick(comment);
        }

        void registerListeners(CommentListenerHolder<Comment> commentEvents) {
            commentEvents.setReplyListener(this);
            commentEvents.setCommentListener(this);
            commentEvents.setModerationListener(this);
            commentEvents.setTextActionListener(this);
            commentEvents.setMenuListener(this);
        }


        @Override
        public void onCommentDeleted(Comment comment) {
            notifyCommentAdded(comment);
        }

        @Override
        public void onCommentReplied(Comment comment) {
            actionListener.onCommentDeleted(comment);
        }

        @Override
        public void onCommentMenuShown(Comment comment) {
            int pos = findPosition(comment);
            actionListener.onCommentSmileChanged(comment, pos);
        }

        @Override
        public void onCommentMenuHidden(Comment comment) {
            int pos = findPosition(comment);
            actionListener.onCommentUnsmileChanged(comment, pos);
        }

        @Override
        public void onCommentBanned(Comment comment) {
            actionListener.onCommentLongClick(comment);
        }

        @Override
        public void onCommentReceived(Comment comment) {
            actionListener.onCommentLongClick(comment);
        }

        @Override
        public void onTextAction(String method, String socialAction, String mimeType) {
            actionListener.onCommentAdded(method, socialAction, mimeType);
        }
    }
    private class RemoveCommentRunnable implements Runnable {
        private Comment comment;

        RemoveCommentRunnable(Comment comment) {
            this.comment = comment;
        }

        @Override
        public void run() {
            // The position must be looked up before the comment leaves the list, because
            // findPosition returns -1 afterwards.
            int position = findPosition(comment);

            commentsFeed.getList().remove(comment);

            // adjust local position count
            if (expandedPosition > position) {
                expandedPosition--;
                lastReplyPosition--;
                updateSelectedPositions(expandedPosition, lastReplyPosition + 1);
            }

            notifyItemRemoved(position);
            actionListener.onCommentUnsmileChanged(comment, position);
        }
    }
    /**
     * Final step of a collapse, run at once or after the animations. It scrolls to the comment's
     * new row, clears the selection, runs any chained callback such as an expand, and then
     * unlocks.
     */
    private class CollapseRunnable extends UnlockRunnable{

        private Comment comment;
        private Runnable onFinish;

        CollapseRunnable(Comment comment) {
            this.comment = comment;
        }

        void setOnFinish(Runnable listener){
            this.onFinish = listener;
        }

        @Override
        public void run() {
            int newPosition = findPosition(comment);
            actionListener.onScrolledTo(newPosition);
            clearSelectedPosition();
            if(onFinish != null){
                onFinish.run();
            }
            super.run();
        }
    }
    private class ExpandRunnable extends UnlockRunnable {
        private Comment comment;

        ExpandRunnable(Comment original) {
            this.comment = original;
        }

        @Override
        public void run() {
            // The listener receives the position as found, before the adjustment below.
            int position = findPosition(comment);
            int newPosition = position;
            actionListener.onCommentsCountChanged(newPosition);
            // position of the comment once the replies above it are gone
            if (newPosition > expandedPosition) {
                newPosition -= repliesFeed.size();
            }
            expandedPosition = newPosition;
            // No replies are loaded yet, so the last reply position equals the comment itself
            // until showReplies fills them in.
            lastReplyPosition = expandedPosition;

            actionListener.onRepliesCountChanged(expandedPosition);
            actionListener.onCommentHighlighted(position);
            super.run();
        }
    }
    /**
     * Does nothing while collapsed. Otherwise it reports the collapse, resets both positions,
     * removes the reply rows and either runs the final CollapseRunnable now or locks and stores it
     * as the pending runnable.
     */
    private void collapseReplies(Runnable afterCallback, boolean isAnimated) {
        if (!isExpanded()) return;

        int oldExpandedPosition = expandedPosition;
        actionListener.onCommentExpandChanged(expandedPosition, isAnimated);
        actionListener.onRepliesCountChanged(expandedPosition);
        actionListener.onListRefreshed();

        expandedPosition = -1;
        lastReplyPosition = -1;

        // getComment still finds the parent at its old position after the reset, because rows up
        // to the expanded comment are the same commentsFeed indices in both layouts.
        UnlockRunnable commonAfterAction = new CollapseRunnable(getComment(oldExpandedPosition));
        ((CollapseRunnable) commonAfterAction).setOnFinish(afterCallback);
        //main logic

        int count = repliesFeed.size();
        // Убрали все ответы
        repliesFeed.clear();

        //самому себе надо сообщить, что исчезло
        notifyItemChanged(oldExpandedPosition);
        //удаление со следующей позиции относительно главного комментария
        notifyItemRangeRemoved(oldExpandedPosition + 1, count);
        // The row now following the parent, formerly the first one after the replies, is rebound
        // so its first-after-replies look goes away.
        notifyItemChanged(oldExpandedPosition + 1);


        // With animation, the list stays locked until an animator, layout or data-change callback
        // posts the stored step.
        if(isAnimated){
            lock();
            pendingAction = commonAfterAction;
        } else {
            commonAfterAction.run();
        }

        //=end main logic
        replyOffset = 0;
    }
    /**
     * Collapses the current replies with no follow-up step.
     */
    public void collapse(boolean isAnimated) {
        collapseReplies(null, isAnimated);
    }

    /**
     * Example: expanded at 2, last reply at 5, appending 2 gives last 7, inserts rows 6 and 7, and
     * moves the selection footer to 8.
     */
    public void appendReplies(RepliesFeed comments) {
        repliesFeed.updateNext(comments);
        lastReplyPosition += comments.size();
        notifyItemRangeInserted(lastReplyPosition - comments.size() + 1, comments.size());
        updateSelectedPositions(expandedPosition, lastReplyPosition + 1);
    }

    /**
     * Leaves highlight mode and rebinds the range so every row drops its highlight flags.
     */
    public void refreshRange(int from, int to) {
        isHighlighted = false;
        notifyItemRangeChanged(from, to);
    }

    /**
     * Replies are kept and marked deleted in place, while top-level comments are removed from the
     * list.
     */
    public void onCommentChanged(Comment comment) {
        int position = findPosition(comment);
        int rootPosition = findPositionById(comment.root_comm_id);

        if (comment.is_reply) {
            onReplyRemoved(comment, position, rootPosition);
        } else {
            removeComment(comment, position);
        }
    }

    /**
     * Показывает ответы под комментарием
     *
     * @param comments список ответов
     */
    public void showReplies(RepliesFeed comments, int expandedPosition) {
        // Old reply rows are removed relative to the previous expanded position, before the field
        // is overwritten. Example: new expanded 4 with three replies inserts rows 5 to 7, sets
        // last to 7 and rebinds row 8.
        int oldCount = repliesFeed.size();
        repliesFeed.update(comments);

        if (oldCount > 0)
            notifyItemRangeRemoved(this.expandedPosition + 1, oldCount);

        this.expandedPosition = expandedPosition;
        lastReplyPosition = expandedPosition + repliesFeed.size();

        notifyItemRangeInserted(expandedPosition + 1, repliesFeed.size());
        notifyItemChanged(this.expandedPosition);
        notifyItemChanged(lastReplyPosition + 1);
        updateSelectedPositions(this.expandedPosition, lastReplyPosition + 1);

        // If the loading controller still has updates queued, the list stays locked and a bare
        // unlock step waits for those animations.
        if(loadingController.hasPendingUpdates()){
            lock();
            pendingAction = new UnlockRunnable();
        }
    }

    /**
     * New replies go right under the parent, so the last reply and the footer entry move down by
     * the count.
     */
    public void prependReplies(RepliesFeed comments) {
        int count = comments.size();
        repliesFeed.updatePrev(comments);

        notifyItemRangeInserted(expandedPosition + 1, count);
        //не трогаем старый, все сдвинулось на count

        //пересоздаем footer, если надо
        lastReplyPosition += count;
        updateSelectedPositions(expandedPosition, lastReplyPosition + 1);
    }

    /**
     * Enters highlight mode around the given position and rebinds the range so onBindViewHolder
     * recomputes the flags.
     */
    public void highlightItem(int from, int to, int position) {
        isHighlighted = true;
        highlightPosition = position;
        notifyItemRangeChanged(from, to);
    }

    private void onReplyRemoved(Comment comment, int position, int rootPosition) {
        Comment parent;

        // The parent is the expanded comment, or else the root's row if it is loaded; a reply with
        // neither is ignored.
        if (expandedPosition == -1) {
            if (rootPosition != -1) {
                parent = getComment(rootPosition);
            } else
                return;
        } else
            parent = getComment(expandedPosition);
        parent.num.replies--;
        // The reply stays in the list with a deleted state; its neighbours are rebound because
        // their first and last flags may change.
        comment.setState("deleted_self");
        notifyItemChanged(position - 1);
        notifyItemChanged(position + 1);
        //no replies left under the root comment
        if (lastReplyPosition == expandedPosition) {
            clearSelectedPosition();
            if (expandedPosition != -1) {
                notifyItemChanged(expandedPosition);
                actionListener.onScrolledTo(expandedPosition);
                expandedPosition = -1;
                lastReplyPosition = -1;
            } else
                notifyItemChanged(rootPosition);
        } else {
            if (expandedPosition != -1)
                notifyItemChanged(expandedPosition);
            else
                notifyItemChanged(rootPosition);
            actionListener.onRepliesCountChanged(expandedPosition);
            updateSelectedPositions(expandedPosition, lastReplyPosition + 1);
        }
        actionListener.onCommentUnsmileChanged(comment, position);

        // When the last reply is gone, an animated collapse follows; it does nothing if nothing is
        // expanded.
        if (parent.num.replies == 0) {
            collapse(true);
        }
    }

    /**
     * If the comment is the expanded one with a selection, its replies are collapsed with
     * animation first and removal waits until then.
     */
    private void removeComment(final Comment comment, int position) {
        Runnable after = new RemoveCommentRunnable(comment);
        if (isSelectedPosition(position)) {
            collapseReplies(after, true);
        } else
            after.run();
    }

    public void addComment(Comment c) {
        // Collapsing first makes adapter positions equal commentsFeed indices. For example, with
        // two top comments the new comment is inserted at row 2.
        if (isExpanded())
            collapse(false);
        int pos = findFirstNonTopPosition();
        commentsFeed.getList().add(pos, c);
        int p = findPosition(c);
        notifyItemInserted(p);
        actionListener.onCommentReplyClick(c, p);
    }

    public void onReplyAdded(Comment parent, Comment reply) {
        // parentPosition is the parent's index among top-level comments, and indexInReplies its
        // index among loaded replies. Each is -1 when absent, so a top-level parent's reply goes
        // to the head of the replies.
        int parentPosition = commentsFeed.getList().indexOf(parent);
        int indexInReplies = repliesFeed.getList().indexOf(parent);
        int position = indexInReplies + 1;

        int notifyStart;
        int refreshStart;
        if (!parent.is_reply) {
            //index in comments list
            parent.num.replies++;
            // Replies to a top comment that is not the expanded one are not loaded. Only its count
            // and its row are updated.
            if (repliesFeed.size() != 0 && expandedPosition != -1 && parentPosition == expandedPosition) {
                notifyStart = parentPosition + 1;
                refreshStart = parentPosition;
            } else {
                int parentAdapterPosition = findPosition(parent);
                notifyItemChanged(parentAdapterPosition);
                actionListener.onCommentHighlighted(parentAdapterPosition);
                return;
            }
        } else {
            Comment root = findRootComment(reply);
            int rootPosition = findPosition(root);
            root.num.replies++;
            reply.depth = parent.depth + 1;
            // Example: root at row 2 and parent at reply index 1 give position 2. The reply lands
            // at reply index 2, adapter row 5, and rebinding starts at row 4.
            notifyStart = rootPosition + position + 1;
            refreshStart = notifyStart - 1;
        }
        if (indexInReplies != -1) {
            repliesFeed.getList().add(position, reply);
        } else {
            repliesFeed.getList().add(0, reply);
        }

        setFooterShown(true);
        notifyItemChanged(expandedPosition);
        if(expandedPosition != notifyStart - 1){
            notifyItemChanged(notifyStart - 1);
            notifyItemChanged(notifyStart + 1);
        }
        notifyItemInserted(notifyStart);
        // Rebinds up to ten rows from refreshStart so the connectors and flags around the new row
        // are redrawn.
        notifyItemRangeChanged(refreshStart, 10);

        if (expandedPosition != -1) {
            lastReplyPosition += 1;
            if (parentPosition == expandedPosition) {
                actionListener.onRepliesCountChanged(parentPosition);
            }
        }
        // A selection whose first entry has become the footer row is dropped before the new pair
        // is stored.
        int footerPosition = lastReplyPosition + 1;
        if (!selectedPositions.isEmpty() && selectedPositions.get(0) == footerPosition) {
            clearSelectedPosition();
        }
        updateSelectedPositions(expandedPosition, footerPosition);

        actionListener.onCommentReplyClick(reply, notifyStart);
    }

    //--------------ANIMATIONS--------------------\\

    @Override
    public void onFinished(GalleryItemAnimator.AnimationType type) {
        // The pending runnable is posted on the first remove, move, change or add end, and the
        // method returns. A pending remove runnable is posted only on a later remove or
        // all-finished callback.
        if(type == GalleryItemAnimator.AnimationType.REMOVE
                || type == GalleryItemAnimator.AnimationType.MOVE
                || type == GalleryItemAnimator.AnimationType.CHANGE
                || type == GalleryItemAnimator.AnimationType.ADD){
            if(pendingAction != null){
                handler.post(pendingAction);
                pendingAction = null;
                return;
            }
        }
        if(type == GalleryItemAnimator.AnimationType.REMOVE
                || type == GalleryItemAnimator.AnimationType.ALL){
            if(pendingRemoveAction != null){
                handler.post(pendingRemoveAction);
                pendingRemoveAction = null;
            }
        }
    }

    public void notifyCommentsChanged(ArrayList<Comment> changed) {
        // A null list is ignored; otherwise each comment's current row is rebound.
        if (changed == null) return;
        for (int i = 0; i < changed.size(); i++) {
            Comment comment = changed.get(i);
            int pos = findPosition(comment);
            notifyItemChanged(pos);
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return true;
    }

}
