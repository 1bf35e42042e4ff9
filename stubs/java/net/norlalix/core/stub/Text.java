package net.norlalix.core.stub;

/**
 * Part of the native core stand-in: the natives of this area that need their own logic.
 */
final class Text {
  static {
  }

  private Text() {
  }
}
