/*
 * Saves one Settings value and exposes stored settings as a Flowable stream.
 */
package dao;

import app.model.Settings;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The chosen content region (implemented by app.realm.RealmRegionStore).
 */
public interface RegionDao {
   Flowable<Settings> getRegions();

   void saveRegion(Settings region);
}
