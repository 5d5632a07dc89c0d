/*
 * Measures one child for a horizontally scrolling text field: the child may be measured wider than
 * the incoming maximum width, while the size reported to the layout scope is clamped to that
 * maximum. Placement is handed to a PlacementLambda of kind 1, which receives the clamped width,
 * this modifier (and so its scroller position, cursor offset, transformed text and layout
 * provider), the scope and the measured placeable. equals and hashCode cover all four constructor
 * fields, so two instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
   public final TextFieldScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureResult measure(LayoutMeasureScope scope, Measurable measurable, long constraints) {
      // The child is measured with unbounded width when its intrinsic width does not fit.
      long childConstraints;
      // The intrinsic width is asked at the incoming maximum height. The test is strict: an
      // intrinsic width of 600 under a maximum width of 600 takes the second branch, so only a
      // child strictly narrower than the maximum keeps the original constraints.
      if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
         childConstraints = constraints;
      } else {
         childConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.measure(childConstraints);
      // For example, a 900-wide child under a maximum width of 600 reports 600. PlacementLambda
      // receives this clamped width together with the full-width placeable.
      int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
      // Height is taken from the placeable unchanged; unlike width it is not compared with the
      // constraints.
      int height = placeable.height;
      return scope.layout(
         width,
         height,
         MapsKt.emptyMap(),
         new PlacementLambda(
            (byte)1,
            width,
            this,
            scope,
            placeable
         )
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      } else if (this.scrollerPosition != ((HorizontalScrollLayoutModifier)other).scrollerPosition) {
         return false;
      } else if (this.cursorOffset != ((HorizontalScrollLayoutModifier)other).cursorOffset) {
         return false;
      } else if (!this.transformedText.equals(((HorizontalScrollLayoutModifier)other).transformedText)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier)other).textLayoutResultProvider);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same four fields that equals compares, so equal modifiers produce equal
      // hashes.
      int result = this.scrollerPosition.hashCode() * 31;
      result = HashCodes.mix(this.cursorOffset, result, 31);
      result = (this.transformedText.hashCode() + result) * 31;
      return this.textLayoutResultProvider.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
