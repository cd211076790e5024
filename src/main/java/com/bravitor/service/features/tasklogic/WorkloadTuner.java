package com.bravitor.service.features.tasklogic;

/**
 * Declares no fields or methods, so instances carry no state of their own.
 */
public class WorkloadTuner {
}
