package mobi.garlavel.digests.view.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row view for one digest. ButterKnife injects the views. Click handlers forward to the callbacks
 * set by the binder and do nothing while none is set.
 */
public final class DigestItemViewHolder extends ButterKnifeViewHolder {

	@BindView(R.id.digestItemRoot)          public ViewGroup root;
	@BindView(R.id.digestItemImage)         public ImageView background;
	@BindView(R.id.digestItemNewBadge)      public View newBadge;
	@BindView(R.id.digestItemUnreadsBadge)  public TextView unreadsBadge;
	@BindView(R.id.digestItemTitle)         public TextView title;
	@BindView(R.id.digestItemSmilesCount)   public TextView smilesCount;
	@BindView(R.id.digestItemCommentsCount) public TextView commentsCount;
	@BindView(R.id.digestItemCommentators)  public TextView commentators;
	@BindView(R.id.digestItemProgress)      public ViewGroup itemProgress;
	@BindView(R.id.digestItemError)         public ViewGroup errorGroup;

	/**
	 * Either callback may be null at any time; the click handlers check before invoking.
	 */
	private Function0<Unit> digestClickListener;
	private Function0<Unit> retryListener;

	public DigestItemViewHolder(View itemView) {
		super(itemView);
	}

	public final void setOnDigestClickListener(Function0<Unit> digestClickListener) {
		this.digestClickListener = digestClickListener;
	}

	public final void setOnRetryListener(Function0<Unit> retryListener) {
		this.retryListener = retryListener;
	}

	@NonNull
	public final ImageView getBackground() {
		return background;
	}

	@NonNull
	public final TextView getCommentators() {
		return commentators;
	}

	@NonNull
	public final TextView getCommentsCount() {
		return commentsCount;
	}

	@NonNull
	public final ViewGroup getErrorGroup() {
		return errorGroup;
	}

	@NonNull
	public final ViewGroup getItemProgress() {
		return itemProgress;
	}

	@NonNull
	public final View getNewBadge() {
		return newBadge;
	}

	@NonNull
	public final ViewGroup getRoot() {
		return root;
	}

	@NonNull
	public final TextView getSmilesCount() {
		return smilesCount;
	}

	@NonNull
	public final TextView getTitle() {
		return title;
	}

	@NonNull
	public final TextView getUnreadsBadge() {
		return unreadsBadge;
	}

	/**
	 * Bound to the row root, so a tap anywhere on the row that no child consumes lands here.
	 */
	@OnClick(R.id.digestItemRoot)
	public final void onDigestClicked() {
		if (digestClickListener != null) {
			digestClickListener.invoke();
		}
	}

	@OnClick(R.id.digestItemRetry)
	public final void onRetryClicked() {
		if (retryListener != null) {
			retryListener.invoke();
		}
	}

	/**
	 * Both callbacks are dropped before the superclass releases the view bindings, so the holder
	 * keeps no reference to the binder's lambdas.
	 */
	@Override
	public void unbind() {
		digestClickListener = null;
		retryListener = null;
		super.unbind();
	}
}
