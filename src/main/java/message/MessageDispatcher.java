package message;

public class MessageDispatcher {

    /**
     * Posts the message to the receiver's handler, which delivers it to onMessage.
     */
    public static void send(MessageReceiver receiver, int what, Object obj) {
        // Returns at once. onMessage runs later on the handler's thread, in the order messages
        // were posted.
        receiver.getHandler().obtainMessage(what, obj).sendToTarget();
    }
}
