/*
 * Java handle on a native map file record, built from a path and optionally from a size or an
 * ObfInfo. Its getters forward to native fields through the stored pointer, and getObfInfo wraps
 * the returned pointer in a new owning ObfInfo. Unlike the mask handles it has no swigRelease;
 * ownership can only be changed through swigSetCMemOwn.
 */
package net.norlalix.core.jni;

import java.math.BigInteger;

public class ObfFile {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets code in this package mark the handle as owning or not, which decides whether delete frees
   * the native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObfFile(String filePath) {
    this(OsmAndCoreJNI.new_ObfFile__SWIG_0(filePath), true);
  }

  public ObfFile(String filePath, BigInteger fileSize) {
    this(OsmAndCoreJNI.new_ObfFile__SWIG_1(filePath, fileSize), true);
  }

  public ObfFile(String filePath, ObfInfo obfInfo) {
    this(OsmAndCoreJNI.new_ObfFile__SWIG_2(filePath, ObfInfo.getCPtr(obfInfo), obfInfo), true);
  }

  public String getFilePath() {
    return OsmAndCoreJNI.ObfFile_filePath_get(swigCPtr, this);
  }

  public BigInteger getFileSize() {
    return OsmAndCoreJNI.ObfFile_fileSize_get(swigCPtr, this);
  }

  public ObfInfo getObfInfo() {
    long cPtr = OsmAndCoreJNI.ObfFile_obfInfo_get(swigCPtr, this);
    // A zero pointer gives null. Otherwise the ObfInfo is created as owning, so calling delete on
    // it runs delete_ObfInfo on that pointer.
    return (cPtr == 0) ? null : new ObfInfo(cPtr, true);
  }

  public String getRegionName() {
    return OsmAndCoreJNI.ObfFile_getRegionName(swigCPtr, this);
  }

}
