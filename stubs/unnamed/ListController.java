// Stand-in for the unidentified controller whose mapper ListInitializer evaluates.
package unnamed;

public class ListController {
    public final Evaluator mapper;

    public ListController(Evaluator mapper) {
        this.mapper = mapper;
    }

    public interface Evaluator {
        Object evaluate(Object mode, Object items);
    }
}
