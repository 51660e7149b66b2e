// Compose stand-in: PressInteraction.Cancel (the press that was cancelled) under an app-side name.
package unnamed;

public final class ChatInputEmpty {
    public final Object press;

    public ChatInputEmpty(Object press) {
        this.press = press;
    }
}
