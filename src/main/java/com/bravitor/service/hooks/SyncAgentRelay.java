package com.bravitor.service.hooks;

/**
 * Declares no fields or methods, so instances carry no state of their own.
 */
public class SyncAgentRelay {
}
