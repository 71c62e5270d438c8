package bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/** The app's one message bus: named channels, each post reaching the observers present then, once. */
public class MessageBus {

    /**
     * Guarded by the class lock in get. Channels are never removed, so a key keeps one channel for
     * the whole process.
     */
    private static final Map<String, Channel<?>> CHANNELS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> get(String key) {
        Channel<?> channel = CHANNELS.get(key);
        if (channel == null) {
            // The first get of a key creates its channel. Every later get shares that channel,
            // whatever T it asks for.
            CHANNELS.put(key, channel = new Channel<>());
        }
        // All users of one key must agree on T; a mismatch only shows up as a ClassCastException
        // inside an observer.
        return (Channel<T>) channel;
    }

    public static class Channel<T> extends MutableLiveData<T> {

        /**
         * Counts setValue calls, which run on the main thread. Observers compare against it to
         * drop the value already held.
         */
        private int posts;

        /** Works from any thread; the value is set on the main thread. */
        public void post(T value) {
            ThreadUtils.runOnUiThread(() -> setValue(value));
        }

        @Override
        public void setValue(T value) {
            posts++;
            super.setValue(value);
        }

        /** The observer gets only values posted after it came. */
        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            int seen = posts;
            super.observe(owner, value -> {
                // LiveData replays the current value to a new observer, and that replay fails this
                // test. Example: observing at posts == 3 drops the replay; the next post makes 4 >
                // 3 and is delivered.
                if (posts > seen) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
