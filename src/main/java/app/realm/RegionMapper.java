/*
 * Turns a RealmResults of RegionEntity rows into one Settings value for
 * RealmRegionStore.getRegions. It returns the first row's region when there is one, and Settings
 * defaults otherwise.
 */
package app.realm;

import app.model.RegionEntity;

import app.model.Settings;

import io.realm.RealmResults;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegionMapper extends Lambda implements Function1 {
   /**
    * One shared instance with no fields, reused by every region stream.
    */
   public static final RegionMapper INSTANCE = new RegionMapper();

   RegionMapper() {
      super(1);
   }

   public final Settings toFirstRegion(RealmResults it) {
      Intrinsics.checkNotNullParameter(it, "it");
      RegionEntity entity = (RegionEntity)CollectionsKt.firstOrNull(it);
      Settings region;
      if (entity != null) {
         region = entity.toRegion();
         // A row whose toRegion returns null is handled like an empty table and falls through to
         // the defaults.
         if (region != null) {
            return region;
         }
      }

      // Nothing stored yet: fall back to the defaults.
      region = Settings.Companion.createDefault();
      return region;
   }

   @Override
   public Object invoke(Object results) {
      // Any argument other than a RealmResults fails with a ClassCastException.
      return toFirstRegion((RealmResults)results);
   }
}
