/*
 * Holds two callbacks that give a scroll value and its maximum.
 */
package unnamed;

public final class ScrollAxisRange {
   public final ActionCallback maxValue;
   public final ActionCallback value;

   public ScrollAxisRange(ActionCallback value, ActionCallback maxValue) {
      super();
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      // Both callbacks are invoked on each call, so the text shows their current results.
      // reverseScrolling is always reported as false.
      return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
   }
}
