// Stands in for okhttp3.HttpUrl.Builder: parses through okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl parsed;

    /** Parses an absolute URL, or resolves a link against the base; a bad absolute URL throws IAE. */
    public UrlBuilder parse(WebUrl base, String input) {
        this.parsed = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        return this;
    }

    /** The parsed URL, or null when the link could not be resolved. */
    public WebUrl build() {
        // Unlike OkHttp's build, this gives null for an unresolvable link.
        return parsed == null ? null : new WebUrl(parsed);
    }
}
