/*
 * Wraps a native atlas map renderer configuration behind a Java handle that shares its lifecycle
 * with the MapRendererConfiguration base. The constructor gives the base an upcast pointer and
 * keeps the raw pointer for this class's own OsmAndCoreJNI calls. Each accessor and copy method
 * forwards that pointer with this instance. Native memory is released through delete, which frees
 * this level's object only when owned and then delegates to the base. The nested Casts class
 * converts handles between the base and derived types.
 */
package net.norlalix.core.jni;

public class AtlasMapRendererConfiguration extends MapRendererConfiguration {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected AtlasMapRendererConfiguration(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is marked as owning the upcast pointer regardless of cMemoryOwn; cMemoryOwn
    // governs only the derived pointer kept here.
    super(OsmAndCoreJNI.AtlasMapRendererConfiguration_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AtlasMapRendererConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Both levels must see the ownership change, otherwise delete here and in the base would
    // disagree about what to free.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag before the native call, and zeroing the pointer below, make a second
        // delete (for example from finalize after an explicit call) do nothing.
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_AtlasMapRendererConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr is already zero, so the base handle is released on every call path.
    super.delete();
  }

  public static class Casts {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Casts(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Casts obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native pointer to the caller: null yields 0, an unowned handle throws, otherwise
     * ownership is cleared so the delete below only zeroes the pointer without freeing.
     */
    protected static long swigRelease(Casts obj) {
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

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_AtlasMapRendererConfiguration_Casts(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public static AtlasMapRendererConfiguration upcastFrom(MapRendererConfiguration pEntity) {
      long cPtr = OsmAndCoreJNI.AtlasMapRendererConfiguration_Casts_upcastFrom(MapRendererConfiguration.getCPtr(pEntity), pEntity);
      // A zero result means the native conversion failed and is returned as null; otherwise the
      // caller gets a wrapper that owns the result.
      return (cPtr == 0) ? null : new AtlasMapRendererConfiguration(cPtr, true);
    }

    public static MapRendererConfiguration downcastTo_MapRendererConfiguration(AtlasMapRendererConfiguration pEntity) {
      long cPtr = OsmAndCoreJNI.AtlasMapRendererConfiguration_Casts_downcastTo_MapRendererConfiguration(AtlasMapRendererConfiguration.getCPtr(pEntity), pEntity);
      return (cPtr == 0) ? null : new MapRendererConfiguration(cPtr, true);
    }

    public Casts() {
      this(OsmAndCoreJNI.new_AtlasMapRendererConfiguration_Casts(), true);
    }

  }

  public AtlasMapRendererConfiguration() {
    this(OsmAndCoreJNI.new_AtlasMapRendererConfiguration(), true);
  }

  public void setReferenceTileSizeOnScreenInPixels(float value) {
    OsmAndCoreJNI.AtlasMapRendererConfiguration_referenceTileSizeOnScreenInPixels_set(swigCPtr, this, value);
  }

  public float getReferenceTileSizeOnScreenInPixels() {
    return OsmAndCoreJNI.AtlasMapRendererConfiguration_referenceTileSizeOnScreenInPixels_get(swigCPtr, this);
  }

  public void copyTo(MapRendererConfiguration configuration) {
    OsmAndCoreJNI.AtlasMapRendererConfiguration_copyTo(swigCPtr, this, MapRendererConfiguration.getCPtr(configuration), configuration);
  }

  public MapRendererConfiguration createCopy() {
    long cPtr = OsmAndCoreJNI.AtlasMapRendererConfiguration_createCopy(swigCPtr, this);
    // The copy comes back typed as the base class and owned by the new wrapper.
    return (cPtr == 0) ? null : new MapRendererConfiguration(cPtr, true);
  }

  /**
   * Read once from native code when the class is initialized.
   */
  public final static int DefaultReferenceTileSizeOnScreenInPixels = OsmAndCoreJNI.AtlasMapRendererConfiguration_DefaultReferenceTileSizeOnScreenInPixels_get();
}
