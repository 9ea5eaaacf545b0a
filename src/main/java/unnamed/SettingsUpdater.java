/*
 * Routes many setting callbacks to one AppController. The kind byte picks a branch in invoke,
 * which casts the incoming value to Integer, Boolean or String. It wraps the value in a matching
 * action with a fixed code, dispatches it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdater implements ResultCallback {
   public final byte kind;
   public final AppController store;

   /**
    * Kinds 0 to 10 have their own branches. Any other value falls to the default branch, which
    * expects an Integer and dispatches code 7.
    */
   public SettingsUpdater(AppController store, byte kind) {
      super();
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object invoke(Object it) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      AppController store = this.store;
      switch (kind) {
         case 0: {
            // A value of the wrong type throws ClassCastException, and null throws
            // NullPointerException on unboxing, before anything is dispatched.
            int intValue = (Integer)it;
            store.dispatch(new IntSettingAction(intValue, (byte)8));
            return result;
         }
         case 1: {
            boolean booleanValue = (Boolean)it;
            // Boolean kinds 1, 3, 5, 6, 7 and 8 send FlagSettingAction codes 3, 1, 0, 5, 2 and 4
            // in turn.
            store.dispatch(new FlagSettingAction((byte)3, booleanValue));
            return result;
         }
         case 2:
            // true launches a StoreTask through StoreEffects instead of dispatching; false
            // dispatches PresetAction 29.
            if ((Boolean)it) {
               StoreEffects.run(store, new StoreTask(store, (byte)4));
            } else {
               store.dispatch(new PresetAction((byte)29));
            }
            return result;
         case 3: {
            boolean booleanValue = (Boolean)it;
            store.dispatch(new FlagSettingAction((byte)1, booleanValue));
            return result;
         }
         case 4: {
            String text = (String)it;
            store.dispatch(new TextSettingAction(text, (byte)5));
            return result;
         }
         case 5: {
            boolean booleanValue = (Boolean)it;
            store.dispatch(new FlagSettingAction((byte)0, booleanValue));
            return result;
         }
         case 6: {
            boolean booleanValue = (Boolean)it;
            store.dispatch(new FlagSettingAction((byte)5, booleanValue));
            return result;
         }
         case 7: {
            boolean booleanValue = (Boolean)it;
            store.dispatch(new FlagSettingAction((byte)2, booleanValue));
            return result;
         }
         case 8: {
            boolean booleanValue = (Boolean)it;
            store.dispatch(new FlagSettingAction((byte)4, booleanValue));
            return result;
         }
         case 9: {
            // Kind 9 sends action code 10 and kind 10 sends code 9, so kind numbers and action
            // codes do not line up.
            int intValue = (Integer)it;
            store.dispatch(new IntSettingAction(intValue, (byte)10));
            return result;
         }
         case 10: {
            int intValue = (Integer)it;
            store.dispatch(new IntSettingAction(intValue, (byte)9));
            return result;
         }
         default: {
            int intValue = (Integer)it;
            store.dispatch(new IntSettingAction(intValue, (byte)7));
            return result;
         }
      }
   }
}
