package message;

/**
 * An event posted on the event bus: a name and an optional payload. Receivers read the name as
 * type, action or tag; all three hold it.
 */
public class MessageEvent {

    public final String type;
    public final String action;
    public final String tag;
    public final Object data;

    public MessageEvent(String type, Object data) {
        this.type = type;
        this.action = type;
        this.tag = type;
        this.data = data;
    }
}
