/*
 * Contract for a host that shows comments for a GarlaVel and a Comment, sets the comments feed
 * callback, and lets callers add and remove slide listeners on its sliding-up panel.
 */
package mobi.garlavel.profile.myactivity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import mobi.garlavel.comments.CommentsFeedCallback;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;

public interface MyActivityPanelListener {
    void addPanelStateListener(SlidingUpPanelLayout.PanelSlideListener stateChangeListener);

    void showCommentsFor(GarlaVel garlaVel, Comment comment, boolean isReply, boolean isFromSmile);

    void setCommentsListener(CommentsFeedCallback commentsListener);

    void removePanelStateListener(SlidingUpPanelLayout.PanelSlideListener stateChangeListener);
}
