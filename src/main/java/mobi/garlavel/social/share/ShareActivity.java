/*
 * Hosts one share fragment: onCreate reads the launch intent into intentParser, and on first
 * creation onPostCreate builds the fragment for the parsed action and hands it the content.
 */
package mobi.garlavel.social.share;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;

public class ShareActivity extends BaseActivity {
	ShareFragmentFactory fragmentFactory;

	ShareController intentParser;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.simple_layout);
		this.intentParser.readExtras(getIntent());
	}

	@Override
	protected void onPostCreate(Bundle bundle) {
		super.onPostCreate(bundle);
		// On recreation the FragmentManager brings back the fragment, which restores its own
		// content, so nothing is added again.
		if (bundle == null) {
			ShareFragment fragment = this.fragmentFactory.createFragment(this.intentParser.getShareAction(), this.intentParser.getShareContent());
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.setReorderingAllowed(true);
			transaction.add(R.id.root, fragment, "TAG_SHARE");
			// commitNow attaches the fragment synchronously, so its onCreate has set
			// shareController before setShareContent starts sharing.
			transaction.commitNow();
			fragment.setShareContent(this.intentParser.getShareContent());
		}
	}
}
