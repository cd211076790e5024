package com.bravitor.service.core;

/**
 * A named task feature held by TaskCoordinator; a new feature starts disabled.
 */
public class Feature {

    private final String name;
    /**
     * Left uninitialised, so every feature starts disabled until toggled.
     */
    private boolean enabled;

    public Feature(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
