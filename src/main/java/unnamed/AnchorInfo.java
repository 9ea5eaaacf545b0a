/*
 * Immutable value that fixes one end of a selection by a direction, a character offset and a
 * selectable's id. Equality and hashing use all three fields, so two anchors match only when every
 * field matches.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedDirection direction, int i, long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public int hashCode() {
        // The hash is built in the usual 31-multiplier style: the direction's hash times 31 is
        // passed with the offset to hashStep, and the id's Long hash is added last.
        int i = this.direction.hashCode() * 31;
        int hash = CommonUtils.hashStep(this.offset, i, 31);
        return Long.hashCode(this.selectableId) + hash;
    }

    public String toString() {
        ResolvedDirection direction = this.direction;
        int i = this.offset;
        long j = this.selectableId;
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo(direction=");
        sb.append(direction);
        sb.append(", offset=");
        sb.append(i);
        sb.append(", selectableId=");
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }
}
