// Stand-in for Compose ui PointerEvent: its changes (items, also read as messages) and its type (action, also read as type).
package unnamed;

import java.util.List;

public class MessageList {
    public final List<MessageItem> items;
    public final List<MessageItem> messages;
    /** 1 press, 2 release, 3 move, 4 enter, 5 exit; given by the platform event, else press while a pointer is down. */
    public final int action;
    public final int type;

    public MessageList(List items, Object platformType) {
        this.items = items;
        this.messages = items;
        int computed = 2;
        for (Object item : items) {
            if (((MessageItem) item).active) {
                computed = 1;
            }
        }
        this.action = platformType instanceof Integer ? (Integer) platformType : computed;
        this.type = this.action;
    }
}
