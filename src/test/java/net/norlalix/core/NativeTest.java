package net.norlalix.core;

/** Loads the native core (the stand-in in stubs/) once, as a caller of the library does. */
public abstract class NativeTest {
  static {
    System.loadLibrary("norlalixcore");
  }
}
