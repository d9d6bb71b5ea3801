/*
 * Keeps region settings in the default Realm. saveRegion converts a Settings value to a
 * RegionEntity and writes it in a transaction, closing the realm in finally. getRegions watches
 * the whole RegionEntity table and, through RegionMapper, emits the first stored entry as
 * Settings, or defaults when there is none.
 */
package app.realm;

import dao.RegionDao;

import app.model.RegionEntity;

import app.model.Settings;

import io.reactivex.rxjava3.core.Flowable;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RealmRegionStore implements RegionDao {
   /**
    * insertOrUpdate adds the converted row or overwrites a stored row that has the same primary
    * key.
    */
   private static final void insertRegion(Settings region, Realm realm) {
      Intrinsics.checkNotNullParameter(region, "$region");
      realm.insertOrUpdate(RegionEntity.Companion.fromRegion(region));
   }

   /**
    * Casts the mapper's result to Settings. RegionMapper returns either the stored region or a
    * default value.
    */
   private static final Settings invokeMapper(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (Settings)mapper.invoke(value);
   }

   @Override
   public Flowable getRegions() {
      // Each emission carries every stored region row, but only the first row reaches subscribers.
      Flowable results = Realm.getDefaultInstance().where(RegionEntity.class).findAll().asFlowable();
      Function1 mapper = RegionMapper.INSTANCE;
      Flowable regions = results.map(value -> invokeMapper(mapper, value));
      Intrinsics.checkNotNullExpressionValue(regions, "map(...)");
      return regions;
   }

   @Override
   public void saveRegion(final Settings region) {
      Intrinsics.checkNotNullParameter(region, "region");
      Realm realm = Realm.getDefaultInstance();
      Throwable cause = null;

      try {
         // A failing fromRegion inside the lambda cancels the transaction before the realm is
         // closed.
         realm.executeTransaction(transactionRealm -> insertRegion(region, transactionRealm));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         CloseableKt.closeFinally(realm, cause);
      }

   }
}
