package unnamed;

/** Stand-in for Compose's AlignmentLines usage flags. */
public class AlignmentLineFlags {
    public boolean usedDuringLayout;
    public boolean previousUsedDuringLayout;
    public boolean usedByParent;
    public boolean previousUsedByParent;
}
