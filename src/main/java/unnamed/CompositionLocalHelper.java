/*
 * Provides alignment providers and emits layout nodes during composition. createBag maps the nine
 * LayoutKind alignments to AlignmentProviderImpl instances for one override flag, and the two bags
 * built at class load back alignmentProvider. provideSpec opens a restart group, starts a node and
 * sets its measure policy, local map, materialized spec and key hash before it closes the group.
 * drawAlignment takes the alignment from the parent's HostNode data and falls back to a default.
 */
package unnamed;

public abstract class CompositionLocalHelper {
    public static final PropertyBag TRUE_OVERRIDES = createBag(true);
    public static final PropertyBag FALSE_OVERRIDES = createBag(false);
    public static final MeasurePolicies DEFAULT_POLICY = MeasurePolicies.INTRINSIC_HEIGHT;

    public static final void provideSpec(final ViewSpec spec, Composer composer, final int changed) {
        composer.startRestartGroup(-211209833);
        // Bit value 4 when composer.changed(spec) is true, else 2, combined with the caller's bits; low
        // bits equal to exactly 2 let N choose the skip path through Q.
        int dirty = (composer.changed(spec) ? 4 : 2) | changed;
        // For example, changed 0 with a changed spec gives dirty 4, so (dirty & 3) is 0 and the
        // second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The hash is taken before the node is started and stored last, in the kindNine slot,
            // as a boxed Integer.
            final int keyHash = Long.hashCode(composer.T);
            ViewSpec materialized = ModifierSupport.materialize(composer, spec);
            LocalValueMap localMap = composer.currentLocalMap();
            composer.startNode();
            if (composer.S) {
                composer.createNode(LayoutNode.T);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(LayoutKind.kindEight, composer, DEFAULT_POLICY);
            NodeUpdater.set(LayoutKind.kindSeven, composer, localMap);
            // prepareNode runs after the policy and local map are set and before the materialized
            // spec and hash are set.
            NodeUpdater.prepareNode(composer);
            NodeUpdater.set(LayoutKind.kindSix, composer, materialized);
            Integer hash = Integer.valueOf(keyHash);
            NodeUpdater.set(LayoutKind.kindNine, composer, hash);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup is reached on both the execute path and the skip path. The UpdateBlock
        // captures the caller's changed bits rather than dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new UpdateBlock(spec, changed, (byte)4);
        }

    }

    public static final PropertyBag createBag(final boolean overrides) {
        // Capacity 9 matches the nine alignments added below.
        PropertyBag bag = new PropertyBag(9);
        Alignment topStart = LayoutKind.topStart;
        bag.set(topStart, new AlignmentProviderImpl(topStart, overrides));
        Alignment topCenter = LayoutKind.topCenter;
        bag.set(topCenter, new AlignmentProviderImpl(topCenter, overrides));
        Alignment topEnd = LayoutKind.topEnd;
        bag.set(topEnd, new AlignmentProviderImpl(topEnd, overrides));
        Alignment centerStart = LayoutKind.centerStart;
        bag.set(centerStart, new AlignmentProviderImpl(centerStart, overrides));
        Alignment center = LayoutKind.center;
        bag.set(center, new AlignmentProviderImpl(center, overrides));
        Alignment centerEnd = LayoutKind.centerEnd;
        bag.set(centerEnd, new AlignmentProviderImpl(centerEnd, overrides));
        Alignment bottomStart = LayoutKind.bottomStart;
        bag.set(bottomStart, new AlignmentProviderImpl(bottomStart, overrides));
        Alignment bottomCenter = LayoutKind.bottomCenter;
        bag.set(bottomCenter, new AlignmentProviderImpl(bottomCenter, overrides));
        Alignment bottomEnd = LayoutKind.bottomEnd;
        bag.set(bottomEnd, new AlignmentProviderImpl(bottomEnd, overrides));
        return bag;
    }

    public static final AlignmentProvider alignmentProvider(final Alignment alignment, final boolean overrides) {
        // An alignment that is not one of the nine cached keys gets a newly built provider on each
        // call instead of a shared one.
        AlignmentProvider cached = (AlignmentProvider) (overrides ? TRUE_OVERRIDES : FALSE_OVERRIDES).get(alignment);
        AlignmentProvider provider = cached == null ? new AlignmentProviderImpl(alignment, overrides) : cached;
        return provider;
    }

    /**
     * Both long arguments to alignment.a use the packing noted below. The 4294967295L mask keeps
     * only the low 32 bits of the second int, so a negative value cannot sign-extend into the
     * upper half. A 100 by 50 parent packs to 429496729650.
     */
    public static final void drawAlignment(e71 $this$drawAlignment, final f71 surface, final ModifierHost alignmentParent, final LayoutDirection layoutDirection, final int parentWidth, final int parentHeight, final Alignment defaultAlignment) {
        Object parentData = alignmentParent.parentData();
        HostNode hostNode = parentData instanceof HostNode ? (HostNode) parentData : null;

        Alignment alignment;
        // The assignment inside the condition lets a HostNode with a non-null alignment win. No
        // HostNode, or a null alignment, falls back to defaultAlignment.
        if (hostNode == null || (alignment = hostNode.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Sizes are packed as (width << 32 | height).
        e71.h($this$drawAlignment, surface, alignment.a(((long)surface.e << 32 | 4294967295L & (long)surface.f), ((long)parentWidth << 32 | 4294967295L & (long)parentHeight), layoutDirection));
    }
}
