/*
 * Holds the progress view, the empty-state layout and its retry text, which its view binding class
 * fills in.
 */
package mobi.garlavel.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import fr.kekememes.R;

public class ProgressAndEmptyFragment extends Fragment {

	@BindView(R.id.progressView)
	View progress;
	@BindView(R.id.reportLayout)
	View emptyLayout;
	@BindView(R.id.tryAgainText)
	TextView emptyTextView;
}
