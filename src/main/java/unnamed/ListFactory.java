package unnamed;

import java.util.List;

/**
 * Builds a list from a content lambda and an argument.
 */
public interface ListFactory extends Factory {
    List createList(ComposeLambda content, Object argument);
}
