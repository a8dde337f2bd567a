/*
 * Toolbar-based fragment that declares a two-value encoding state enum and builds itself through
 * the parent constructor.
 */
package mobi.garlavel.video;

import mobi.garlavel.main.toolbar.ToolbarFragment;

public class GifEncodeFragment extends ToolbarFragment {

	public enum EncodingState {
		UNDEFINED, ENCODING
	}

	public GifEncodeFragment() {
		super();

		EncodingState state = EncodingState.UNDEFINED;
	}
}
