package com.bravitor.service.features.workflow;

/**
 * Declares no fields or methods, so instances carry no state of their own.
 */
public class StreamFlowOptimizer {
}
