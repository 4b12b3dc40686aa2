/*
 * Key-value extras: read the whole map, or add one string entry.
 */
package io.bidmachine.plus;

import java.util.Map;

public interface AdExtras {
    Map getExtras();

    void addExtra(String key, String value);
}
