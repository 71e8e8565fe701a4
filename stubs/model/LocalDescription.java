package model;

/** Stand-in for the WhisperLink SDK's local description holder; only named as a type here. */
public class LocalDescription {
}
