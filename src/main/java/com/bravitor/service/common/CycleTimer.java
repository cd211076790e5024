/*
 * Reports through shouldRun whether a millisecond interval has passed since construction, the last
 * true result or reset, and restarts the clock on true.
 */
package com.bravitor.service.common;

public class CycleTimer {

    private long lastCycle;
    private long interval;

    public CycleTimer(long intervalMillis) {
        this.interval = intervalMillis;
        this.lastCycle = System.currentTimeMillis();
    }

    public boolean shouldRun() {
        long now = System.currentTimeMillis();
        // The clock restarts at now, so missed periods are not made up: polled after 250 ms with a
        // 100 ms interval, this fires once.
        if (now - lastCycle >= interval) {
            lastCycle = now;
            return true;
        }
        return false;
    }

    public void reset() {
        lastCycle = System.currentTimeMillis();
    }

    public void setInterval(long intervalMillis) {
        this.interval = intervalMillis;
    }

    public long getInterval() {
        return interval;
    }

    public long timeSinceLastCycle() {
        return System.currentTimeMillis() - lastCycle;
    }
}
