/*
 * Empty config object; the controller keeps the first one passed.
 */
package io.bidmachine.plus;

public final class InitializationConfig {}
