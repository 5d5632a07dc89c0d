/*
 * Holds the suspension state for FileSources.collect: the open file, the output target, the resume
 * label and the last result, which are kept between suspensions.
 */
package unnamed;

import java.io.RandomAccessFile;
import kotlin.coroutines.Continuation;

public final class FileSourceContinuation extends ContinuationImpl {
   public RandomAccessFile L$0;
   public OutputTarget L$1;
   public int label;
   public Object result;

   public FileSourceContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling collect again with null arguments. This continuation carries the saved
      // state.
      return FileSources.collect(null, null, null, this);
   }
}
