package unnamed;

/** Stand-in for Compose's InnerNodeCoordinator as the layout passes use it: the placing flag and the measure result that places the children. */
public class InnerCoordinator {
    public boolean placingFlag;
    public Result result = () -> {
    };

    public Result measureResult() {
        return result;
    }

    /** MeasureResult: placeChildren places the measured children (nothing is laid out). */
    public interface Result {
        void placeChildren();
    }

    /** The lookahead delegate of the inner coordinator (none: the stand-in runs no lookahead). */
    public LookaheadConfig lookahead;
}
