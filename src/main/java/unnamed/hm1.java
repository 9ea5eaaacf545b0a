/*
 * The kind byte, fixed at construction, decides what lock and entries hold. The default kind keeps
 * an int-keyed table of animation entries guarded by a lock object. Kind 2 starts with entries
 * Uninitialized, which requestToolbar rejects until entries is replaced. The three-argument
 * constructor can pair a CharSequence with a BoundaryIterator for the boundary methods, kind 6
 * holds window inset bounds for toString, and kinds 3 and 5 only allocate storage here. Each
 * method casts lock and entries to the types it expects, so it must be called only on an instance
 * set up to match.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class hm1 implements ScopeTracker {
   public final byte kind;
   public Object lock;
   public Object entries;

   /**
    * Kinds other than 2, 3 and 5 get a fresh lock object and an empty IntKeyMap, the layout the
    * animation methods expect.
    */
   public hm1(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            entries = InitState.Uninitialized;
            return;
         case 3:
            lock = new IndexedStore((byte) 3);
            entries = new ValueList(16);
            return;
         case 5:
            lock = new ReferenceList(new Reference[16]);
            entries = new ReferenceQueue<>();
            return;
         default:
            {
               lock = new Object();
               IntKeyMap empty = IntMaps.EMPTY;
               entries = new IntKeyMap();
               return;
            }
      }
   }

   /**
    * Removes every entry that is neither Interrupted nor running, and holds lock for the whole
    * scan.
    */
   public void pruneIdle() {
      synchronized (lock) {
         IntKeyMap map = (IntKeyMap) this.entries;
         long[] metadata = map.metadata;
         // The scan stops at metadata.length - 2, so the final word is never read as a group. With
         // fewer than two words nothing is scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               // Each metadata word describes eight slots; a byte below 0x80 marks a used slot.
               long slots = metadata[group];
               // Words that fail this test are skipped whole, without checking their slots.
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for each group before lastGroup and 7 for lastGroup itself. At
                  // lastGroup the difference is 0, ~0 is -1, and -1 >>> 31 is 1.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        // index is group * 8 + slot, so group 2, slot 3 is index 19.
                        int index = (group << 3) + slot;
                        int key = map.keys[index];
                        AnimationEntry entry = (AnimationEntry) map.values[index];
                        if (entry.state != EntryState.Interrupted && !(Boolean) entry.animation.runningState.getValue()) {
                           map.removeValueAt(index);
                        }
                     }
                     slots >>= 8;
                  }
                  // Only the last group is shortened, so a 7-slot pass ends the scan.
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
      }
   }

   /**
    * Sets bit key for each entry that pruneIdle would keep, meaning Interrupted or still running;
    * keys 1 and 3 give 0b1010, which is 10. Java uses only the low six bits of a long shift count,
    * so key 64 sets the same bit as key 0.
    */
   public long activeMask() {
      long mask;
      synchronized (lock) {
         IntKeyTable map = (IntKeyMap) this.entries;
         int[] keys = map.keys;
         Object[] values = map.values;
         long[] metadata = map.metadata;
         int lastGroup = metadata.length - 2;
         mask = 0L;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        AnimationEntry entry = (AnimationEntry) values[index];
                        if (entry.state == EntryState.Interrupted || (Boolean) entry.animation.runningState.getValue()) {
                           mask |= 1L << key;
                        }
                     }
                     slots >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
      }
      return mask;
   }

   /**
    * Advances entries by state ordinal. Ordinal 0 becomes Removing, 2 becomes Interrupted and gets
    * a new EntryTask, and 3 keeps its state but gets a new EntryTask; other ordinals are left
    * alone.
    */
   public void advanceStates(NodeScope scope) {
      IntKeyTable map = (IntKeyMap) this.entries;
      int[] keys = map.keys;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     AnimationEntry entry = (AnimationEntry) values[index];
                     EntryState state = entry.state;
                     hm1 owner = entry.owner;
                     int ordinal = state.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 2) {
                           if (ordinal == 3) {
                              TaskScope taskScope = scope.coroutineScope();
                              TaskHandle job = entry.job;
                              // Any previous job is cancelled before its replacement is launched,
                              // so the entry references one job at a time.
                              if (job != null) {
                                 job.cancel(null);
                              }
                              entry.job = AppTasks.launch(taskScope, null, new EntryTask(owner, entry, null, (byte) 1), 3);
                           }
                        } else {
                           entry.state = EntryState.Interrupted;
                           TaskScope taskScope = scope.coroutineScope();
                           TaskHandle job = entry.job;
                           if (job != null) {
                              job.cancel(null);
                           }
                           entry.job = AppTasks.launch(taskScope, null, new EntryTask(owner, entry, null, (byte) 1), 3);
                        }
                     } else {
                        entry.state = EntryState.Removing;
                     }
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }

   /**
    * Requires entries to have left InitState.Uninitialized. It then launches a ToolbarTask only
    * for an attached node with no active job and a ToolbarKeys.REQUESTER ancestor, and stores the
    * new job on the node.
    */
   public void requestToolbar() {
      if ((InitState) entries == InitState.Uninitialized) {
         StateChecks.error("ToolbarRequester is not initialized.");
      }
      ToolbarNode node = (ToolbarNode) this.lock;
      if (node != null && node.attached) {
         TaskHandle job = node.job;
         if (job == null || !job.isActive()) {
            ToolbarHost host = (ToolbarHost) CollectionsUtil.findAncestor(node, ToolbarKeys.REQUESTER);
            if (host != null) {
               node.job = AppTasks.launch(node.coroutineScope(), null, new ToolbarTask(node, host, null, (byte) 2), 1);
            }
         }
      }
   }

   /**
    * Returns 0 for a missing key or an Interrupted entry, and otherwise the animation's current
    * value as a float. Returning inside synchronized still releases lock.
    */
   public float progressOf(int key) {
      synchronized (this.lock) {
         AnimationEntry entry = (AnimationEntry) ((IntKeyMap) entries).get(key);
         float progress = 0.0F;
         if (entry != null) {
            if (entry.state != EntryState.Interrupted) {
               progress = ((Number) entry.animation.currentValue()).floatValue();
            }
            return progress;
         }
      }
      return 0.0F;
   }

   /**
    * Steps back through boundaries until one is followed by a non-whitespace character, or returns
    * -1. In 'ab cd' from offset 5, a boundary at 2 is passed over because charAt(2) is a space.
    */
   @Override
   public int previousStartBoundary(int offset) {
      do {
         offset = ((BoundaryIterator) entries).preceding(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) lock).charAt(offset)));
      return offset;
   }

   /**
    * End boundaries are checked against the character before them, so an end that follows
    * whitespace is skipped.
    */
   @Override
   public int nextEndBoundary(int offset) {
      do {
         offset = ((BoundaryIterator) entries).following(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) lock).charAt(offset - 1)));
      return offset;
   }

   /**
    * text.length() counts as no result because no character starts there, which also keeps charAt
    * in range.
    */
   @Override
   public int nextStartBoundary(int offset) {
      CharSequence text = (CharSequence) this.lock;
      do {
         offset = ((BoundaryIterator) entries).following(offset);
         if (offset == -1 || offset == text.length()) {
            return -1;
         }
      } while (Character.isWhitespace(text.charAt(offset)));
      return offset;
   }

   /**
    * Offset 0 counts as no result because no character ends there, which keeps charAt(offset - 1)
    * from reading index -1.
    */
   @Override
   public int previousEndBoundary(int offset) {
      do {
         offset = ((BoundaryIterator) entries).preceding(offset);
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) lock).charAt(offset - 1)));
      return offset;
   }

   @Override
   public String toString() {
      switch (kind) {
         case 6:
            return "Bounds{lower=" + (InsetValues) lock + " upper=" + (InsetValues) entries + "}";
         default:
            return super.toString();
      }
   }

   /**
    * Stores lock and entries as given with no setup, so the caller must supply objects that match
    * kind.
    */
   public hm1(Object lock, Object entries, byte kind) {
      this.kind = kind;
      this.lock = lock;
      this.entries = entries;
   }

   /**
    * Kind 6 converts both inset bounds through InsetValues.of for toString.
    */
   public hm1(WindowInsetsAnimation.Bounds bounds) {
      kind = 6;
      lock = InsetValues.of(bounds.getLowerBound());
      entries = InsetValues.of(bounds.getUpperBound());
   }
}
