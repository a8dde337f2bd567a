/*
 * Binds the share preview holder's views and hooks text listeners to two fields. The search field
 * is stored on the holder and its edits are forwarded to `searchFieldAfterTextChanged`. The
 * comment field is only listened to, and its edits go to `messageAfterTextChanged`. The preview
 * image, toolbar, list container and animation view are assigned to the holder, and the toolbar
 * title is resolved from resources. `unbind` clears the view fields and removes both listeners,
 * which is why each listener and its view are kept.
 */
package mobi.garlavel.social.share.messenger;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import fr.kekememes.R;

public class SharePreviewViewController$ViewHolder_ViewBinding implements Unbinder {
  private SharePreviewViewController.ViewHolder target;

  /**
   * Kept so `unbind` can detach the listener from the same view.
   */
  private View searchFieldView;

  private TextWatcher searchFieldTextWatcher;

  private View commentView;

  private TextWatcher commentTextWatcher;

  public SharePreviewViewController$ViewHolder_ViewBinding(final SharePreviewViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once and serves both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchField' and method 'searchFieldAfterTextChanged'");
    target.mSearchField = Utils.castView(view, R.id.search_field, "field 'mSearchField'", EditText.class);
    searchFieldView = view;
    searchFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only the after-change callback forwards; the other two callbacks do nothing.
        target.searchFieldAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchFieldTextWatcher);
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.content_preview, "field 'mPreviewImage'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // A container whose exact view type is not needed, so it is assigned as a plain View.
    target.mPreviewView = Utils.findRequiredView(source, R.id.new_chat_list_container, "field 'mPreviewView'");
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.overlay_animation, "field 'mAnimationView'", LottieAnimationView.class);
    // No holder field gets the comment view; a missing id still throws, because the listener is
    // required.
    view = Utils.findRequiredView(source, R.id.comment, "method 'messageAfterTextChanged'");
    commentView = view;
    commentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.messageAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(commentTextWatcher);

    Context context = source.getContext();
    // The string is resolved once here from the view's context; `unbind` leaves it in place.
    target.mToolbarTitleString = context.getResources().getString(R.string.messenger_chat_sharing_popup_title);
  }

  @Override
  public void unbind() {
    SharePreviewViewController.ViewHolder target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchField = null;
    target.mPreviewImage = null;
    target.mToolbar = null;
    target.mPreviewView = null;
    target.mAnimationView = null;

    ((TextView) searchFieldView).removeTextChangedListener(searchFieldTextWatcher);
    searchFieldTextWatcher = null;
    searchFieldView = null;
    ((TextView) commentView).removeTextChangedListener(commentTextWatcher);
    commentTextWatcher = null;
    commentView = null;
  }
}
