/*
 * Span matcher that locates the span covering targetIndex, records its bounds in matchStart and
 * matchEnd, and returns itself as the result.
 */
package unnamed;

final public class TargetIndexMatcher implements SpanMatcher {

        /**
         * -1 in both bounds means no covering span has been seen.
         */
        public int matchStart = -1;

        public int matchEnd = -1;

        public final int targetIndex;

        public TargetIndexMatcher(int targetIndex) {
                this.targetIndex = targetIndex;
        }

        @Override
        public final Object getResult() {
                return this;
        }

        @Override
        public final boolean matches(CharSequence text,
                                     int start,
                                     int end,
                                     TagPattern pattern) {
            int target = this.targetIndex;
            // Example with target 5: span 2 to 7 records 2 and 7 and returns false; span 0 to 3
            // returns true; span 6 to 9 returns false without recording. end is exclusive, so span
            // 0 to 5 returns true.
            if ((start <= target) && (target < end)) {
                this.matchStart = start;
                this.matchEnd = end;
                return false;
            } else {
                return end <= target;
            }
        }
}
