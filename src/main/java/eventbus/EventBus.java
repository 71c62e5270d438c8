package eventbus;

import bus.MessageBus;

/** Another name for the app's one bus: hands on to bus.MessageBus. */
public class EventBus {

    /**
     * type only fixes T for the caller; the channel is looked up by key alone.
     */
    public static <T> MessageBus.Channel<T> get(String key, Class<T> type) {
        return MessageBus.get(key);
    }
}
