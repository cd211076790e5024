/*
 * Captures standard output while EntryPoint.main runs and checks that the printed text ends with
 * the launch line.
 */
package com.bravitor.service.core;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class EntryPointTest {

    @Test
    void mainPrintsLaunchLine() {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            EntryPoint.main(new String[0]);
        } finally {
            // Restoring in finally keeps a throwing main from leaving later tests writing into the
            // buffer.
            System.setOut(original);
        }
        // Strip drops the trailing line separator, so endsWith works whatever separator println
        // used.
        assertTrue(out.toString(StandardCharsets.UTF_8).strip().endsWith("EntryPoint launched!"));
    }
}
