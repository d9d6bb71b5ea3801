/*
 * Stores User profiles by string ID: save, fetch one, observe a list for an ID as a Flowable,
 * toggle a flag, or clear all.
 */
package dao;

import app.model.User;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Stored profiles of other users (implemented by app.realm.RealmStatusStore).
 */
public interface FriendDao {
   void setStatusFlag(String id, boolean value);

   void saveStatus(User item);

   User getStatus(String id);

   Flowable<List<User>> observeStatuses(String id);

   void clear();
}
