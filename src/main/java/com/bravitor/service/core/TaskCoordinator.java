package com.bravitor.service.core;

import java.util.ArrayList;
import java.util.List;

public class TaskCoordinator {

    /**
     * A static registry responsible for managing and coordinating task features in the system.
     * This class allows other classes to easily interact with task-related functionality by
     * providing static methods for feature management. The registry is globally accessible 
     * without requiring instantiation.
     *
     * Core responsibilities:
     * - Store and track all task features in the system.
     * - Allow other classes to register features with ease.
     * - Provide static methods to access or manipulate registered features.
     * - Enable lookup and toggling of features by name.
     */
    private static final List<Feature> features = new ArrayList<>(); // List to store all task features

    /**
     * Register a new feature in the system.
     * Other classes can call this static method to register their feature.
     *
     * @param feature The feature to be registered.
     */
    public static void register(Feature feature) {
        // There is no duplicate or name check, so the same feature or name can be registered
        // twice.
        features.add(feature); // Add the feature to the list
    }

    /**
     * Get all registered features in the system.
     * This is a static method that provides access to the list of all registered features.
     *
     * @return A list of all features currently registered.
     */
    public static List<Feature> getFeatures() {
        // This is the live list, so changes made by callers change the registry itself.
        return features;
    }

    /**
     * Retrieve a feature by its name.
     * This static method searches through the registered features and returns the one with the given name.
     *
     * @param name The name of the feature to search for.
     * @return The feature if found, otherwise null.
     */
    public static Feature getFeatureByName(String name) {
        for (Feature feature : features) {
            // Names match ignoring case, and the earliest registered match wins when names
            // collide. A null name matches nothing, so null is returned.
            if (feature.getName().equalsIgnoreCase(name)) {
                return feature;
            }
        }
        return null; // Return null if no feature is found
    }

    /**
     * Toggle a feature's enabled state by its name.
     * This static method allows toggling the enabled/disabled state of a feature.
     *
     * @param name The name of the feature to toggle.
     */
    public static void toggleFeature(String name) {
        Feature feature = getFeatureByName(name);
        if (feature != null) {
            // An unknown name is ignored silently, and only the first case-insensitive match is
            // flipped.
            feature.setEnabled(!feature.isEnabled()); // Toggle the feature's enabled state
        }
    }
}
