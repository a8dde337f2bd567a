/*
 * Full-screen privacy consent dialog that the user leaves only by agreeing, or by pressing back,
 * which finishes the host activity. Its controller and splash dispatcher fields must be injected
 * before attach, because attach and detach use them to pause and resume startup timers and splash
 * callbacks. The dialog type, GDPR or CCPA, is read from the arguments bundle written by
 * Arguments. Agreeing passes that type to the controller's accept, and every view creation passes
 * it to reject. The policy text embeds a clickable revise phrase that opens the privacy settings
 * page.
 */
package app.privacy;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ViewIds;

import co.milavia.bricks.common.utils.SpannableFormatter;
import co.milavia.bricks.utils.bundle.BundleKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import fr.kekememes.R;

import java.util.HashMap;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.splash.SplashLifecycleDispatcher;

public final class PrivacyDialogFragment extends DialogFragment {

	/**
	 * Shared helper instance that the controller uses to write the dialog type into the arguments.
	 */
	public static final Arguments Companion = new Arguments(null);
	/**
	 * Set by PrivacyDialogFragmentInjector and read with no null check in onViewCreated.
	 */
	public PrivacyDialogController dialogController;
	/**
	 * Used in onAttach and onDetach with no null check, so it must be injected before attach.
	 */
	public SplashLifecycleDispatcher splashTimersController;
	/**
	 * Maps view ids to views already looked up; it is created lazily and emptied when the view is
	 * destroyed.
	 */
	private HashMap viewCache;

	/**
	 * The link span uses SPAN_INCLUSIVE_EXCLUSIVE over the whole revise string, so it covers the
	 * phrase wherever the formatter places it.
	 */
	private final CharSequence buildPrivacyText() {
		String reviseText = requireContext().getString(R.string.gdpr_popup_revise);
		SpannableStringBuilder reviseSpannable = new SpannableStringBuilder(reviseText);
		PrivacyDialogController controller = dialogController;
		// The link covers the whole revise text,
		// which is then formatted into the policy text.
		reviseSpannable.setSpan(new PolicyLinkSpan(controller), 0, reviseSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		String policyText = requireContext().getString(R.string.gdpr_popup_text);
		SpannableStringBuilder textSpannable = new SpannableStringBuilder(policyText);
		SpannableFormatter.INSTANCE.format(textSpannable, reviseSpannable);
		return textSpannable;
	}

	/**
	 * Fails fast: with no arguments it throws NullPointerException, and with no type under the key
	 * it throws IllegalArgumentException. The key must match the one putDialogType writes.
	 */
	private final PrivacyDialogController.Type readDialogType() {
		Bundle arguments = getArguments();
		if(arguments == null) {
			throw new NullPointerException();
		}
		PrivacyDialogController.Type it = BundleKt.getEnum(arguments, "mobi.garlavel.gdpr.PrivacyDialogFragment.TYPE", null);
		if(it == null) {
			throw new IllegalArgumentException("type of PrivacyDialogFragment is not provided");
		}
		return it;
	}

	public final PrivacyDialogController getDialogController() {
		PrivacyDialogController controller = dialogController;
		return controller;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Stops the full and splash startup timers and notifies the dispatcher; onDetach reverses
		// both by starting the timers and notifying stopped.
		StartTimeTracker.getInstance().stop(StartTimeType.FULL);
		StartTimeTracker.getInstance().stop(StartTimeType.SPLASH);
		SplashLifecycleDispatcher splashTimers = splashTimersController;
		splashTimers.notifyResumed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Back presses and outside touches do not cancel the dialog; the key listener below
		// handles back instead.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
				// back key released: close the whole activity
				if(keyCode == KeyEvent.KEYCODE_BACK) {
					// Only the key release is consumed, while the press returns false; since the
					// dialog cannot be cancelled, that press dismisses nothing.
					if(event.getAction() == KeyEvent.ACTION_UP) {
						PrivacyDialogFragment.this.requireActivity().finish();
						return true;
					}
				}
				return false;
			}
		});
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_privacy_popup, container, false);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		StartTimeTracker.getInstance().start(StartTimeType.FULL);
		StartTimeTracker.getInstance().start(StartTimeType.SPLASH);
		SplashLifecycleDispatcher splashTimers = splashTimersController;
		splashTimers.notifyStopped();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((Button) findCachedView(ViewIds.bPrivacyPopupAgree)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// Accept runs before dismissal; dismissAllowingStateLoss lets the click dismiss
				// even after the state has been saved.
				PrivacyDialogFragment.this.getDialogController().accept(PrivacyDialogFragment.this.readDialogType());
				PrivacyDialogFragment.this.dismissAllowingStateLoss();
			}
		});
		TextView policyView = (TextView) findCachedView(ViewIds.tvPrivacyPopupText);
		policyView.setText(buildPrivacyText());
		// Needed for the ClickableSpan in the text to receive taps.
		policyView.setMovementMethod(LinkMovementMethod.getInstance());
		PrivacyDialogController controller = dialogController;
		// Runs on every view creation, so a recreated view reports the viewed event again.
		controller.reject(readDialogType());
	}

	public final PrivacyDialogFragment show(FragmentActivity activity) {
		FragmentManager fm = activity.getSupportFragmentManager();
		// Skips showing when a fragment with this tag already exists; showNow commits at once, so
		// a second call right after sees it.
		if(fm.findFragmentByTag("mobi.garlavel.gdpr.PrivacyDialogFragment.TAG") == null) {
			showNow(fm, "mobi.garlavel.gdpr.PrivacyDialogFragment.TAG");
		}
		return this;
	}

	public void clearViews() {
		HashMap hashMap = viewCache;
		if(hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * Returns null when there is no view yet. A found view is cached; a null lookup result is also
	 * stored, but it is looked up again next time because get returns null.
	 */
	public View findCachedView(int id) {
		if(viewCache == null) {
			viewCache = new HashMap();
		}
		View result = (View) viewCache.get(id);
		if(result == null) {
			View view = getView();
			if(view == null) {
				return null;
			}
			result = view.findViewById(id);
			viewCache.put(id, result);
		}
		return result;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops cached views so a later view hierarchy does not get stale references.
		clearViews();
	}

	private static final class PolicyLinkSpan extends ClickableSpan {

		private final PrivacyDialogController dialogController;

		public PolicyLinkSpan(PrivacyDialogController dialogController) {
			super();
			this.dialogController = dialogController;
		}

		@Override
		public void onClick(View widget) {
			dialogController.openPrivacySettings();
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			// Keeps the rest of the default link styling but removes the underline.
			ds.setUnderlineText(false);
		}

	}

	public static final class Arguments {
		private Arguments() {
			super();
		}

		/**
		 * Mask bit 2 means no bundle was given, so a new Bundle replaces the argument. Example:
		 * for mask 2, 2 & 2 = 2, so the controller's null becomes a fresh Bundle; mask 0 writes
		 * into the bundle given.
		 */
		public static Bundle putDialogType$default(Arguments arguments, PrivacyDialogController.Type type, Bundle bundle, int mask, Object handler) {
			if((mask & 2) != 0) {
				bundle = new Bundle();
			}
			arguments.putDialogType(type, bundle);
			return bundle;
		}

		public Arguments(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		/**
		 * Writes the type under the key that readDialogType reads.
		 */
		public final Bundle putDialogType(PrivacyDialogController.Type type, Bundle bundle) {
			BundleKt.putEnum(bundle, "mobi.garlavel.gdpr.PrivacyDialogFragment.TYPE", type);
			return bundle;
		}

	}

}
