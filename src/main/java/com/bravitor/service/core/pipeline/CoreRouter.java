package com.bravitor.service.core.pipeline;

import java.util.ArrayList;
import java.util.List;

public class CoreRouter {

    /**
     * A static structure that holds and dispatches registered processes.
     *
     * The router is responsible for invoking each registered process
     * in sequence.
     */
    private static final List<ExecutableProcess> registeredProcesses = new ArrayList<>();

    public static void registerProcess(ExecutableProcess process) {
        // Duplicates are rejected by equals, so each distinct process runs once per dispatch.
        if (!registeredProcesses.contains(process)) {
            registeredProcesses.add(process);
        }
    }

    public static void unregisterProcess(ExecutableProcess process) {
        // Removing a process that was never registered does nothing.
        registeredProcesses.remove(process);
    }

    public static void dispatch() {
        // Runs in registration order. If execute registers or unregisters a process, the next step
        // throws ConcurrentModificationException, and an exception also skips the later processes.
        for (ExecutableProcess process : registeredProcesses) {
            process.execute();
        }
    }
}
