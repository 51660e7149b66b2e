// Stand-in for Compose LayoutDirection (the same thing as nk0).
package unnamed;

public enum LayoutDir implements nk0 {
    Ltr,
    Rtl
}
