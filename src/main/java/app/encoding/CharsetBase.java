/*
 * Abstract class that declares no members beyond those inherited from Intrinsics.
 */
package app.encoding;

import internal.Intrinsics;

public abstract class CharsetBase extends Intrinsics {
}
