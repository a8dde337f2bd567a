/*
 * Base screen for actions that start from one email field: subclasses give the hint message and
 * the continue handler, while this class validates input and toggles the action button. onCreate
 * inflates, binds, styles the toolbar and wires the field; each keystroke disables the button,
 * then the delayed text callback or a focus change runs AuthValidator.checkUsername and passes the
 * result to applyState, which stores it in emailState.
 */
package mobi.garlavel.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.kekememes.R;

import app.KeyboardController;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.util.TextInputUtils;
import mobi.garlavel.util.ToolbarStyler;
import mobi.garlavel.view.MultifunctionalEditText;

public abstract class EmailActionActivity extends BaseActivity {
	// region Views
	@BindView(R.id.coordinator)
	protected CoordinatorLayout coordinator;
	@BindView(R.id.toolbar)
	protected Toolbar toolbar;
	@BindView(R.id.email)
	protected MultifunctionalEditText mEmailEdit;
	@BindView(R.id.action_view)
	protected TextView actionView;
	// endregion

	protected AuthValidator.ValidationResult emailState = AuthValidator.ValidationResult.NULL;
	private Unbinder unbinder;

	protected KeyboardController presenter;

	protected void deliverPendingResult() {
		// Only NONE enables the button; every other result, EMPTY included, disables it.
		setResumed(emailState == AuthValidator.ValidationResult.NONE);
	}

	protected String getEmailExtra() {
		return getIntent().getStringExtra("mobi.garlavel.profile.EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA");
	}

	@OnClick(R.id.action_view)
	protected abstract void onContinueClick();

	protected void setupContentView() {
		setContentView(R.layout.email_action_activity);
	}

	protected void fillEmailFromIntent() {
		if (mEmailEdit != null) {
			mEmailEdit.setText(getEmailExtra());
			// Puts the cursor after the prefilled text; the null check covers calls after unbind
			// has cleared the field.
			mEmailEdit.setSelection(mEmailEdit.getText().length());
		}
	}

	protected void setupEmailField() {
		mEmailEdit.setFilters(new InputFilter[]{new TextInputUtils.NoWhitespaceFilter()});
		mEmailEdit.addTextCallback(new MultifunctionalEditText.TextCallback() {

			@Override
			public void onTextChanged(Editable s) {
				// Disables the button at once and reapplies the previous state silently, so an
				// error turns back into the hint while the user is still typing.
				setResumed(false);
				applyState(emailState, true);
			}

			@Override
			public void onDelayedTextChanged(Editable s) {
				AuthValidator.ValidationResult state = AuthValidator.checkUsername(s.toString());
				applyState(state, false);
			}
		});
		mEmailEdit.addFocusListener((v, gotFocus) -> {
			AuthValidator.ValidationResult state = AuthValidator.checkUsername(mEmailEdit.getText().toString());
			// Silent unless the field reports isNotifying(), so a focus change usually shows the
			// hint rather than an error.
			applyState(state, !mEmailEdit.isNotifying());
		});
	}
	/**
	 * @param isSilent true to show the hint message instead of an error and leave the action button as it is
	 */
	protected void applyState(AuthValidator.ValidationResult state, boolean isSilent) {
		this.emailState = state;
		if (!isSilent) {
			deliverPendingResult();
		}
		MultifunctionalEditText.State newState;
		switch (state){
			case NULL:
			case EMPTY:
			case NONE:
				newState = MultifunctionalEditText.State.MESSAGE;
				mEmailEdit.setMessageText(getMessageResId());
				break;
			// Every result other than NULL, EMPTY or NONE shows the format error, but only on a
			// non-silent call such as the delayed text check.
			default:
				if (isSilent) {
					newState = MultifunctionalEditText.State.MESSAGE;
					mEmailEdit.setMessageText(getMessageResId());
				} else {
					newState = MultifunctionalEditText.State.ERROR;
					mEmailEdit.setMessageText(R.string.sign_up_email_format_error);
				}
				break;
		}
		mEmailEdit.setState(newState);
	}

	protected void setActionText(String text) {
		actionView.setText(text);
	}

	protected void setResumed(boolean resumed) {
		// actionView is null once unbind has run, so late callbacks change nothing.
		if (actionView != null) {
			actionView.setEnabled(resumed);
		}
	}

	protected abstract int getMessageResId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupContentView();
		// Must follow setupContentView so the views exist, and precede setupEmailField, which uses
		// mEmailEdit.
		unbinder = ButterKnife.bind(this);
		ToolbarStyler.styleToolbar(this, this, toolbar);

		setupEmailField();

		// FLAG_SECURE keeps the window out of screenshots and non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
	}

	@Override
	protected void onDestroy() {
		// Clears the bound views before super runs; a second unbind throws.
		unbinder.unbind();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	protected void setEmailMessage(int messageId) {
		mEmailEdit.setMessageText(messageId);
	}
}
