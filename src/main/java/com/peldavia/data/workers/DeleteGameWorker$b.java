/*
 * Supplies the GameApi for DeleteGameWorker. invoke passes GameApi's class, through J_2.b, with
 * the stored qualifier and defaultParameters to scope.c and returns that object uncast.
 */
package com.peldavia.data.workers;

import q8.J_2;
import q8.q_2;

import api.GameApi;

public final class DeleteGameWorker$b extends q_2 implements p8.a_2 {

    final w9.a_2 scope;

    final u9.a_2 qualifier;

    final p8.a_2 defaultParameters;

    public DeleteGameWorker$b(w9.a_2 scope, u9.a_2 qualifier, p8.a_2 defaultParameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.defaultParameters = defaultParameters;
    }

    @Override
    public final Object invoke() {
        return this.scope.c(J_2.b(GameApi.class), this.qualifier, this.defaultParameters);
    }

}
