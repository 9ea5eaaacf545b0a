package unnamed;

/** Stand-in for foundation's text toolbar requester node: attached flag, running job, scope. */
public abstract class ToolbarNode implements NodeScope {
    public boolean attached;
    public TaskHandle job;
}
