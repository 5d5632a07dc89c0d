package com.jalvivia.wallosmobile.core.storage.db;

import unnamed.CurrencyDao;
import unnamed.PriceConversionDao;
import unnamed.RoomDb;
import unnamed.SubscriptionDao;

public abstract class WallosDB extends RoomDb {
    public abstract SubscriptionDao subscriptionDao();

    // The schema has no categories table; the third DAO serves price_conversion.
    public abstract PriceConversionDao categoryDao();

    public abstract CurrencyDao currencyDao();
}
