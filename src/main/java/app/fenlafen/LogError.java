package app.fenlafen;

import A8.A_2;

import N8.l_2;

import O8.q_2;

/**
 * Parse timer errors are only printed; the spinner stays.
 */
final class LogError extends q_2 implements l_2 {
    public static final LogError INSTANCE = new LogError();

    LogError() {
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
