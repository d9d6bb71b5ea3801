/*
 * Static list helpers for size-checked element equality, first and last index search with null
 * matching, and ArrayList creation. Each search and the equality check use index access for
 * RandomAccess lists and iterators otherwise, so linked lists are not walked once per index.
 * Equality falls back to Iterators.elementsEqual, and newArrayList fills through Iterators.addAll.
 */
package app.util.collect;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class Lists {
  static boolean equalsImpl(List thisList, Object other) {
    // checkNotNull runs inside the identity test, so a null thisList fails even when other is null
    // too.
    if (other == Preconditions.checkNotNull(thisList)) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }

    List otherList = (List) other;
    int size = thisList.size();
    if (size != otherList.size()) {
      return false;
    }

    // Index access is used only if both lists are RandomAccess; a mix falls back to elementsEqual,
    // whose final length check cannot fail here because the sizes already match.
    if (thisList instanceof RandomAccess && otherList instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!Objects.equal(thisList.get(i), otherList.get(i))) {
          return false;
        }
      }
      return true;
    } else {
      return Iterators.elementsEqual(thisList.iterator(), otherList.iterator());
    }
  }

  static int indexOf(List list, Object element) {
    if (list instanceof RandomAccess) {
      return indexOfRandomAccess(list, element);
    }
    ListIterator listIterator = list.listIterator();
    while (listIterator.hasNext()) {
      if (Objects.equal(element, listIterator.next())) {
        // previousIndex right after next is the index of the element just returned; a match on the
        // first element gives 0.
        return listIterator.previousIndex();
      }
    }
    return -1;
  }

  private static int indexOfRandomAccess(List list, Object element) {
    int size = list.size();
    // Null is matched by identity and otherwise element.equals is called, so a null element never
    // has equals invoked on it.
    if (element == null) {
      for (int i = 0; i < size; i++) {
        if (list.get(i) == null) {
          return i;
        }
      }
    } else {
      for (int i = 0; i < size; i++) {
        if (element.equals(list.get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  static int lastIndexOf(List list, Object element) {
    if (list instanceof RandomAccess) {
      return lastIndexOfRandomAccess(list, element);
    }
    // listIterator(size) starts past the last element so previous walks backwards; after previous,
    // nextIndex is the index just returned, e.g. 2 for a match at the end of a three-element list.
    ListIterator listIterator = list.listIterator(list.size());
    while (listIterator.hasPrevious()) {
      if (Objects.equal(element, listIterator.previous())) {
        return listIterator.nextIndex();
      }
    }
    return -1;
  }

  private static int lastIndexOfRandomAccess(List list, Object element) {
    if (element == null) {
      for (int i = list.size() - 1; i >= 0; i--) {
        if (list.get(i) == null) {
          return i;
        }
      }
    } else {
      for (int i = list.size() - 1; i >= 0; i--) {
        if (element.equals(list.get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  public static ArrayList newArrayList() {
    return new ArrayList();
  }

  /**
   * Creates a mutable {@code ArrayList} holding the remaining elements of the iterator.
   */
  public static ArrayList newArrayList(Iterator elements) {
    ArrayList list = newArrayList();
    // Elements are appended in iteration order and the iterator is left exhausted; a null iterator
    // fails in addAll's checkNotNull.
    Iterators.addAll(list, elements);
    return list;
  }
}
