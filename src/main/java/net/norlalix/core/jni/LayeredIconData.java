/*
 * Wraps a native layered icon record held as a raw pointer, exposing a background, an underlay
 * list, a main icon and an overlay list, each read and written through OsmAndCoreJNI calls on that
 * pointer. The pointer and an ownership flag are fixed at construction. delete frees the native
 * record only when this wrapper owns it, then zeroes the pointer. finalize calls delete, so a
 * collected owning wrapper also frees its record.
 */
package net.norlalix.core.jni;

public class LayeredIconData {
  private transient long swigCPtr;

  private transient boolean swigCMemOwn;

  protected LayeredIconData(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so native code receives a null pointer instead of a Java
   * exception being thrown here.
   */
  protected static long getCPtr(LayeredIconData data) {
    if (data == null)
      return 0L;
    return data.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
  }

  protected void finalize() {
    delete();
  }

  public void setBackground(IconData iconData) {
    OsmAndCoreJNI.LayeredIconData_background_set(this.swigCPtr, this, IconData.getCPtr(iconData), iconData);
  }

  public IconData getBackground() {
    long l = OsmAndCoreJNI.LayeredIconData_background_get(this.swigCPtr, this);
    // A zero pointer from native code becomes null rather than an empty wrapper.
    return (l == 0L) ? null : new IconData(l, true);
  }

  public void setUnderlay(QListIconData iconDataList) {
    OsmAndCoreJNI.LayeredIconData_underlay_set(this.swigCPtr, this, QListIconData.getCPtr(iconDataList), iconDataList);
  }

  public QListIconData getUnderlay() {
    long l = OsmAndCoreJNI.LayeredIconData_underlay_get(this.swigCPtr, this);
    // Unlike the single-icon getters, list wrappers are built with false as the second argument.
    return (l == 0L) ? null : new QListIconData(l, false);
  }

  public void setMain(IconData iconData) {
    OsmAndCoreJNI.LayeredIconData_main_set(this.swigCPtr, this, IconData.getCPtr(iconData), iconData);
  }

  public IconData getMain() {
    long l = OsmAndCoreJNI.LayeredIconData_main_get(this.swigCPtr, this);
    return (l == 0L) ? null : new IconData(l, true);
  }

  public void setOverlay(QListIconData iconDataList) {
    OsmAndCoreJNI.LayeredIconData_overlay_set(this.swigCPtr, this, QListIconData.getCPtr(iconDataList), iconDataList);
  }

  public QListIconData getOverlay() {
    long l = OsmAndCoreJNI.LayeredIconData_overlay_get(this.swigCPtr, this);
    return (l == 0L) ? null : new QListIconData(l, false);
  }

  /**
   * Allocates a fresh native record and marks this wrapper as its owner, so delete or finalization
   * frees it.
   */
  public LayeredIconData() {
    this(OsmAndCoreJNI.new_LayeredIconData(), true);
  }

  /**
   * Synchronized so an explicit delete and finalization cannot both free the record; clearing the
   * flag first also stops a repeat call from freeing it twice.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        OsmAndCoreJNI.delete_LayeredIconData(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
}
