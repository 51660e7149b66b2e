/*
 * A BaseEntry subtype that adds only Java Serializable support.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableCopy extends BaseEntry implements Serializable {}
