/*
 * Declares five step callbacks for an implementer to provide; no behaviour lives here.
 */
package com.peldavia.start.data.utils;

/**
 * Callbacks for five steps; the order they fire in is not fixed here.
 */
public interface RateUsHelper {
    void onFifthStep();

    void onFirstStep();

    void onFourthStep();

    void onSecondStep();

    void onThirdStep();
}
