/*
 * RecyclerView holder for a main menu row. ButterKnife binds its views in the constructor. Clicks
 * on the item container and on the root layout run optional Runnables, and a null Runnable makes
 * the click do nothing.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.kekememes.R;

import mobi.garlavel.view.LowerCaseTextView;

public class MainMenuItemHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.itemContainer)
	public ViewGroup itemContainer;

	@BindView(fr.kekememes.R.id.title)
	public LowerCaseTextView title;

	@BindView(R.id.notificationCount)
	public TextView notificationCount;

	/**
	 * Set by the caller after construction and replaceable on each rebind. They are read only when
	 * a click arrives.
	 */
	public Runnable onItemContainerClick;
	public Runnable onRootLayoutClick;

	public MainMenuItemHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

	@OnClick(R.id.itemContainer)
	void onItemContainerClicked(){
		if(onItemContainerClick != null){
			onItemContainerClick.run();
		}
	}

	@OnClick(R.id.rootLayout)
	void onRootLayoutClicked(){
		if (onRootLayoutClick != null){
			onRootLayoutClick.run();
		}
	}
}
