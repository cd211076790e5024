/*
 * Checks that FrameHelper reports 60 before any update and that one slow frame lowers the rate and
 * is flagged against 60 but not against 0.
 */
package com.bravitor.service.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FrameHelperTest {

    @Test
    void reportsSixtyUntilTheFirstUpdate() {
        assertEquals(60.0f, new FrameHelper().getCurrentFrameRate());
    }

    @Test
    void slowFrameLowersTheRateBelowItsThreshold() throws InterruptedException {
        FrameHelper frames = new FrameHelper();
        // A 60 rate means about 16.7 ms per frame, so a 25 ms frame must bring the rate below 60.
        Thread.sleep(25);
        frames.updateFrame();

        float rate = frames.getCurrentFrameRate();
        assertTrue(rate > 0 && rate < 60, "rate " + rate);
        assertTrue(frames.isFrameDrop(60));
        assertFalse(frames.isFrameDrop(0));
    }
}
