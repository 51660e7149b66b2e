// Stand-in: the section SectionRenderer shows as a clickable box (its click action and modifier).
package unnamed;

public class SectionData {
    public Object action;
    public Object modifier;
}
