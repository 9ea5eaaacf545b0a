/*
 * Describes a text field to the semantics tree. applySemantics writes its text, hint, selection,
 * autofill value, content type and line mode, then registers action callbacks built from this
 * node, some only under conditions on singleLine and the selection. setEditableText delivers a new
 * text value either through the active input session and its processor or, when there is no
 * session, straight to the value callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class TextFieldSemanticsNode extends SemanticsNodeBase
      implements SemanticsModifierNode {
   /**
    * Acts as a gate in applySemantics. It is written as IS_EDITABLE and enables the CustomAction,
    * OnClick, CopyText and SetSelection entries, while false adds MULTI_LINE_TEXT instead.
    */
   public boolean singleLine;
   public TextFieldConfig config;
   public ImeState imeState;
   public SelectionState selectionState;
   public FocusStateHolder focusState;
   public StyleHolder textFieldState;
   public TextInputSession layoutState;
   public TextFieldValue textValue;

   @Override
   public final void applySemantics(PropertyWriter writer) {
      writer.set(SemanticsProperties.SELECTION_START, this.textValue.text);
      writer.set(SemanticsProperties.HINT_TEXT, this.textFieldState.text);
      writer.set(SemanticsProperties.SELECTION_RANGE, new TextRange(this.textValue.selection));
      writer.set(SemanticsProperties.TEXT_FIELD, StateKind.TEXT);
      // The autofill value carries the same text that was written to SELECTION_START above.
      final AutofillValue autofillValue = AutofillValue.forText(Objects2.toCharSequence(this.textValue.text));
      writer.set(SemanticsProperties.TEXT_SELECTION_RANGE, new AutofillValueHolder(autofillValue));
      
      final TextFieldSemanticsNode textFieldSemanticsNode = this;
      TextFieldAction callback = new TextFieldAction(textFieldSemanticsNode, (byte) 0);
      writer.set(SemanticsActionKeys.SetText, new SemanticsActionWrapper(null, callback));

      int inputType = this.config.inputType;
      // Only input types 4, 6, 7 and 8 set a content type; any other value leaves it unset.
      if (inputType == 6) {
         SemanticsHelpers.setContentType(writer, ImeActionType.EMAIL_ADDRESS);
      } else if (inputType == 7 || inputType == 8) {
         SemanticsHelpers.setContentType(writer, ImeActionType.PASSWORD);
      } else if (inputType == 4) {
         SemanticsHelpers.setContentType(writer, ImeActionType.PHONE_NUMBER);
      }

      if (!this.singleLine) {
         writer.set(SemanticsProperties.MULTI_LINE_TEXT, Unit.INSTANCE);
      }

      boolean editable = this.singleLine;
      writer.set(SemanticsProperties.IS_EDITABLE, Boolean.valueOf(editable));
      TextFieldAction textCallback = new TextFieldAction(textFieldSemanticsNode, (byte) 1);
      SemanticsHelpers.setTextCallback(writer, textCallback);
      if (editable) {
         writer.set(SemanticsActionKeys.CustomAction, new SemanticsActionWrapper(null,
                  new TextFieldAction(textFieldSemanticsNode, (byte) 2)));
         writer.set(SemanticsActionKeys.OnClick, new SemanticsActionWrapper(null,
                  new TextFieldAction(textFieldSemanticsNode, writer)));
      }

      NodeCallback focusCallback = new NodeCallback(textFieldSemanticsNode, (byte) 2);
      writer.set(SemanticsActionKeys.RequestFocus, new SemanticsActionWrapper(null, focusCallback));

      int imeAction = this.config.imeAction;
      TextFieldHandler lambda = new TextFieldHandler(textFieldSemanticsNode, (byte) 6);
      writer.set(SemanticsProperties.OLD_TEXT_SELECTION_RANGE, new MaxLinesValue(imeAction));
      writer.set(SemanticsActionKeys.PageUp, new SemanticsActionWrapper(null, lambda));

      TextFieldHandler lambda2 = new TextFieldHandler(textFieldSemanticsNode, (byte) 7);
      writer.set(SemanticsActionKeys.PageDown, new SemanticsActionWrapper(null, lambda2));

      TextFieldHandler lambda3 = new TextFieldHandler(textFieldSemanticsNode, (byte) 1);
      writer.set(SemanticsActionKeys.ScrollUp, new SemanticsActionWrapper(null, lambda3));

      // ScrollDown is registered only for a non-empty selection, and CopyText also needs
      // singleLine. For example, a collapsed cursor at 3 gets neither.
      if (!TextRange.isCollapsed(this.textValue.selection)) {
         TextFieldHandler lambda4 = new TextFieldHandler(textFieldSemanticsNode, (byte) 2);
         writer.set(SemanticsActionKeys.ScrollDown, new SemanticsActionWrapper(null, lambda4));


         if (this.singleLine) {
            TextFieldHandler lambda5 = new TextFieldHandler(textFieldSemanticsNode, (byte) 3);
            writer.set(SemanticsActionKeys.CopyText, new SemanticsActionWrapper(null, lambda5));
         }
      }

      if (this.singleLine) {
         TextFieldHandler lambda6 = new TextFieldHandler(textFieldSemanticsNode, (byte) 5);
         writer.set(SemanticsActionKeys.SetSelection, new SemanticsActionWrapper(null, lambda6));
      }
   }

   @Override
   public final boolean mergesDescendants() {
      return true;
   }

   public static void setEditableText(TextInputSession layoutState, String value, boolean singleLine) {
      // When the flag is false the call returns at once, and neither the session nor the value
      // callback is touched.
      if (!singleLine) {
         return;
      }

      final TextInputClient editorSession = layoutState.inputSession;
      final LambdaAction lambdaAction = layoutState.valueCallback;

      if (editorSession != null) {
         // With a session, the processor applies the two options to produce the new value, which
         // goes first to the session and then to valueCallback.
         List list = CollectionsUtil.listOf(new ValueOption[] { new ImeOption(), new AutofillOption(value, 1) });
         TextFieldValue assembledValue = layoutState.processor.apply(list);

         editorSession.update(null, assembledValue);
         lambdaAction.accept(assembledValue);
         return;
      }

      // Without a session, the value is built directly with a range packed from len to len, which
      // puts the cursor after the last character; for example, "abc" gives 3, 3.
      int len = value.length();
      TextFieldValue fallbackValue = new TextFieldValue(value, AppUtils.packRange(
            len, len), 4);

      lambdaAction.accept(fallbackValue);
      return;
   }
}
