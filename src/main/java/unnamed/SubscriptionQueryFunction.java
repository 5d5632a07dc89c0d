/*
 * Applies one of several operations, chosen by kind, to the single invoke argument using the int
 * stored at construction. Kinds 0, 1, 3 and 4 pass the int to V0 on a w01 argument, kind 2 returns
 * the int itself, kind 5 schedules nested prefetches on a NestedPrefetchScope, kind 6 reads one
 * subscriptions row by id from a SqliteDatabase into a SubscriptionEntity, and any other kind
 * deletes the row with that id. The argument must have the type its kind casts to, otherwise
 * invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionQueryFunction implements Function1 {
   public final byte kind;
   public final int argument;

   /**
    * The ut1 parameter is not stored; this constructor always sets kind 5, the prefetch case.
    */
   public SubscriptionQueryFunction(ut1 global, int argument) {
      this.kind = (byte)5;
      this.argument = argument;
   }

   public SubscriptionQueryFunction(int argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            return ((w01)arg).V0(this.argument);
         case 1:
            return ((w01)arg).V0(this.argument);
         case 2:
            // Autoboxed to an Integer; the invoke argument is ignored.
            return this.argument;
         case 3:
            return ((w01)arg).V0(this.argument);
         case 4:
            return ((w01)arg).V0(this.argument);
         case 5: {
            NestedPrefetchScope scope = (NestedPrefetchScope)arg;
            Snapshot ref = Snapshot.getCurrent();
            Function1 callback = ref != null ? ref.getReadObserver() : null;
            Snapshot.restoreNonObservable(ref, Snapshot.makeCurrentNonObservable(ref), callback);
            int limit = scope.nestedPrefetchItemCount;
            // -1 means no count was set; 2 is used instead.
            if (limit == -1) {
               limit = 2;
            }

            // Consecutive values starting at argument are passed to scope.schedulePrefetch. For
            // example, argument 10 with limit 2 calls it with 10 and 11. A limit of 0, or a negative
            // limit other than -1, makes no calls.
            for (int index = 0; index < limit; index++) {
               scope.schedulePrefetch(this.argument + index);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // The statement is closed in the finally block on every path out, whether an entity is
            // returned, null is returned or a read throws.
            SqliteCursor statement = ((SqliteDatabase)arg).prepare("SELECT * FROM subscriptions WHERE id = ?");

            try {
               // SQLite parameters are numbered from 1, so this binds the id to the single ? in
               // the query.
               statement.bindLong(1, (long)this.argument);
               // Column positions are resolved by name once, before stepping, so the code does not
               // depend on the column order that SELECT * yields.
               int idIndex = CursorUtils.columnIndexOf(statement, "id");
               int nameIndex = CursorUtils.columnIndexOf(statement, "name");
               int logoIndex = CursorUtils.columnIndexOf(statement, "logo");
               int priceIndex = CursorUtils.columnIndexOf(statement, "price");
               int currencyIdIndex = CursorUtils.columnIndexOf(statement, "currencyId");
               int currencySymbolIndex = CursorUtils.columnIndexOf(statement, "currencySymbol");
               int cycleCodeIndex = CursorUtils.columnIndexOf(statement, "cycleCode");
               int frequencyIndex = CursorUtils.columnIndexOf(statement, "frequency");
               int nextPaymentIndex = CursorUtils.columnIndexOf(statement, "nextPayment");
               int startDateIndex = CursorUtils.columnIndexOf(statement, "startDate");
               int isActiveIndex = CursorUtils.columnIndexOf(statement, "isActive");
               int notesIndex = CursorUtils.columnIndexOf(statement, "notes");
               int urlIndex = CursorUtils.columnIndexOf(statement, "url");
               int categoryNameIndex = CursorUtils.columnIndexOf(statement, "categoryName");
               int paymentMethodNameIndex = CursorUtils.columnIndexOf(statement, "paymentMethodName");
               int payerNameIndex = CursorUtils.columnIndexOf(statement, "payerName");
               int categoryIdIndex = CursorUtils.columnIndexOf(statement, "categoryId");
               int paymentMethodIdIndex = CursorUtils.columnIndexOf(statement, "paymentMethodId");
               int payerUserIdIndex = CursorUtils.columnIndexOf(statement, "payerUserId");
               int autoRenewIndex = CursorUtils.columnIndexOf(statement, "autoRenew");
               int notifyIndex = CursorUtils.columnIndexOf(statement, "notify");
               int notifyDaysBeforeIndex = CursorUtils.columnIndexOf(statement, "notifyDaysBefore");
               // Only the first row is read; if step() reports no row, the method returns null
               // below.
               if (statement.step()) {
                  int dbId = (int)statement.getLong(idIndex);
                  String name = statement.getText(nameIndex);
                  String logo = statement.getText(logoIndex);
                  double price = statement.getDouble(priceIndex);
                  int currencyId = (int)statement.getLong(currencyIdIndex);
                  String currencySymbol = statement.getText(currencySymbolIndex);
                  Integer cycleCode;
                  // Columns that may be SQL NULL (cycleCode, nextPayment, startDate, categoryId,
                  // paymentMethodId, payerUserId, notifyDaysBefore) are tested with isNull and
                  // mapped to null; the other columns are read directly.
                  if (statement.isNull(cycleCodeIndex)) {
                     cycleCode = null;
                  } else {
                     cycleCode = (int)statement.getLong(cycleCodeIndex);
                  }

                  int frequency = (int)statement.getLong(frequencyIndex);
                  String nextPayment;
                  if (statement.isNull(nextPaymentIndex)) {
                     nextPayment = null;
                  } else {
                     nextPayment = statement.getText(nextPaymentIndex);
                  }

                  String startDate;
                  if (statement.isNull(startDateIndex)) {
                     startDate = null;
                  } else {
                     startDate = statement.getText(startDateIndex);
                  }

                  boolean isActive;
                  // Integer flags become booleans by testing for non-zero: a stored 1 gives true
                  // and 0 gives false; autoRenew and notify below follow the same rule.
                  if ((int)statement.getLong(isActiveIndex) != 0) {
                     isActive = true;
                  } else {
                     isActive = false;
                  }

                  // These text columns are read without an isNull test, unlike nextPayment and
                  // startDate above.
                  String notes = statement.getText(notesIndex);
                  String url = statement.getText(urlIndex);
                  String categoryName = statement.getText(categoryNameIndex);
                  String paymentMethodName = statement.getText(paymentMethodNameIndex);
                  String payerName = statement.getText(payerNameIndex);
                  Integer categoryId;
                  if (statement.isNull(categoryIdIndex)) {
                     categoryId = null;
                  } else {
                     categoryId = (int)statement.getLong(categoryIdIndex);
                  }

                  Integer paymentMethodId;
                  if (statement.isNull(paymentMethodIdIndex)) {
                     paymentMethodId = null;
                  } else {
                     paymentMethodId = (int)statement.getLong(paymentMethodIdIndex);
                  }

                  Integer payerUserId;
                  if (statement.isNull(payerUserIdIndex)) {
                     payerUserId = null;
                  } else {
                     payerUserId = (int)statement.getLong(payerUserIdIndex);
                  }

                  boolean autoRenew;
                  if ((int)statement.getLong(autoRenewIndex) != 0) {
                     autoRenew = true;
                  } else {
                     autoRenew = false;
                  }

                  boolean notify;
                  if ((int)statement.getLong(notifyIndex) != 0) {
                     notify = true;
                  } else {
                     notify = false;
                  }

                  Integer notifyDaysBefore;
                  if (statement.isNull(notifyDaysBeforeIndex)) {
                     notifyDaysBefore = null;
                  } else {
                     notifyDaysBefore = (int)statement.getLong(notifyDaysBeforeIndex);
                  }

                  // Argument order must match the SubscriptionEntity constructor; several
                  // neighbours share a type (for example the runs of Strings and of Integers), so
                  // a swap would compile without error.
                  return new SubscriptionEntity(
                     dbId,
                     name,
                     logo,
                     price,
                     currencyId,
                     currencySymbol,
                     cycleCode,
                     frequency,
                     nextPayment,
                     startDate,
                     isActive,
                     notes,
                     url,
                     categoryName,
                     paymentMethodName,
                     payerName,
                     categoryId,
                     paymentMethodId,
                     payerUserId,
                     autoRenew,
                     notify,
                     notifyDaysBefore
                  );
               }

               return null;
            } finally {
               statement.close();
            }
         }
         default: {
            // Deletes by id without checking how many rows matched; the result of step is ignored
            // and Unit is returned even when no row had that id.
            SqliteCursor statement = ((SqliteDatabase)arg).prepare("DELETE FROM subscriptions WHERE id = ?");

            try {
               statement.bindLong(1, (long)this.argument);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
