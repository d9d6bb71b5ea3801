/*
 * Background job that leaves a game on the server by its integer ID and then posts GameExited on
 * the app event bus. The ID comes from "GAME_ID" in the input Data and must be stored as an
 * Integer. InputBuilder has only constructors, so callers assemble that Data themselves. GameApi
 * is taken from the h_2 field built around ExitFromGameWorker$b.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import c8.h_2;
import c8.i_2;

import com.peldavia.data.utils.AppEvent;
import com.peldavia.data.utils.AppEventBus;

import q8.p_2;

import api.GameApi;

public final class ExitFromGameWorker extends Worker {

    public static final InputBuilder Companion = new InputBuilder(null);

    private final h_2 gameApi = i_2.a(
            A9.b_2.a.b(),
            new ExitFromGameWorker$b(
                    n9.b_2.a.get().d().b(),
                    null,
                    null
            )
    );

    private final GameApi getGameApi() {
        return (GameApi) gameApi.getValue();
    }

    public ExitFromGameWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public Result doWork() {
        Integer gameId = null;
        // Without an Integer under this key, for example when the key is absent or holds a Long or
        // a String, the job fails before any request.
        Object obj = this.getInputData().getKeyValueMap().get("GAME_ID");

        if (obj instanceof Integer) {
            gameId = (Integer) obj;
        }

        if (gameId == null) {
            return Result.failure();
        }

        Result result;
        try {
            // The response is discarded. If this call throws, GameExited is not posted.
            getGameApi().exitFromGame(gameId).d();
            // GameExited is a shared instance that carries no game ID.
            AppEventBus.INSTANCE.post(AppEvent.GameExited.INSTANCE);

            result = Result.success();
            p_2.c(result);
        } catch (Exception e) {
            // Any exception from the request or the post is printed and reported as failure.
            e.printStackTrace();

            result = Result.failure();
            p_2.c(result);
        }
        return result;
    }

    public static final class InputBuilder {
        public InputBuilder(q8.h_2 marker) {
            this();
        }

        private InputBuilder() { }
    }

}
