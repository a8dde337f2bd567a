/*
 * Binds the main menu overlay views from the root through ButterKnife and forwards clicks to
 * MenuListenerRegistry. A tap on the add-meme layout calls notifyShown. A tap on the close button,
 * the bottom close area or the menu layout itself calls notifyClosed. unbind releases the bindings
 * through the stored Unbinder.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.view.FrameLayoutEx;

public class MenuHolder {
	@BindView(R.id.add_meme_layout)
	FrameLayoutEx addMemeLayout;
	@BindView(R.id.addMemeButtonContainer)
	View addMemeButtonContainer;
	@BindView(R.id.addMemeIcon)
	ImageView addMemeIcon;
	@BindView(R.id.addMemeTitle)
	TextView addMemeTitle;
	@BindView(R.id.closeMenuButton)
	ImageView closeMenuButton;
	@BindView(R.id.mainMenuLayout)
	View mainMenuLayout;
	@BindView(R.id.mainMenuList)
	RecyclerView mainMenuList;
	protected Unbinder unbinder;
	private View rootView;
	private final MenuListenerRegistry menuListener;

	public MenuHolder(View root, MenuListenerRegistry menuListener) {
		rootView = root;
		unbinder = ButterKnife.bind(this, root);
		this.menuListener = menuListener;
	}

	public void unbind() {
		unbinder.unbind();
	}

	@OnClick(R.id.add_meme_layout)
	protected void addMeme() {
		menuListener.notifyShown();
	}

	public View getAddMemeButtonContainer() {
		return addMemeButtonContainer;
	}

	public ImageView getCloseMenuButton() {
		return closeMenuButton;
	}

	public View getMainMenuLayout() {
		return mainMenuLayout;
	}

	public RecyclerView getMainMenuList() {
		return mainMenuList;
	}

	public View getRootView() {
		return rootView;
	}

	/**
	 * The menu layout itself is listed, so a tap anywhere on it, not only on the close controls,
	 * closes the menu.
	 */
	@OnClick({
				R.id.closeMenuBottom,
				R.id.closeMenuButton,
				R.id.mainMenuLayout})
	protected void hideMenu() {
		menuListener.notifyClosed();
	}
}
