/*
 * Handles the platform's show, hide and clear translation callbacks for a view through the single
 * INSTANCE. Each callback casts the view to ContentCaptureHost, sets the state of its
 * TranslationSession, then scans the occupied slots of the session's SlotMap. For each entry it
 * reads the node's semantics properties and calls the translate action with TRUE or FALSE, or the
 * show-original action, depending on the node's TRANSLATE_KEY value. All three callbacks return
 * true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewTranslationHandler implements ViewTranslationCallback {
    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    public boolean onShowTranslation(View view) {
        Object next;
        // A null view throws NullPointerException here, and a view that is not a
        // ContentCaptureHost fails the cast below.
        view.getClass();
        TranslationSession contentCaptureManager$ui = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // The state is set before the scan, so it changes even when no node has a translate
        // action.
        contentCaptureManager$ui.state = TranslationState.SHOW_TRANSLATED;
        SlotMap slotMap = contentCaptureManager$ui.getSlotMap();
        Object[] values = slotMap.values;
        long[] metadata = slotMap.metadata;
        // metadata holds one long per group of eight slots; groups 0 through length - 2 are
        // scanned, and an array shorter than two words skips the loop.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups without any full slot
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group but the last has 8 slots: for group 2 of lastGroup 3, 2 - 3 is
                    // -1, its complement 0 and the shift 0, giving 8; for the last group the
                    // difference is 0, its complement -1 and the unsigned shift 1, giving 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The lowest byte of word belongs to the current slot, and only slots
                        // whose byte is below 128 are read; word is shifted by 8 after each slot.
                        if ((word & 255) < 128) {
                            // Slot index is group * 8 + slot, matching the eight bytes packed into
                            // each metadata word.
                            next = values[(group << 3) + slot];
                            SourcePair sourcePair = (SourcePair) next;
                            // Each value is expected to be a SourcePair whose first element's node
                            // supplies the properties; any other type fails the cast.
                            PropertyBag props = sourcePair.first.node.properties;
                            Object showing = props.get(SemanticsProperties.TRANSLATE_KEY);
                            Object translationData = null;
                            // Only nodes whose TRANSLATE_KEY is exactly FALSE are switched; a node
                            // without the key or already TRUE is left alone.
                            if (Objects2.equals(showing != null ? showing : null, Boolean.FALSE)) {
                                Object action = props.get(TranslationActions.TRANSLATE_ACTION);
                                if (action != null) {
                                    translationData = action;
                                }
                                TranslationData translateData = (TranslationData) translationData;
                                if (translateData != null) {
                                    Function1 function1Lambda = (Function1) translateData.value;
                                    if (function1Lambda != null) {
                                        Boolean bool = (Boolean) function1Lambda.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the scan stops there.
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
        return true;
    }

    public boolean onHideTranslation(View view) {
        Object next;
        view.getClass();
        TranslationSession contentCaptureManager$ui = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // Hiding and clearing both set SHOW_ORIGINAL.
        contentCaptureManager$ui.state = TranslationState.SHOW_ORIGINAL;
        SlotMap slotMap = contentCaptureManager$ui.getSlotMap();
        Object[] values = slotMap.values;
        long[] metadata = slotMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups without any full slot
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            next = values[(group << 3) + slot];
                            SourcePair sourcePair = (SourcePair) next;
                            PropertyBag props = sourcePair.first.node.properties;
                            Object showing = props.get(SemanticsProperties.TRANSLATE_KEY);
                            Object translationData = null;
                            // Mirrors onShowTranslation with the test reversed: only nodes whose
                            // TRANSLATE_KEY is TRUE get the translate action with FALSE.
                            if (Objects2.equals(showing != null ? showing : null, Boolean.TRUE)) {
                                Object action = props.get(TranslationActions.TRANSLATE_ACTION);
                                if (action != null) {
                                    translationData = action;
                                }
                                TranslationData translateData = (TranslationData) translationData;
                                if (translateData != null) {
                                    Function1 function1Lambda = (Function1) translateData.value;
                                    if (function1Lambda != null) {
                                        Boolean bool = (Boolean) function1Lambda.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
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
        return true;
    }

    public boolean onClearTranslation(View view) {
        Object next;
        view.getClass();
        TranslationSession contentCaptureManager$ui = ((ContentCaptureHost) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // Same state as onHideTranslation; the two differ only in which nodes are reached and
        // which action runs.
        contentCaptureManager$ui.state = TranslationState.SHOW_ORIGINAL;
        SlotMap slotMap = contentCaptureManager$ui.getSlotMap();
        Object[] values = slotMap.values;
        long[] metadata = slotMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups without any full slot
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            next = values[(group << 3) + slot];
                            SourcePair sourcePair = (SourcePair) next;
                            PropertyBag props = sourcePair.first.node.properties;
                            Object showing = props.get(SemanticsProperties.TRANSLATE_KEY);
                            Object translationData = null;
                            // Any node that has TRANSLATE_KEY at all, TRUE or FALSE, is reset
                            // through SHOW_ORIGINAL_ACTION, which takes no argument.
                            if ((showing == null ? null : showing) != null) {
                                Object action = props.get(TranslationActions.SHOW_ORIGINAL_ACTION);
                                if (action != null) {
                                    translationData = action;
                                }
                                TranslationData showOriginalData = (TranslationData) translationData;
                                if (showOriginalData != null) {
                                    Function0 translationValueHolder = (Function0) showOriginalData.value;
                                    if (translationValueHolder != null) {
                                        Boolean bool = (Boolean) translationValueHolder.invoke();
                                    }
                                }
                            }
                        }
                        word >>= 8;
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
        return true;
    }
}
