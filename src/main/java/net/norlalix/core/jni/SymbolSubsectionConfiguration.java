/*
 * Wraps a native symbol-subsection settings object behind a raw pointer, exposing an opacity
 * factor, a validity check and native equality tests. The swigCMemOwn flag decides whether
 * delete() frees the native object. delete() runs either explicitly or from finalize().
 * swigRelease() hands the pointer out while dropping ownership, so the delete() that follows only
 * clears it.
 */
package net.norlalix.core.jni;

public class SymbolSubsectionConfiguration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SymbolSubsectionConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other wrappers pass this object to native calls; a null object becomes pointer 0.
   */
  protected static long getCPtr(SymbolSubsectionConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(SymbolSubsectionConfiguration obj) {
    long ptr = 0;
    if (obj != null) {
      // Handing out a pointer this wrapper does not own would give the native object a second
      // owner, so it is refused.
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
    // Zeroing the pointer makes any later call, such as an explicit delete() followed by
    // finalize(), do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_SymbolSubsectionConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SymbolSubsectionConfiguration() {
    this(OsmAndCoreJNI.new_SymbolSubsectionConfiguration(), true);
  }

  public void setOpacityFactor(float value) {
    OsmAndCoreJNI.SymbolSubsectionConfiguration_opacityFactor_set(swigCPtr, this, value);
  }

  public float getOpacityFactor() {
    return OsmAndCoreJNI.SymbolSubsectionConfiguration_opacityFactor_get(swigCPtr, this);
  }

  public boolean isValid() {
    return OsmAndCoreJNI.SymbolSubsectionConfiguration_isValid(swigCPtr, this);
  }

  /**
   * This overloads rather than overrides Object.equals, so collections and Object-typed calls
   * still compare wrappers by reference.
   */
  public boolean equals(SymbolSubsectionConfiguration other) {
    return OsmAndCoreJNI.SymbolSubsectionConfiguration_equals(swigCPtr, this, SymbolSubsectionConfiguration.getCPtr(other), other);
  }

  public boolean notEquals(SymbolSubsectionConfiguration other) {
    return OsmAndCoreJNI.SymbolSubsectionConfiguration_notEquals(swigCPtr, this, SymbolSubsectionConfiguration.getCPtr(other), other);
  }

}
