/*
 * Keeps named boolean flags that exist only after bindInput. Setting or toggling an unbound name
 * is ignored, reading it gives false, and rebinding resets it to false.
 */
package com.bravitor.service.common;

import java.util.HashMap;
import java.util.Map;

public class InputLinker {

    private final Map<String, Boolean> inputStates = new HashMap<>();

    public void bindInput(String inputId) {
        inputStates.put(inputId, false);
    }

    public void setInputState(String inputId, boolean state) {
        if (inputStates.containsKey(inputId)) {
            inputStates.put(inputId, state);
        }
    }

    public boolean getInputState(String inputId) {
        return inputStates.getOrDefault(inputId, false);
    }

    public void toggleInput(String inputId) {
        if (inputStates.containsKey(inputId)) {
            inputStates.put(inputId, !inputStates.get(inputId));
        }
    }

    public void resetAll() {
        // Only values are replaced, so the key set stays the same and this iteration is allowed.
        for (String key : inputStates.keySet()) {
            inputStates.put(key, false);
        }
    }
}
