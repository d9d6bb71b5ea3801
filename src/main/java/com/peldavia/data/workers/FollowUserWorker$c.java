/*
 * Supplies the UserApi used by FollowUserWorker. invoke hands UserApi's class, through J_2.b, and
 * the qualifier and defaultParameters kept from construction to scope.c and returns its result.
 */
package com.peldavia.data.workers;

import q8.J_2;
import q8.q_2;

import api.UserApi;

public final class FollowUserWorker$c extends q_2 implements p8.a_2 {

    final w9.a_2 scope;

    final u9.a_2 qualifier;

    final p8.a_2 defaultParameters;

    public FollowUserWorker$c(w9.a_2 scope, u9.a_2 qualifier, p8.a_2 defaultParameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.defaultParameters = defaultParameters;
    }

    @Override
    public final Object invoke() {
        return this.scope.c(J_2.b(UserApi.class), this.qualifier, this.defaultParameters);
    }

}
