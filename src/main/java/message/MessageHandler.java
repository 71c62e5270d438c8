package message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs on the main thread and hands every message to its receiver.
 */
public class MessageHandler extends Handler {
    public final MessageReceiver receiver;

    public MessageHandler(RecyclerView.Adapter adapter, MessageReceiver receiver) {
        // Bound to the main looper whatever thread builds it, so onMessage may touch views.
        super(Looper.getMainLooper());
        this.receiver = receiver;
    }

    @Override
    public void handleMessage(Message msg) {
        receiver.onMessage(msg);
    }
}
