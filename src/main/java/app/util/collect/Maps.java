/*
 * Static helpers for map equality, string rendering and functions that pull the key or value out
 * of a Map.Entry. The functions are enum constants, so keyFunction and valueFunction return the
 * same shared object on every call.
 */
package app.util.collect;

import app.util.base.Function;

import java.util.Map;
import java.util.Set;

public abstract class Maps {
  /**
   * Each constant's apply casts its argument to Map.Entry, so passing anything else throws
   * ClassCastException.
   */
  private enum EntryFunction implements Function {
    KEY {
      @Override
      public Object apply(Object entry) {
        return key((Map.Entry) entry);
      }

      public Object key(Map.Entry entry) {
        return entry.getKey();
      }
    },

    VALUE {
      @Override
      public Object apply(Object entry) {
        return value((Map.Entry) entry);
      }

      public Object value(Map.Entry entry) {
        return entry.getValue();
      }
    }
  }

  static boolean equalsImpl(Map<?, ?> thisMap, Object object) {
    if (thisMap == object) {
      return true;
    } else if (object instanceof Map) {
      Map<?, ?> that = (Map<?, ?>) object;
      // Comparison goes through the entry sets, so maps of different classes holding the same
      // mappings compare equal and entry order is ignored.
      return thisMap.entrySet().equals(that.entrySet());
    } else {
      return false;
    }
  }

  static Function keyFunction() {
    return EntryFunction.KEY;
  }

  static String toStringImpl(Map map) {
    // The builder is presized from the entry count; keys a and b with values 1 and 2 render as
    // {a=1, b=2}, and an empty map gives {}.
    StringBuilder sb = Collections2.newStringBuilderForCollection(map.size()).append('{');
    boolean first = true;
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      // The first flag places the separator before every entry except the first.
      if (!first) {
        sb.append(", ");
      }
      first = false;
      sb.append(entry.getKey()).append('=').append(entry.getValue());
    }
    return sb.append('}').toString();
  }

  static Function valueFunction() {
    return EntryFunction.VALUE;
  }

}
