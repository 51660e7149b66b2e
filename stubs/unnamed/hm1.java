// Stand-in for Compose ui SemanticsProperties (obfuscated name): the property keys a text field sets.
package unnamed;

public final class hm1 {
    public static final jm1 F = new jm1("InputText");
    public static final jm1 G = new jm1("EditableText");
    public static final jm1 H = new jm1("TextSelectionRange");
    public static final jm1 s = new jm1("ContentDataType");
    public static final jm1 t = new jm1("ContentDataValue");
    public static final jm1 j = new jm1("Disabled");
    public static final jm1 N = new jm1("Password");
    public static final jm1 Q = new jm1("IsEditable");
    public static final jm1 J = new jm1("ImeAction");
}
