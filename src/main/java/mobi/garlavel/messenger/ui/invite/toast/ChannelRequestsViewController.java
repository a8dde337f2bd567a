/*
 * Shows a sliding toast with the number of pending channel invites and opens the invite list when
 * it is tapped. observe binds the screen's view, where the toast starts hidden, and then follows
 * the invitable channels for the screen's lifecycle: a positive count updates the text and slides
 * the toast in, and a zero count or an unsuccessful result slides it back out. toastShown records
 * the visible state so each transition animates once, and dispose resets it along with the
 * bindings.
 */
package mobi.garlavel.messenger.ui.invite.toast;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.invites.InvitableChannelsProvider;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.rx2.BindingUtils;

public class ChannelRequestsViewController extends AbstractObservingUseCase {
    private final InvitableChannelsProvider invitesRepository;
    private final MessengerRouter router;
    private ViewHolder viewHolder;
    /**
     * True while the toast is slid in; it keeps the show and hide animations from running again on
     * every update.
     */
    private boolean toastShown = false;

    public ChannelRequestsViewController(Activity activity, InvitableChannelsProvider invitesRepository, MessengerRouter router) {
        this.invitesRepository = invitesRepository;
        this.router = router;
    }

    @Override
    public void observe(ViewModelScreen screen) {
        viewHolder = new ViewHolder(screen.getView());
        invitesRepository.getInvitableChannels().observe(screen, resource -> {
            // Anything other than a successful result with data counts as zero, which hides the
            // toast.
            int count = 0;
            if (Resource.isSuccessfulWithData(resource)){
                count = resource.data.size();
            }
            if (count > 0){
                // The text is refreshed on every positive count, even while already shown; a count
                // of 3 selects the plural form for 3 and also fills it in as the format argument.
                viewHolder.mFinishStateLayout.setText(
                        screen.getView().getContext().
                                getResources().getQuantityString(R.plurals.messenger_invite_toast_title, count, count));
                if (!toastShown){
                    // Moves the toast from hiddenTranslation to 0.0F; with an mHeight of 48 it
                    // travels from -48 to 0 over mAnimationTime.
                    ViewAnimatorUtils.animateCompat(viewHolder.mRootView, viewHolder.mAnimationTime, 0.0F);
                    toastShown = true;
                }
            } else {
                if (toastShown){
                    ViewAnimatorUtils.animateCompat(viewHolder.mRootView, viewHolder.mAnimationTime, viewHolder.hiddenTranslation);
                    toastShown = false;
                }
            }
        });
    }

    @Override
    public void dispose() {
        BindingUtils.unbindSafely(viewHolder);
        // Reset because the next observe builds a new holder that starts hidden, so the first
        // positive count must animate the toast in again.
        toastShown = false;
        viewHolder = null;
    }

    public class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.count)
        TextView mFinishStateLayout;

        @BindView(R.id.requests_count_root)
        View mRootView;

        @BindDimen(R.dimen.connection_toast_height)
        float mHeight;

        @BindInt(android.R.integer.config_mediumAnimTime)
        int mAnimationTime;

        private final float hiddenTranslation;

        @OnClick(R.id.requests_count_root)
        public void onClick(){
            router.openInvitesList();
        }

        public ViewHolder(View rootView) {
            super(rootView);
            // The toast starts hidden, shifted up by its own height
            this.hiddenTranslation = (float) -1 * mHeight;
            // A duration of 0 applies the hidden position at once, before any count arrives.
            ViewAnimatorUtils.animateCompat(mRootView, 0, hiddenTranslation);
        }
    }
}
