package app.fenlafen;

import A8.A_2;

import N8.l_2;

import O8.q_2;

/**
 * Errors loading the imported script are only printed; the bundled script stays in use.
 */
final class LogLoadError extends q_2 implements l_2 {
    public static final LogLoadError INSTANCE = new LogLoadError();

    LogLoadError() {
        super(1);
    }

    public final void invoke(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return A_2.a;
    }
}
