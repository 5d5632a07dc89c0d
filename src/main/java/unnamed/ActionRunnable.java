package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind selects an action on the shared CoreTextFieldState. Kinds 0 and 4 return Unit, and every
 * other kind returns Boolean.TRUE.
 */
public final class ActionRunnable implements Function0 {
   public final byte kind;
   public final CoreTextFieldState state;

   public ActionRunnable(CoreTextFieldState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            hr3.x(this.state);
            return Unit.INSTANCE;
         case 1:
            this.state.selectionManager.e(true);
            break;
         case 2:
            this.state.selectionManager.a(true);
            break;
         case 3:
            this.state.selectionManager.c();
            break;
         case 4:
            hr3.x(this.state);
            return Unit.INSTANCE;
         case 5:
            this.state.selectionManager.o();
            break;
         case 6: {
            NodeLink node = this.state.fieldState.node;
            int value = this.state.F.e;
            node.i.r.b(value);
            break;
         }
         default: {
            TextFieldState fieldState = this.state.fieldState;
            FocusRequester requester = this.state.focusRequester;
            boolean readOnly = this.state.readOnly;
            // When fieldState.hasFocus() is false, only the requester is invoked. The controller is
            // used only when hasFocus() is true and the field is not read-only, and a null controller
            // is skipped.
            if (!fieldState.hasFocus()) {
               FocusRequester.requestFocus(requester);
            } else if (!readOnly) {
               TextInputController controller = fieldState.controller;
               if (controller != null) {
                  ((TextFieldSelectionManager)controller).b();
               }
            }

            return Boolean.TRUE;
         }
      }

      return Boolean.TRUE;
   }
}
