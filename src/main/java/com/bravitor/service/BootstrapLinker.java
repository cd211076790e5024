/*
 * Declares a public class in this package with no members.
 */
package com.bravitor.service;

public class BootstrapLinker {
}
