/*
 * Empty regulations contract, returned by the SDK object.
 */
package io.bidmachine.plus.regulations;

public interface Regulations {}
