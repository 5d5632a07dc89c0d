// Stand-in for a toolkit paged source (count, current list, state flow).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class Source {
    public StateFlow stateFlow;

    public abstract int count();

    public abstract ElementList state();
}
