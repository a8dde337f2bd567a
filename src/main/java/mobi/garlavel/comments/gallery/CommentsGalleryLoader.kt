/*
 * Fetches a page of comments for a content item on the io scheduler and delivers the result to a
 * callback on the main thread, passing the owning GalleryFragment back each time. When the gallery
 * opens on a specific comment, the first request asks for a page around that comment. If the
 * server answers 404 for that comment, it falls back to a plain listing and shows a snackbar. One
 * Disposable field tracks the active request, and dispose cancels it.
 */
package mobi.garlavel.comments.gallery

import co.`milavia`.bricks.messaging.messenger.Messenger
import co.`milavia`.bricks.nets.NetError
import co.milavia.bricks.http.HttpStatus
import co.`milavia`.bricks.utils.dispose
import co.`milavia`.bricks.utils.isDisposed
import fr.kekememes.R
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.gallery.GalleryFragment
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.rx.RxExtensionsKt
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import retrofit2.HttpException

class CommentsGalleryLoader(
    private val galleryFragment: GalleryFragment,
    private val rest: GarlaVelRestRequestRx.Content
) {

    private var disposable: Disposable? = null

    constructor(galleryFragment: GalleryFragment) : this(galleryFragment, GarlaVelRestRequestRx.Content)

    fun loadComments(
        params: CommentsGalleryParams,
        cursor: String?,
        sortBy: String?,
        limit: Int,
        callback: GarlaVelRestCallback<GarlaVelFeed, GalleryFragment>?
    ) {
        if (disposable.isDisposed) return

        val contentId = params.targetContentId
        // The target comment is used only for the first load, when cursor and sortBy are both
        // null. Example: with a commentId and no cursor, the request gets pageSize 5, maxPageSize
        // 25 and no commentsSize. Once a cursor is given, commentId, pageSize and maxPageSize are
        // null and commentsSize equals limit.
        val commentId = if (cursor == null && sortBy == null)
            params.commentId else null
        val pageSize = if (commentId != null) 5 else null
        val commentsSize = if (commentId == null) limit else null
        val maxPageSize = if (commentId != null) 25 else null
        // The 404 fallback wraps the raw request before threading and onStart are attached, so
        // onStart fires once for the combined stream.
        val requestWithRetry = retryOnNotFound(
            rest.getCommentsContent(
                contentId,
                commentsSize,
                commentId,
                cursor,
                sortBy,
                pageSize,
                maxPageSize
            ), contentId, limit, commentId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable: Disposable? -> callback?.onStart(galleryFragment) }
        // On success, the callback gets the response status and the response itself. Errors are
        // wrapped in NetError, and completion is ignored.
        disposable = RxExtensionsKt.exSubscribe(requestWithRetry, Consumer { response ->
            callback?.onSuccessResponse(galleryFragment, response!!.status, response)
        }, Consumer { e -> callback?.onNetError(galleryFragment, NetError(e)) }, Action {})
    }

    fun dispose() {
        dispose(disposable)
        // Clears the field after disposing so the reference is not held.
        disposable = null
    }

    // When the requested comment no longer exists, reloads the content's comments without it
    private fun retryOnNotFound(
        observable: Observable<RestResponse<GarlaVelFeed>?>,
        contentId: String,
        limit: Int?,
        commentId: String?
    ): Observable<RestResponse<GarlaVelFeed>?> {
        // Only a 404 while a target comment was requested triggers the fallback. Any other error,
        // or a 404 on a request without a commentId, is passed on unchanged.
        return observable.onErrorResumeNext(Function<Throwable, ObservableSource<out RestResponse<GarlaVelFeed>?>> { throwable ->
            if (commentId != null && throwable is HttpException && throwable.code() == HttpStatus.NOT_FOUND.code) {
                // The fallback drops the comment and paging arguments and uses limit, or 30 when
                // it is null. The snackbar is shown for each response the fallback emits.
                return@Function rest.getCommentsContent(contentId, limit ?: 30)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { feedResponse ->
                        Messenger.snackbar().show(
                            galleryFragment,
                            R.string.feed_content_not_found_error
                        )
                    }
                    .subscribeOn(AndroidSchedulers.mainThread())
            } else {
                return@Function Observable.error { throwable }
            }
        })
    }
}
