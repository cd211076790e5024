/*
 * Checks that CycleTimer says no before its interval, yes once after it, and no right after that
 * yes. It also checks that reset restarts the wait and that a zero interval says yes on every
 * call.
 */
package com.bravitor.service.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CycleTimerTest {

    @Test
    void longIntervalSaysNoAtOnce() {
        assertFalse(new CycleTimer(60_000).shouldRun());
    }

    @Test
    void saysYesOncePastTheIntervalThenNoRightAfter() throws InterruptedException {
        CycleTimer timer = new CycleTimer(100);
        // 400 ms is four times the 100 ms interval, leaving margin for a slow scheduler.
        Thread.sleep(400);
        assertTrue(timer.shouldRun());
        assertFalse(timer.shouldRun());
    }

    @Test
    void resetRestartsTheInterval() throws InterruptedException {
        CycleTimer timer = new CycleTimer(100);
        Thread.sleep(400);
        // The interval has already passed, so this no can only come from reset restarting the
        // timing.
        timer.reset();
        assertFalse(timer.shouldRun());
    }

    @Test
    void zeroIntervalSaysYesOnEveryCall() {
        CycleTimer timer = new CycleTimer(0);
        assertTrue(timer.shouldRun());
        assertTrue(timer.shouldRun());
    }
}
