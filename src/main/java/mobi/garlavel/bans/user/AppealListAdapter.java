/*
 * Shows a list of ban appeals in a RecyclerView, one appeal_item row per appeal. The adapter keeps
 * its own AppealList, which starts empty. updateAppeals diffs a new list against it, dispatches
 * the changes and then copies the new appeals in, and onBindViewHolder hands the appeal at each
 * position to ViewHolder.bind. Each holder remembers the appeal it shows, so a tap on its cancel
 * button reports that appeal to the AppealListener given to the constructor.
 */
package mobi.garlavel.bans.user;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mobi.garlavel.util.CommonUtils;

import co.milavia.bricks.common.utils.ViewUtils;

public final class AppealListAdapter extends RecyclerView.Adapter<AppealListAdapter.ViewHolder> {
	private final AppealList appealList;
	private final Activity activity;
	private final BanAppealsViewController.AppealListener onItemClickListener;

	public final class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Set by bind and read by cancel, so a holder must be bound before its button can report
		 * anything.
		 */
		private AppealInfo appeal;
		@BindView(R.id.cancel)
		protected Button cancel;
		@BindView(R.id.date)
		protected TextView date;
		@BindString(R.string.appeal_screen_appeal_date)
		protected String dateText;
		@BindView(R.id.reason)
		protected TextView reason;
		@BindString(R.string.appeal_screen_ban_reason_android)
		protected String reasonText;
		@BindView(R.id.status)
		protected TextView status;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		/**
		 * Reports this holder's appeal to the listener; if bind has not run yet, the appeal is
		 * null and an uninitialized-property exception is thrown instead.
		 */
		@OnClick({R.id.cancel})
		protected final void cancel() {
			BanAppealsViewController.AppealListener onItemClickListener = AppealListAdapter.this.getOnItemClickListener();
			AppealInfo appeal = this.appeal;
			if (appeal != null) {
				onItemClickListener.onAppealClick(appeal);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("appeal");
				throw null;
			}
		}

		/**
		 * Fills the row in a fixed order: status text and color, date, reason, then cancel
		 * visibility. If any field is left unbound, it throws an uninitialized-property exception
		 * naming that field, after the earlier views have already been updated.
		 */
		public final void bind(AppealInfo appealInfo) {
			Intrinsics.checkParameterIsNotNull(appealInfo, "appealInfo");
			this.appeal = appealInfo;
			TextView textView = this.status;
			if (textView != null) {
				textView.setText(appealInfo.getAppealStatus().getStatusName());
				TextView textView2 = this.status;
				if (textView2 != null) {
					textView2.setTextColor(androidx.core.content.ContextCompat.getColor(AppealListAdapter.this.getActivity(), appealInfo.getAppealStatus().getColorRes()));
					TextView textView3 = this.date;
					if (textView3 != null) {
						String format;
						StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
						String str = this.dateText;
						if (str != null) {
							Object[] objArr = new Object[1];
							// The date line uses dateText as a format string with one argument:
							// the creation date passed through CommonUtils.formatDayMonth.
							objArr[0] = CommonUtils.formatDayMonth(appealInfo.getCreationDate());
							format = String.format(str, Arrays.copyOf(objArr, 1));
							Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
							textView3.setText(format);
							TextView textView4 = this.reason;
							if (textView4 != null) {
								stringCompanion = StringCompanionObject.INSTANCE;
								String str2 = this.reasonText;
								if (str2 != null) {
									Object[] objArr2 = new Object[1];
									// The reason argument is the localized string whose resource
									// id comes from the appeal's ban reason.
									objArr2[0] = AppealListAdapter.this.getActivity().getString(appealInfo.getBanReason().getResourceId());
									format = String.format(str2, Arrays.copyOf(objArr2, 1));
									Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
									textView4.setText(format);
									Button button = this.cancel;
									if (button != null) {
										boolean z;
										// The cancel button gets visible true only for a PENDING
										// appeal, and false for any other status.
										if (appealInfo.getAppealStatus() == AppealStatus.PENDING) {
											z = true;
										} else {
											z = false;
										}
										ViewUtils.setVisible(button, z);
										return;
									}
									Intrinsics.throwUninitializedPropertyAccessException("cancel");
									throw null;
								}
								Intrinsics.throwUninitializedPropertyAccessException("reasonText");
								throw null;
							}
							Intrinsics.throwUninitializedPropertyAccessException("reason");
							throw null;
						}
						Intrinsics.throwUninitializedPropertyAccessException("dateText");
						throw null;
					}
					Intrinsics.throwUninitializedPropertyAccessException("date");
					throw null;
				}
				Intrinsics.throwUninitializedPropertyAccessException("status");
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("status");
			throw null;
		}
	}

	public AppealListAdapter(Activity activity, BanAppealsViewController.AppealListener appealListener) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(appealListener, "onItemClickListener");
		this.activity = activity;
		this.onItemClickListener = appealListener;
		// Starts with an empty list, so getItemCount is 0 until updateAppeals runs.
		this.appealList = new AppealList(new ArrayList<>());
	}

	public final Activity getActivity() {
		return this.activity;
	}

	public int getItemCount() {
		return this.appealList.getAppeals().size();
	}

	public final BanAppealsViewController.AppealListener getOnItemClickListener() {
		return this.onItemClickListener;
	}

	public final void updateAppeals(AppealList appealList) {
		Intrinsics.checkParameterIsNotNull(appealList, "newAppealList");
		// The callback receives the new list first and the current list second; the result is
		// dispatched before the contents are replaced.
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AppealsDiffCallback(appealList, this.appealList));
		Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(A…AppealList, appealsList))");
		diffResult.dispatchUpdatesTo(this);
		// Clears the ArrayList returned by the stored AppealList and adds every appeal from the
		// new one; the stored AppealList object itself is never swapped, since the field is final.
		ArrayList<AppealInfo> appeals = this.appealList.getAppeals();
		appeals.clear();
		appeals.addAll(appealList.getAppeals());
	}

	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
		// Inflated with attachToRoot false so that the RecyclerView attaches the row itself.
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.appeal_item, viewGroup, false);
		Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "v");
		return new ViewHolder(inflate);
	}

	public void onBindViewHolder(ViewHolder viewHolder, int position) {
		Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
		// position must be from 0 up to getItemCount minus one; the ArrayList get throws
		// otherwise.
		Object obj = this.appealList.getAppeals().get(position);
		Intrinsics.checkExpressionValueIsNotNull(obj, "appealsList.appeals[position]");
		viewHolder.bind((AppealInfo) obj);
	}
}
