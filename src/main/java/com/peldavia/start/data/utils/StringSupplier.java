/*
 * Supplies a String on demand through getValue; implementations decide its source.
 */
package com.peldavia.start.data.utils;

public interface StringSupplier {
    String getValue();
}
