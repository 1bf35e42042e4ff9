/*
 * Wraps a native animation context that carries two storage fields, a variant list and a variant
 * hash, read and written through OsmAndCoreJNI. The wrapper holds the native address and an
 * ownership flag. The public constructor creates and owns a new context. delete() frees it once
 * and zeroes the address.
 */
package net.norlalix.core.jni;

public class AnimationContext {
  private transient long swigCPtr;
  /**
   * Protected so subclasses can share this flag instead of keeping their own.
   */
  protected transient boolean swigCMemOwn;
  
  protected AnimationContext(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AnimationContext obj)
  {
    return (obj == null) ? 0L : obj.swigCPtr;
  }
  
  /**
   * Throws unless this wrapper owns the memory. It clears the flag before delete(), so the
   * returned address is not freed here.
   */
  protected static long swigRelease(AnimationContext obj)
  {
    long ptr = 0L;
    if (obj != null)
    {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees only owned memory, and the cleared flag and zeroed address make a second call a no-op.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_AnimationContext(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  



  public void setStorageList(SWIGTYPE_p_QVariantList value)
  {
    // Only the address of value is passed. What the native setter does with the pointed-to list is
    // decided on the native side.
    OsmAndCoreJNI.AnimationContext_storageList_set(swigCPtr, this, SWIGTYPE_p_QVariantList.getCPtr(value));
  }
  


  public SWIGTYPE_p_QVariantList getStorageList()
  {
    // Each call returns a new wrapper marked as owner of the returned address.
    return new SWIGTYPE_p_QVariantList(OsmAndCoreJNI.AnimationContext_storageList_get(swigCPtr, this), true);
  }
  


  public void setStorageHash(SWIGTYPE_p_QVariantHash value)
  {
    OsmAndCoreJNI.AnimationContext_storageHash_set(swigCPtr, this, SWIGTYPE_p_QVariantHash.getCPtr(value));
  }
  


  public SWIGTYPE_p_QVariantHash getStorageHash()
  {
    return new SWIGTYPE_p_QVariantHash(OsmAndCoreJNI.AnimationContext_storageHash_get(swigCPtr, this), true);
  }
  
  public AnimationContext()
  {
    this(OsmAndCoreJNI.new_AnimationContext(), true);
  }
}
