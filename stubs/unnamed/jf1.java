// Stand-in for a library static holder whose value SelectionHandleUpdater reads but does not use.
package unnamed;

public final class jf1 {
    public static final m12 a = new m12();
}
