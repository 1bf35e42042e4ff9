/*
 * Java handle on a native map file description: version, creation timestamp, basemap and contour
 * flags, lists of map, address, routing, POI and transport sections, and an owner record. Each
 * property pair forwards to an OsmAndCoreJNI get or set call with this object's pointer. List and
 * owner getters return non-owning wrappers, while getRegionCenter and getRegionNames return owning
 * ones. containsDataFor and containsPOIFor test an area against the native data, and OsmAndOwner
 * is a nested handle with the same pointer and ownership rules.
 */
package net.norlalix.core.jni;

import java.math.BigInteger;

public class ObfInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Package code uses this to flip ownership, for example after handing the native object
   * elsewhere, so that delete then skips the native free.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A repeated call finds the pointer already 0 and makes no second native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ObfInfo() {
    this(OsmAndCoreJNI.new_ObfInfo(), true);
  }

  public void setVersion(int value) {
    OsmAndCoreJNI.ObfInfo_version_set(swigCPtr, this, value);
  }

  public int getVersion() {
    return OsmAndCoreJNI.ObfInfo_version_get(swigCPtr, this);
  }

  public void setCreationTimestamp(BigInteger value) {
    OsmAndCoreJNI.ObfInfo_creationTimestamp_set(swigCPtr, this, value);
  }

  public BigInteger getCreationTimestamp() {
    return OsmAndCoreJNI.ObfInfo_creationTimestamp_get(swigCPtr, this);
  }

  public void setIsBasemap(boolean value) {
    OsmAndCoreJNI.ObfInfo_isBasemap_set(swigCPtr, this, value);
  }

  public boolean getIsBasemap() {
    return OsmAndCoreJNI.ObfInfo_isBasemap_get(swigCPtr, this);
  }

  public void setIsBasemapWithCoastlines(boolean value) {
    OsmAndCoreJNI.ObfInfo_isBasemapWithCoastlines_set(swigCPtr, this, value);
  }

  public boolean getIsBasemapWithCoastlines() {
    return OsmAndCoreJNI.ObfInfo_isBasemapWithCoastlines_get(swigCPtr, this);
  }

  public void setIsContourLines(boolean value) {
    OsmAndCoreJNI.ObfInfo_isContourLines_set(swigCPtr, this, value);
  }

  public boolean getIsContourLines() {
    return OsmAndCoreJNI.ObfInfo_isContourLines_get(swigCPtr, this);
  }

  public void setMapSections(SWIGTYPE_p_QListT_RefT_OsmAnd__ObfMapSectionInfo_t_t value) {
    // Only the list's raw pointer is passed; a null value is sent as 0. The other section setters
    // work the same way.
    OsmAndCoreJNI.ObfInfo_mapSections_set(swigCPtr, this, SWIGTYPE_p_QListT_RefT_OsmAnd__ObfMapSectionInfo_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QListT_RefT_OsmAnd__ObfMapSectionInfo_t_t getMapSections() {
    long cPtr = OsmAndCoreJNI.ObfInfo_mapSections_get(swigCPtr, this);
    // A zero pointer gives null. Otherwise the wrapper is created with ownership false, as in each
    // of the section getters below.
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_RefT_OsmAnd__ObfMapSectionInfo_t_t(cPtr, false);
  }

  public void setAddressSections(SWIGTYPE_p_QListT_RefT_OsmAnd__ObfAddressSectionInfo_t_t value) {
    OsmAndCoreJNI.ObfInfo_addressSections_set(swigCPtr, this, SWIGTYPE_p_QListT_RefT_OsmAnd__ObfAddressSectionInfo_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QListT_RefT_OsmAnd__ObfAddressSectionInfo_t_t getAddressSections() {
    long cPtr = OsmAndCoreJNI.ObfInfo_addressSections_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_RefT_OsmAnd__ObfAddressSectionInfo_t_t(cPtr, false);
  }

  public void setRoutingSections(SWIGTYPE_p_QListT_RefT_OsmAnd__ObfRoutingSectionInfo_t_t value) {
    OsmAndCoreJNI.ObfInfo_routingSections_set(swigCPtr, this, SWIGTYPE_p_QListT_RefT_OsmAnd__ObfRoutingSectionInfo_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QListT_RefT_OsmAnd__ObfRoutingSectionInfo_t_t getRoutingSections() {
    long cPtr = OsmAndCoreJNI.ObfInfo_routingSections_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_RefT_OsmAnd__ObfRoutingSectionInfo_t_t(cPtr, false);
  }

  public void setPoiSections(SWIGTYPE_p_QListT_RefT_OsmAnd__ObfPoiSectionInfo_t_t value) {
    OsmAndCoreJNI.ObfInfo_poiSections_set(swigCPtr, this, SWIGTYPE_p_QListT_RefT_OsmAnd__ObfPoiSectionInfo_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QListT_RefT_OsmAnd__ObfPoiSectionInfo_t_t getPoiSections() {
    long cPtr = OsmAndCoreJNI.ObfInfo_poiSections_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_RefT_OsmAnd__ObfPoiSectionInfo_t_t(cPtr, false);
  }

  public void setTransportSections(SWIGTYPE_p_QListT_RefT_OsmAnd__ObfTransportSectionInfo_t_t value) {
    OsmAndCoreJNI.ObfInfo_transportSections_set(swigCPtr, this, SWIGTYPE_p_QListT_RefT_OsmAnd__ObfTransportSectionInfo_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_QListT_RefT_OsmAnd__ObfTransportSectionInfo_t_t getTransportSections() {
    long cPtr = OsmAndCoreJNI.ObfInfo_transportSections_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_RefT_OsmAnd__ObfTransportSectionInfo_t_t(cPtr, false);
  }

  /**
   * Nested handle on an ObfInfo's owner record. Its name, resource, pluginid and description
   * strings are read and written through OsmAndCoreJNI. Pointer, ownership flag, delete and
   * release behave as in the outer handles.
   */
  public static class OsmAndOwner {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected OsmAndOwner(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(OsmAndOwner obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(OsmAndOwner obj) {
      long ptr = 0;
      if (obj != null) {
        // Refuses to release a pointer this handle does not own, such as one obtained from
        // ObfInfo.getOwner, which is wrapped with ownership false.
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
          OsmAndCoreJNI.delete_ObfInfo_OsmAndOwner(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setName(String value) {
      OsmAndCoreJNI.ObfInfo_OsmAndOwner_name_set(swigCPtr, this, value);
    }

    public String getName() {
      return OsmAndCoreJNI.ObfInfo_OsmAndOwner_name_get(swigCPtr, this);
    }

    public void setResource(String value) {
      OsmAndCoreJNI.ObfInfo_OsmAndOwner_resource_set(swigCPtr, this, value);
    }

    public String getResource() {
      return OsmAndCoreJNI.ObfInfo_OsmAndOwner_resource_get(swigCPtr, this);
    }

    public void setPluginid(String value) {
      OsmAndCoreJNI.ObfInfo_OsmAndOwner_pluginid_set(swigCPtr, this, value);
    }

    public String getPluginid() {
      return OsmAndCoreJNI.ObfInfo_OsmAndOwner_pluginid_get(swigCPtr, this);
    }

    public void setDescription(String value) {
      OsmAndCoreJNI.ObfInfo_OsmAndOwner_description_set(swigCPtr, this, value);
    }

    public String getDescription() {
      return OsmAndCoreJNI.ObfInfo_OsmAndOwner_description_get(swigCPtr, this);
    }

    /**
     * Creates a native owner record that this handle owns. Passing it to setOwner leaves this
     * handle's ownership flag unchanged.
     */
    public OsmAndOwner() {
      this(OsmAndCoreJNI.new_ObfInfo_OsmAndOwner(), true);
    }

  }

  public void setOwner(ObfInfo.OsmAndOwner value) {
    // Passes both the raw pointer and the Java object; a null value is sent as pointer 0.
    OsmAndCoreJNI.ObfInfo_owner_set(swigCPtr, this, ObfInfo.OsmAndOwner.getCPtr(value), value);
  }

  public ObfInfo.OsmAndOwner getOwner() {
    long cPtr = OsmAndCoreJNI.ObfInfo_owner_get(swigCPtr, this);
    // Wrapped with ownership false, so calling delete on the returned owner only clears its Java
    // pointer, and calling swigRelease on it throws.
    return (cPtr == 0) ? null : new ObfInfo.OsmAndOwner(cPtr, false);
  }

  public boolean containsDataFor(AreaI area31, ZoomLevel minZoom, ZoomLevel maxZoom, ObfDataTypesMask dataTypesMask) {
    // Zoom levels are passed as their native numbers, so a null minZoom or maxZoom throws
    // NullPointerException here. A null area or mask is passed as pointer 0.
    return OsmAndCoreJNI.ObfInfo_containsDataFor(swigCPtr, this, AreaI.getCPtr(area31), area31, minZoom.swigValue(), maxZoom.swigValue(), ObfDataTypesMask.getCPtr(dataTypesMask), dataTypesMask);
  }

  public boolean containsPOIFor(AreaI area31) {
    return OsmAndCoreJNI.ObfInfo_containsPOIFor(swigCPtr, this, AreaI.getCPtr(area31), area31);
  }

  public NullableLatLon getRegionCenter() {
    // The native result is wrapped with ownership true, which makes the returned object, not this
    // ObfInfo, responsible for that memory.
    return new NullableLatLon(OsmAndCoreJNI.ObfInfo_getRegionCenter(swigCPtr, this), true);
  }

  public void calculateCenterPointForRegions() {
    OsmAndCoreJNI.ObfInfo_calculateCenterPointForRegions(swigCPtr, this);
  }

  public SWIGTYPE_p_QStringList getRegionNames() {
    // As with getRegionCenter, each call returns a new owning wrapper around the native result.
    return new SWIGTYPE_p_QStringList(OsmAndCoreJNI.ObfInfo_getRegionNames(swigCPtr, this), true);
  }

}
