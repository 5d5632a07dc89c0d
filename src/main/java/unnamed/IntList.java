/*
 * Growable list of primitive ints kept as a backing array plus a count; only the first size slots
 * of data are elements, and slots past it may hold stale values after removals. Reads, writes and
 * removals check the index against size, and equals, hashCode and toString look at that prefix
 * only, so two lists with different capacities can still be equal.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntList {
   public int[] data;
   public int size;

   public IntList() {
      this(16);
   }

   public IntList(int initialCapacity) {
      // A capacity of 0 uses the shared IntArrays.EMPTY array instead of allocating. The first add
      // replaces it with a fresh copy.
      this.data = initialCapacity == 0 ? IntArrays.EMPTY : new int[initialCapacity];
   }

   public final void add(int value) {
      this.ensureCapacity(this.size + 1);
      this.data[this.size++] = value;
   }

   public final void ensureCapacity(int capacity) {
      if (this.data.length < capacity) {
         // Growth is to at least one and a half times the current length: a full 16-slot array
         // growing by one becomes max(17, 24) = 24 slots, and the empty array grows to max(1, 0) =
         // 1.
         this.data = Arrays.copyOf(this.data, Math.max(capacity, this.data.length * 3 / 2));
      }
   }

   public final int get(int index) {
      if (index >= 0 && index < this.size) {
         return this.data[index];
      } else {
         // The 0 below is returned only if Errors.indexOutOfBounds returns normally.
         Errors.indexOutOfBounds("Index must be between 0 and size");
         return 0;
      }
   }

   // Removes the last element and returns it.
   public final int removeLast() {
      if (this.size != 0) {
         // The slot is not cleared; its value stays in data beyond the new size.
         return this.data[--this.size];
      } else {
         Errors.noSuchElement("IntList is empty.");
         return 0;
      }
   }

   public final void removeAt(int index) {
      if (index >= 0 && index < this.size) {
         int value = this.data[index];
         if (index != this.size - 1) {
            // Shifts the elements after index one slot left: [5, 7, 9] with removeAt(0) becomes
            // [7, 9, 9] in data, and the size drop below leaves [7, 9]. Removing the last element
            // needs no shift.
            ArraysKt.copyInto(this.data, this.data, index, index + 1, this.size);
         }

         this.size--;
      } else {
         Errors.indexOutOfBounds("Index must be between 0 and size");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntList)) {
         return false;
      } else if (((IntList)other).size != this.size) {
         return false;
      } else {
         int count = this.size;
         int[] myContent = this.data;
         int[] otherContent = ((IntList)other).data;

         for (int i = 0; i < count; i++) {
            if (myContent[i] != otherContent[i]) {
               return false;
            }
         }

         return true;
      }
   }

   public final void set(int index, int value) {
      if (index >= 0 && index < this.size) {
         int old = this.data[index];
         this.data[index] = value;
      } else {
         Errors.indexOutOfBounds("Index must be between 0 and size");
      }
   }

   @Override
   public final int hashCode() {
      int[] contents = this.data;
      int size = this.size;
      int hash = 0;

      for (int i = 0; i < size; i++) {
         // Integer.hashCode returns the value itself, so the hash is 31 times the element sum; [1,
         // 2] and [2, 1] both hash to 93.
         hash += Integer.hashCode(contents[i]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Produces, for example, "[1, 2, 3]" for three elements and "[]" for an empty list.
      StringBuilder builder = new StringBuilder("[");
      int[] contents = this.data;
      int count = this.size;
      int i = 0;

      while (i < count) {
         int element = contents[i];
         if (i == -1) {
            builder.append("...");
            return builder.toString();
         }

         if (i != 0) {
            builder.append(", ");
         }

         builder.append(element);
         i++;
      }

      builder.append("]");
      return builder.toString();
   }
}
