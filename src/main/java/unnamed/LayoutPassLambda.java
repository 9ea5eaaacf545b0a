/*
 * Runs one step of a layout pass for the owning delegate, chosen by phase. Phase 0 measures the
 * outer coordinator with the stored constraints, phase 1 lays out and places the root's children,
 * and any other value places the outer coordinator at the stored position. The phase-1 path resets
 * each child's place order and lets placeChildren assign new orders. It then compares old and new
 * orders to invalidate drawing and to mark children that were not placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutPassLambda implements Function0 {

    public final LayoutPassDelegate owner;
    public final byte phase;

    public LayoutPassLambda(LayoutPassDelegate owner, byte phase) {
        super();
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte phase = this.phase;
        PositionSet flagged = null;
        Unit unit = Unit.INSTANCE;
        LayoutPassDelegate delegate = this.owner;
        if(phase==0) {
           LayoutDelegate layout = delegate.layoutDelegate;
           layout.outerCoordinator().measure(delegate.measureConstraints);
           return unit;
        } if(phase==1){
           LayoutDelegate layout = delegate.layoutDelegate;
           layout.intrinsicsPolicy = 0;
           
           LayoutNode root = layout.layoutNode;

           // Reset the place order of every child before placing them again.
           NodeList children = root.childrenVector();
           Object[] content = children.content;
           int count = children.size;
           for(int i = 0; i<count; i++) {
              LayoutPassDelegate child = ((LayoutNode) content[i]).layoutDelegate.measurePassDelegate;
              child.previousPlaceOrder = child.placeOrder;
              // Integer.MAX_VALUE marks a child as not yet placed. A child still holding it after
              // placeChildren was skipped in this pass.
              child.placeOrder = Integer.MAX_VALUE;
              child.placed = false;
              // Only InLayoutBlock usage is reset here; other usage kinds are left alone.
              if(child.usageByParent == NodeStage.InLayoutBlock) {
                 child.usageByParent = NodeStage.NotUsed;
              }
           }

           // usedDuringLayout starts false so that placing can set it for this pass. It is copied
           // into previousUsedDuringLayout at the end.
           NodeList children2 = root.childrenVector();
           content = children2.content;
           count = children2.size;
           for(int i = 0; i<count; i++) {
              ((LayoutNode) content[i]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringLayout = false;
           }

           // Children take over the parent's flag while placing and get their own back afterwards.
           NodeSequence list = root.childrenList();
           count = ((NodeList) list.vector).size;
           for(int i = 0; i < count; i++) {
              LayoutNode node = (LayoutNode) list.get(i);
              if(((InnerCoordinator) node.nodes.innerCoordinator).placingFlag) {
                 // The set is created only once a flagged child is found, so a pass with no
                 // flagged child allocates nothing.
                 if(flagged == null) {
                    flagged = new PositionSet();
                 }
                 
                 flagged.add(node);
              }
                  
              ((InnerCoordinator) node.nodes.innerCoordinator).placingFlag = delegate.innerCoordinator().placingFlag;
           }
           
           delegate.innerCoordinator().measureResult().placeChildren();

           NodeSequence list2 = root.childrenList();
           count = ((NodeList) list2.vector).size;
           for(int i = 0; i < count; i++) {
              LayoutNode node = (LayoutNode) list2.get(i);
              // Children in flagged get true and all others get false, which puts back exactly the
              // value each child had before the swap.
              boolean wasFlagged = flagged != null && flagged.contains(node);
              ((InnerCoordinator) node.nodes.innerCoordinator).placingFlag = wasFlagged;
           }

           NodeList children3 = root.childrenVector();
           content = children3.content;
           count = children3.size;
           for(int i = 0; i < count; i++) {
              LayoutNode node = (LayoutNode) content[i];
              LayoutDelegate nodeLayout = node.layoutDelegate;
              // A changed place order, including a child that dropped out, invalidates z-order and
              // drawing of the root. For example, a previous order of 2 that is now 0 triggers
              // both.
              if(nodeLayout.measurePassDelegate.previousPlaceOrder != node.placeOrder()) {
                 root.invalidateZOrder();
                 root.invalidateDrawing();
                 if(node.placeOrder() == Integer.MAX_VALUE) {
                    // A child that kept Integer.MAX_VALUE was skipped by placeChildren, so it is
                    // marked not placed. Its lookahead pass is marked too when lookahead is active
                    // or the child is a lookahead root.
                    if(nodeLayout.lookaheadActive || ComposeUtils.isLookaheadRoot(node)) {
                       nodeLayout.lookaheadPassDelegate.setPlaced(false);
                    }
                              
                    nodeLayout.measurePassDelegate.markNotPlaced();
                 }  
              }  
           }
           
           NodeList children4 = root.childrenVector();
           content = children4.content;
           count = children4.size;
           for(int i = 0; i < count; i++) {
              AlignmentLineFlags flags = ((LayoutNode) content[i]).layoutDelegate.measurePassDelegate.alignmentLines;
              flags.previousUsedDuringLayout = flags.usedDuringLayout;
           }
           
           return unit;
        }
        
        LayoutDelegate layout = delegate.layoutDelegate;
        PlacementNode placementNode = layout.outerCoordinator().placementOwner;
        // Uses the placement scope of the coordinator's placementOwner when one exists, and
        // otherwise the scope from the node's owner view.
        PlacementContext scope = placementNode == null
                ? ((OwnerView) LayoutNodeUtils.requireOwner(layout.layoutNode)).getPlacementScope()
                : placementNode.placementScope;
        
        LayerBlock layerBlock = delegate.placeLayerBlock;
        if(layerBlock == null) {
           Segment placeable = layout.outerCoordinator();
           long position = delegate.placePosition;
           float zIndex = delegate.placeZIndex;
           scope.attach(placeable);
           // The final position is placePosition plus the placeable's own positionOffset. This
           // branch passes no layer block; the one below passes the stored block.
           placeable.placeAt(OffsetMath.plus(position, placeable.positionOffset), zIndex, null);
           return unit;   
        }
                  
        Segment placeable = layout.outerCoordinator();
        long position = delegate.placePosition;
        float zIndex = delegate.placeZIndex;
        scope.attach(placeable);
        placeable.placeAt(OffsetMath.plus(position, placeable.positionOffset), zIndex, layerBlock);
        return unit;
    }
}
