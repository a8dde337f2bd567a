/*
 * Sends a moderator's ban request through the REST interface and reports its progress and outcome
 * to an attached ModeratorBanView. attachView must come before banUser for the view to see loading
 * and results. The request runs on the io scheduler and its callbacks run on the Android main
 * thread, where they read whatever view is attached at that moment. detachView disposes the stored
 * subscription and clears the view, so a response arriving afterwards updates no screen.
 */
package mobi.garlavel.bans.moderator;

import android.app.Activity;

import com.google.gson.Gson;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.util.ErrorTextKt;

public final class BanUserPresenter {
	private final Activity activity;
	private final Retrofit.FunRestInterface api;
	private final Gson gson;
	/**
	 * Holds the subscription of the latest banUser call; each call replaces it, and detachView
	 * disposes the one it holds.
	 */
	private Disposable subscription;
	private ModeratorBanView view;

	public BanUserPresenter(Activity activity, Retrofit.FunRestInterface funRestInterface, Gson gson) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(funRestInterface, "mFunRestInterface");
		Intrinsics.checkParameterIsNotNull(gson, "gson");
		this.activity = activity;
		this.api = funRestInterface;
		this.gson = gson;
	}

	public final void attachView(ModeratorBanView moderatorBanView) {
		Intrinsics.checkParameterIsNotNull(moderatorBanView, "container");
		this.view = moderatorBanView;
	}

	/**
	 * userId must be non-null; funny, comment and reason may be null, and a null comment sends a
	 * null comment id.
	 */
	public final void banUser(String userId, GarlaVel funny, Comment comment, String reason, long period, long minimumPeriod) {
		Intrinsics.checkParameterIsNotNull(userId, "userId");
		ModeratorBanView moderatorBanView = this.view;
		if (moderatorBanView != null) {
			moderatorBanView.showLoading();
		}
		// use the source content's id when there is one, otherwise the content's own id
		GarlaVel.Source source;
		String contentId;
		// The fallback runs when funny, its source or the source id is null: a funny with source
		// id "s1" sends "s1", one without a source and with id "f1" sends "f1", and a null funny
		// sends null.
		if (funny == null || (source = funny.source) == null || (contentId = source.id) == null) {
			contentId = funny != null ? funny.id : null;
		}
		this.subscription = this.api.strikeUser(userId, contentId, comment != null ? comment.id : null, reason, period, minimumPeriod)
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RestResponse<Void>>() {
					@Override
					public final void accept(RestResponse<Void> response) {
						ModeratorBanView banView = BanUserPresenter.this.view;
						if (banView != null) {
							banView.hideLoading();
							banView.onBanSuccess();
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public final void accept(Throwable error) {
						ModeratorBanView banView = BanUserPresenter.this.view;
						if (banView != null) {
							banView.hideLoading();
							banView.showError(ErrorTextKt.getErrorText(error, BanUserPresenter.this.activity, BanUserPresenter.this.gson));
						}
					}
				});
	}

	public final void detachView() {
		DisposableKt.dispose(this.subscription);
		this.view = null;
	}
}
