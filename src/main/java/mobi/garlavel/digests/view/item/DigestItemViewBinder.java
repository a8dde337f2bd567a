package mobi.garlavel.digests.view.item;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import digests.data.DigestHelper;
import app.ui.adapter.delegate.LiveDataBinder;

import co.milavia.bricks.common.utils.SpannableFormatter;
import co.milavia.bricks.common.utils.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestOptions;

import fr.kekememes.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.format.ColorParser;
import mobi.garlavel.rest.content.SmallComment;
import mobi.garlavel.util.CommonUtils;

/**
 * Fills a DigestItemViewHolder from a Resource<Digest>. LOADING shows progress. SUCCESS with data
 * shows content. Anything else shows the error group.
 */
public final class DigestItemViewBinder extends LiveDataBinder<DigestItemViewHolder, Resource<Digest>> {

	private final Fragment fragment;
	private final String   smilesTemplate;
	private final String   commentsTemplate;
	private final String   unreadsTemplate;

	private Target<?>          imageTarget;
	private Digest            digest;
	private DigestItemInteractions interactions;

	private final Map<DigestItemViewHolder, Digest>    digests      = new WeakHashMap<>();
	private final Map<DigestItemViewHolder, Target<?>> imageTargets = new WeakHashMap<>();

	/**
	 * Templates are read once here, so the fragment must already be attached to a context when
	 * this is constructed.
	 */
	public DigestItemViewBinder(@NonNull Fragment fragment) {
		this.fragment = fragment;

		smilesTemplate = this.fragment.getString(R.string.digest_item_smiles_template);
		commentsTemplate = this.fragment.getString(R.string.digest_item_comments_template);
		unreadsTemplate = this.fragment.getString(R.string.digest_item_unreads_template);
	}

