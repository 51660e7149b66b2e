// Compose stand-in: PressInteraction.Release (the press that ended) under an app-side name.
package unnamed;

public final class ChatInputText {
    public final Object press;

    public ChatInputText(Object press) {
        this.press = press;
    }
}
