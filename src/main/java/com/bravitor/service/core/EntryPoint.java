package com.bravitor.service.core;

public class EntryPoint {

    /**
     * The main entry point of the application.
     */
    public static void main(String[] args) {
        // Arguments are never read; launching only prints this line to standard output.
        System.out.println("\ud83c\udfaf Obvanta EntryPoint launched!");
    }

}
