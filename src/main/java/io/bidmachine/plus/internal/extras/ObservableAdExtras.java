/*
 * Extras kept as an immutable map inside a state flow. Reads take the current value, and each add
 * copies that value into a new insertion-ordered map with the entry set. Adding an existing key
 * replaces its value but keeps its position, so adding a=1, b=2, then a=3 gives {a=3, b=2}.
 */
package io.bidmachine.plus.internal.extras;

import io.bidmachine.plus.AdExtras;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Extras kept in a state flow, so others can follow each change. */
public final class ObservableAdExtras implements AdExtras {
    public final MutableStateFlow extras = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    @Override
    public final Map getExtras() {
        return (Map) extras.getValue();
    }

    @Override
    public final void addExtra(String key, String value) {
        // Each change sets a new map, so a map that was handed out never changes.
        StateFlowKt.update(extras, current -> {
            Map next = new LinkedHashMap((Map) current);
            next.put(key, value);
            return Collections.unmodifiableMap(next);
        });
    }
}
