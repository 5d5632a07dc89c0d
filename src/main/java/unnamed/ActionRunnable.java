package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind selects an action on the shared u60 state. Kinds 0 and 4 return Unit, and every other kind
 * returns Boolean.TRUE.
 */
public final class ActionRunnable implements Function0 {
   public final byte kind;
   public final u60 state;

   public ActionRunnable(u60 state, byte kind) {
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
            this.state.E.e(true);
            break;
         case 2:
            this.state.E.a(true);
            break;
         case 3:
            this.state.E.c();
            break;
         case 4:
            hr3.x(this.state);
            return Unit.INSTANCE;
         case 5:
            this.state.E.o();
            break;
         case 6: {
            j60 node = this.state.z.w;
            int value = this.state.F.e;
            node.i.r.b(value);
            break;
         }
         default: {
            ku1 fieldState = this.state.z;
            q01 requester = this.state.G;
            boolean readOnly = this.state.A;
            // When fieldState.b() is false, only the requester is invoked. The controller is used
            // only when b() is true and the field is not read-only, and a null controller is
            // skipped.
            if (!fieldState.b()) {
               q01.a(requester);
            } else if (!readOnly) {
               ri3 controller = fieldState.c;
               if (controller != null) {
                  ((jj0)controller).b();
               }
            }

            return Boolean.TRUE;
         }
      }

      return Boolean.TRUE;
   }
}
