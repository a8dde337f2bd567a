/*
 * Connects a SendMessageViewController.ViewHolder to its layout. The constructor looks up each
 * required view by id under the source view and stores it in the holder's fields. It attaches
 * focus, text and click listeners that forward to the holder's handler methods, then loads two
 * drawables and a string into the holder. Each view that got a listener is also kept in a private
 * field, so unbind can detach it later; unbind clears the holder's view fields and all those
 * listeners, and works only once per binding.
 */
package mobi.garlavel.messenger.ui.chats;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SendMessageViewController$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null makes a second unbind call throw.
   */
  private SendMessageViewController.ViewHolder target;

  /**
   * Views carrying listeners are kept here apart from the holder's fields, because accept, join
   * and decline have no holder field and unbind still has to remove their listeners.
   */
  private View viewMessageEditText;

  /**
   * The exact watcher instance that was added, kept because removeTextChangedListener needs that
   * same object to take it off.
   */
  private TextWatcher messageEditTextWatcher;

  private View viewSendMessageButton;

  private View viewUnblockButton;

  private View viewAccept;

  private View viewJoin;

  private View viewDecline;

  public SendMessageViewController$ViewHolder_ViewBinding(final SendMessageViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description names the holder members that
    // need the view, so the error points at them.
    view = Utils.findRequiredView(source, R.id.message_edit_text, "field 'mChatTextEdit', method 'onEditTextFocusChanged', method 'onTextChanged', and method 'onAfterTextChanged'");
    target.mChatTextEdit = Utils.castView(view, R.id.message_edit_text, "field 'mChatTextEdit'", EditText.class);
    viewMessageEditText = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onEditTextFocusChanged(hasFocus);
      }
    });
    // Only onTextChanged and afterTextChanged forward to the holder, so each edit reaches it
    // twice: once for the length check and once for the button and text-size update.
    messageEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(messageEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.send_message_button, "field 'mSendMessageButton' and method 'onSendMessage'");
    target.mSendMessageButton = Utils.castView(view, R.id.send_message_button, "field 'mSendMessageButton'", ImageView.class);
    viewSendMessageButton = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls onSendMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendMessage();
      }
    });
    // Views bound only as fields get no listener and so need no private copy for unbind.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSendPanel = Utils.findRequiredView(source, R.id.send_panel, "field 'mSendPanel'");
    view = Utils.findRequiredView(source, R.id.unblock_button, "field 'mUnblockButton' and method 'onUnblockButtonClicked'");
    target.mUnblockButton = view;
    viewUnblockButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnblockButtonClicked();
      }
    });
    target.mInvitePanel = Utils.findRequiredView(source, R.id.invite_panel, "field 'mInvitePanel'");
    target.mJoinPanel = Utils.findRequiredView(source, R.id.join_panel, "field 'mJoinPanel'");
    target.mLimitPanel = Utils.findRequiredView(source, R.id.limit_panel, "field 'mLimitPanel'");
    target.mTvChatLimitReached = Utils.findRequiredViewAsType(source, R.id.chat_limit_reached, "field 'mTvChatLimitReached'", TextView.class);
    // accept, join and decline are bound for their click handlers only; the holder has no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.accept, "method 'onAcceptInvite'");
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcceptInvite();
      }
    });
    view = Utils.findRequiredView(source, R.id.join, "method 'onJoinTolChannel'");
    viewJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJoinTolChannel();
      }
    });
    view = Utils.findRequiredView(source, R.id.decline, "method 'onDeclineInvite'");
    viewDecline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeclineInvite();
      }
    });

    // Resources come from the source view's context and must be set by the time this constructor
    // returns, because the holder's constructor goes on to use the icons and the limit text.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mSendTextMessageIcon = ContextCompat.getDrawable(context, R.drawable.ic_send);
    target.mSendFileMessageIcon = ContextCompat.getDrawable(context, R.drawable.ic_messenger_send_file);
    target.mChatLimitReachedText = res.getString(R.string.messenger_open_chat_member_limit_reached);
  }

  @Override
  public void unbind() {
    SendMessageViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatTextEdit = null;
    target.mSendMessageButton = null;
    target.mRecyclerView = null;
    target.mSendPanel = null;
    target.mUnblockButton = null;
    target.mInvitePanel = null;
    target.mJoinPanel = null;
    target.mLimitPanel = null;
    target.mTvChatLimitReached = null;

    // Listeners are removed through the stored views, since the holder fields were nulled above
    // and never covered accept, join or decline.
    viewMessageEditText.setOnFocusChangeListener(null);
    ((TextView) viewMessageEditText).removeTextChangedListener(messageEditTextWatcher);
    messageEditTextWatcher = null;
    viewMessageEditText = null;
    viewSendMessageButton.setOnClickListener(null);
    viewSendMessageButton = null;
    viewUnblockButton.setOnClickListener(null);
    viewUnblockButton = null;
    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewJoin.setOnClickListener(null);
    viewJoin = null;
    viewDecline.setOnClickListener(null);
    viewDecline = null;
  }
}
