/*
 * Keeps OMWUser records: save one, get one by ID, observe a list for an ID as a Flowable, or clear
 * everything.
 */
package dao;

import app.model.OMWUser;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * The signed-in user's stored profile (implemented by app.realm.RealmUserStore).
 */
public interface UserDao {
   OMWUser getUser(String userId);

   void clear();

   Flowable<List<OMWUser>> observeUsers(String userId);

   void saveUser(OMWUser item);
}
