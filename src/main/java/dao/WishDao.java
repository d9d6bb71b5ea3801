/*
 * Wish storage: save one or many, remove or fetch by ID, set a boolean flag by ID, observe wishes
 * for an ID as a Flowable, or clear all.
 */
package dao;

import app.model.Wish;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Stored wishes (implemented by app.realm.RealmItemStore).
 */
public interface WishDao {
   void removeItem(String itemId);

   void saveItems(List<Wish> items);

   void saveItem(Wish item);

   void clear();

   Flowable<List<Wish>> findWishes(String id);

   Wish getWishById(String id);

   void setItemFlag(String itemId, boolean value);
}
