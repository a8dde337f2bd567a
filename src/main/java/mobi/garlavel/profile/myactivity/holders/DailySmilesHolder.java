/*
 * Row that reports the current user's smile count for one day. Each bind reloads the avatar from
 * the current session's user info. The count and date texts are rewritten only when the item's
 * News differs from the last one bound.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.model.UserInfo;
import mobi.garlavel.profile.myactivity.MyActivityHolderListener;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;

public class DailySmilesHolder extends AbstractActivityHolder {

    /**
     * Last bound News; this class extends AbstractActivityHolder directly, so it keeps its own
     * copy rather than using CommonActivityHolder's.
     */
    private News news;
    @BindView(R.id.smilesCount)
    protected TextView smilesCount;
    @BindView(R.id.smilesDateTime)
    protected TextView smilesDateTime;

    public DailySmilesHolder(Fragment fragment, View itemView, MyActivityHolderListener listener) {
        super(fragment, itemView, listener);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(GalleryItem item, int pos) {
        News news = (News) ((ContentItem) item).getContent();

        // Expects a current session with user info; both are used without a null check.
        AuthSession session = SessionManager.getCurrentSession();
        UserInfo userInfo = session.getUserInfo();
        // Runs on every bind, before the change check below.
        loadAvatar(userInfo.getName(), userInfo.getBgColor());

        if (this.news == null || !this.news.equals(news)) {
            this.news = news;
            Resources resources = itemView.getResources();
            // news.smiles chooses the plural form, while the number shown is the one returned by
            // CommonUtils.formatNumber.
            String smilesCountTitle = resources.getQuantityString(R.plurals.activity_smile_tracker_title, news.smiles, CommonUtils.formatNumber(news.smiles));
            smilesCount.setText(smilesCountTitle);
            // news.date is in seconds; the 1000L factor converts it to milliseconds in long
            // arithmetic, for example 90 becomes 90000.
            smilesDateTime.setText(CommonUtils.formatDateTime(resources, news.date * 1000L));
        }
    }
}
