/*
 * Wraps a native tile identifier by holding its address and a flag that says whether this wrapper
 * must free it. Accessors and factories forward that address to OsmAndCoreJNI. After delete or
 * swigRelease the address is 0.
 */
package net.norlalix.core.jni;

public class TileId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TileId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TileId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native object to a new owner and returns its address. Ownership is cleared
   * before delete, so delete only detaches and does not free. Throws if this wrapper never owned
   * the object; null yields 0.
   */
  protected static long swigRelease(TileId obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, then zeroes the address so a repeat
   * call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_TileId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(java.math.BigInteger value) {
    OsmAndCoreJNI.TileId_id_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getId() {
    return OsmAndCoreJNI.TileId_id_get(swigCPtr, this);
  }

  public void setX(int value) {
    OsmAndCoreJNI.TileId_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return OsmAndCoreJNI.TileId_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    OsmAndCoreJNI.TileId_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return OsmAndCoreJNI.TileId_y_get(swigCPtr, this);
  }

  public static TileId fromXY(int x, int y) {
    return new TileId(OsmAndCoreJNI.TileId_fromXY(x, y), true);
  }

  public static TileId zero() {
    return new TileId(OsmAndCoreJNI.TileId_zero(), true);
  }

  public TileId() {
    this(OsmAndCoreJNI.new_TileId(), true);
  }

}
