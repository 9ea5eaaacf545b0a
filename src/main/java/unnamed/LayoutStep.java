/*
 * Wraps one of three lookahead layout actions for a node as a no-argument function, chosen by
 * kind. Kind 0 places the node's children, kind 1 measures its outer lookahead part against
 * lookaheadConstraints, and any other value places that part at lastPosition. Every case works
 * through the LookaheadPass held in port1 and its layoutDelegate, and returns Unit when it
 * completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutStep
        implements Function0 {

    public final byte kind;
    public final LookaheadPass port1;

    public LayoutStep(LookaheadPass port1, byte kind) {
        this.kind = kind;
        this.port1 = port1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ItemSet placedUnderMotion = null;
        PlacementContext placement = null;
        LookaheadPass pass = this.port1;
        switch (kind) {
            case 0: {
                NodeLayoutDelegate layoutDelegate = pass.layoutDelegate;
                // Child place orders restart from 0 for this pass.
                layoutDelegate.childPlaceOrder = 0;
                LayoutNode node = layoutDelegate.node;
                ObjectVector children = node.childrenVector();
                Object[] items = children.items;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    LookaheadPass child = ((LayoutNode) items[i]).layoutDelegate.lookaheadPass;
                    // Saving the old order and setting MAX_VALUE lets the later check find
                    // children that placeChildren did not place.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is cleared; other measuredByParent values carry
                    // over.
                    if (child.measuredByParent == UsageKind.InLayoutBlock) {
                        child.measuredByParent = UsageKind.NotUsed;
                    }
                }

                children = node.childrenVector();
                items = children.items;
                size = children.size;
                for (int i = 0; i < size; i++) {
                    LookaheadPass child = ((LayoutNode) items[i]).layoutDelegate.lookaheadPass;
                    // Cleared before placement, so that only alignment lines read during this pass
                    // mark a child as used.
                    child.alignmentLines.usedByParent = false;
                }

                LookaheadConfig lookahead = pass.innerCoordinator().lookahead;
                if (lookahead != null) {
                    // Remember which children were placed under the motion frame, then place them with the lookahead's setting.
                    NodeListView nodes = node.childList();
                    int count = nodes.backing.size;
                    for (int i = 0; i < count; i++) {
                        LayoutNode childNode = (LayoutNode) nodes.get(i);
                        LayoutState state = ((NodeHolder) childNode.nodeChain.outerNode).lookaheadPart();
                        if (state != null) {
                            if (state.underMotionFrame) {
                                if (placedUnderMotion == null) {
                                    placedUnderMotion = new ItemSet();
                                }
                                // The set is created only once a child under the motion frame is
                                // found, so it stays null when there is none.
                                placedUnderMotion.add(childNode);
                            }
                            // Each child temporarily takes the lookahead's underMotionFrame value
                            // while the children are placed.
                            state.underMotionFrame = lookahead.underMotionFrame;
                        }
                    }

                    // placeChildren must run after the place orders are reset above and before the
                    // flags are restored and unplaced children are found below.
                    lookahead.measureResult().placeChildren();

                    nodes = node.childList();
                    count = nodes.backing.size;
                    for (int i = 0; i < count; i++) {
                        LayoutNode childNode = (LayoutNode) nodes.get(i);
                        boolean wasUnderMotion = placedUnderMotion != null && placedUnderMotion.contains(childNode);
                        LayoutState state = ((NodeHolder) childNode.nodeChain.outerNode).lookaheadPart();
                        if (state != null) {
                            // Restores the earlier flag: true only for children recorded in the
                            // set, false for every other child.
                            state.underMotionFrame = wasUnderMotion;
                        }
                    }

                    children = node.childrenVector();
                    items = children.items;
                    size = children.size;
                    for (int i = 0; i < size; i++) {
                        LookaheadPass child = ((LayoutNode) items[i]).layoutDelegate.lookaheadPass;
                        int previous = child.previousPlaceOrder;
                        int current = child.placeOrder;
                        // A child placed before but not in this pass is marked unplaced along with
                        // its subtree, for example previousPlaceOrder 2 with placeOrder still
                        // MAX_VALUE; a child that was already unplaced is left alone.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.markSubtreePlaced(false);
                        }
                    }

                    children = node.childrenVector();
                    items = children.items;
                    size = children.size;
                    for (int i = 0; i < size; i++) {
                        LookaheadPass child = ((LayoutNode) items[i]).layoutDelegate.lookaheadPass;
                        AlignmentLineFlags lines = child.alignmentLines;
                        // Snapshots this pass's usage for comparison in the next pass.
                        lines.previousUsedByParent = lines.usedByParent;
                    }
                    return Unit.INSTANCE;
                }

                // Reached only when the inner coordinator has no lookahead part, in which case
                // nothing is placed.
                PolicyKind.illegalState("Expected lookahead delegate");
                return null;
            }
            case 1: {
                MeasurableNode measurable = pass.layoutDelegate.outerCoordinator().lookaheadPart();
                measurable.measure(pass.lookaheadConstraints);
                return Unit.INSTANCE;
            }
            default: {
                NodeLayoutDelegate layoutDelegate = pass.layoutDelegate;
                // A node inside a parent's lookahead scope uses the placement of the wrapping
                // coordinator's lookahead part; a lookahead root or a detached node uses the
                // placement of the wrapping coordinator itself.
                if (!ComposeUtils.isLookaheadRoot(layoutDelegate.node) && !layoutDelegate.detachedFromParentLookahead) {
                    NodeHolder parent = layoutDelegate.outerCoordinator().wrappedBy;
                    if (parent != null) {
                        LayoutState state = parent.lookaheadPart();
                        if (state != null) {
                            placement = state.placement;
                        }
                    }
                } else {
                    LayoutState parent = layoutDelegate.outerCoordinator().wrappedBy;
                    if (parent != null) {
                        placement = parent.placement;
                    }
                }

                // Without a placement from either source, the placement scope of the node's owner
                // is used.
                PlacementContext scope = placement == null
                        ? ((ContentCaptureHost) LayoutNodeUtils.requireOwner(layoutDelegate.node)).getPlacementScope()
                        : placement;
                RenderState placeable = layoutDelegate.outerCoordinator().lookaheadPart();
                PlacementContext.place(scope, placeable, pass.lastPosition);
                return Unit.INSTANCE;
            }
        }
    }
}
