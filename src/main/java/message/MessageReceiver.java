/*
 * Contract for a file list page: it supplies its filter, list view, adapter and handler, and
 * receives loading, paging, selection and edit-mode events.
 */
package message;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileFilter;

/**
 * A list page that loads files and takes messages from its MessageHandler.
 */
public interface MessageReceiver {

    FileFilter getFileFilter();

    RecyclerView getRecyclerView();

    boolean canLoadMore();

    void onLoadingChanged(boolean state);

    void onLoadData();

    void onRefresh();

    boolean acceptFile(File file);

    long getStartTime();

    /**
     * MessageDispatcher.send posts to this handler, which calls onMessage back on the main thread.
     */
    Handler getHandler();

    RecyclerView.Adapter getAdapter();

    void onPageResumed();

    void onEmpty();

    void onItemRangeChanged(int start, int itemCount);

    void onMessage(Message msg);

    boolean isItemEnabled(int position);

    int getPageCount();

    void onItemSelected(int count);

    void sendMessage(int what, Object object);

    void onEditStart();

    void onEditEnd();

    void onEditCancel();
}
