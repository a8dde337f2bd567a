/*
 * Shows a region-picker dialog and reports the user's pick, or a cancel, to a
 * RegionChooseListener. newInstance turns region codes into parcelable RegionUIEntity rows stored
 * in the arguments. onCreateDialog reads those rows back, binds the RecyclerView and sends each
 * row click to the listener. While attached, the fragment stops the FULL and SPLASH start-time
 * measurements and reports the splash as resumed, and it reverses both on detach. splashController
 * must be set through RegionChooseDialogFragmentBinder before attach, because onAttach and
 * onDetach call it directly.
 */
package mobi.garlavel.international.chooser;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ads.nativead.config.FlavorConfigProvider;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.splash.SplashLifecycleDispatcher;

public class RegionChooseDialogFragment extends AppCompatDialogFragment {
	
	@BindView(R.id.regionChooser)
	protected RecyclerView regionChooser;
	private Unbinder unbinder;
	
	/**
	 * Argument key for the RegionUIEntity list that newInstance writes and onCreateDialog reads.
	 */
	private static final String ARG_ITEMS = "ARG_ITEMS";
	
	@Nullable
	private RegionChooseListener regionListener;

	SplashLifecycleDispatcher splashController;

	
	/**
	 * Codes without a UI mapping are skipped, so the stored list can be shorter than the input, or
	 * empty. For [USA, X] with X unmapped, only the USA row is stored. The cast to ArrayList holds
	 * because items is created as one.
	 */
	public static RegionChooseDialogFragment newInstance(@NonNull List<RegionCode> regions) {
		final List<RegionUIEntity> items = new ArrayList<>();
		for (RegionCode code : regions) {
			final RegionUIEntity entity = toUiEntity(new Region(code));
			if (entity!= null) {
				items.add(entity);
			}
		}
		RegionChooseDialogFragment fragment = new RegionChooseDialogFragment();
		Bundle args = fragment.getArguments();
		if (args == null) {
			args = new Bundle();
			fragment.setArguments(args);
		}
		args.putParcelableArrayList(ARG_ITEMS, (ArrayList<RegionUIEntity>) items);
		return fragment;
	}

	/**
	 * Maps the four supported codes to an icon and a label, with the Russia icon taken from the
	 * flavor config. Any other code yields null.
	 */
	@Nullable
	private static RegionUIEntity toUiEntity(Region region) {
		switch (region.getRegionCode()) {
			case USA:
				return new RegionUIEntity(region, R.drawable.usa, R.string.localization_us);
			case BRAZIL:
				return new RegionUIEntity(region, R.drawable.brazil, R.string.localization_brazil);
			case RUSSIA:{
				@DrawableRes int res = FlavorConfigProvider.getDefaultConfig().getRegionConfig().getRussiaIconResId();
				return new RegionUIEntity(region, res,  R.string.localization_ru);
			}
			case UGANDA:
				return new RegionUIEntity(region, R.drawable.uganda, R.string.localization_uganda);
		}
		return null;
	}

	/**
	 * Stops the startup timers while the chooser is attached; onDetach starts them again.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		StartTimeTracker.getInstance().stop(StartTimeType.FULL);
		StartTimeTracker.getInstance().stop(StartTimeType.SPLASH);
		splashController.notifyResumed();
	}

	/**
	 * Cancel path, such as a back press; outside touches cannot cancel because onCreateDialog
	 * turns that off.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (regionListener != null) {
			regionListener.onDismissed();
		}
	}

	@NonNull
	@Override
	@SuppressLint("InflateParams")
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		final AppCompatDialog alertDialog = new AppCompatDialog(getContext(), R.style.Theme_GarlaVel_Light_Dialog);
		View contentView = LayoutInflater.from(getContext()).inflate(R.layout.region_chooser, null);
		alertDialog.setContentView(contentView);

		alertDialog.setCanceledOnTouchOutside(false);

		unbinder = ButterKnife.bind(this, contentView);

		regionChooser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		//noinspection ConstantConditions
		((SimpleItemAnimator)regionChooser.getItemAnimator()).setSupportsChangeAnimations(false);
		// Relies on newInstance having stored ARG_ITEMS; a fragment created any other way has no
		// arguments here.
		final ArrayList<RegionUIEntity> regionItems = getArguments().getParcelableArrayList(RegionChooseDialogFragment.ARG_ITEMS);
		// Notifies the listener before dismissing. The state-loss variant lets a click that
		// arrives after state was saved still close the dialog rather than throw.
		final RegionChooserAdapter adapter = new RegionChooserAdapter(regionItems, region -> {
			if (regionListener != null) {
				regionListener.onRegionChosen(region);
			}
			dismissAllowingStateLoss();
		});
		regionChooser.setAdapter(adapter);

		return alertDialog;
	}

	/**
	 * Releases the views bound in onCreateDialog.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		StartTimeTracker.getInstance().start(StartTimeType.FULL);
		StartTimeTracker.getInstance().start(StartTimeType.SPLASH);
		splashController.notifyStopped();
	}

	public void setRegionListener(@Nullable RegionChooseListener regionListener) {
		this.regionListener = regionListener;
	}

}
