/*
 * Checks that set and toggle only affect bound ids, that binding an id again resets it to false
 * while others keep their state, and that resetAll clears every state.
 */
package com.bravitor.service.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InputLinkerTest {

    /**
     * JUnit builds a new test instance per method by default, so each test starts with an empty
     * InputLinker.
     */
    private final InputLinker inputs = new InputLinker();

    @Test
    void boundIdTakesSetAndToggle() {
        inputs.bindInput("jump");
        inputs.setInputState("jump", true);
        assertTrue(inputs.getInputState("jump"));
        inputs.toggleInput("jump");
        assertFalse(inputs.getInputState("jump"));
    }

    @Test
    void unboundIdIgnoresSetAndToggle() {
        inputs.setInputState("fire", true);
        inputs.toggleInput("fire");
        // Fire was never bound, so neither call changes it and it still reads false.
        assertFalse(inputs.getInputState("fire"));
    }

    @Test
    void bindingAgainAndResetAllSetFalse() {
        inputs.bindInput("jump");
        inputs.bindInput("fire");
        inputs.setInputState("jump", true);
        inputs.setInputState("fire", true);

        // Jump is already bound and true; binding it again must put it back to false.
        inputs.bindInput("jump");
        assertFalse(inputs.getInputState("jump"));
        assertTrue(inputs.getInputState("fire"));

        inputs.resetAll();
        assertFalse(inputs.getInputState("fire"));
    }
}
