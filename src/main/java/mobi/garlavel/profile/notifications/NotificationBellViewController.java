/*
 * Drives a bell icon that lets the viewer turn update notifications for a user on or off. observe
 * builds a ViewHolder over the screen's view and registers SubscriptionObserver on the view
 * model's bell state with observeForever. That observer stays registered until dispose removes it,
 * so dispose must be called. Clicks go to toggleUserSubscription; results return through the
 * observer, which rebinds the holder, shows a snackbar and resets the state. bindUser needs
 * observe to have run first, because the holder is created there.
 */
package mobi.garlavel.profile.notifications;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.rx2.BindingUtils;

public class NotificationBellViewController extends AbstractObservingUseCase {

   private final Activity activity;
   private NotificationBellViewController.ViewHolder viewHolder;
   private SubscriptionObserver subscriptionObserver;
   private final UserSubscriptionViewModel subscriptionModel;

   public NotificationBellViewController(UserSubscriptionViewModel subscriptionModel, Activity activity) {
      this.subscriptionModel = subscriptionModel;
      this.activity = activity;
   }

   @Override
   public void observe(ViewModelScreen screen) {
      // The inner holder needs this controller instance to reach subscriptionModel when the bell
      // is clicked.
      this.viewHolder = this.new ViewHolder(screen.getView());
      this.subscriptionObserver = this.new SubscriptionObserver();
      this.subscriptionModel.getBellState().observeForever(this.subscriptionObserver);
   }

   @Override
   public void dispose() {
      // The observer is removed before it is cleared, while the reference still exists.
      this.subscriptionModel.getBellState().removeObserver(this.subscriptionObserver);
      this.subscriptionObserver = null;
      this.subscriptionModel.dispose();
      BindingUtils.unbindSafely(this.viewHolder);
      this.viewHolder = null;
   }

   public void bindUser(User user) {
      this.viewHolder.bindUser(user);
   }

   protected class ViewHolder extends ButterKnifeViewHolder {

      private User user;

      @BindView(R.id.notification_bell)
      ImageView mNotificationBell;
      @BindDrawable(R.drawable.notifications_off)
      Drawable mNotificationOffDrawable;
      @BindDrawable(R.drawable.notifications_on)
      Drawable mNotificationOnDrawable;

      public ViewHolder(View rootView) {
         super(rootView);
      }

      public void bindUser(User user) {
         this.user = user;
         // The bell is shown only when the user is among the viewer's subscriptions; the icon
         // shows the on drawable when is_subscribed_to_updates is true and the off drawable
         // otherwise.
         ViewUtils.setVisible(this.mNotificationBell, user.is_in_subscriptions);
         this.mNotificationBell.setImageDrawable(this.user.is_subscribed_to_updates?this.mNotificationOnDrawable:this.mNotificationOffDrawable);
      }

      @OnClick(R.id.notification_bell)
      void onNotificationBellClicked() {
         // Clicks that come before bindUser, or after unbind has cleared the user, do nothing.
         if(this.user == null) {
            return;
         }
         NotificationBellViewController.this.subscriptionModel.toggleUserSubscription(this.user);
      }

      @Override
      public void unbind() {
         this.user = null;
         super.unbind();
      }
   }

   private class SubscriptionObserver implements Observer<Resource<User>> {

      @Override
      public void onChanged(Resource<User> resource) {
         // Only resources that carry a user are handled. On success the holder is rebound and, if
         // the user is now subscribed, a confirmation is shown. On error, a REST-type message is
         // shown.
         if(!Resource.hasData(resource)) {
            return;
         }
         if(Resource.isSuccessful(resource)) {
            NotificationBellViewController.this.viewHolder.bindUser(resource.data);
            if(resource.data.is_subscribed_to_updates) {
               Messenger.snackbar().show(NotificationBellViewController.this.activity, R.string.profile_bell_success_message);
            }
         } else if(Resource.isError(resource)) {
            Messenger.snackbar().show(NotificationBellViewController.this.activity, R.string.blocked_user_profile_open_alert, Messenger.MessageType.REST);
         }

         // Resets the state after handling, so the LiveData no longer holds this result for a
         // later observer.
         NotificationBellViewController.this.subscriptionModel.clearState();
      }
   }
}
