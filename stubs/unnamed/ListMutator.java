package unnamed;

import java.util.List;

/** Stand-in for the edit block given to a persistent list's mutate: it changes the builder in place. */
public interface ListMutator {
    void invoke(List builder);
}
