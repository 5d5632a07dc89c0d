/*
 * Supplies the database's concrete setup: the open helper, a new TrackerRegistry scope, table
 * clearing and the three DAOs. Each DAO is built on its first request and then reused for as long
 * as this database instance lives.
 */
package com.jalvivia.wallosmobile.core.storage.db;

import unnamed.CurrencyDao;
import unnamed.PriceConversionDao;
import unnamed.RoomOpenDelegate;
import unnamed.SubscriptionDao;
import unnamed.TrackerRegistry;
import unnamed.WallosDbOpenDelegate;

public final class WallosDB_Impl extends WallosDB {
    private SubscriptionDao subscriptionDao;
    private PriceConversionDao priceConversionDao;
    private CurrencyDao currencyDao;

    @Override
    public RoomOpenDelegate createOpenHelper() {
        return new WallosDbOpenDelegate(this);
    }

    @Override
    public TrackerRegistry createScope() {
        return new TrackerRegistry();
    }

    @Override
    public void clearAllTables() {
        // Names all three tables, so one clear wipes the cached subscriptions, the currencies and
        // the price-conversion row together.
        performClear("subscriptions", "currencies", "price_conversion");
    }

    public TrackerRegistry getTrackerRegistry() {
        return closeables;
    }

    @Override
    public synchronized SubscriptionDao subscriptionDao() {
        if (subscriptionDao == null) {
            subscriptionDao = new SubscriptionDao(this);
        }
        return subscriptionDao;
    }

    @Override
    public synchronized PriceConversionDao categoryDao() {
        if (priceConversionDao == null) {
            priceConversionDao = new PriceConversionDao(this);
        }
        return priceConversionDao;
    }

    @Override
    public synchronized CurrencyDao currencyDao() {
        if (currencyDao == null) {
            currencyDao = new CurrencyDao(this);
        }
        return currencyDao;
    }
}
