/*
 * Raw-typed iterator helpers: draining an iterator into a collection, comparing two iterators
 * element by element with null-aware equality, and a one-shot iterator over a single value.
 */
package app.util.collect;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class Iterators {
  public static boolean addAll(Collection addTo, Iterator iterator) {
    Preconditions.checkNotNull(addTo);
    Preconditions.checkNotNull(iterator);
    boolean wasModified = false;
    while (iterator.hasNext()) {
      // The |= keeps the result true once any add changed the collection; a set that already holds
      // every element makes each add return false, so the method returns false.
      wasModified |= addTo.add(iterator.next());
    }
    return wasModified;
  }

  public static boolean elementsEqual(Iterator iterator1, Iterator iterator2) {
    while (iterator1.hasNext()) {
      if (!iterator2.hasNext()) {
        return false;
      }
      Object o1 = iterator1.next();
      Object o2 = iterator2.next();
      if (!Objects.equal(o1, o2)) {
        return false;
      }
    }
    // After iterator1 runs out, the sequences are equal only if iterator2 is also exhausted, so
    // [a] against [a, b] gives false.
    return !iterator2.hasNext();
  }

  public static UnmodifiableIterator singletonIterator(Object value) {
    return new UnmodifiableIterator() {
      boolean done;

      @Override
      public boolean hasNext() {
        return !done;
      }

      @Override
      public Object next() {
        if (done) {
          throw new NoSuchElementException();
        }
        // done flips before the value is returned, so hasNext turns false and a second next
        // throws; null is accepted as the single value.
        done = true;
        return value;
      }
    };
  }
}
