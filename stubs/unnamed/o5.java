// Compose stand-in: R8-merged holder: material3 Button variants (recorded as button nodes) and the emit helpers the widgets share.
package unnamed;

public final class o5 {
    // The app's ComposableSingletons label and icon lambdas; the words are the app's own where its
    // other lambdas show the same action, else plain ones.
    /** Closes the tutor setup. */
    public static final lp G = new lp(0, new TextContent("\u0628\u0627\u0632\u06af\u0634\u062a", 1));
    /** Placeholder of the tutor answer field. */
    public static final lp K = new lp(0, new TextContent("\u067e\u0627\u0633\u062e \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f", 1));
    /** Close icon. */
    public static final lp L = new lp(0, new TextContent("close", 8));
    /** Saves an image shown in a message (the app's own label, PageContentRenderer kind 26). */
    public static final lp B = new lp(0, new PageContentRenderer(26));
    /** Menu icon of the top bar. */
    public static final lp h = new lp(0, new TextContent("menu", 8));
    /** Icon of the follow-the-reply toggle. */
    public static final lp i = new lp(0, new TextContent("down", 8));
    /** Icon of the empty chat's start action. */
    public static final lp j = new lp(0, new TextContent("chat", 8));
    /** Scroll-to-bottom icon. */
    public static final lp l = new lp(0, new TextContent("down", 8));
    /** Cancels the dialog. */
    public static final lp J = new lp(0, new TextContent("\u0627\u0646\u0635\u0631\u0627\u0641", 1));
    /** The "all" choice of a filter. */
    public static final lp w = new lp(0, new TextContent("\u0647\u0645\u0647", 1));

    private o5() {
    }

    /** Starts a node of the given kind on the composer, with its modifier. */
    static ViewNode start(Object composer, String kind, Object modifier) {
        ViewNode node = ((y90) composer).startNode(kind);
        node.modifier = bw0.of(modifier);
        return node;
    }

    static void end(Object composer) {
        ((y90) composer).endNode();
    }

    /** A node of the given kind whose content runs inside it (Surface, Card, FlowRow ...). */
    static ViewNode container(String kind, Object modifier, Object content, Object scope, Object composer) {
        ViewNode node = start(composer, kind, modifier);
        lp.run(content, scope, composer);
        end(composer);
        return node;
    }

    /** A click target: its content runs inside it and its texts (or its icons' descriptions) become its label. */
    static ViewNode button(Object onClick, Object modifier, boolean enabled, Object content, Object scope, Object composer) {
        ViewNode node = start(composer, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        lp.run(content, scope, composer);
        node.text = label(node);
        end(composer);
        return node;
    }

    /** Runs a slot (a field's label or placeholder) inside node and returns its texts; the slot's nodes are dropped. */
    static String slotText(ViewNode node, Object slot, Object composer) {
        int before = node.children.size();
        lp.run(slot, null, composer);
        ViewNode holder = new ViewNode("box");
        holder.children.addAll(node.children.subList(before, node.children.size()));
        // Takes the slot's nodes back out of the field so that only their text is kept, while
        // Compose composes the label inside the field.
        node.children.subList(before, node.children.size()).clear();
        String text = label(holder);
        return text.isEmpty() ? null : text;
    }

    /** The texts of a node's content joined by spaces, else the descriptions of its images. */
    static String label(ViewNode node) {
        StringBuilder texts = new StringBuilder();
        StringBuilder descriptions = new StringBuilder();
        collect(node, texts, descriptions);
        return texts.length() > 0 ? texts.toString() : descriptions.toString();
    }

    private static void collect(ViewNode node, StringBuilder texts, StringBuilder descriptions) {
        if ("text".equals(node.kind) && node.text != null && !node.text.isEmpty()) {
            texts.append(texts.length() > 0 ? " " : "").append(node.text);
        } else if ("image".equals(node.kind) && node.label != null) {
            descriptions.append(descriptions.length() > 0 ? " " : "").append(node.label);
        }
        for (ViewNode child : node.children) {
            collect(child, texts, descriptions);
        }
    }

    /** Whether a defaulted parameter (its bit set in the $default mask) or the given value makes the widget enabled. */
    static boolean enabled(boolean given, int mask, int bit) {
        return (mask & (1 << bit)) != 0 || given;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border and contentPadding are dropped here, while Compose's
        // Button draws with them.
        button(onClick, modifier, enabled(enabled, defaults, 2), content, new ag1(), composer);
    }

    /** A second Button variant (filled tonal). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults, 2), content, new ag1(), composer);
    }

    /** OutlinedButton. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults, 2), content, new ag1(), composer);
    }

    /** TextButton. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults, 2), content, new ag1(), composer);
    }
}
