/*
 * Value type pairing a link tag with a style; equals and hashCode use both fields, while toString
 * shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends pp0 {
    public final py1 style;
    public final String tag;

    public ClickableLinkAnnotation(String tag, py1 style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ClickableLinkAnnotation) && this.tag.equals(((ClickableLinkAnnotation) obj).tag) && b2.f(this.style, ((ClickableLinkAnnotation) obj).style);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode();
        py1 linkStyle = this.style;
        // tag is dereferenced directly, so it must be non-null, while a null style adds 0; tag
        // hash 1 with no style gives (1*31+0)*31 = 961.
        return ((hashCode * 31) + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return v40.k("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
