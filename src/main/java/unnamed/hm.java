package unnamed;

/**
 * Implementers add getParent and c(Throwable) on top of fz.
 */
public interface hm extends fz {
   si0 getParent();

   boolean c(Throwable cause);
}
