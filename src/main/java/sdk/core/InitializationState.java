/*
 * Common base for the initialization states that BidMachineImpl tells apart with instanceof.
 */
package sdk.core;

public abstract class InitializationState {}
