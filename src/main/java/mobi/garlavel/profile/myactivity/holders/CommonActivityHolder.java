/*
 * Shared base for activity rows that add a nickname, an event line, an event icon and a content
 * thumbnail to the avatar handling of AbstractActivityHolder. Subclasses call updateNews first to
 * learn whether the item's News changed, then fill the row through bindUserWithNickname,
 * bindThumbnail and bindEventText. Thumbnail and nickname taps both report this holder through
 * onHolderClicked. unbind clears the avatar load first, then releases the thumbnail through
 * ThumbBinder.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.profile.myactivity.MyActivityHolderListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;

public abstract class CommonActivityHolder extends AbstractActivityHolder {

    /**
     * Same fragment the base class keeps privately; it is held again here to hand to ThumbBinder.
     */
    private Fragment hostFragment;
    /**
     * Last News stored by updateNews; null until the first bind.
     */
    protected News news;

    @BindView(R.id.eventIcon)
    protected ImageView mEventIconImageView;
    @BindView(R.id.nickName)
    protected TextView mNickNameTextView;
    @BindView(R.id.event)
    protected TextView mEventTextView;
    @BindView(R.id.thumb)
    protected ImageView mThumbImageView;
    @BindView(R.id.repubIcon)
    protected View mRepubIconView;

    protected Region region;
    protected MyActivityResourceHelper resourceHelper;
    /**
     * bind and unbind on this binder are paired on mThumbImageView.
     */
    private ThumbBinder thumbnailBinder;

    public CommonActivityHolder(View itemView, Fragment fragment, ThumbBinder thumbnailBinder, MyActivityHolderListener holderListener, MyActivityResourceHelper resourceHelper, Region region) {
        super(fragment, itemView, holderListener);
        hostFragment = fragment;
        this.thumbnailBinder = thumbnailBinder;
        this.resourceHelper = resourceHelper;
        this.region = region;
    }

    /**
     * Subclasses pass null for rows that have no content thumbnail.
     */
    protected void bindThumbnail(GarlaVel content) {
        thumbnailBinder.bind(hostFragment, mThumbImageView, mRepubIconView, content);
    }

    @OnClick(R.id.thumb)
    protected void onThumbClicked() {
        activityListener.onHolderClicked(this);
    }

    @Override
    public void unbind() {
        super.unbind();
        // Order matters: the base unbind cancels the avatar load, then the thumbnail binding is
        // released.
        thumbnailBinder.unbind(mThumbImageView);
    }

    /**
     * Builds "title   time" with three spaces between the parts, each coloured by its own
     * ForegroundColorSpan over its full length. For example, ("Banned", red, "2h", grey) gives
     * "Banned   2h", red over 0 to 6 and grey over 9 to 11. Both strings must be non-null for
     * length() and SpannableString.
     */
    protected void bindEventText(String eventTitle, int eventTitleColor, String timeText, int timeTextColor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString eventTitleString = new SpannableString(eventTitle);
        eventTitleString.setSpan(new ForegroundColorSpan(eventTitleColor), 0, eventTitle.length(), 0);
        spannableStringBuilder.append(eventTitleString);
        spannableStringBuilder.append("   ");
        SpannableString eventTimeString = new SpannableString(timeText);
        eventTimeString.setSpan(new ForegroundColorSpan(timeTextColor), 0, timeText.length(), 0);
        spannableStringBuilder.append(eventTimeString);
        setEventText(spannableStringBuilder);
    }

    /**
     * A null user hides the nickname and drops its click listener so a recycled row is not
     * tappable. Otherwise the nick is shown, tinted with UserDelegate's colour or white when that
     * is null, and made clickable.
     */
    protected void bindUserWithNickname(Context context, User user) {
        bindUser(context, user);
        if (user == null) {
            mNickNameTextView.setVisibility(View.GONE);
            clearNickClick();
        } else {
            setNickname(user.getNick());
            Integer nickColor = UserDelegate.getNicknameColor(user);
            mNickNameTextView.setTextColor(ColorStateLists.enabledFocusedTint(nickColor != null ? nickColor : Color.WHITE));
            setNickClick();
        }
    }

    /**
     * An empty text leaves the previous text in place. Text from bindEventText always holds the
     * three spaces, so it is never empty.
     */
    private void setEventText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mEventTextView.setText(text, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Returns true after storing the item's News when nothing is stored yet or the new one is not
     * equals() to the stored one. Returns false otherwise, so callers can skip the full rebind.
     * The item must be a ContentItem holding a News.
     */
    protected boolean updateNews(GalleryItem item) {
        News newNews = (News) ((ContentItem) item).getContent();
        if (news != null && news.equals(newNews)) {
            return false;
        }
        news = newNews;
        return true;
    }

    /**
     * An empty or null nick hides the view instead of showing blank text.
     */
    protected void setNickname(String nickName) {
        if (TextUtils.isEmpty(nickName)) {
            mNickNameTextView.setVisibility(View.GONE);
        } else {
            mNickNameTextView.setVisibility(View.VISIBLE);
            mNickNameTextView.setText(nickName);
        }
    }

    protected String getSeparator() {
        // Pads the delimiter text from resourceHelper with one space on each side.
        return " " + resourceHelper.getAndDelimiterText() + " ";
    }

    protected void clearNickClick() {
        mNickNameTextView.setOnClickListener(null);
    }

    protected void setNickClick() {
        // The lambda reports this holder itself, the same way as a thumbnail tap.
        mNickNameTextView.setOnClickListener(v -> activityListener.onHolderClicked(CommonActivityHolder.this));
    }

}
