/*
 * Supplies the WishCache for CopyWishWorker. invoke hands WishCache's class, through J_2.b, plus
 * the qualifier and defaultParameters captured by the constructor to scope.c, and returns the
 * result as a plain Object that the caller must cast.
 */
package com.peldavia.data.workers;

import com.peldavia.data.utils.WishCache;

import q8.J_2;
import q8.q_2;

public final class CopyWishWorker$c extends q_2 implements p8.a_2 {

    final w9.a_2 scope;

    final u9.a_2 qualifier;

    final p8.a_2 defaultParameters;

    public CopyWishWorker$c(w9.a_2 scope, u9.a_2 qualifier, p8.a_2 defaultParameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.defaultParameters = defaultParameters;
    }

    @Override
    public final Object invoke() {
        return this.scope.c(J_2.b(WishCache.class), this.qualifier, this.defaultParameters);
    }

}
