/*
 * Hosts the email digest settings screen. It inflates the layout and hands the root view to the
 * injected presenter, which binds the views and starts loading. It detaches the presenter on
 * destroy and treats the toolbar home button as back.
 */
package mobi.garlavel.profile.settings.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import fr.kekememes.R;

import app.view.holder.ViewHolderAttachable;

import mobi.garlavel.app.BaseActivity;

public final class EmailSettingsActivity extends BaseActivity {

    public EmailSettingsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_email_settings, null, false);
        setContentView(view);
        // binds with the default value of the args parameter
        ViewHolderAttachable.AttachDefaults.attach(presenter, view, null, 2, null);
    }

    @Override
    protected void onDestroy() {
        // Detach runs before super.onDestroy. It removes the presenter's forever observers while
        // the activity is still intact, so the view model stops calling into a closing screen.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle up button
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
