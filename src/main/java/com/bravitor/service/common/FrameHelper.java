/*
 * Estimates the frame rate from the nanosecond gap between consecutive updateFrame calls, and
 * reports 60 until the first call.
 */
package com.bravitor.service.common;

public class FrameHelper {

    private long lastFrameTime = System.nanoTime();
    private float frameRate = 60.0f;

    public void updateFrame() {
        long currentTime = System.nanoTime();
        long delta = currentTime - lastFrameTime;
        // A zero gap keeps the previous rate instead of giving an infinite one.
        if (delta > 0) {
            frameRate = 1_000_000_000f / delta;
        }
        lastFrameTime = currentTime;
    }

    public float getCurrentFrameRate() {
        return frameRate;
    }

    public boolean isFrameDrop(float threshold) {
        return frameRate < threshold;
    }
}
