package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind selects the behaviour. Argument serves as the value passed to V0, a plain result, the first
 * value of a run, or a subscription id.
 */
public final class SubscriptionQueryFunction implements Function1 {
   public final byte kind;
   public final int argument;

   /**
    * The ut1 parameter is not stored, and this constructor always selects branch 5.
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
            // The input is ignored and the argument comes back boxed as an Integer.
            return this.argument;
         case 3:
            return ((w01)arg).V0(this.argument);
         case 4:
            return ((w01)arg).V0(this.argument);
         case 5: {
            xs1 scope = (xs1)arg;
            sh3 ref = wy0.q();
            Function1 callback = ref != null ? ref.e() : null;
            wy0.D(ref, wy0.y(ref), callback);
            int limit = scope.a;
            // -1 means no count was set; 2 is used instead.
            if (limit == -1) {
               limit = 2;
            }

            // Consecutive values starting at argument are passed to scope.a. For example, argument
            // 10 with limit 2 calls it with 10 and 11. A limit of 0, or a negative limit other
            // than -1, makes no calls.
            for (int index = 0; index < limit; index++) {
               scope.a(this.argument + index);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            a53 statement = ((y43)arg).X("SELECT * FROM subscriptions WHERE id = ?");

            try {
               // The id is bound to the query's only placeholder, position 1.
               statement.f((long)this.argument, 1);
               int idIndex = gx0.J(statement, "id");
               int nameIndex = gx0.J(statement, "name");
               int logoIndex = gx0.J(statement, "logo");
               int priceIndex = gx0.J(statement, "price");
               int currencyIdIndex = gx0.J(statement, "currencyId");
               int currencySymbolIndex = gx0.J(statement, "currencySymbol");
               int cycleCodeIndex = gx0.J(statement, "cycleCode");
               int frequencyIndex = gx0.J(statement, "frequency");
               int nextPaymentIndex = gx0.J(statement, "nextPayment");
               int startDateIndex = gx0.J(statement, "startDate");
               int isActiveIndex = gx0.J(statement, "isActive");
               int notesIndex = gx0.J(statement, "notes");
               int urlIndex = gx0.J(statement, "url");
               int categoryNameIndex = gx0.J(statement, "categoryName");
               int paymentMethodNameIndex = gx0.J(statement, "paymentMethodName");
               int payerNameIndex = gx0.J(statement, "payerName");
               int categoryIdIndex = gx0.J(statement, "categoryId");
               int paymentMethodIdIndex = gx0.J(statement, "paymentMethodId");
               int payerUserIdIndex = gx0.J(statement, "payerUserId");
               int autoRenewIndex = gx0.J(statement, "autoRenew");
               int notifyIndex = gx0.J(statement, "notify");
               int notifyDaysBeforeIndex = gx0.J(statement, "notifyDaysBefore");
               // Only the first row is read. When no subscription has this id, the method returns
               // null.
               if (statement.R()) {
                  // Integer columns are read as long and narrowed to int.
                  int dbId = (int)statement.getLong(idIndex);
                  String name = statement.p(nameIndex);
                  String logo = statement.p(logoIndex);
                  double price = statement.getDouble(priceIndex);
                  int currencyId = (int)statement.getLong(currencyIdIndex);
                  String currencySymbol = statement.p(currencySymbolIndex);
                  Integer cycleCode;
                  // Each nullable column is checked with isNull first, so SQL NULL becomes null
                  // rather than whatever getLong reports for it.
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
                     nextPayment = statement.p(nextPaymentIndex);
                  }

                  String startDate;
                  if (statement.isNull(startDateIndex)) {
                     startDate = null;
                  } else {
                     startDate = statement.p(startDateIndex);
                  }

                  boolean isActive;
                  // Flags are stored as integers, and any nonzero value counts as true.
                  if ((int)statement.getLong(isActiveIndex) != 0) {
                     isActive = true;
                  } else {
                     isActive = false;
                  }

                  String notes = statement.p(notesIndex);
                  String url = statement.p(urlIndex);
                  String categoryName = statement.p(categoryNameIndex);
                  String paymentMethodName = statement.p(paymentMethodNameIndex);
                  String payerName = statement.p(payerNameIndex);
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
               // The statement is closed on every path: a found row, no row, or an exception.
               statement.close();
            }
         }
         default: {
            // Kind 7 and every unlisted kind delete the row. An id with no matching row deletes
            // nothing.
            a53 statement = ((y43)arg).X("DELETE FROM subscriptions WHERE id = ?");

            try {
               statement.f((long)this.argument, 1);
               statement.R();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
