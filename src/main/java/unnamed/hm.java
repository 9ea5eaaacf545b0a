package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Implementers add getParent and c(Throwable) on top of DisposableHandle.
 */
public interface hm extends DisposableHandle {
   Job getParent();

   boolean c(Throwable cause);
}
