/*
 * ButterKnife resource binding for ProfileEditorResourceHelper. It copies the gender array, titles
 * and field colors from a Context's resources into the helper's fields. Only values are copied, so
 * unbind has nothing to release.
 */
package mobi.garlavel.profile.editor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

public class ProfileEditorResourceHelper_ViewBinding implements Unbinder {
  @Deprecated
  public ProfileEditorResourceHelper_ViewBinding(ProfileEditorResourceHelper target, View source) {
    this(target, source.getContext());
  }

  public ProfileEditorResourceHelper_ViewBinding(ProfileEditorResourceHelper target, Context context) {
    Resources res = context.getResources();
    target.mGenderVariants = res.getStringArray(R.array.gender);
    // ContextCompat resolves each color as an int for the context's current theme.
    target.mNickUnavailableColor = ContextCompat.getColor(context, R.color.red);
    target.mFieldNotFocusedColor = ContextCompat.getColor(context, R.color.white_75);
    target.mFieldFocusedColor = ContextCompat.getColor(context, R.color.white);
    target.mBottomLineColor = ContextCompat.getColor(context, R.color.white_12);
    target.mGenderTitle = res.getString(R.string.profile_edit_gender_dialog_title);
    target.mGenderNotFilledPlaceholderText = res.getString(R.string.profile_edit_gender_not_filled_placeholder);
  }

  @Override
  public void unbind() {
  }
}
