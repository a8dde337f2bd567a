/*
 * A page of the email sign-up screen that inflates the sign-up layout and hands its input widgets
 * to the base class. A host connects it through bind, passing an observer that receives
 * submit-enabled state and a click stream where each item opens a confirm dialog. Views are looked
 * up once per id and kept in a map until the view is destroyed.
 */
package mobi.garlavel.social.auth.register.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ViewIds;

import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthValidator.ValidationResult;
import mobi.garlavel.social.auth.email.EmailAuthAdapter.PageBinder;
import mobi.garlavel.view.MultifunctionalEditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fragment for registration via email
 */
public final class SignUpEmailFragment extends AbstractEmailRegisterFragment implements PageBinder {
	/**
	 * Subscription to the host's click stream; it is replaced on each bind and disposed in
	 * onDestroyView.
	 */
	@Nullable
	private Disposable validitySubscription;
	/**
	 * Stays null until bind, and setSubmitEnabled drops updates while it is null.
	 */
	@Nullable
	private Observer<Boolean> validitySubject;
	/**
	 * Views already looked up, keyed by their id
	 */
	@Nullable
	private HashMap viewCache;

	/**
	 * Like the other widget getters, this throws if the view is not found, e.g. before
	 * onCreateView or after onDestroyView, when findCachedViewById returns null.
	 */
	@Override
	protected MultifunctionalEditText getEmailEditText() {
		MultifunctionalEditText text = (MultifunctionalEditText) findCachedViewById(ViewIds.mailEdit);
		Intrinsics.checkExpressionValueIsNotNull(text, "mailEdit");
		return text;
	}

	@Override
	protected AppCompatCheckBox getTermsCheckBox() {
		AppCompatCheckBox box = (AppCompatCheckBox) findCachedViewById(ViewIds.termsAcceptanceCheckBox);
		Intrinsics.checkExpressionValueIsNotNull(box, "termsAcceptanceCheckBox");
		return box;
	}

	@Override
	protected MultifunctionalEditText getNicknameEditText() {
		MultifunctionalEditText text = (MultifunctionalEditText) findCachedViewById(ViewIds.nickEdit);
		Intrinsics.checkExpressionValueIsNotNull(text, "nickEdit");
		return text;
	}

	@Override
	protected MultifunctionalEditText getPasswordEditText() {
		MultifunctionalEditText text = (MultifunctionalEditText) findCachedViewById(ViewIds.passEdit);
		Intrinsics.checkExpressionValueIsNotNull(text, "passEdit");
		return text;
	}

	@Override
	public void bind(@Nullable Observer<Boolean> validitySubject, @Nullable Observable<?> authClick) {
		// The subject is stored before refreshSubmit, so a setSubmitEnabled call made during that
		// refresh reaches the new subject.
		this.validitySubject = validitySubject;
		getRegisterPresenter().refreshSubmit();
		// Disposing first keeps at most one click subscription; with a null authClick the old one
		// is dropped and nothing replaces it.
		DisposableKt.dispose(validitySubscription);
		if (authClick != null) {
			validitySubscription = authClick.subscribe(value -> showConfirmDialog());
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		return inflater.inflate(R.layout.fragment_sign_up, container, false);
	}

	@Override
	public void onDestroyView() {
		// The click subscription ends before teardown. The cache is cleared after super so views
		// from the destroyed hierarchy are not handed out later.
		DisposableKt.dispose(validitySubscription);
		super.onDestroyView();
		clearFindViewByIdCache();
	}

	@Override
	public void setSubmitEnabled(boolean enabled) {
		// Updates are forwarded only while the page is user-visible and a subject is bound;
		// otherwise they are dropped, not queued.
		if(isUserVisible() && validitySubject != null) {
			validitySubject.onNext(enabled);
		}
	}

	public void clearFindViewByIdCache() {
		HashMap cache = viewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	@Override
	public void showConfirmPasswordError(@NotNull ValidationResult errorType) {
		Intrinsics.checkParameterIsNotNull(errorType, "errorType");
	}

	/**
	 * The map is created lazily on first use. With no root view it returns null and caches
	 * nothing. A null lookup is stored too, but since get then returns null, the next call
	 * searches again.
	 */
	@Nullable
	public View findCachedViewById(int id) {
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		View view = (View) viewCache.get(id);
		if (view == null) {
			View root = getView();
			if (root == null) {
				return null;
			}
			view = root.findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}
}
