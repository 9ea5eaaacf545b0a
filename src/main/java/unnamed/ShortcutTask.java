/*
 * Runs one of two shortcut actions, chosen by the constructor that set kind. Kind 0 applies a
 * shortcut by its mode: it translates with no document id, translates against the single loaded
 * document, or copies the prompt into a state cell. Kind 1 saves an edited shortcut. It rebuilds
 * the shortcut from state cells, replaces entries with the same id or appends it, saves the list
 * through TextFieldCore and clears the edit state. The shared Object fields hold different types
 * for each kind, and invoke casts them to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortcutTask implements Function0 {
   public final byte kind;
   public final Shortcut shortcut;
   public final Object document;
   public final AppController context;
   public final MutableStateCell nameState;
   /**
    * scope and key hold a ChatService and a key name for kind 0, but state cells for kind 1.
    * document is a Library for kind 0 and a List for kind 1.
    */
   public final Object scope;
   public final Object key;
   public final MutableStateCell pickerState;

   /**
    * Kind 1: the first cell is read as the new name, the second as the new value and the third as
    * the mode; the fourth is set to null after saving.
    */
   public ShortcutTask(AppController store, MutableStateCell editingError, MutableStateCell editingShortcutState, MutableStateCell editingKindState, MutableStateCell editingNewValueState, Shortcut dslObject, List shortcuts) {
      super();
      this.kind = (byte)1;
      this.shortcut = dslObject;
      this.document = shortcuts;
      this.nameState = editingError;
      this.pickerState = editingShortcutState;
      this.scope = editingKindState;
      this.context = store;
      this.key = editingNewValueState;
   }

   /**
    * Kind 0: pickerState receives the shortcut when more than one loaded document could apply.
    */
   public ShortcutTask(Shortcut dslObject, Library library, AppController store, MutableStateCell linkItemKey, ChatService docs, String keyName, MutableStateCell errorCollector) {
      super();
      this.kind = (byte)0;
      this.shortcut = dslObject;
      this.document = library;
      this.context = store;
      this.nameState = linkItemKey;
      this.scope = docs;
      this.key = keyName;
      this.pickerState = errorCollector;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Library library = (Library)this.document;
            ChatService chatService = (ChatService)this.scope;
            String keyName = (String)this.key;
            Shortcut shortc = this.shortcut;
            ShortcutMode scopeKind = shortc.mode;
            String rawName = shortc.prompt;
            // Mode ordinal 0 translates without a document, 1 needs loaded documents and 2 copies
            // the prompt into nameState. Any other ordinal reaches noWhenBranchMatched.
            int ordinal = scopeKind.ordinal();
            MutableStateCell nameState = this.nameState;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     nameState.setValue(rawName);
                  } else {
                     PolicyKind.noWhenBranchMatched();
                     result = null;
                  }
               } else {
                  // Only documents that loaded successfully can be used.
                  List docs;
                  // A null library behaves like one with no ready documents, which leads to the
                  // toast.
                  if (library != null) {
                     Iterable allDocs = library.docs;
                     ArrayList readyDocs = new ArrayList<>();
                     docs = readyDocs;
                     for (Object doc : allDocs) {
                        if (((DocumentInfo)doc).status == DocStatus.Ok) {
                           readyDocs.add(doc);
                        }
                     }
                  } else {
                     docs = ParseStatus.EMPTY;
                  }

                  if (docs.isEmpty()) {
                     this.context.getToasts().tryEmit("Shortcuts for whole documents need documents.");
                  } else if (docs.size() == 1) {
                     AppTasks.translateShortcut(chatService, keyName, nameState, StringChecks.replace(rawName, "{language}", "my language"), shortc, ((DocumentInfo)docs.get(0)).id);
                  } else {
                     // Several ready documents defer the choice: the shortcut goes into
                     // pickerState and nothing is translated yet.
                     this.pickerState.setValue(shortc);
                  }
               }
            } else {
               AppTasks.translateShortcut(chatService, keyName, nameState, StringChecks.replace(rawName, "{language}", "my language"), shortc, null);
            }
            return result;
         }
         default: {
            List shortcuts = (List)this.document;
            ReadableState scopeState = (MutableStateCell)this.scope;
            MutableStateCell editState = (MutableStateCell)this.key;
            // Surrounding whitespace is trimmed from the name only; the value is used as typed.
            String newName = StringOps.trim((String)this.nameState.getValue()).toString();
            String newValue = (String)this.pickerState.getValue();
            ShortcutMode newScope = (ShortcutMode)scopeState.getValue();
            // The copy keeps the original id and visible flag, so the id is what matches it
            // against the stored list.
            Shortcut updatedShortcut = this.shortcut.copy(this.shortcut.id, newName, newValue, newScope, this.shortcut.visible);
            String updatedName = updatedShortcut.id;
            ArrayList updated;
            // A non-empty list is scanned for an entry with the same id; an empty list has the
            // new shortcut appended directly.
            if (shortcuts == null || !shortcuts.isEmpty()) {
               Iterator iterator = shortcuts.iterator();
               // Reaching the end without an id match appends the shortcut and saves.
               do {
                  if (!iterator.hasNext()) {
                     ArrayList appended = ListOps.plus(shortcuts, updatedShortcut);
                     TextFieldCore.saveShortcuts(this.context, appended);
                     editState.setValue(null);
                     return result;
                  }
               } while (!Objects2.areEqual(((Shortcut)iterator.next()).id, updatedName));

               // A shortcut with the same id exists: replace it in place.
               updated = new ArrayList<>(MathUtils.collectionSize(shortcuts));
               // Every entry with that id is replaced; size and order stay the same.
               for (Shortcut item : (List<Shortcut>)shortcuts) {
                  if (Objects2.areEqual(item.id, updatedName)) {
                     item = updatedShortcut;
                  }
                  updated.add(item);
               }

               // Each exit saves the new list through TextFieldCore before it sets editState to
               // null.
               TextFieldCore.saveShortcuts(this.context, updated);
               editState.setValue(null);
               return result;
            }

            updated = ListOps.plus(shortcuts, updatedShortcut);
            TextFieldCore.saveShortcuts(this.context, updated);
            editState.setValue(null);
            return result;
         }
      }
   }
}
