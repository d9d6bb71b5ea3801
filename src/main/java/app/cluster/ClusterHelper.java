/*
 * Builds x_2.e_2 and x_2.f_2 values for an n_2 node and hands them to an x_2 result through o0 and
 * p0. writeClusterResult either copies a b_2 stored under the a() key, or counts the nodes from
 * node.t() that pass the n().f check with the z() key. writeSpreadResult ranks the node among the
 * nodes of node.r().t() that pass that same check. Both counting paths ask isClusterCompact about
 * the gathered nodes, and its answer decides which argument slot receives the count. isClusterable
 * tests the same two keys that writeClusterResult branches on.
 */
package app.cluster;

import B8.r_2;

import E0.b_2;
import E0.k_2;
import E0.n_2;
import E0.q_2;

import g0.g_2;
import g0.h_2;

import j1.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ClusterHelper {

    // Sums the offsets between neighbouring nodes and compares the two components of that sum.
    private static final boolean isClusterCompact(List cluster) {
        // Fewer than two nodes leave no neighbouring pair to measure, so they count as compact
        // without further work.
        if (cluster.size() < 2) {
            return true;
        }

        List seq;
        if (cluster.size() != 0 && cluster.size() != 1) {
            // offsets between neighbouring nodes
            seq = new ArrayList();
            Object previous = cluster.get(0);
            int last = r_2.n(cluster);
            int index = 0;
            // Each pass pairs the node at index with the one after it. It takes the absolute
            // differences of their g_2.m and g_2.n values and stores them as one g_2 entry.
            // previous then moves forward, so every pair is consecutive.
            while (index < last) {
                index++;
                Object next = cluster.get(index);
                n_2 c1 = (n_2) previous;
                n_2 c2 = (n_2) next;
                seq.add(g_2.d(h_2.a(Math.abs(g_2.m(c1.i().g()) - g_2.m(c2.i().g())),
                        Math.abs(g_2.n(c1.i().g()) - g_2.n(c2.i().g())))));
                previous = next;
            }
        } else {
            seq = r_2.l();
        }

        long delta;
        // A single entry needs no reduction. Otherwise the entries are folded left to right with
        // g_2.r, starting from the first entry, with the loop bound taken from r_2.n.
        if (seq.size() == 1) {
            delta = ((g_2) r_2.U(seq)).v();
        } else {
            if (seq.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            Object sum = r_2.U(seq);
            int last = r_2.n(seq);
            for (int index = 1; index <= last; index++) {
                long next = ((g_2) seq.get(index)).v();
                sum = g_2.d(g_2.r(((g_2) sum).v(), next));
            }

            delta = ((g_2) sum).v();
        }

        // The result is true only when the g_2.n value is strictly below the one named horizontal,
        // so equal values count as not compact.
        float horizontal = g_2.m(delta);
        return g_2.n(delta) < horizontal;
    }

    /**
     * Returns true when k_2.a finds a value for the node's n() under either key that
     * writeClusterResult branches on. writeClusterResult can still write nothing if no node from
     * node.t() passes the z() check.
     */
    public static final boolean isClusterable(n_2 node) {
        return k_2.a(node.n(), q_2.a_7.a()) != null ||
                k_2.a(node.n(), q_2.a_7.y()) != null;
    }

    /**
     * Lets writeSpreadResult skip a node whose stored b_2 has a negative value in either field.
     */
    private static final boolean hasNegativeCoordinates(b_2 info) {
        return info.b() < 0 || info.a() < 0;
    }

    public static final void writeClusterResult(n_2 node, x_2 result) {
        // A stored b_2 takes precedence: its b() and a() values are written as they are, and
        // node.t() is never examined.
        b_2 cluster = (b_2) k_2.a(node.n(), q_2.a_7.a());
        if (cluster != null) {
            result.o0(toClusterMarker(cluster));
        } else {
            List luster = new ArrayList();
            if (k_2.a(node.n(), q_2.a_7.y()) != null) {
                // The y() key must be present for any gathering to happen. Only nodes passing
                // n().f with the z() key are kept, in iteration order.
                Iterator it = node.t().iterator();

                while (it.hasNext()) {
                    n_2 elem = (n_2) it.next();
                    if (elem.n().f(q_2.a_7.z())) {
                        luster.add(elem);
                    }
                }
            }

            // With three gathered nodes, a compact result writes e_2.a(1, 3, false, 0) and any
            // other result writes e_2.a(3, 1, false, 0). With none gathered, nothing is written.
            if (!luster.isEmpty()) {
                boolean compact = isClusterCompact(luster);
                x_2.e_2 marker = x_2.e_2.a(compact ? 1 : luster.size(), compact ? luster.size() : 1, false, 0);
                result.o0(marker);
            }
        }
    }

    public static final void writeSpreadResult(n_2 node, x_2 result) {
        android.support.v4.media.session.b_2.a(k_2.a(node.n(), q_2.a_7.b()));
        n_2 feature = node.r();

        // Without a node from r(), there are no siblings to rank against, so nothing is written.
        // The same holds when that node lacks the y() key.
        if (feature == null)
            return;
        if (k_2.a(feature.n(), q_2.a_7.y()) != null) {
            b_2 info = (b_2) k_2.a(feature.n(), q_2.a_7.a());
            // A b_2 stored on that node with a negative field stops the method, while a missing
            // b_2 does not.
            if (info != null && hasNegativeCoordinates(info)) {
                return;
            }

            // The node itself must pass the z() check, or no rank is written.
            if (!node.n().f(q_2.a_7.z())) {
                return;
            } else {
                List siblings = new ArrayList();
                Iterator spread = feature.t().iterator();

                // number of selectable siblings placed before this node
                int index = 0;
                while (spread.hasNext()) {
                    n_2 child = (n_2) spread.next();
                    if (child.n().f(q_2.a_7.z())) {
                        siblings.add(child);
                        // Siblings are ranked by q().p0(). The strict comparison means siblings
                        // with an equal value, including this node if it is among them, do not add
                        // to index.
                        if (child.q().p0() < node.q().p0()) {
                            ++index;
                        }
                    }
                }

                if (!siblings.isEmpty()) {
                    boolean compact = isClusterCompact(siblings);
                    // For index 2, a compact group gives f_2.a(0, 1, 2, 1, false, flag) and any
                    // other group gives f_2.a(2, 1, 0, 1, false, flag). Here flag is the node's
                    // z() value, or false when it has none.
                    x_2.f_2 marker = x_2.f_2.a(compact ? 0 : index, 1, compact ? index : 0, 1, false,
                            (Boolean) node.n().u(q_2.a_7.z(), () -> Boolean.FALSE));
                    if (marker != null) {
                        result.p0(marker);
                    }
                }
            }
        }
    }

    /**
     * Passes b() before a(), the same two fields hasNegativeCoordinates checks.
     */
    private static final x_2.e_2 toClusterMarker(b_2 info) {
        return x_2.e_2.a(info.b(), info.a(), false, 0);
    }
}
