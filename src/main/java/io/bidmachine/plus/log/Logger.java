/*
 * Empty logger type that each SDK object takes from the common component.
 */
package io.bidmachine.plus.log;

public final class Logger {}
