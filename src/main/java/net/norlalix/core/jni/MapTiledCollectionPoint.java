/*
 * Wraps a native tiled-collection point and reads its point31 position, image and caption through
 * native calls.
 */
package net.norlalix.core.jni;

public class MapTiledCollectionPoint {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MapTiledCollectionPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapTiledCollectionPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        OsmAndCoreJNI.delete_MapTiledCollectionPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call builds a new PointI from the returned address, with the ownership argument set to
   * true.
   */
  public PointI getPoint31(){return new PointI(OsmAndCoreJNI.MapTiledCollectionPoint_getPoint31(swigCPtr, this), true);}

  /**
   * ignoreDensity is passed straight through; the SingleSkImage is likewise built with ownership
   * set to true.
   */
  public SingleSkImage getImageBitmap(boolean ignoreDensity){return new SingleSkImage(OsmAndCoreJNI.MapTiledCollectionPoint_getImageBitmap(swigCPtr, this, ignoreDensity), true);}

  /**
   * Returns a Java String, with no wrapper to release.
   */
  public String getCaption(){return OsmAndCoreJNI.MapTiledCollectionPoint_getCaption(swigCPtr, this);}

}
