/*
 * Empty regulations implementation; each SDK object gets a new one.
 */
package regulations;

import io.bidmachine.plus.regulations.Regulations;

public final class RegulationsProvider implements Regulations {}
