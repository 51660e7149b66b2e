// Stand-in for the unidentified library base class that SerializableCopy extends.
package unnamed;

public class BaseEntry {
}
