package mobi.garlavel.messenger.ui.chats;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.messages.UnreadCountStore;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.chats.list.progress.ProgressListener;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.AbstractMessageViewHolder;

/**
 * Passes the upload progress of files being sent (percent by local message id, kept in
 * UnreadCountStore) to the visible rows of those messages.
 */
public class UploadFileProgressViewController extends AbstractObservingUseCase<ChatViewModel> {

    private final UnreadCountStore progressStore;
    private RecyclerView list;

    public UploadFileProgressViewController(UnreadCountStore progressStore) {
        this.progressStore = progressStore;
    }

    @Override
    public void observe(ViewModelScreen<ChatViewModel> screen) {
        list = screen.getView().findViewById(R.id.message_list);
        progressStore.getCounts().observe(screen, resource -> {
            if (Resource.hasData(resource) && list != null) {
                showProgress(resource.data);
            }
        });
    }

    private void showProgress(LongSparseArray<Integer> progressById) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            MessageModel message = holder instanceof AbstractMessageViewHolder ? ((AbstractMessageViewHolder) holder).getMessage() : null;
            if (holder instanceof ProgressListener && message != null) {
                Integer progress = progressById.get(message.getLocalId());
                if (progress != null) {
                    ((ProgressListener) holder).updateProgress(progress);
                }
            }
        }
    }

    @Override
    public void dispose() {
        list = null;
    }
}
