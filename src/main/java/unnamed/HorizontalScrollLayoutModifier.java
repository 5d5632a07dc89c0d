package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures a single child that may be wider than the space it is given. Only the width it reports
 * is clamped.
 */
public final class HorizontalScrollLayoutModifier implements wp1 {
   public final uv3 scrollerPosition;
   public final int cursorOffset;
   public final z04 transformedText;
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(uv3 scrollerPosition, int cursorOffset, z04 transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final g32 e(h32 scope, b32 measurable, long constraints) {
      // The child is measured with unbounded width when its intrinsic width does not fit.
      long childConstraints;
      if (measurable.Y(d40.g(constraints)) < d40.h(constraints)) {
         childConstraints = constraints;
      } else {
         // With Integer.MAX_VALUE as its width bound, the child can take its full width.
         childConstraints = d40.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      gq2 placeable = measurable.e(childConstraints);
      // For example, a 900-wide child under a maximum width of 600 reports 600. ck0 receives this
      // clamped width together with the full-width placeable.
      int width = Math.min(placeable.h, d40.h(constraints));
      // The height comes from the child without clamping.
      int height = placeable.i;
      return scope.g0(
         width,
         height,
         MapsKt.emptyMap(),
         new ck0(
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
      // Combines the same four fields that equals compares, so equal modifiers hash alike.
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
