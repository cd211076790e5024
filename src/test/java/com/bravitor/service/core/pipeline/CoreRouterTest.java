/*
 * Checks that dispatch runs each registered process once in registration order, even after
 * duplicate registration, and that an unregistered process no longer runs.
 */
package com.bravitor.service.core.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CoreRouterTest {

    /**
     * Each process appends its label here, giving a record of which ran and in what order.
     */
    private final List<String> runs = new ArrayList<>();
    private final ExecutableProcess first = () -> runs.add("first");
    private final ExecutableProcess second = () -> runs.add("second");

    /**
     * The router's registry is shared across tests, so both processes are removed afterward to
     * keep them out of later dispatches.
     */
    @AfterEach
    void unregisterAll() {
        CoreRouter.unregisterProcess(first);
        CoreRouter.unregisterProcess(second);
    }

    @Test
    void dispatchRunsProcessesOnceEachInRegistrationOrder() {
        CoreRouter.registerProcess(first);
        CoreRouter.registerProcess(second);
        // Registering first again must not add a second run: the expected list has "first" only
        // once.
        CoreRouter.registerProcess(first);

        CoreRouter.dispatch();

        assertEquals(List.of("first", "second"), runs);
    }

    @Test
    void unregisteredProcessNoLongerRunsAndUnknownOneChangesNothing() {
        CoreRouter.registerProcess(first);
        CoreRouter.registerProcess(second);
        CoreRouter.unregisterProcess(first);
        // This new lambda is a distinct object that was never registered, so removing it must
        // leave second in place.
        CoreRouter.unregisterProcess(() -> runs.add("never registered"));

        CoreRouter.dispatch();

        assertEquals(List.of("second"), runs);
    }
}
