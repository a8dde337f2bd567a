/*
 * Edits the account's profile from a User passed in the arguments. onViewCreated fills the fields
 * from that User and observes ProfileEditorResults, handing each non-null result to a
 * ProfileEditorResultVisitor built on this fragment. A picked cover or avatar is sent at once as a
 * multipart upload in handleSuccess and the returned data is written into the held User; nick,
 * about, gender and birth date go together in onDoneClick, which on success stores the User in the
 * session, sets it as the activity result and finishes. Every request lives in one
 * CompositeDisposable that is cleared when the view goes.
 */
package mobi.garlavel.profile.editor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import app.bitmap.loader.MediaFileResolver;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.messaging.messenger.Messenger;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import fr.kekememes.R;
import mobi.garlavel.fragment.HostFragment;
import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.profile.ProfileAppBarController;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.TypicalRestConsumers;
import mobi.garlavel.rest.content.UploadedCover;
import mobi.garlavel.rest.content.UploadedPhoto;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.ChatDateFormatter;
import mobi.garlavel.util.ThumbColors;
import mobi.garlavel.view.settings.SettingsItemLayout;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The profile editor: nick, about, gender and date of birth, and new avatar and cover pictures.
 * Pictures are uploaded as soon as they are picked; the text fields are saved with the done button.
 */
public class ProfileEditorFragment extends ToolbarFragment {
    /**
     * Passed to the picker dialog and back into handleSuccess; REQUEST_COVER selects the "cover"
     * form field and the cover endpoint, any other code is handled as the avatar.
     */
    static final int REQUEST_COVER = 0;
    static final int REQUEST_AVATAR = 1;
    private static final String ARG_USER = "intent.profile";

    ProfileEditorResourceHelper resourceHelper;
    ProfileAppBarController appBarController;
    ThumbColors utilHelper;
    ProfileEditorResults results;
    KeyboardVisibilityMonitor mainHelper;
    BitmapPool bitmapPool;

    EditText nickEditText;
    View profileEditorNickDivider;
    EditText aboutEditText;
    View profileEditorAboutDivider;
    ImageView coverImage;
    ImageView blurImage;
    ImageView avatar;
    TextView profileEditSaveButton;
    SettingsItemLayout mGenderSettings;
    SettingsItemLayout mDateOfBirthSettings;
    ImageView verifiedView;
    Toolbar toolbar;
    FrameLayout avatarContainer;

