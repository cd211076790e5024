/*
 * Checks the static feature registry for listing in registration order and lookup that ignores
 * case. It also covers toggling by name, null results for unknown, empty or null names, and the
 * first match winning among same-named features.
 */
package com.bravitor.service.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TaskCoordinatorTest {

    @BeforeEach
    void clearRegistry() {
        // The registry is static and outlives each test, so it is emptied first. This relies on
        // getFeatures handing back the registry's own list, not a copy.
        TaskCoordinator.getFeatures().clear();
    }

    @Test
    void registeredFeaturesAreListedInOrderAndFoundIgnoringCase() {
        Feature search = new Feature("Search");
        Feature export = new Feature("Export");
        TaskCoordinator.register(search);
        TaskCoordinator.register(export);

        assertEquals(List.of(search, export), TaskCoordinator.getFeatures());
        assertSame(export, TaskCoordinator.getFeatureByName("eXPORT"));
    }

    @Test
    void toggleByNameFlipsOnThenOffAndIgnoresUnknownNames() {
        Feature search = new Feature("Search");
        TaskCoordinator.register(search);

        // The lowercase name still finds "Search" and flips it from disabled to enabled; the
        // exact-case call after it flips it back.
        TaskCoordinator.toggleFeature("search");
        assertTrue(search.isEnabled());
        TaskCoordinator.toggleFeature("Search");
        assertFalse(search.isEnabled());
        // No feature matches, so nothing changes and no exception is expected.
        TaskCoordinator.toggleFeature("Unknown");
        assertFalse(search.isEnabled());
    }

    @Test
    void lookupOfUnknownEmptyOrNullNameGivesNullAndFirstOfSameNameWins() {
        Feature first = new Feature("Search");
        TaskCoordinator.register(first);
        TaskCoordinator.register(new Feature("SEARCH"));

        assertNull(TaskCoordinator.getFeatureByName("Unknown"));
        assertNull(TaskCoordinator.getFeatureByName(""));
        assertNull(TaskCoordinator.getFeatureByName(null));
        assertSame(first, TaskCoordinator.getFeatureByName("search"));
    }
}
