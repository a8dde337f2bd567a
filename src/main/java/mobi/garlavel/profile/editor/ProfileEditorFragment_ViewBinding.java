/*
 * ButterKnife binding for ProfileEditorFragment. The constructor finds every required view in the
 * editor layout, assigns it to the fragment field of the same role, and attaches debounced click
 * listeners for the cover, avatar, save button, gender row and date-of-birth row. unbind may run
 * only once: it nulls every field it set, detaches the five listeners, then delegates to the
 * toolbar base binding.
 */
package mobi.garlavel.profile.editor;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.settings.SettingsItemLayout;

public class ProfileEditorFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  /**
   * Non-null until unbind, which clears it to reject a repeated call.
   */
  private ProfileEditorFragment target;

  /**
   * The next five fields keep each clickable view so its listener can be removed in unbind, even
   * after the fragment's own fields are nulled.
   */
  private View coverView;

  private View avatarView;

  private View saveButtonView;

  private View genderView;

  private View dateOfBirthView;

  public ProfileEditorFragment_ViewBinding(final ProfileEditorFragment target, View source) {
    // The base binding runs first so the toolbar-level fields are in place before the editor's own
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // The two dividers are bound as plain Views because only generic View operations are needed on
    // them.
    target.nickEditText = Utils.findRequiredViewAsType(source, R.id.profileEditorNick, "field 'nickEditText'", EditText.class);
    target.profileEditorNickDivider = Utils.findRequiredView(source, R.id.profileEditorNickDivider, "field 'profileEditorNickDivider'");
    target.aboutEditText = Utils.findRequiredViewAsType(source, R.id.profileEditorAbout, "field 'aboutEditText'", EditText.class);
    target.profileEditorAboutDivider = Utils.findRequiredView(source, R.id.profileEditorAboutDivider, "field 'profileEditorAboutDivider'");
    // The cover is both a field and a click source. It is looked up once as a View, cast to
    // ImageView for the field, and kept in coverView.
    view = Utils.findRequiredView(source, R.id.profileCover, "field 'coverImage' and method 'onCoverFrameClick'");
    target.coverImage = Utils.castView(view, R.id.profileCover, "field 'coverImage'", ImageView.class);
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCoverFrameClick();
      }
    });
    // The blur image has no click handler, so it is only looked up and typed.
    target.blurImage = Utils.findRequiredViewAsType(source, R.id.blurImage, "field 'blurImage'", ImageView.class);
    // Taps on the avatar call onAvatarFrameClick through the debouncing listener.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onAvatarFrameClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAvatarFrameClick();
      }
    });
    // The save button is typed as a TextView, and taps go to onDoneClick.
    view = Utils.findRequiredView(source, R.id.profileEditSaveButton, "field 'profileEditSaveButton' and method 'onDoneClick'");
    target.profileEditSaveButton = Utils.castView(view, R.id.profileEditSaveButton, "field 'profileEditSaveButton'", TextView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDoneClick();
      }
    });
    // The gender and date-of-birth rows are SettingsItemLayout views. Each is a field and a click
    // source, handled like the cover.
    view = Utils.findRequiredView(source, R.id.gender, "field 'mGenderSettings' and method 'onGenderClick'");
    target.mGenderSettings = Utils.castView(view, R.id.gender, "field 'mGenderSettings'", SettingsItemLayout.class);
    genderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dateOfBirth, "field 'mDateOfBirthSettings' and method 'onDateOfBirthClick'");
    target.mDateOfBirthSettings = Utils.castView(view, R.id.dateOfBirth, "field 'mDateOfBirthSettings'", SettingsItemLayout.class);
    dateOfBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateOfBirthClick();
      }
    });
    // The verified badge, toolbar and avatar container are display-only and get no listeners.
    target.verifiedView = Utils.findRequiredViewAsType(source, R.id.verifiedUser, "field 'verifiedView'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.avatarContainer = Utils.findRequiredViewAsType(source, R.id.avatarContainer, "field 'avatarContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProfileEditorFragment target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen view fields set in the constructor are cleared here, so the fragment holds no
    // stale views.
    target.nickEditText = null;
    target.profileEditorNickDivider = null;
    target.aboutEditText = null;
    target.profileEditorAboutDivider = null;
    target.coverImage = null;
    target.blurImage = null;
    target.avatar = null;
    target.profileEditSaveButton = null;
    target.mGenderSettings = null;
    target.mDateOfBirthSettings = null;
    target.verifiedView = null;
    target.toolbar = null;
    target.avatarContainer = null;

    // Each listener is removed before its holder field is cleared, releasing the anonymous classes
    // that capture the fragment.
    coverView.setOnClickListener(null);
    coverView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    dateOfBirthView.setOnClickListener(null);
    dateOfBirthView = null;

    // The base binding is unbound last, after this class's own fields.
    super.unbind();
  }
}