    private User user;
    private String gender;
    private String birthDate;
    private Unbinder unbinder;
    /**
     * Cleared rather than disposed in onDestroyView, so it stays usable when the view is created
     * again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static ProfileEditorFragment newInstance(User user) {
        ProfileEditorFragment fragment = new ProfileEditorFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_USER, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.profile_editor_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound before anything below touches them; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        user = requireArguments().getParcelable(ARG_USER);
        resourceHelper.bindResources();
        // A null User leaves the text fields empty and gender and birthDate null.
        if (user != null) {
            nickEditText.setText(user.nick);
            aboutEditText.setText(user.about);
            gender = user.sex;
            birthDate = user.birth_date;
            verifiedView.setVisibility(user.is_verified ? View.VISIBLE : View.GONE);
            loadAvatar(user.getPhotoThumbMediumUrl());
            loadCover(user.getCoverUrl());
        }
        bindGender();
        bindDateOfBirth();
        // Observed with the view's lifecycle, so results stop arriving once the view is destroyed.
        results.getResults().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                result.accept(new ProfileEditorResultVisitor(this));
            }
        });
    }

    private void loadAvatar(String url) {
        // An empty url leaves the layout's own image in place.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(avatar);
        }
    }

    private void loadCover(String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(coverImage);
        }
    }

    private void bindGender() {
        // A negative index, as for an unknown or null gender, shows the placeholder text.
        int index = resourceHelper.indexOfGender(gender);
        mGenderSettings.setBottomText(index >= 0 ? resourceHelper.getGenderName(index) : resourceHelper.mGenderNotFilledPlaceholderText);
    }

    private void bindDateOfBirth() {
        mDateOfBirthSettings.setBottomText(birthDate != null ? birthDate : "");
    }

    void onCoverFrameClick() {
        // A cover can come only from the gallery, cropped or original.
        ArrayList<Integer> sources = new ArrayList<>();
        sources.add(HostFragment.SOURCE_GALLERY_CROPPED);
        sources.add(HostFragment.SOURCE_GALLERY_ORIGINAL);
        HostFragment.newInstance(sources, REQUEST_COVER, R.string.profile_edit_cover_source_title).show(getChildFragmentManager(), "dialog.pick_cover");
    }

    void onAvatarFrameClick() {
        ArrayList<Integer> sources = new ArrayList<>();
        sources.add(HostFragment.SOURCE_GALLERY);
        // The camera is offered only when the device reports some camera.
        if (requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            sources.add(HostFragment.SOURCE_CAMERA);
        }
        HostFragment.newInstance(sources, REQUEST_AVATAR, R.string.profile_edit_photo_source_title).show(getChildFragmentManager(), "dialog.pick_avatar");
    }

    void onGenderClick() {
        new AlertDialog.Builder(requireContext())
                .setTitle(resourceHelper.getGenderTitle())
                .setItems(resourceHelper.getGenderVariants(), (dialog, which) -> {
                    // which is the position in the variants list; getGenderValue maps it to the
                    // value that is sent.
                    gender = resourceHelper.getGenderValue(which);
                    bindGender();
                })
                .show();
    }

    void onDateOfBirthClick() {
        Calendar calendar = Calendar.getInstance();
        // Moving back 18 years makes the picker open on today's day and month, 18 years earlier.
        calendar.add(Calendar.YEAR, -18);
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // Only year, month and day are set; DatePickerDialog and Calendar both count months
            // from 0, so the month passes through unchanged.
            picked.set(year, month, day);
            birthDate = ChatDateFormatter.formatIsoDate(picked.getTimeInMillis());
            bindDateOfBirth();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    void onDoneClick() {
        // The trimmed values are both sent and stored in the User.
        String nick = nickEditText.getText().toString().trim();
        String about = aboutEditText.getText().toString().trim();
        // Stays disabled while the request runs, and canGoBack reads it, so back is blocked until
        // the error path enables it again.
        profileEditSaveButton.setEnabled(false);
        disposables.add(GarlaVelRestRequestRx.Account.INSTANCE.put(nick, about, gender, birthDate, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The held User changes only after the server accepts; with no User the
                    // activity finishes without setting a result.
                    if (user != null) {
                        user.nick = nick;
                        user.about = about;
                        user.sex = gender;
                        user.birth_date = birthDate;
                        SessionManager.getCurrentSession().setUser(user);
                        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("result.profile", user));
                    }
                    requireActivity().finish();
                }, error -> {
                    // Re-enabled so the user can retry after the error is shown.
                    profileEditSaveButton.setEnabled(true);
                    new RestErrorsConsumer(new Gson()).javaCompatSetup(consumer -> {
                        consumer.setRestErrorConsumer(TypicalRestConsumers.restErrorConsumer(this));
                        consumer.setNetErrorConsumer(TypicalRestConsumers.netErrorConsumer(this));
                    }).accept(error);
                }));
    }

    /**
     * Back closes the editor only while nothing is being saved.
     */
    public boolean canGoBack() {
        // With no view yet, or after a failed save, back is allowed.
        return profileEditSaveButton == null || profileEditSaveButton.isEnabled();
    }

    void handleSuccess(int requestCode, int source, Uri uri, String hash) {
        // file: uris are read directly and others go through MediaFileResolver; a null or missing
        // file shows an error and nothing is uploaded.
        File file = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? new File(uri.getPath()) : MediaFileResolver.getFileFromUri(requireContext(), uri);
        if (file == null || !file.exists()) {
            Messenger.snackbar().show(this, R.string.profile_wizard_error_dialog_get_image_error);
            return;
        }
        // The part is always labelled image/jpeg whatever the picked file is.
        MultipartBody.Part part = MultipartBody.Part.createFormData(requestCode == REQUEST_COVER ? "cover" : "photo", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        Observable<?> upload = requestCode == REQUEST_COVER
                ? GarlaVelRestRequestRx.Account.INSTANCE.putAccountCover(part)
                : GarlaVelRestRequestRx.Account.INSTANCE.putAccountPhoto(part);
        disposables.add(upload.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The data's type decides the update: a cover brings its url and background
                    // colour, a photo replaces user.photo.
                    Object data = ((RestResponse<?>) response).data;
                    if (user != null && data instanceof UploadedCover) {
                        user.cover_url = ((UploadedCover) data).url;
                        user.cover_bg_color = ((UploadedCover) data).bg_color;
                    } else if (user != null && data instanceof UploadedPhoto) {
                        user.photo = ((UploadedPhoto) data).photo;
                    }
                    // The result is set after each upload, so the caller sees the new picture even
                    // if the editor closes without done.
                    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("result.profile", user));
                    if (requestCode == REQUEST_COVER) {
                        // Shows the local uri instead of fetching the uploaded picture back.
                        Glide.with(this).load(uri).into(coverImage);
                    } else {
                        Glide.with(this).load(uri).apply(RequestOptions.circleCropTransform()).into(avatar);
                    }
                    setContentVisibility(requestCode);
                }, error -> Messenger.snackbar().show(this, R.string.error_connection_general)));
    }

    void setContentVisibility(int requestCode) {
        (requestCode == REQUEST_COVER ? coverImage : avatarContainer).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Clearing drops pending requests so their callbacks cannot touch views that are about to
        // be unbound.
        disposables.clear();
        resourceHelper.unbind();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
