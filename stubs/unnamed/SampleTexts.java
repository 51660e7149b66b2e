// Stand-in for Compose foundation MinLinesConstrainer's sample texts: one line and two lines.
package unnamed;

public final class SampleTexts {
    public static final String FIRST = "HHHHHHHHHH";
    public static final String SECOND = FIRST + "\n" + FIRST;
}
