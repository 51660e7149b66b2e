// Compose stand-in: a candidate entry (id, an unused part, group).
package unnamed;

public class Candidate {
    public final Object id;
    public final Object extra;
    public final Integer group;

    public Candidate(Object id, Object extra, Integer group) {
        this.id = id;
        this.extra = extra;
        this.group = group;
    }
}