	@Override
	public final void attach(@NonNull DigestItemViewHolder viewHolder) {
		// RetryAction captures the interactions set at this moment, so setInteractions must be
		// called before attach. The click lambda instead reads the interactions and this row's
		// digest at tap time.
		viewHolder.setOnRetryListener(new RetryAction(interactions));
		viewHolder.setOnDigestClickListener(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				// After a loading or failed bind the digest may be null, and a tap then does
				// nothing.
				Digest current = digests.get(viewHolder);
				if (current != null) {
					interactions.openDigest(current);
				}
				return Unit.INSTANCE;
			}
		});
	}

	@Override
	public final void detach(@NonNull DigestItemViewHolder viewHolder) {
		viewHolder.setOnRetryListener(null);
		viewHolder.setOnDigestClickListener(null);
	}

	@Override
	public final void bind(@NonNull DigestItemViewHolder viewHolder, @NonNull Resource<Digest> data) {
		// Replaced on every bind, including loading and error, so a tap opens only what this row's
		// latest bind supplied.
		digest = data.data;
		digests.put(viewHolder, data.data);
		if (data.status != null) {
			// Success without data, a null status and any other status all fall through to the
			// error group.
			switch (data.status) {
				case LOADING:
					showProgress(viewHolder);
					return;
				case SUCCESS:
					if (data.data != null) {
						Digest it = data.data;
						bindContent(viewHolder, it);
						return;
					} else {
						showError(viewHolder);
						return;
					}
				default:
			}
		}
		showError(viewHolder);
	}

	@Override
	public final void unbind(@NonNull DigestItemViewHolder viewHolder) {
		super.unbind(viewHolder);
		// Clears the stored image request so Glide stops loading into the background view of this
		// row.
		Glide.with(fragment).clear(imageTargets.remove(viewHolder));
	}


	public final void setInteractions(@NonNull DigestItemInteractions interactions) {
		this.interactions = interactions;
	}


	private void bindContent(DigestItemViewHolder viewHolder, Digest digest) {
		// A reused holder may still show progress or error from an earlier bind, so both are
		// hidden first.
		viewHolder.getItemProgress().setVisibility(View.GONE);
		viewHolder.getErrorGroup().setVisibility(View.GONE);

		viewHolder.getTitle().setText(digest.getTitle());
		viewHolder.getTitle().setTextColor(getTextColor(digest));

		viewHolder.getCommentsCount().setText(String.format(commentsTemplate, CommonUtils.formatCompactCount(digest.getComments())));
		viewHolder.getCommentsCount().setTextColor(getTextColor(digest));

		viewHolder.getSmilesCount().setText(String.format(smilesTemplate, CommonUtils.formatCompactCount(digest.getSmiles())));
		viewHolder.getSmilesCount().setTextColor(getTextColor(digest));

		bindUnreads(viewHolder, digest);
		bindFriendsComments(viewHolder, digest);
		viewHolder.getCommentators().setTextColor(getTextColor(digest));

		// Digests with unreads get a brighter image (alpha 0.4) over black. Others are dimmed to
		// 0.12 over dark blue. getTextColor applies the same check.
		if (DigestHelper.instance.hasUnreads(digest)){
			viewHolder.getBackground().setAlpha(0.4f);
			viewHolder.getRoot().setBackgroundColor(ContextCompat.getColor(viewHolder.getContext(), R.color.black));
		} else {
			viewHolder.getBackground().setAlpha(0.12f);
			viewHolder.getRoot().setBackgroundColor(ContextCompat.getColor(viewHolder.getContext(), R.color.darkBlue));
		}

		// The colour drawable is built from the digest colour. The resulting request target is
		// kept so unbind can clear it.
		ColorDrawable color = new ColorDrawable(ColorParser.parseColorOrZero(digest.getDigestColor()));
		imageTarget = Glide.with(fragment)
				.applyDefaultRequestOptions(new RequestOptions()
						.placeholder(color)
						.error(color)
						.centerCrop())
				.load(digest.getImageUrl())
				.into(viewHolder.getBackground());
		imageTargets.put(viewHolder, imageTarget);
	}

	/**
	 * The unread badges for a digest still loading or failed: with no data both are hidden.
	 */
	public final void bindUnreads(@NonNull DigestItemViewHolder viewHolder, @NonNull Resource<Digest> resource) {
		if (resource.data != null) {
			bindUnreads(viewHolder, resource.data);
		} else {
			ViewUtils.setVisible(viewHolder.getUnreadsBadge(), false);
			ViewUtils.setVisible(viewHolder.getNewBadge(), false);
		}
	}

	private void bindUnreads(DigestItemViewHolder viewHolder, Digest digest) {
		// With no unreads both badges are hidden. Otherwise exactly one shows: the count while not
		// fully read, the new badge once fully read.
		if (digest.getUnreads() == 0) {
			ViewUtils.setVisible(viewHolder.getUnreadsBadge(), false);
			ViewUtils.setVisible(viewHolder.getNewBadge(), false);
		} else {
			boolean isFullyRead = DigestHelper.instance.isFullyRead(digest);
			ViewUtils.setVisible(viewHolder.getUnreadsBadge(), !isFullyRead);
			ViewUtils.setVisible(viewHolder.getNewBadge(), isFullyRead);
			// The count text is set even when its badge is hidden.
			viewHolder.getUnreadsBadge().setText(String.format(unreadsTemplate, CommonUtils.formatCompactCount(digest.getUnreads())));
		}
	}

	private Spannable formatNick(SmallComment comment) {
		// The whole nick is bold. INCLUSIVE_EXCLUSIVE extends the bold to text inserted at its
		// start but not at its end.
		SpannableStringBuilder builder = new SpannableStringBuilder(comment.getUser().nick);
		builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		return builder;
	}

	private void bindFriendsComments(DigestItemViewHolder viewHolder, Digest digest) {
		List<SmallComment> comments = DigestHelper.instance.subscriptionCommentsOrEmpty(digest);
		// One commentator uses the single-name string. Two or more show only the first two names.
		// With none, the old text is left but the view is hidden.
		if (comments.size() == 1) {
			SpannableStringBuilder builder = new SpannableStringBuilder(viewHolder.getContext()
					.getString(R.string.digest_item_your_friends_commented_1));
			SpannableFormatter.INSTANCE.format(builder, formatNick(comments.get(0)));
			viewHolder.getCommentators().setText(builder);
		}
		if (comments.size() >= 2) {
			SpannableStringBuilder builder = new SpannableStringBuilder(viewHolder.getContext()
					.getString(R.string.digest_item_your_friends_commented_2));
			SpannableFormatter.INSTANCE.format(builder, formatNick(comments.get(0)),
					formatNick(comments.get(1)));
			viewHolder.getCommentators().setText(builder);
		}
		ViewUtils.setVisible(viewHolder.getCommentators(), !comments.isEmpty());
	}

	private void showProgress(DigestItemViewHolder viewHolder) {
		viewHolder.getItemProgress().setVisibility(View.VISIBLE);
		viewHolder.getErrorGroup().setVisibility(View.GONE);
	}

	private void showError(DigestItemViewHolder viewHolder) {
		viewHolder.getItemProgress().setVisibility(View.GONE);
		viewHolder.getErrorGroup().setVisibility(View.VISIBLE);
	}

	@NonNull
	private ColorStateList getTextColor(Digest digest) {
		// Selects the brighter selector for digests with unreads and the dimmer one otherwise. A
		// missing colour surfaces as NullPointerException rather than a null return.
		ColorStateList color = ContextCompat.getColorStateList(fragment.requireContext(),
				DigestHelper.instance.hasUnreads(digest) ? R.color.white_85_selector : R.color.white_60_selector);
		if (color == null) {
			throw new NullPointerException();
		}
		return color;
	}

}
