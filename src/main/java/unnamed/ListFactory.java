package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Builds a list from a content lambda and an argument.
 */
public interface ListFactory extends Factory {
    List createList(Function2 content, Object argument);
}
