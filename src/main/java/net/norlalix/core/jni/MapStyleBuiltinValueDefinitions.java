/*
 * Wraps a native holder of built-in map style value definitions, reached through the static get,
 * plus a nested definition type layered over MapStyleValueDefinition. Each class keeps its own
 * handle and ownership flag, and delete frees only what its own level owns.
 */
package net.norlalix.core.jni;

public class MapStyleBuiltinValueDefinitions {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MapStyleBuiltinValueDefinitions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapStyleBuiltinValueDefinitions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets callers change whether delete frees the native object. The nested subclass overrides this
   * to update both levels.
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
        OsmAndCoreJNI.delete_MapStyleBuiltinValueDefinitions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static class MapStyleBuiltinValueDefinition extends MapStyleValueDefinition {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected MapStyleBuiltinValueDefinition(long cPtr, boolean cMemoryOwn) {
      // The base always receives ownership true for its upcast pointer. cMemoryOwn only sets
      // swigCMemOwnDerived, so the two levels free their handles under separate flags.
      super(OsmAndCoreJNI.MapStyleBuiltinValueDefinitions_MapStyleBuiltinValueDefinition_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(MapStyleBuiltinValueDefinition obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Frees the derived handle when it is owned, then always calls super.delete, so the base
     * delete runs even when the derived handle was not owned.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_MapStyleBuiltinValueDefinitions_MapStyleBuiltinValueDefinition(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public int getId() {
      return OsmAndCoreJNI.MapStyleBuiltinValueDefinitions_MapStyleBuiltinValueDefinition_id_get(swigCPtr, this);
    }

  }
  /**
   * Returns null when the native getter yields 0. Otherwise each call builds a new wrapper that
   * owns the returned pointer, so deleting that wrapper frees the native object.
   */
  public static MapStyleBuiltinValueDefinitions get() {
    long cPtr = OsmAndCoreJNI.MapStyleBuiltinValueDefinitions_get();
    return (cPtr == 0) ? null : new MapStyleBuiltinValueDefinitions(cPtr, true);
  }

  public int getLastBuiltinValueDefinitionId() {
    return OsmAndCoreJNI.MapStyleBuiltinValueDefinitions_lastBuiltinValueDefinitionId_get(swigCPtr, this);
  }

}
