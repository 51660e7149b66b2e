/*
 * Fixed value holder with mode Inherit and both flags set to true. Equality compares the mode and
 * both flags; hashCode adds the expanded flag's hash to a combination of the mode hash and the
 * enabled flag.
 */
package unnamed;

public final class ModeFlags {
	public final Mode mode = Mode.Inherit;
	public final boolean enabled;
	public final boolean expanded;

	public ModeFlags() {
		enabled = true;
		expanded = true;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (!(object instanceof ModeFlags)) {
				return false;
			}
			ModeFlags other = (ModeFlags) object;
			return this.mode == other.mode && this.expanded == other.expanded && this.enabled == other.enabled;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.expanded) + LibraryUrlBuilder.combine(this.mode.hashCode() * 31, 29791, this.enabled);
	}
}
