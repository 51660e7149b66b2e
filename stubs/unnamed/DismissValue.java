// Stand-in for material3 SheetValue as DismissEffectAction names it.
package unnamed;

public enum DismissValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
