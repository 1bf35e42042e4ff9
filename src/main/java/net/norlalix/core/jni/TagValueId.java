/*
 * Wraps a native tag/value identifier that holds a BigInteger id and separate int tag and value
 * ids, each read and written straight through the native bridge. Instances come from the
 * no-argument constructor or from compose(), and both own the native object. delete() or
 * finalize() frees it once, while swigRelease() gives up ownership and returns the raw pointer.
 */
package net.norlalix.core.jni;

import java.math.BigInteger;

public class TagValueId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected TagValueId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TagValueId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(TagValueId obj) {
    long ptr = 0;
    if (obj != null) {
      // A wrapper that does not own its native object cannot pass ownership on, so the call throws
      // instead of returning a pointer.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_TagValueId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(BigInteger value) {
    OsmAndCoreJNI.TagValueId_id_set(swigCPtr, this, value);
  }

  public BigInteger getId() {
    return OsmAndCoreJNI.TagValueId_id_get(swigCPtr, this);
  }

  public void setTagId(int value) {
    OsmAndCoreJNI.TagValueId_tagId_set(swigCPtr, this, value);
  }

  public int getTagId() {
    return OsmAndCoreJNI.TagValueId_tagId_get(swigCPtr, this);
  }

  public void setValueId(int value) {
    OsmAndCoreJNI.TagValueId_valueId_set(swigCPtr, this, value);
  }

  public int getValueId() {
    return OsmAndCoreJNI.TagValueId_valueId_get(swigCPtr, this);
  }

  /**
   * The native side builds the identifier from the two ids. The result is an owning wrapper, so
   * its native object is freed by its own delete() or finalization.
   */
  public static TagValueId compose(int tagId, int valueId) {
    return new TagValueId(OsmAndCoreJNI.TagValueId_compose(tagId, valueId), true);
  }

  public TagValueId() {
    this(OsmAndCoreJNI.new_TagValueId(), true);
  }

}
