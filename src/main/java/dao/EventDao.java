/*
 * Event queue: insert one or batch-save events, observe the whole list as a Flowable, and delete
 * entries by ID.
 */
package dao;

import app.model.Event;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Analytics events waiting to be sent (implemented by app.realm.RealmEventStore).
 */
public interface EventDao {
   Flowable<List<Event>> getAll();

   void saveEvents(List<Event> items);

   void deleteEvents(List<String> eventsIDs);

   void insert(Event event);
}
