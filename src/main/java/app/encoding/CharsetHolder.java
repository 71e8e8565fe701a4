/*
 * Abstract subclass of CharsetBase that adds no members or behaviour.
 */
package app.encoding;

public abstract class CharsetHolder extends CharsetBase {
}
