/*
 * Serializable holder of a single string, set once in the constructor and returned by getValue;
 * nothing checks it, so it may be null.
 */
package app.model;

import java.io.Serializable;

/**
 * The "special" look of a selection; its value is what the first banner of the selection takes as
 * its special colour. Written from its callers (SpecialDto, OMWSelections, SelectionViewModel).
 */
public final class SpecialType implements Serializable {
    private final String value;

    public SpecialType(String value) {
        this.value = value;
    }

    public final String getValue() { return this.value; }
}
