/*
 * Holds a UnitSize built once at class load. requireOwner returns node.r, or throws the
 * OperandUtils.illegalState exception when it is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
   public static final UnitSize defaultRegistry;

   public static final Owner requireOwner(LayoutNode node) {
      Owner owner = node.r;
      if (owner != null) {
         return owner;
      } else {
         throw OperandUtils.illegalState("LayoutNode should be attached to an owner");
      }
   }

   static {
      defaultRegistry = CancellationLocation.create();
   }
}
