package com.bravitor.service.core;

/**
 * Declares no fields or methods, so instances carry no state of their own.
 */
public class DeviceScanner {
}
